// Stand-in for the TTNetLib network library (not in this project): it only says what it was told.
package com.ttdy.netlib;

import android.content.Context;

public class TTNetLib {
	public static void init(Context context) {
		System.out.println("TTNetLib.init(" + context.getClass().getSimpleName() + ")");
	}
}
