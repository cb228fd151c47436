/*
 * Abstract payment callback: subclasses set up payment in init() and receive success or failure
 * per prop, using the activity that CJCPayManager.init fills in.
 */
package com.norlatro.pay;

import android.app.Activity;

/** 游戏的支付回调 */
public abstract class CJCMyPay {

	protected Activity activity;

	/** 初始化支付, 设置当前支付方式 */
	public abstract void init();

	public abstract void paySuccess(int propId, int layerType, int sceneType);

	public abstract void payFail(int propId, int layerType, int sceneType);

}
