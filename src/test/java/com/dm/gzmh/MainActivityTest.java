/*
 * Tests the comic detail screen, reached the way a user reaches it: start home, tap comic k, and
 * build the detail from the Intent that tap sent. It checks the book data shown, the tips overlay
 * and the two tabs, and the chapter grid's text size on narrow and wide screens. It also checks
 * the Intent a chapter tap sends to the reader. openDetail is shared with the reader tests.
 */
package com.dm.gzmh;

import static com.dm.gzmh.LoadActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** The detail of comic k, opened with the Intent that a tap on the home screen sends. */
	static MainActivity openDetail(int k) {
		LoadActivity home = LoadActivityTest.startHome();
		LoadActivityTest.tapComic(home, k);
		Intent intent = shadowOf(home).getNextStartedActivity();
		// setup takes the activity to resumed. The idle then runs posted main-thread work before
		// any checks.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		idle(100);
		return activity;
	}

	private static String text(MainActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void detailShowsTheTappedBookAndItsBackButtonCloses() {
		MainActivity activity = openDetail(3);
		ImageView cover = (ImageView) activity.findViewById(R.id.imageshu);
		// Comic index 3 maps to the fourth set of resources: shu4 and the strings ending in 4.
		assertEquals(R.drawable.shu4, shadowOf(cover.getDrawable()).getCreatedFromResId());
		assertEquals(activity.getString(R.string.name4), text(activity, R.id.txname));
		assertEquals(activity.getString(R.string.zhuangtai4), text(activity, R.id.txzt));
		assertEquals(activity.getString(R.string.zuozhe4), text(activity, R.id.txzz));
		assertEquals(activity.getString(R.string.jianjie4), text(activity, R.id.jianjietext));
		activity.findViewById(R.id.imagefanhui).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tabsSwitchGridAndSummaryAndTipsOverlayHides() {
		MainActivity activity = openDetail(0);
		View grid = activity.findViewById(R.id.gridViewxuanji), summary = activity.findViewById(R.id.jianjietext);
		View line1 = activity.findViewById(R.id.line1), line2 = activity.findViewById(R.id.line2);
		View tips = activity.findViewById(R.id.ts_layout);
		assertEquals(View.VISIBLE, tips.getVisibility());
		// A true result shows the overlay has its own click listener. Its button is what hides it.
		assertTrue(tips.performClick());
		activity.findViewById(R.id.ts_button).performClick();
		assertEquals(View.GONE, tips.getVisibility());
		activity.findViewById(R.id.bt_xq).performClick();
		// The summary tab hides the grid, shows the text and moves the underline from line1 to
		// line2. The hidden line is INVISIBLE, which keeps its space.
		assertEquals(View.GONE, grid.getVisibility());
		assertEquals(View.VISIBLE, summary.getVisibility());
		assertEquals(View.INVISIBLE, line1.getVisibility());
		assertEquals(View.VISIBLE, line2.getVisibility());
		activity.findViewById(R.id.bt_xj).performClick();
		assertEquals(View.VISIBLE, grid.getVisibility());
		assertEquals(View.GONE, summary.getVisibility());
		assertEquals(View.VISIBLE, line1.getVisibility());
		assertEquals(View.INVISIBLE, line2.getVisibility());
	}

	/** Returns the chapter buttons of comic k after checking that each shows its episode number. */
	private static Button[] chapters(MainActivity activity, int count) {
		GridView grid = (GridView) activity.findViewById(R.id.gridViewxuanji);
		// count is that comic's chapter count. The buttons must read 1 to count in grid order.
		assertEquals(count, grid.getAdapter().getCount());
		Button[] buttons = new Button[count];
		for (int n = 0; n < count; n++) {
			buttons[n] = (Button) grid.getChildAt(n).findViewById(R.id.xuanjinumber);
			assertEquals(String.valueOf(n + 1), buttons[n].getText().toString());
		}
		return buttons;
	}

	@Test
	public void chapterGridUsesSmallCellsOnANarrowScreenAndATapOpensTheReader() {
		MainActivity activity = openDetail(5);
		Button[] buttons = chapters(activity, 5);
		// Text size in pixels on the default narrow screen, compared within 0.1.
		assertEquals(14f, buttons[0].getTextSize(), 0.1f);
		buttons[2].performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Content.class.getName(), intent.getComponent().getClassName());
		// shuzi is the 0-based chapter index, so the third button sends 2.
		assertEquals(2, intent.getExtras().getInt("shuzi", -1));
		assertEquals(5, intent.getExtras().getInt("zuopinIndex", -1));
	}

	@Test
	@Config(qualifiers = "w600dp")
	public void chapterGridUsesNormalCellsOnAWideScreen() {
		// Comic 1 has seven chapters.
		Button[] buttons = chapters(openDetail(1), 7);
		assertEquals(18f, buttons[0].getTextSize(), 0.1f);
	}
}
