// Stand-in for the telecom SDK's analytics agent (not in this project): it only says what it was told.
package cn.egame.terminal.sdk.log;

import android.content.Context;

public class EgameAgent {
	public static void onResume(Context context) {
		System.out.println("EgameAgent.onResume(" + context.getClass().getSimpleName() + ")");
	}

	public static void onPause(Context context) {
		System.out.println("EgameAgent.onPause(" + context.getClass().getSimpleName() + ")");
	}
}
