/*
 * One shared manager passes setup to CJCPay.init, routes two Handler message kinds to the current
 * CJCPay and forwards pay requests to it. currentPay must be set before an init or pay message, or
 * before pay() is called, since each of those dereferences it.
 */
package com.norlatro.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

public class CJCPayManager {

	private static final CJCPayManager instance = new CJCPayManager();

	private CJCPay currentPay;

	public static CJCPayManager getInstance() {
		return instance;
	}

	/** 初始化 */
	public void init(Activity activity, Handler handler, boolean isPayFree,
			CJCMyPay myPay) {
		myPay.activity = activity;
		CJCPay.init(activity, handler, isPayFree, myPay);
	}

	/** 处理支付消息, 其他消息返回 false */
	public boolean cjcHandleMessage(Message msg) {
		// Any other what value returns false, so the caller can handle it elsewhere. PayTest
		// checks this with the exit message.
		switch (msg.what) {
		case CJCPay.MESSAGE_PAY_INIT:
			// The game's own init runs first, then the current pay's handler-side init.
			CJCPay.myPay.init();
			currentPay.handlerInit();
			return true;
		case CJCPay.MESSAGE_PAY:
			currentPay.doPay();
			return true;
		default:
			return false;
		}
	}

	public void setCurrentPay(CJCPay currentPay) {
		this.currentPay = currentPay;
	}

	public CJCPay getCurrentPay() {
		return currentPay;
	}

	/** 支付 */
	public void pay(int propId, int layerType, int sceneType) {
		currentPay.pay(propId, layerType, sceneType);
	}

}
