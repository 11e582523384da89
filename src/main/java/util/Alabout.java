/*
 * Builds a purchase confirmation dialog: message(flag) picks a fixed price text for the flag, and
 * alDia puts it in a non-cancelable builder, leaving buttons and showing to the caller.
 */
package util;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 描述：alerdialog信息类
 */
public class Alabout {
	
	private static String message;
	
	/**
	 * Flags 0 to 6 each have their own text; any other value, negative included, gets the default
	 * text.
	 */
	private static String message(int flag){
		
		switch (flag) {
		case 0:
			message="您将以15元购买整部漫画";
			break;
        case 1:
        	message="您将以4元购买整部漫画";
			break;
        case 2:
        	message="您将以6元购买整部漫画";
			break;
        case 3:
        	message="您将以10元购买整部漫画";
			break;
        case 4:
        	message="您将以12元购买整部漫画";
			break;
        case 5:
        	message="您将以2元购买整部漫画";
			break;
        case 6:
        	message="您将以0.1元购买第一集进行试读";
			break;
		default:
			message="您将以20元购买所有漫画";
			break;
		}
		return message;
		
	}
	public static AlertDialog.Builder alDia(Context context,int flag){
		AlertDialog.Builder dialog=new AlertDialog.Builder(context);
		dialog.setTitle("购买信息").setMessage(message(flag)).setCancelable(false);
		return dialog;
	}
	}
