/*
 * Gallery subclass with no added behaviour, built only from XML attributes.
 */
package com.dm.gzmh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * 描述：阅读页面显示漫画图片的Gallery（gallery.xml中的stargallery）
 */
public class DetailGallery extends Gallery {

	public DetailGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
