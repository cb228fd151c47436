/*
 * Reads the SIM's IMSI through the activity's TelephonyManager. The platform returns null when it
 * is unavailable, and the call needs the phone-state permission.
 */
package com.norlatro.pay;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

public class CJCPayTools {

	/** 获取 SIM 卡的 IMSI */
	public static String getImsi(Activity activity) {
		TelephonyManager telephonyManager = (TelephonyManager) activity
				.getSystemService(Context.TELEPHONY_SERVICE);
		return telephonyManager.getSubscriberId();
	}

}
