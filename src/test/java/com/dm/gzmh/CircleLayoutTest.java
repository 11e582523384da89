/*
 * Drives the home screen's circle through taps and synthetic drags. It checks both the listener
 * reports and where the children end up. start installs listeners that record each report as a
 * string of kind, index, view id and name, so one list assertion checks order and content
 * together. Positions are checked after idling the main looper, so the requested layout has run.
 */
package com.dm.gzmh;

import static com.dm.gzmh.LoadActivityTest.idle;
import static com.dm.gzmh.LoadActivityTest.startHome;
import static com.dm.gzmh.LoadActivityTest.tapComic;
import static com.dm.gzmh.LoadActivityTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The circle of the home screen, with its firstChildPosition South, rotateToCenter and isRotating.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleLayoutTest {
	/**
	 * Filled in the order the reports arrive. JUnit makes a new instance, and so a new list, for
	 * each test.
	 */
	private final List<String> reports = new ArrayList<>();
	private LoadActivity activity;
	private CircleLayout circle;

	private void start() {
		activity = startHome();
		circle = (CircleLayout) activity.findViewById(R.id.main_circle_layout);
		circle.setOnItemClickListener((view, position, id, name) -> reports.add("click " + position + " " + id + " " + name));
		circle.setOnItemSelectedListener((view, index, id, name) -> reports.add("selected " + index + " " + id + " " + name));
	}

	/** Asserts that child k stands straight below the circle's centre. */
	private void assertAtSouth(int k) {
		idle(100);
		View child = circle.getChildAt(k);
		// The horizontal centre must be within one pixel of the circle's, and the top below the
		// centre line.
		assertEquals(circle.getWidth() / 2f, (child.getLeft() + child.getRight()) / 2f, 1);
		assertTrue(child.getTop() > circle.getHeight() / 2);
	}

	@Test
	public void firstChildStandsAtSouthAndATapReportsTheTappedChildAndTurnsItThere() {
		start();
		assertAtSouth(0);
		tapComic(activity, 2);
		String name = activity.getString(R.string.name3);
		// The click comes first, because a tap reports the click and then snaps with
		// rotateToCenter.
		assertEquals(List.of("click 2 " + R.id.jkzs + " " + name, "selected 2 " + R.id.jkzs + " " + name), reports);
		assertAtSouth(2);
	}

	@Test
	public void dragTurnsTheCircleAndSelectsTheChildNearestSouth() {
		start();
		// Touches follow a circle of radius cx/2 around the centre. Only their angle matters to
		// the turn.
		float cx = circle.getWidth() / 2f, cy = circle.getHeight() / 2f, r = cx / 2;
		// Down at South, then 70 degrees clockwise: child 5 ends 10 degrees past South, child 0 70.
		for (int degrees = 90; degrees <= 160; degrees += 10) {
			double rad = Math.toRadians(degrees);
			// A move still inside the slop leaves touchAngle at the down angle, so the full 70
			// degrees is applied once the slop is passed.
			touch(circle, degrees == 90 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
					cx + r * (float) Math.cos(rad), cy + r * (float) Math.sin(rad));
		}
		touch(circle, MotionEvent.ACTION_UP, cx + r * (float) Math.cos(Math.toRadians(160)),
				cy + r * (float) Math.sin(Math.toRadians(160)));
		// Only a selected report is expected, because a drag sends no click.
		assertEquals(List.of("selected 5 " + R.id.yldz + " " + activity.getString(R.string.name6)), reports);
		assertAtSouth(5);
	}
}
