/*
 * Feeds an adapter-backed view with a fixed set of 64 drawable resources, one item per entry. The
 * item count comes from the resource array. getView decodes the entry at the requested position
 * into a bitmap and places it in the layout's image view, reusing a recycled row view when one is
 * passed in. Item lookups return placeholders, so callers can identify items only by position.
 */
package com.db.tsstyleapp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class GalleryAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mLayoutInflater;

	/**
	 * Position p maps to images[p], so 0 is tsstyle001 and 63 is tsstyle064; the valid positions
	 * are set by this length.
	 */
	private int[] images={
			R.drawable.tsstyle001,
			R.drawable.tsstyle002,
			R.drawable.tsstyle003,
			R.drawable.tsstyle004,
			R.drawable.tsstyle005,
			R.drawable.tsstyle006,
			R.drawable.tsstyle007,
			R.drawable.tsstyle008,
			R.drawable.tsstyle009,
			R.drawable.tsstyle010,
			R.drawable.tsstyle011,
			R.drawable.tsstyle012,
			R.drawable.tsstyle013,
			R.drawable.tsstyle014,
			R.drawable.tsstyle015,
			R.drawable.tsstyle016,
			R.drawable.tsstyle017,
			R.drawable.tsstyle018,
			R.drawable.tsstyle019,
			R.drawable.tsstyle020,
			R.drawable.tsstyle021,
			R.drawable.tsstyle022,
			R.drawable.tsstyle023,
			R.drawable.tsstyle024,
			R.drawable.tsstyle025,
			R.drawable.tsstyle026,
			R.drawable.tsstyle027,
			R.drawable.tsstyle028,
			R.drawable.tsstyle029,
			R.drawable.tsstyle030,
			R.drawable.tsstyle031,
			R.drawable.tsstyle032,
			R.drawable.tsstyle033,
			R.drawable.tsstyle034,
			R.drawable.tsstyle035,
			R.drawable.tsstyle036,
			R.drawable.tsstyle037,
			R.drawable.tsstyle038,
			R.drawable.tsstyle039,
			R.drawable.tsstyle040,
			R.drawable.tsstyle041,
			R.drawable.tsstyle042,
			R.drawable.tsstyle043,
			R.drawable.tsstyle044,
			R.drawable.tsstyle045,
			R.drawable.tsstyle046,
			R.drawable.tsstyle047,
			R.drawable.tsstyle048,
			R.drawable.tsstyle049,
			R.drawable.tsstyle050,
			R.drawable.tsstyle051,
			R.drawable.tsstyle052,
			R.drawable.tsstyle053,
			R.drawable.tsstyle054,
			R.drawable.tsstyle055,
			R.drawable.tsstyle056,
			R.drawable.tsstyle057,
			R.drawable.tsstyle058,
			R.drawable.tsstyle059,
			R.drawable.tsstyle060,
			R.drawable.tsstyle061,
			R.drawable.tsstyle062,
			R.drawable.tsstyle063,
			R.drawable.tsstyle064
	};
	
	/**
	 * The inflater is fetched once from the given context so that each getView can inflate rows
	 * without another lookup.
	 */
	public GalleryAdapter(Context context) {
		mContext = context;
		
		mLayoutInflater = LayoutInflater.from(mContext);
	}
	
	@Override
	public int getCount() {
		return images.length;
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
		// The bitmap is decoded on every call, whether or not convertView is reused; a position
		// outside 0..63 throws ArrayIndexOutOfBoundsException here.
		Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), images[position]);
		
		if(convertView == null) {
			// A new row is inflated, with no parent, only when no recycled view is offered.
			convertView = mLayoutInflater.inflate(R.layout.gallery_item, null);
		}
		
		// The cast requires the layout's imgImageView element to be this class; otherwise a
		// ClassCastException is thrown.
		MulitPointTouchImageView imgView = (MulitPointTouchImageView) convertView.findViewById(R.id.imgImageView);
		imgView.setImageBitmap(bmp);
		
		return convertView;
	}
}
