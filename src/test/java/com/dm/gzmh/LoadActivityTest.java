/*
 * Tests the home screen and holds the helpers the other Robolectric tests share. idle advances the
 * paused main looper. startHome gets past the logo and waits out the click debounce. touch sends
 * one MotionEvent through normal dispatch, and tapComic taps a comic's centre on the circle. The
 * tests cover the logo timing, the two tabs, opening a comic's detail with its index, the
 * double-tap guard and the press-back-twice exit.
 */
package com.dm.gzmh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoadActivityTest {
	/**
	 * Circle children in index order, so COMICS[k] is child k and the detail opened for comic k.
	 */
	private static final int[] COMICS = {R.id.bxjh, R.id.gwjl, R.id.jkzs, R.id.xyjs, R.id.xymx, R.id.yldz};

	public static void idle(long ms) {
		// Runs the tasks due within ms on the main looper, moving its clock forward by that much.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/**
	 * The home screen past its logo. Robolectric's clock starts at 100 ms; a second passes before
	 * anything is tapped, so that the first tap of every test is one that isFastDoubleClick takes.
	 */
	static LoadActivity startHome() {
		LoadActivity activity = Robolectric.buildActivity(LoadActivity.class).setup().get();
		activity.findViewById(R.id.imageViewLog).performClick();
		idle(1000);
		return activity;
	}

	static void touch(View view, int action, float x, float y) {
		// Down time and event time are the same, and dispatchTouchEvent sends the event through
		// the view's normal handling.
		long now = android.os.SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** A tap on the centre of comic k, in the circle's coordinates. */
	static void tapComic(LoadActivity activity, int k) {
		View circle = activity.findViewById(R.id.main_circle_layout);
		View child = activity.findViewById(COMICS[k]);
		// Uses the child's bounds from the last layout, which are already in the circle's
		// coordinates, as onTouchEvent reads them.
		float x = (child.getLeft() + child.getRight()) / 2f, y = (child.getTop() + child.getBottom()) / 2f;
		touch(circle, MotionEvent.ACTION_DOWN, x, y);
		// With no move in between, the circle sees a tap, not a drag.
		touch(circle, MotionEvent.ACTION_UP, x, y);
	}

	@Test
	public void logoGivesWayToTheMenuAfterFourTicksOrATap() {
		LoadActivity activity = Robolectric.buildActivity(LoadActivity.class).setup().get();
		View log = activity.findViewById(R.id.log_layout), nr = activity.findViewById(R.id.nr_layout);
		assertEquals(View.VISIBLE, log.getVisibility());
		assertEquals(View.GONE, nr.getVisibility());
		// The logo is still shown after 1.5 s and has given way by 2 s.
		idle(1500);
		assertEquals(View.VISIBLE, log.getVisibility());
		idle(500);
		assertEquals(View.GONE, log.getVisibility());
		assertEquals(View.VISIBLE, nr.getVisibility());

		LoadActivity tapped = Robolectric.buildActivity(LoadActivity.class).setup().get();
		tapped.findViewById(R.id.imageViewLog).performClick();
		// A tap on the logo swaps the layouts at once, without idling.
		assertEquals(View.GONE, tapped.findViewById(R.id.log_layout).getVisibility());
		assertEquals(View.VISIBLE, tapped.findViewById(R.id.nr_layout).getVisibility());
	}

	@Test
	public void tabsSwitchBetweenWorksAndAbout() {
		LoadActivity activity = startHome();
		View zy = activity.findViewById(R.id.imageViewzy), gy = activity.findViewById(R.id.imageViewgy);
		gy.performClick();
		assertEquals(View.GONE, activity.findViewById(R.id.zy_layout).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.gy_layout).getVisibility());
		// getCreatedFromResId tells which drawable each tab got.
		assertEquals(R.drawable.zy_out, shadowOf(zy.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.gy_in, shadowOf(gy.getBackground()).getCreatedFromResId());
		zy.performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.zy_layout).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.gy_layout).getVisibility());
		assertEquals(R.drawable.zy_in, shadowOf(zy.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.gy_out, shadowOf(gy.getBackground()).getCreatedFromResId());
	}

	@Test
	public void tappingComicOpensItsDetailOnceForADoubleTap() {
		LoadActivity activity = startHome();
		tapComic(activity, 4);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// The -1 default makes a missing extra fail instead of reading as comic 0.
		assertEquals(4, intent.getExtras().getInt("zuopinIndex", -1));
		// Only 100 ms later, inside the 500 ms debounce, so the second tap starts nothing.
		idle(100);
		tapComic(activity, 4);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void backTwiceLeavesAndATabSwitchRearmsIt() {
		LoadActivity activity = startHome();
		pressBack(activity);
		// The first back only warns and leaves the activity running.
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		// Switching tabs rearms the warning, so the next back warns again and a third press exits.
		activity.findViewById(R.id.imageViewgy).performClick();
		pressBack(activity);
		assertFalse(activity.isFinishing());
		pressBack(activity);
		assertTrue(activity.isFinishing());
	}

	private static void pressBack(LoadActivity activity) {
		// A full press is a down then an up, both sent through dispatchKeyEvent.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
