// Stand-in for the telecom billing SDK (not in this project; no billing service is reached):
// every request is answered unpaid, with payFailed and an error code.
package cn.egame.terminal.paysdk;

import android.app.Activity;

import java.util.HashMap;

public class EgamePay {
	public static final int ERROR_NOT_PAID = -1;

	/** Stays false: only test code may set it, to answer paid. */
	private static boolean paid = false;

	public static void init(Activity activity) {
		System.out.println("EgamePay.init(" + activity.getClass().getSimpleName() + ")");
	}

	public static void pay(Activity activity, HashMap<String, String> payParams,
			EgamePayListener listener) {
		System.out.println("EgamePay.pay(" + payParams + ")");
		if (paid) {
			listener.paySuccess(payParams);
		} else {
			listener.payFailed(payParams, ERROR_NOT_PAID);
		}
	}
}
