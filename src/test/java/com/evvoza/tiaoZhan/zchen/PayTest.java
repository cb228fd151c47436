package com.evvoza.tiaoZhan.zchen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Message;

import cn.egame.terminal.paysdk.EgamePay;

import com.norlatro.pay.CJCAppPay;
import com.norlatro.pay.CJCPayManager;
import com.norlatro.pay.telecom.TelecomPay;

import java.lang.reflect.Field;

import org.junit.Test;

public class PayTest extends LaunchedGame {

	@Test
	public void payStartUpMakesTelecomThePay() {
		// Runs queued startup work before checking which pay is current.
		printed();
		assertTrue(CJCPayManager.getInstance().getCurrentPay() instanceof TelecomPay);
		assertFalse(CJCPayManager.getInstance().cjcHandleMessage(
				Message.obtain(null, TiaozhanZhe.MSG_EXIT)));
	}

	@Test
	public void unpaidPropEndsInPayFail() {
		CJCAppPay.pay(3, 2, 1);
		String printed = printed();
		assertTrue(printed.contains("----------------toolsDesc"));
		assertTrue(printed.contains("game: nativePayFail(4, 2, 1)"));
	}

	@Test
	public void paidPropEndsInPaySuccess() throws Exception {
		setPaid(true);
		try {
			CJCAppPay.pay(5, 1, 2);
			assertTrue(printed().contains("game: nativePaySuccess(6, 1, 2)"));
		} finally {
			// The flag is static, so it is reset in finally to keep it from leaking into later
			// tests.
			setPaid(false);
		}
	}

	@Test
	public void firstPropTakesTheHardPay() {
		CJCAppPay.pay(0, 1, 1);
		String printed = printed();
		assertFalse(printed.contains("----------------toolsDesc"));
		assertTrue(printed.contains("game: nativePayFail(1, 1, 1)"));
	}

	@Test
	public void statisticsNameThePropAskedFor() {
		CJCAppPay.pay(13, 0, 0);
		CJCAppPay.UmengCountSuccess();
		String printed = printed();
		assertTrue(printed.contains("-----友盟付费价格-----4.0"));
		assertTrue(printed.contains("-----付费商品名字-----10000金币"));
	}

	@Test
	public void propPastTheArraysThrowsBeforeAnyRequest() {
		printed();
		CJCAppPay.pay(28, 0, 0);
		// pay(28) returns normally and the exception surfaces while the looper idles, so the
		// out-of-range prop fails in queued work.
		assertThrows(ArrayIndexOutOfBoundsException.class, this::printed);
		assertFalse(printed().contains("EgamePay.pay("));
	}

	/** Test code alone makes the billing stand-in answer paid. */
	private static void setPaid(boolean paid) throws Exception {
		Field field = EgamePay.class.getDeclaredField("paid");
		field.setAccessible(true);
		field.setBoolean(null, paid);
	}
}
