/*
 * Keeps a static reference to the running Application, set in onCreate; getInstance returns null
 * before onCreate has run.
 */
package com.norlatro.cjcnative;

import android.app.Application;

public class JniApplication extends Application {
	/** 该应用程序实例 */
	private static JniApplication instance;

	/** 获取该应用程序实例 */
	public static JniApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

}
