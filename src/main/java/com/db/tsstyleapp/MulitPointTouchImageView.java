/*
 * An ImageView that zooms its picture with two fingers and passes one-finger touches on to its
 * parent gallery. ACTION_DOWN records the parent and a coordinate offset. A second finger cancels
 * the parent's gesture and sets up matrix scaling, and each move rescales from the saved matrix.
 * mZooming decides whether events still go to the parent, and only the next ACTION_DOWN clears it.
 */
package com.db.tsstyleapp;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class MulitPointTouchImageView extends ImageView {
	private Matrix mMatrix = new Matrix();
	private Matrix mSavedMatrix = new Matrix();
	private boolean mZooming;
	private float mStartDistance;
	private float mMidX, mMidY;

	// The gallery and the offset from raw to gallery coordinates, taken when the first finger goes down.
	private View mGallery;
	private float mOffsetX, mOffsetY;

	public MulitPointTouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mZooming = false;
			mGallery = (View) getParent();
			// Adding getLeft turns the view-local x into the parent's coordinates. For example,
			// local 100, left 20 and raw 130 give an offset of -10, so a later raw 160 maps to
			// 150.
			mOffsetX = event.getX() + getLeft() - event.getRawX();
			mOffsetY = event.getY() + getTop() - event.getRawY();
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			if(!mZooming) {
				// The gallery lets go of the gesture that it had begun with the first finger.
				handOn(event, MotionEvent.ACTION_CANCEL);
				mZooming = true;
			}
			// Each new finger restarts the zoom from the matrix now shown, so scales don't
			// compound.
			mSavedMatrix.set(getImageMatrix());
			setScaleType(ScaleType.MATRIX);
			mStartDistance = distance(event);
			mMidX = (event.getX(0) + event.getX(1)) / 2;
			mMidY = (event.getY(0) + event.getY(1)) / 2;
			return true;
		case MotionEvent.ACTION_MOVE:
			if(mZooming && event.getPointerCount() >= 2) {
				// For example, fingers 30 px apart at the second down and 90 px apart now give a
				// scale of 3.
				float scale = distance(event) / mStartDistance;
				mMatrix.set(mSavedMatrix);
				mMatrix.postScale(scale, scale, mMidX, mMidY);
				setImageMatrix(mMatrix);
			}
			break;
		}
		
		// One finger swipes the gallery, which does not intercept its children's touches.
		if(!mZooming) {
			handOn(event, event.getAction());
		}
		return true;
	}

	private void handOn(MotionEvent event, int action) {
		MotionEvent galleryEvent = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), action,
				event.getRawX() + mOffsetX, event.getRawY() + mOffsetY, event.getMetaState());
		mGallery.onTouchEvent(galleryEvent);
		galleryEvent.recycle();
	}

	private float distance(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}
}
