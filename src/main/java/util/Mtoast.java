/*
 * Keeps one static Toast, made with the first caller's context. Later calls change its text and
 * duration and show it again.
 */
package util;

import android.content.Context;
import android.widget.Toast;

/**
 * 描述：只用一个Toast显示提示，新的文字替换正在显示的文字
 */
public class Mtoast {
	private static Toast toast;

	public static void showToast(Context context, String text, int duration) {
		if (toast == null) {
			toast = Toast.makeText(context, text, duration);
		} else {
			toast.setText(text);
			toast.setDuration(duration);
		}
		toast.show();
	}
}
