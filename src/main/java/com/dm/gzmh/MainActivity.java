/*
 * Detail page for the book at the "zuopinIndex" extra in Books.books, filling cover, title, zt,
 * author and about text. Two tabs switch views: btxj shows an episode GridView and btxq shows the
 * description. Each grid button starts Content with its position as "shuzi" plus the book index,
 * and with no "ys" Content opens that episode at page 0. The ts_layout overlay stays over the page
 * until ts_button hides it.
 */
package com.dm.gzmh;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import util.Books;

public class MainActivity extends Activity {
	private	ImageView fanhui;
	private	ImageView shu;
	public static	MainActivity ince;
	private int zuopinIndex=0;
	private	TextView title,zt,author,jianjie;	
	private	ImageView line1,line2;
	private	Button btxj,btxq;
	private	GridView grid;
	private GAdapter gAdapter;
	private	RelativeLayout ts_layout;
	private	ImageView ts_button;
	/**
	 * Screen width in pixels, read in onCreate before findViews so the grid adapter can choose its
	 * cell layout.
	 */
	private int width;
	public static int currentIndex;
	public static final int LEASE_PAYCODE04=0;
	public static final int LEASE_PAYCODE02=1;
	public static final int LEASE_PAYCODE10=2;
	public static final int LEASE_PAYCODE01=3;
	public static final int LEASE_PAYCODE08=4;
	public static final int LEASE_PAYCODE06=5;
	private  Dialog dia;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
  		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
  				WindowManager.LayoutParams.FLAG_FULLSCREEN);  
  		 // requestFeature has to come before setContentView.
  		 this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);  
        setContentView(R.layout.activity_main);
  		DisplayMetrics metric = new DisplayMetrics();  
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        width = metric.widthPixels;     // 屏幕宽度（像素）  
        findViews();
     }
    
    private	void findViews(){
     	ince=this;
    	
    	 // getExtras() must be non-null; LoadActivity always puts a bundle. The index must point
    	 // into Books.books for every lookup below.
    	 zuopinIndex = getIntent().getExtras().getInt("zuopinIndex", 0);
    	
    	shu=(ImageView)findViewById(R.id.imageshu);
    	title=(TextView)findViewById(R.id.txname);
    	zt=(TextView)findViewById(R.id.txzt);
    	author=(TextView)findViewById(R.id.txzz);
    	jianjie=(TextView)findViewById(R.id.jianjietext);
     	shu.setImageResource(Books.books.get(zuopinIndex).getCover());
    	title.setText(Books.books.get(zuopinIndex).getTitle());
    	zt.setText(Books.books.get(zuopinIndex).getZt());
    	author.setText(Books.books.get(zuopinIndex).getAuthor());
    	jianjie.setText(Books.books.get(zuopinIndex).getAbout());
    	fanhui=(ImageView)findViewById(R.id.imagefanhui);
    	btxj=(Button)findViewById(R.id.bt_xj);
    	btxq=(Button)findViewById(R.id.bt_xq);
    	line1=(ImageView)findViewById(R.id.line1);
    	line2=(ImageView)findViewById(R.id.line2);
    	grid=(GridView)findViewById(R.id.gridViewxuanji);
    	ts_layout=(RelativeLayout)findViewById(R.id.ts_layout);
    	ts_button=(ImageView)findViewById(R.id.ts_button);
    	// An empty listener still makes the overlay clickable, so taps on it are consumed instead
    	// of reaching views beneath.
    	ts_layout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});	
     	ts_button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ts_layout.setVisibility(View.GONE);
			}
		});	
    	fanhui.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
    	btxj.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The chosen tab gets orange text and its underline, the other turns black and
				// hides its underline while keeping its space, and jianjie and the grid swap
				// visibility.
				btxj.setTextColor(Color.rgb(255, 155, 0));
				btxq.setTextColor(Color.BLACK);
				 line1.setVisibility(View.VISIBLE);
				 line2.setVisibility(View.INVISIBLE);
				 jianjie.setVisibility(View.GONE);
				 grid.setVisibility(View.VISIBLE);
			}
		});	
    	btxq.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				btxj.setTextColor(Color.BLACK);
				btxq.setTextColor(Color.rgb(255, 155, 0));
				 line1.setVisibility(View.INVISIBLE);
				 line2.setVisibility(View.VISIBLE);
				 jianjie.setVisibility(View.VISIBLE);
				 grid.setVisibility(View.GONE);
			}
		});
    	gAdapter=new GAdapter();
    	grid.setAdapter(gAdapter);
    }

    private class GAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			// One grid cell per episode in the book's cartoon list.
			return Books.books.get(zuopinIndex).getCartoonlist().size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
		View view=null;
			// Screens under 500 px wide get the small cell: 480 px picks xuanjigridviewsmall, 720
			// px the regular layout. A view is inflated on every call, with convertView unused.
			if(width<500){
			 view = LayoutInflater.from(MainActivity.this).inflate(R.layout.xuanjigridviewsmall,null);	
			}else{
			 view = LayoutInflater.from(MainActivity.this).inflate(R.layout.xuanjigridview,null);	
			}
			Button b=(Button)view.findViewById(R.id.xuanjinumber);
			// The button label is the episode's getEipsode value, not its position.
			b.setText(String.valueOf(Books.books.get(zuopinIndex).getCartoonlist().get(position).getEipsode()));
			// Copied into a final local so the click listener can capture this cell's position.
			final int shuzi=position;		
			b.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
						Intent intent = new Intent();
						Bundle bundle = new Bundle();
						intent.setClass(MainActivity.this, Content.class);
						bundle.putInt("shuzi",shuzi);
						// No "ys" extra is put, so Content starts at page 0.
						bundle.putInt("zuopinIndex", zuopinIndex);
						intent.putExtras(bundle);
						startActivity(intent);			
				}
			});
	    	return view;
		}
    	
    }
}
