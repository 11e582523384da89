/*
 * Start screen that shows a logo layout for about two seconds, or until tapped, then the content
 * layout with a circular menu of books and two tab images switching between two panels. A click on
 * a menu item opens MainActivity for that item position. The times field is shared by the Back
 * handler and the click handlers, which reset it, so Back must be pressed twice in a row to leave.
 */
package com.dm.gzmh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.dm.gzmh.CircleLayout.OnItemClickListener;
import com.dm.gzmh.CircleLayout.OnItemSelectedListener;

import util.Books;
import util.CommonUtils;

public class LoadActivity extends Activity implements OnItemSelectedListener,OnItemClickListener {
	private	CircleLayout circleMenu;
	private	RelativeLayout log_layout;
	private	RelativeLayout nr_layout;
	private	RelativeLayout zy_layout;
	private	ScrollView gy_layout;
	private	ImageView log;
	private	ImageView zy;
	private	ImageView gy;
	private Handler handler = new Handler();
	/**
	 * Number of 500 ms timer ticks so far.
	 */
	private	long TimeTicks = 0;
	public static LoadActivity ince;
	/**
	 * Back presses since the last reset; 0 means the next Back only shows the exit hint.
	 */
	private int times=0;
	private int zuopinIndex=0;//点击的作品索引

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestFeature has to come before setContentView.
		this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_load);
		handler.removeCallbacks(TimeElasped);
		// The first tick lands after 500 ms.
		handler.postDelayed(TimeElasped, 500);	
		init();
	}
	
	private void init(){
		// The static ince is set to this instance and passed to Books.addBooks before any menu
		// item can be clicked.
		ince=this;
		Books.addBooks(ince);
		log_layout=(RelativeLayout)findViewById(R.id.log_layout);
		nr_layout=(RelativeLayout)findViewById(R.id.nr_layout);
		zy_layout=(RelativeLayout)findViewById(R.id.zy_layout);
		gy_layout=(ScrollView)findViewById(R.id.gy_layout);
		zy=(ImageView)findViewById(R.id.imageViewzy);
		gy=(ImageView)findViewById(R.id.imageViewgy);
		log=(ImageView)findViewById(R.id.imageViewLog);
		circleMenu = (CircleLayout)findViewById(R.id.main_circle_layout);
		circleMenu.setOnItemSelectedListener(this);
		circleMenu.setOnItemClickListener(this);
		log.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				removeLog();
			}
		});
		zy.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				times=0;//设置初始状态
				zy.setBackgroundResource(R.drawable.zy_in);
				gy.setBackgroundResource(R.drawable.gy_out);
				zy_layout.setVisibility(View.VISIBLE);
				gy_layout.setVisibility(View.GONE);
			}
		});
		gy.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				times=0;//设置初始状态
				zy.setBackgroundResource(R.drawable.zy_out);
				gy.setBackgroundResource(R.drawable.gy_in);
				zy_layout.setVisibility(View.GONE);
				gy_layout.setVisibility(View.VISIBLE);
			}
		});
		
	}

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// With times at 0 the first Back shows a toast and returns without calling super, so the
		// activity stays; the next Back takes the default path.
		if (keyCode != KeyEvent.KEYCODE_BACK || times != 0) {
		 return super.onKeyDown(keyCode, event);
		} else {
		times++;
		Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
		return false;
		}
		}
	
	private Runnable TimeElasped = new Runnable() {

		@Override
		public void run() {

			TimeTicks++;

			// The fourth tick, at about two seconds, hides the logo and stops reposting; tapping
			// the logo hides it sooner while ticks continue to four.
			if (TimeTicks == 4) {
				removeLog();
			} else {
				handler.postDelayed(TimeElasped, 500);
			}
			
		}
	};
	
	
	private	void removeLog(){
		log_layout.setVisibility(View.GONE);
		nr_layout.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops pending ticks so removeLog does not run after destruction.
		handler.removeCallbacks(TimeElasped);
	}

	@Override
	public void onItemSelected(View view, int index, long id, String name) {
		// Only recorded; onItemClick uses its own position argument.
		zuopinIndex=index;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onItemClick(View view, int position, long id, String name) {
		times=0;//设置初始状态
		// The launch is skipped whenever CommonUtils.isFastDoubleClick returns true.
		if (!CommonUtils.isFastDoubleClick()) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			intent.setClass(this, MainActivity.class);
			bundle.putInt("zuopinIndex",position);
			intent.putExtras(bundle);
			startActivity(intent);
		}
	}
}
