/*
 * Exercises the comic reader along the user's path: home tap, then the detail's chapter grid, then
 * the reader started with the Intent that grid sends. It checks the page count and page label, and
 * the toasts on first and last pages. It also checks that flings past either end finish the reader
 * and start the neighbouring chapter. The helpers read the gallery, its label and the selected
 * page's bitmap. fling feeds touch events straight to the gallery's touch listener.
 */
package com.dm.gzmh;

import static com.dm.gzmh.LoadActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

	/** Chapter n of comic k, opened with the Intent that a tap on the chapter grid sends. */
	private static Content openReader(int k, int n) {
		// Going through home and detail makes the Intent extras exactly the ones the app builds.
		MainActivity detail = MainActivityTest.openDetail(k);
		GridView grid = (GridView) detail.findViewById(R.id.gridViewxuanji);
		grid.getChildAt(n).findViewById(R.id.xuanjinumber).performClick();
		return open(shadowOf(detail).getNextStartedActivity());
	}

	private static Content open(Intent intent) {
		// setup takes the activity to resumed. The idle lets posted main-thread work finish before
		// assertions.
		Content content = Robolectric.buildActivity(Content.class, intent).setup().get();
		idle(100);
		return content;
	}

	private static Gallery gallery(Content content) {
		return (Gallery) content.findViewById(R.id.stargallery);
	}

	private static String label(Content content) {
		return ((TextView) content.findViewById(R.id.yeshu)).getText().toString();
	}

	private static void toPage(Content content, int page) {
		// Selects the page directly, without gestures, then idles so work posted by the selection
		// runs.
		gallery(content).setSelection(page);
		idle(100);
	}

	private static Bitmap bitmap(View page) {
		// Expects each page to be an ImageView holding a BitmapDrawable. The casts fail otherwise.
		return ((BitmapDrawable) ((ImageView) page).getDrawable()).getBitmap();
	}

	/**
	 * A quick horizontal swipe, dx below 0 to the left, given to the gallery's touch listener: the
	 * Gallery's own fling would post itself forever under Robolectric's paused clock.
	 */
	private static void fling(Content content, float dx) {
		Gallery gallery = gallery(content);
		View.OnTouchListener listener = shadowOf(gallery).getOnTouchListener();
		long t = SystemClock.uptimeMillis();
		float x = gallery.getWidth() / 2f, y = gallery.getHeight() / 2f;
		int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
		for (int i = 0; i < actions.length; i++) {
			// Positions run x, x+dx/2, x+dx, then x+dx again, so the up lands where the last move
			// ended.
			float at = x + dx * Math.min(i, 2) / 2;
			// One start time with 10 ms steps fixes the swipe's speed whatever the paused clock
			// reads.
			MotionEvent event = MotionEvent.obtain(t, t + 10 * i, actions[i], at, y, 0);
			listener.onTouch(gallery, event);
			event.recycle();
		}
	}

	@Test
	public void readerShowsTheChapterPagesFromAssetsWithLabelAndToasts() {
		Content content = openReader(1, 0);
		Gallery gallery = gallery(content);
		// Comic 1, chapter index 0 has nine pages. The label counts from 1 and shows the total.
		assertEquals(9, gallery.getAdapter().getCount());
		assertEquals("1/9", label(content));
		assertEquals(80, bitmap(gallery.getSelectedView()).getWidth());
		toPage(content, 8);
		assertEquals("9/9", label(content));
		// The last page of a chapter that has a next one shows this hint.
		assertEquals("最后一页,向左滑动进入下一集", ShadowToast.getTextOfLatestToast());

		Content second = openReader(1, 1);
		assertEquals("1/8", label(second));
		// A chapter after the first shows its own hint on opening.
		assertEquals("右滑返回上一集", ShadowToast.getTextOfLatestToast());

		// Comic 5 has five chapters, so index 4 is the last, and its last page shows a different
		// toast.
		Content last = openReader(5, 4);
		toPage(last, 7);
		assertEquals("已观看完,向左滑动退出", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void flingLeftOnTheLastPageOpensTheNextChapterOrClosesTheLast() {
		// Index 3 is the second to last chapter, so a left fling on its last page moves on to
		// index 4.
		Content content = openReader(5, 3);
		toPage(content, 7);
		fling(content, -200);
		assertTrue(content.isFinishing());
		Intent next = shadowOf(content).getNextStartedActivity();
		// The next chapter's Intent uses the same extra keys the detail grid sends.
		assertEquals(4, next.getExtras().getInt("shuzi"));
		assertEquals(5, next.getExtras().getInt("zuopinIndex"));
		Content last = open(next);
		assertEquals("1/8", label(last));
		toPage(last, 7);
		fling(last, -200);
		assertTrue(last.isFinishing());
		// The last chapter has no next one, so the reader just closes.
		assertNull(shadowOf(last).getNextStartedActivity());
	}

	@Test
	public void flingRightOnTheFirstPageOpensThePreviousChapterAtItsLastPage() {
		Content content = openReader(1, 1);
		fling(content, 200);
		assertTrue(content.isFinishing());
		Content previous = open(shadowOf(content).getNextStartedActivity());
		// Going back opens the previous chapter at its last page.
		assertEquals("9/9", label(previous));
		assertEquals(8, gallery(previous).getSelectedItemPosition());
		Bitmap lastPage = bitmap(gallery(previous).getSelectedView());
		toPage(previous, 0);
		// Leaving a page recycles its bitmap.
		assertTrue(lastPage.isRecycled());
		fling(previous, 200);
		// Chapter index 0 has no previous one, so a right fling leaves it open.
		assertFalse(previous.isFinishing());
	}

	@Test
	public void backAndArrowCloseTheReader() {
		Content content = openReader(0, 0);
		// Both the back image and the arrow finish the reader.
		content.findViewById(R.id.imageViewback).performClick();
		assertTrue(content.isFinishing());
		content = openReader(0, 0);
		content.findViewById(R.id.imageViewarrow).performClick();
		assertTrue(content.isFinishing());
	}
}
