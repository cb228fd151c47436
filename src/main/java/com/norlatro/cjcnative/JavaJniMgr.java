/*
 * Links the game's native code to Android: it declares native entry points for exit and focus
 * changes, plus static calls that open the more-games page and post an exit message to the main
 * activity.
 */
package com.norlatro.cjcnative;

import android.os.Message;

import cn.play.dserv.CheckTool;

import com.evvoza.tiaoZhan.zchen.TiaozhanZhe;

public class JavaJniMgr {

	public static native void nativeExitGame();

	public static native void handleOnWindowFocusChanged(boolean hasFocus);

	/** 更多游戏 */
	public static void goToMoreGame() {
		CheckTool.more(TiaozhanZhe.instance);
		System.out.println("----------more game-----------");
	}

	/** 通知主界面弹出对话框 */
	public static void dialogShow() {
		Message msg = new Message();
		msg.what = TiaozhanZhe.MSG_EXIT;
		TiaozhanZhe.handler.sendMessage(msg);
	}
}
