/*
 * Robolectric tests that launch the app as the launcher would, then check the gallery's pictures,
 * the options menu, two-finger zoom and one-finger swiping. touch builds multi-pointer events on
 * the shadowed clock and sends them through the activity, so they pass through the real view
 * hierarchy. advance moves the clock and runs due main-looper tasks, which lets the gallery's
 * fling animate. Each test works on the gallery found in start.
 */
package com.db.tsstyleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.view.Window;
import android.widget.Gallery;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private Activity mActivity;
	private Gallery mGallery;
	private long mDownTime;

	/** Starts the app from its launcher entry, as Android does. */
	@Before
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The launcher activity's class is read from the manifest entry rather than named, and
		// setup() takes it through creation to a resumed, visible screen.
		Class<?> activity = Class.forName(launch.getComponent().getClassName());
		mActivity = Robolectric.buildActivity(activity.asSubclass(Activity.class), launch).setup().get();
		mGallery = (Gallery) mActivity.findViewById(R.id.gallery);
	}

	@Test
	public void startedScreenShowsTheGalleryOf64Pictures() {
		assertTrue(mGallery.getAdapter() instanceof GalleryAdapter);
		assertEquals(64, mGallery.getCount());
		assertTrue(mGallery.getSelectedView() instanceof MulitPointTouchImageView);
		System.out.println("Started " + mActivity.getTitle() + ": picture "
				+ (mGallery.getSelectedItemPosition() + 1) + " of " + mGallery.getCount());
	}

	@Test
	public void eachPositionShowsItsOwnPicture() {
		assertEquals(R.drawable.tsstyle001, pictureAt(0));
		assertEquals(R.drawable.tsstyle002, pictureAt(1));
		assertEquals(R.drawable.tsstyle064, pictureAt(63));
	}

	private int pictureAt(int position) {
		MulitPointTouchImageView view = (MulitPointTouchImageView) mGallery.getAdapter().getView(position, null, mGallery);
		// The bitmap's shadow tells which resource id it was decoded from.
		return shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getCreatedFromResId();
	}

	@Test
	public void optionsMenuHoldsSettings() {
		// The options panel's menu, as the window built it through onCreateOptionsMenu.
		Object panel = ReflectionHelpers.callInstanceMethod(mActivity.getWindow(), "getPanelState",
				ClassParameter.from(int.class, Window.FEATURE_OPTIONS_PANEL), ClassParameter.from(boolean.class, false));
		Menu menu = ReflectionHelpers.getField(panel, "menu");

		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
	}

	@Test
	public void twoFingersZoomThePictureAboutTheirMidpoint() {
		MulitPointTouchImageView picture = (MulitPointTouchImageView) mGallery.getSelectedView();
		int[] at = new int[2];
		picture.getLocationInWindow(at);
		float x = at[0] + 100, y = at[1] + 100;
		int left = picture.getLeft();
		// The action for a second pointer, at index 1, going down.
		int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);

		touch(MotionEvent.ACTION_DOWN, x - 15, y);
		touch(secondDown, x - 15, y, x + 15, y);
		// The fingers go from 30 to 90 px apart, so the scale is 90 / 30 = 3.
		touch(MotionEvent.ACTION_MOVE, x - 45, y, x + 45, y);
		assertEquals(3f, scale(picture), 0.001f);
		// A scroll by the gallery would have moved the picture's left edge.
		assertEquals("the gallery let go of the first finger", left, picture.getLeft());

		// Scales are taken against the matrix saved at the second down, not against the previous
		// move, so 10 / 30 gives 1/3.
		touch(MotionEvent.ACTION_MOVE, x - 5, y, x + 5, y);
		assertEquals(1f / 3, scale(picture), 0.001f);
		float[] mid = {100, 100};
		// The point at 100, the fingers' midpoint in the picture's own coordinates, must not move
		// under the matrix.
		picture.getImageMatrix().mapPoints(mid);
		assertEquals(100f, mid[0], 0.001f);
	}

	private float scale(MulitPointTouchImageView picture) {
		float[] values = new float[9];
		picture.getImageMatrix().getValues(values);
		return values[0];
	}

	@Test
	public void oneFingerSwipesToTheNextPicture() {
		int[] at = new int[2];
		mGallery.getSelectedView().getLocationInWindow(at);
		float x = at[0] + 150, y = at[1] + 100;

		// Ten moves of 15 px every 20 ms drag the finger 150 px left before the release starts a
		// fling, and 200 steps of 10 ms give the fling two seconds to settle.
		touch(MotionEvent.ACTION_DOWN, x, y);
		for(int i = 1; i <= 10; i++) {
			advance(20);
			touch(MotionEvent.ACTION_MOVE, x - 15 * i, y);
		}
		touch(MotionEvent.ACTION_UP, x - 150, y);
		for(int i = 0; i < 200; i++) {
			advance(10);
		}

		assertEquals(1, mGallery.getSelectedItemPosition());
	}

	// Gallery's fling posts itself again at the same clock time, so a step runs one due task.
	private void advance(long millis) {
		ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// At most one task runs per step, and only if it is already due.
		if(looper.getNextScheduledTaskTime().toMillis() <= SystemClock.uptimeMillis()) {
			looper.runOneTask();
		}
	}

	private void touch(int action, float... xy) {
		// xy holds one x, y pair per pointer, and the pointers get ids 0, 1 and so on in that
		// order.
		int count = xy.length / 2;
		PointerProperties[] properties = new PointerProperties[count];
		PointerCoords[] coords = new PointerCoords[count];
		for(int i = 0; i < count; i++) {
			properties[i] = new PointerProperties();
			properties[i].id = i;
			coords[i] = new PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		// Later events of a gesture reuse the time of its ACTION_DOWN.
		mDownTime = action == MotionEvent.ACTION_DOWN ? now : mDownTime;
		// Sent through the activity so the window delivers it to the gallery and the picture under
		// it. The trailing values are meta state, button state, a precision of 1 on both axes, and
		// zeroes for device, edge flags, source and flags.
		mActivity.dispatchTouchEvent(MotionEvent.obtain(mDownTime, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}
}
