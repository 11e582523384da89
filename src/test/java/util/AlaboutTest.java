/*
 * Checks the purchase dialog built for a flag: a fixed title, a message that depends on the flag,
 * and no cancelling. Each case pairs a flag with its expected message, including 42, which is
 * neither 3 nor 6.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.dm.gzmh.LoadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlaboutTest {

	@Test
	public void purchaseDialogShowsThePriceOfItsFlagAndCannotBeCancelled() {
		// The activity serves only as the dialog's context.
		LoadActivity activity = Robolectric.buildActivity(LoadActivity.class).setup().get();
		String[][] cases = {{"3", "您将以10元购买整部漫画"}, {"6", "您将以0.1元购买第一集进行试读"}, {"42", "您将以20元购买所有漫画"}};
		for (String[] c : cases) {
			AlertDialog dialog = Alabout.alDia(activity, Integer.parseInt(c[0])).show();
			assertEquals("购买信息", shadowOf(dialog).getTitle());
			assertEquals(c[1], shadowOf(dialog).getMessage());
			assertFalse(shadowOf(dialog).isCancelable());
		}
	}
}
