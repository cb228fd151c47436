/*
 * Sets up telecom payment for the game. init calls getImsi, starts the EgamePay SDK, and builds a
 * TelecomPay from item tables before making it the manager's current payment. pay saves the
 * request in TiaozhanZhePay statics before forwarding it. The success and failure callbacks read
 * those statics back and report them to native code. UmengCountSuccess logs the last item's name
 * and price.
 */
package com.norlatro.pay;

import cn.egame.terminal.paysdk.EgamePay;

import com.norlatro.cjcnative.TiaozhanZhePay;
import com.norlatro.pay.telecom.TelecomPay;

public class CJCAppPay extends CJCMyPay {

	private static TelecomPay telecomPay;

	/** 友盟统计支付数据 start */
	static final String[] UmengpropNames = { "游戏激活", "永久双倍", "卢克", "贝多", "格里格",
			"鼠王", "球鞋鸵鸟", "雷虎", "球灵", "淘气熊", "梦仙子", "飞天兔", "4000金币", "10000金币",
			"16000金币", "24000金币", "复活大礼包", "急速冲刺", "神奇护盾", "终极冲刺", "一键满级",
			"至尊大礼包", "道具大礼包", "首次登陆5折礼包", "角色大礼包", "宠物大礼包", "坐骑大礼包",
			"威廉二世" };

	/**
	 * Prices are strings in hundredths, one for each UmengpropNames entry at the same index;
	 * UmengCountSuccess divides by 100, so entry 21, "1000", is reported as 10.
	 */
	static final String[] UmengpropPrice = { (6 * 100) + "", (6 * 100) + "",
			(4 * 100) + "", (6 * 100) + "", (8 * 100) + "", (4 * 100) + "",
			(6 * 100) + "", (8 * 100) + "", (2 * 100) + "", (4 * 100) + "",
			(6 * 100) + "", (8 * 100) + "", (2 * 100) + "", (4 * 100) + "",
			(6 * 100) + "", (8 * 100) + "", (4 * 100) + "", (4 * 100) + "",
			(4 * 100) + "", (4 * 100) + "", (6 * 100) + "", (10 * 100) + "",
			(8 * 100) + "", (8 * 100) + "", (10 * 100) + "", (10 * 100) + "",
			(10 * 100) + "", (2 * 100) + "" };

	/** 友盟统计支付数据 end */

	/** 电信初始化 */
	private static void initTelecomPay() {
		// Fee codes pair with feeName by index, so both arrays must keep the same length and order
		// when items change.
		String[] feeCodes = { "5040128", "5040130", "5040131", "5040132",
				"5040133", "5040135", "5040136", "5040137", "5040138",
				"5040139", "5040140", "5040141", "5040148", "5040149",
				"5040150", "5040151", "5040129", "5040152", "5040153",
				"5040154", "5040155", "5040145", "5040146", "5040147",
				"5040142", "5040143", "5040144", "5040134" };

		String[] feeName = { "游戏激活", "永久双倍", "卢克", "贝多", "格里格", "鼠王", "球鞋鸵鸟",
				"雷虎", "球灵", "淘气熊", "梦仙子", "飞天兔", "4000金币", "10000金币", "16000金币",
				"24000金币", "复活大礼包", "急速冲刺", "神奇护盾", "终极冲刺", "一键满级", "至尊大礼包",
				"道具大礼包", "首次登陆5折礼包", "角色大礼包", "宠物大礼包", "坐骑大礼包", "威廉二世" };
		telecomPay = new TelecomPay();
		telecomPay.initTelecom(feeCodes, feeName);
	}

	@Override
	public void init() {
		CJCPayTools.getImsi(activity);
		/* 初始化支付 */
		EgamePay.init(activity);

		initTelecomPay();

		// 设置当前使用的支付方式
		CJCPayManager.getInstance().setCurrentPay(telecomPay);
	}

	/**
	 * Saves the request first because the callbacks read it from these statics, not from their own
	 * parameters; with no current payment set, nothing more happens.
	 */
	public static void pay(int propId, int layerType, int sceneType) {
		TiaozhanZhePay.propId = propId;
		TiaozhanZhePay.layerType = layerType;
		TiaozhanZhePay.sceneType = sceneType;
		if (CJCPayManager.getInstance().getCurrentPay() != null) {
			CJCPayManager.getInstance().pay(propId, layerType, sceneType);
		}
	}

	/** 友盟统计 成功 */
	public static void UmengCountSuccess() {

		// propId is a zero-based index into both tables; propId 2 gives "400" / 100 = 4 and the
		// name 卢克.
		int intMoney = Integer.parseInt(UmengpropPrice[TiaozhanZhePay.propId]) / 100;
		double money = intMoney;
		String productName = UmengpropNames[TiaozhanZhePay.propId];

		System.out.println("-------------------友盟统计 start--------------------");
		System.out.println("-----友盟付费价格-----" + money);
		System.out.println("-----付费商品名字-----" + productName);
		System.out.println("-------------------友盟统计 end--------------------");
	}

	/**
	 * Sends the saved propId plus one, so item 0 reaches native code as 1; the parameters passed
	 * in are not used.
	 */
	@Override
	public void paySuccess(int propId, int layerType, int sceneType) {
		// 成功标识
		TiaozhanZhePay.nativePaySuccess(TiaozhanZhePay.propId + 1, TiaozhanZhePay.layerType,
				TiaozhanZhePay.sceneType);
		System.out.println("成功");
	}

	@Override
	public void payFail(int propId, int layerType, int sceneType) {
		// 失败
		TiaozhanZhePay.nativePayFail(TiaozhanZhePay.propId + 1, TiaozhanZhePay.layerType,
				TiaozhanZhePay.sceneType);
		System.out.println("失败");
	}

	public static native void nativePaySuccess(int propId, int layerType,
			int sceneType);

	public static native void nativePayFail(int propId, int layerType,
			int sceneType);

}
