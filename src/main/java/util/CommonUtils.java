/*
 * Debounces clicks with one static timestamp shared by every caller, so a tap on any control can
 * block another.
 */
package util;

import android.os.SystemClock;

/**
 * 描述：通用工具类
 */
public class CommonUtils {
	private static final long INTERVAL = 500;
	private static long lastClickTime;

	/**
	 * True when called within INTERVAL ms after the last accepted click; only an accepted click
	 * restarts the interval.
	 */
	public static boolean isFastDoubleClick() {
		long time = SystemClock.uptimeMillis();
		long timeD = time - lastClickTime;
		// A zero or negative gap counts as a new click.
		if (0 < timeD && timeD < INTERVAL) {
			return true;
		}
		lastClickTime = time;
		return false;
	}
}
