/*
 * Base class for payment channels that share static state. init stores the activity, handler,
 * free-pay flag and callback target, then posts MESSAGE_PAY_INIT. pay records the request on the
 * instance. In free mode it reports success at once; otherwise it posts MESSAGE_PAY. init must run
 * before pay, or handler and myPay are still null.
 */
package com.norlatro.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

public abstract class CJCPay {

	protected static Activity activity;
	protected static Handler handler;
	private static boolean isPayFree = false;
	protected static CJCMyPay myPay;

	protected int propId;
	protected int layerType;
	protected int sceneType;

	public static final int MESSAGE_PAY_INIT = 666;
	public static final int MESSAGE_PAY = 888;

	/** 初始化 */
	public static void init(Activity activity, Handler handler,
			boolean isPayFree, CJCMyPay myPay) {

		CJCPay.activity = activity;
		CJCPay.handler = handler;
		CJCPay.isPayFree = isPayFree;
		CJCPay.myPay = myPay;

		Message msg = new Message();
		msg.what = MESSAGE_PAY_INIT;
		handler.sendMessage(msg);
	}

	/** 处理消息的初始化 */
	public abstract void handlerInit();

	/** 支付 */
	public final void pay(int propId, int layerType, int sceneType) {
		System.out.println("CJCPay.pay(" + propId + "," + layerType + ");");
		this.propId = propId;
		this.layerType = layerType;
		this.sceneType = sceneType;

		// In free mode no message is sent and myPay.paySuccess runs on the caller's thread.
		if (isPayFree) {
			myPay.paySuccess(propId, layerType, sceneType);
		} else {
			Message msg = new Message();
			msg.what = MESSAGE_PAY;
			handler.sendMessage(msg);
		}
	}

	/** 付费时 */
	public abstract void doPay();

	/** 销毁时 */
	public abstract void onDestroy();

}
