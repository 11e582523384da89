/*
 * Shows one episode of a book from the shared Books catalog as a swipeable Gallery of asset
 * images, chosen by the "zuopinIndex" and "shuzi" extras, with "ys" as the starting page. The
 * adapter decodes each page through CreateBitmap into a SparseArray cache keyed by position. The
 * selection listener recycles cached pages outside a window around the visible ones. Flings reach
 * a GestureDetector only on the first or last page, and doResult then replaces this activity with
 * a new Content for the previous or next episode, or just finishes it.
 */
package com.dm.gzmh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

import util.Books;
import util.Mtoast;

public class Content extends Activity {
	private  ImageView back,arrow;
	private	 imageAdapter adapter = null;
	/**
	 * Decoded page bitmaps keyed by Gallery position; getView adds entries, and onItemSelected
	 * removes and recycles them.
	 */
	private  SparseArray<Bitmap> dataCache;
	private  RelativeLayout layout;
	//声明一个Gallery对象
	private  DetailGallery starGallery;
	/**
	 * Direction codes passed from the fling listener to doResult.
	 */
	final int RIGHT = 0;
	final int LEFT = 1;
	private  int shuzi=0;
	/**
	 * Currently selected page; it starts from the "ys" extra and is updated on every selection, so
	 * the touch filter and doResult see the page on screen.
	 */
	private  int ys=0;
	/**
	 * Starting page as received, kept while ys moves; getItemId compares it for the first-episode
	 * hint.
	 */
	private  int dyj=0;
	/**
	 * Counter that gates the first and last page toasts in getItemId.
	 */
	private int index=0;
	public static Context context;
	public static AssetManager am;
	private TextView tv;
	private GestureDetector mGestureDetector;
	private int zuopinIndex=0;
	private	int width;
	private	int height;
	  /**
	   * Decodes an asset image scaled down toward 150x150 px. A bounds-only pass reads the size,
	   * and the sample size is the larger ceiling ratio: a 600x900 image gives x=4 and y=6, so
	   * inSampleSize=6, while images no larger than 150 on either side keep 1.
	   */
	  private Bitmap CreateBitmap(String str){
			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inDither=false;
			opt.inPreferredConfig=null;
			opt.inJustDecodeBounds = true;//只读取图片尺寸
			opt.inSampleSize = 1;//原始尺寸
			float imagew=150;
			float imageh=150;
			try {
				InputStream bounds = am.open(str);
				BitmapFactory.decodeStream(bounds, null, opt);
				bounds.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		 int y =(int) Math.ceil(opt.outHeight/imageh);//计算压缩比,向上取值
		 int x =(int) Math.ceil(opt.outWidth/imagew);
		
		 if(y>1||x>1){//如果计算的值大于1,那么它进行压缩
			 if(x<y){
				opt.inSampleSize =y;
			 }else{
				 opt.inSampleSize =x;
			 }
		 }
		 // A second stream is opened because the bounds pass consumed and closed the first.
		 opt.inJustDecodeBounds = false;
		 InputStream is = null;
		 try {
			 is = am.open(str);
		} catch (IOException e) {
			e.printStackTrace();
		}
		Bitmap bt=BitmapFactory.decodeStream(is, null, opt);
		try {
			if (is != null) is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bt;	  
	  }
	private  void XHCFindViews(){

		tv=(TextView)findViewById(R.id.yeshu);
		layout=(RelativeLayout)findViewById(R.id.backlayout);
		back=(ImageView)findViewById(R.id.imageViewback);
		arrow=(ImageView)findViewById(R.id.imageViewarrow);
	  	 // am must be set before the Gallery draws, since CreateBitmap opens assets through it.
	  	 context= getApplicationContext();
		am=getAssets();
		dataCache = new SparseArray<Bitmap>();
	 	// getExtras() must be non-null, and both launchers shown put a bundle; missing keys give
	 	// 0, so a next-episode launch without "ys" starts at page 0.
	 	shuzi = getIntent().getExtras().getInt("shuzi", 0);
		zuopinIndex = getIntent().getExtras().getInt("zuopinIndex", 0);
	 	ys = getIntent().getExtras().getInt("ys", 0);
		dyj=ys;	 		
		starGallery=(DetailGallery)findViewById(R.id.stargallery);
		adapter = new imageAdapter();			
		mGestureDetector = new GestureDetector(new simpleGestureListener());
		
		arrow.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			layout.setVisibility(View.GONE);
			finish();
			}
		});		
		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			layout.setVisibility(View.GONE);
			 finish();	
			}
		});
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature has to run before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.gallery);			
		DisplayMetrics metric = new DisplayMetrics();  
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        width = metric.widthPixels;     // 屏幕宽度（像素）  
        height = metric.heightPixels;
		XHCFindViews();
		//给Gallery设置Adapter
		starGallery.setAdapter(adapter);
		// Opens at the page from the extras, for example the last page when arriving from the next
		// episode.
		starGallery.setSelection(ys);
		starGallery.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,
					long id) {
				ys=position;
				// Keeps cached pages from first visible minus 3 to plus 3: with first visible 10
				// and 30 pages, 0..6 and 14..29 are recycled and 7..13 kept. A recycled page
				// leaves the cache, so getView decodes it again later.
				int start = starGallery.getFirstVisiblePosition() - 3;
				int end = starGallery.getFirstVisiblePosition() + 3;
				//回收可见范围之外的缓存图片
				for (int i = 0; i < start; i++) {
					Bitmap delBitmap = dataCache.get(i);

					if (delBitmap != null) {
						dataCache.remove(i);
						delBitmap.recycle();
					}
				}

				for (int i = end+1; i < adapter.getCount(); i++) {
					Bitmap delBitmap = dataCache.get(i);

					if (delBitmap != null) {
						dataCache.remove(i);
						delBitmap.recycle();
					}
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}

		}
		);
		starGallery.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Feeding the detector only on the first or last page stops swipes between middle
				// pages from switching episode; returning false still lets the Gallery scroll.
				if(ys==Books.books.get(zuopinIndex).getCartoonlist().get(shuzi).getImage().length-1||ys==0){
					mGestureDetector.onTouchEvent(event); //在第一页或者最后页的时候才能生效，避免在滑动图片时候出现效果
				}
				return false;
			}
		});	
		
	}

	private  class imageAdapter extends BaseAdapter {

		public int getCount() {
			return Books.books.get(zuopinIndex).getCartoonlist().get(shuzi).getImage().length;

		}
		public Object getItem(int position) {

			return position;
		}
		public long getItemId(int position) {
           // Page counter set as a side effect of id lookup; position 4 of 12 shows "5/12".
           tv.setText((position+1)+"/"+Books.books.get(zuopinIndex).getCartoonlist().get(shuzi).getImage().length);
           // On the last page index is raised, and the toast shows only when it reaches 1; the
           // hint differs when shuzi is the final episode.
           if(position+1==Books.books.get(zuopinIndex).getCartoonlist().get(shuzi).getImage().length){
           index++;
           if(index==1){
       	if(shuzi+1!=Books.books.get(zuopinIndex).getCartoonlist().size()){
        Mtoast.showToast(getApplicationContext(), "最后一页,向左滑动进入下一集", Toast.LENGTH_SHORT);
           }else {
				if(shuzi+1==Books.books.get(zuopinIndex).getCartoonlist().size()){
		            Mtoast.showToast(getApplicationContext(), "已观看完,向左滑动退出", Toast.LENGTH_SHORT);
				}
			}
           }
           }else {
			index=0;
		}
           // This first-page check runs after the last-page check and also resets index for every
           // other position.
           if(position==0){
      
           index++;
           if(index==1){
    
       	// The first-episode toast needs episode 0 and a starting page equal to episode 0's last
       	// page; later episodes get the swipe-right hint.
       	if(shuzi==0&&dyj==Books.books.get(zuopinIndex).getCartoonlist().get(0).getImage().length-1){
        Mtoast.showToast(getApplicationContext(), "已经是第一集", Toast.LENGTH_SHORT);
           }else{
			if(shuzi!=0){
					 Mtoast.showToast(getApplicationContext(), "右滑返回上一集", Toast.LENGTH_SHORT);
			}
		}
           }
        }else {
			index=0;
		}	
           return position;
		}
		
		public View getView(int position, View convertView, ViewGroup parent) {

			// A fresh ImageView per call, with convertView unused; the bitmap comes from the cache
			// or is decoded and stored.
			ImageView imageView = new ImageView(Content.this);
			Bitmap bitmap=dataCache.get(position);
			if (bitmap != null) {
				imageView.setImageBitmap(bitmap);
			} else {
				 bitmap=CreateBitmap(Books.books.get(zuopinIndex).getCartoonlist().get(shuzi).getImage()[position]);
				imageView.setImageBitmap(bitmap);
				dataCache.put(position, bitmap);
			}
			//设置图片的缩放样式
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			//设置图片的布局参数
			imageView.setLayoutParams(new Gallery.LayoutParams(
					Gallery.LayoutParams.FILL_PARENT, Gallery.LayoutParams.FILL_PARENT));
			//返回图片控件
			return imageView;
		}
	}

	private  class simpleGestureListener extends 
	GestureDetector.SimpleOnGestureListener{  
	@Override
	  public boolean onFling(MotionEvent e1, MotionEvent e2,    
			                float velocityX, float velocityY){  

		// Positive travel means the finger moved right; zero triggers nothing but still reports
		// the fling handled.
		float m = e2.getX() - e1.getX();

		if (m > 0) {
			                  doResult(RIGHT);
			              } else if (m < 0) {
			                  doResult(LEFT);
			              }


			             return true;
			        }
			    }

	/**
	 * RIGHT on the first page of any episode after the first opens the previous episode at its
	 * last page; LEFT on the last page opens the next episode at page 0, or only finishes on the
	 * final episode.
	 */
	public void doResult(int action) {
		switch (action) {
		case RIGHT:
			if (ys == 0 && shuzi!= 0) {
			
			// Finishing first keeps the old episode off the back stack, so Back returns to the
			// screen that opened the first Content.
			finish();			
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			intent.setClass(Content.this, Content.class);
			bundle.putInt("shuzi",shuzi-1);
			// A previous episode with 20 pages gives ys=19.
			bundle.putInt("ys", Books.books.get(zuopinIndex).getCartoonlist().get(shuzi-1).getImage().length-1);
			bundle.putInt("zuopinIndex", zuopinIndex);
			intent.putExtras(bundle);
			startActivity(intent);						
			overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
			}
			System.out.println("go right");
			break;

		case LEFT:
			
			if( ys == Books.books.get(zuopinIndex).getCartoonlist().get(shuzi).getImage().length-1){
	
	        if(shuzi+1==Books.books.get(zuopinIndex).getCartoonlist().size()){
	    		finish();
			}else {
				finish();
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				intent.setClass(Content.this, Content.class);
				bundle.putInt("shuzi",shuzi+1);
				bundle.putInt("zuopinIndex", zuopinIndex);
				intent.putExtras(bundle);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);	
			}
		}
			System.out.println("go left");
			break;

		}

	}
	  @Override
	    public void onDestroy() {
			// Drops the cached bitmap references as the activity goes.
			dataCache.clear();
			super.onDestroy();
		}
}
