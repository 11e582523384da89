/*
 * Checks the debounce against the paused clock. A click 0.3 s after an accepted click is rejected.
 * One 0.6 s after it is accepted, because the rejected click did not restart the interval.
 */
package util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dm.gzmh.LoadActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

	@Test
	public void onlyAnAcceptedClickStartsTheInterval() {
		// A full second first, so the first call is accepted.
		LoadActivityTest.idle(1000);
		assertFalse(CommonUtils.isFastDoubleClick());
		LoadActivityTest.idle(300);
		assertTrue(CommonUtils.isFastDoubleClick());
		LoadActivityTest.idle(300);
		assertFalse(CommonUtils.isFastDoubleClick());
	}
}
