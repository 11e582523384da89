/*
 * Image view that reads an optional name attribute from its XML at construction. CircleLayout
 * passes that name to its click and selection listeners.
 */
package com.dm.gzmh;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 描述：转盘菜单中的图片，带有CircleLayout报告的名字
 */
public class CircleImageView extends ImageView {
	/**
	 * Null when the layout sets no name attribute.
	 */
	private String name;

	public CircleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
		name = a.getString(R.styleable.CircleImageView_name);
		a.recycle();
	}

	public String getName() {
		return name;
	}
}
