/*
 * Hosts the Cocos2d-x game activity. The static block loads the native cocos2dcpp library before
 * any instance exists, and onCreate publishes the activity and a main-thread Handler as statics,
 * then initialises the network library and the pay manager with that handler. Messages posted to
 * the handler go to the pay manager first; only those it declines are checked for MSG_EXIT, which
 * opens an exit confirmation whose exit callback ends the native game.
 */
package com.evvoza.tiaoZhan.zchen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cn.egame.terminal.sdk.log.EgameAgent;
import cn.play.dserv.CheckTool;
import cn.play.dserv.ExitCallBack;

import com.norlatro.cjcnative.JavaJniMgr;
import com.norlatro.pay.CJCAppPay;
import com.norlatro.pay.CJCPayManager;
import com.ttdy.netlib.TTNetLib;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class TiaozhanZhe extends Cocos2dxActivity {
	static {
		System.loadLibrary("cocos2dcpp");
	}

	public static TiaozhanZhe instance = null;

	public static final int MSG_EXIT = 11;
	public static final int MSG_PAY = 12;
	public static Handler handler = null;
	private CJCAppPay myPay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		// Must run before the pay manager's init, because init receives the static handler and
		// would get null otherwise.
		createHandle();
		TTNetLib.init(this);

		myPay = new CJCAppPay();
		CJCPayManager.getInstance().init(this, handler, false, myPay);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
	}

	@Override
	public void onResume() {
		super.onResume();
		EgameAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		EgameAgent.onPause(this);
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {

		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// RGB565, no alpha, 16-bit depth, 8-bit stencil
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	public Handler getHandler() {
		return handler;
	}

	private void createHandle() {
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// A false return means the pay manager did not consume the message, so only then
				// are the activity's own message codes tested.
				if (CJCPayManager.getInstance().cjcHandleMessage(msg) == false) {
					if (msg.what == MSG_EXIT) {
						CheckTool.exit(TiaozhanZhe.getContext(),
								new ExitCallBack() {
									@Override
									public void exit() {
										JavaJniMgr.nativeExitGame();
									}

									@Override
									public void cancel() {

									}
								});
					} else if (msg.what == MSG_PAY) {

					}
				}
			}
		};
	}

	private void exitDialog() {
		try {
			// Builds on the static instance, which is set only in onCreate; any exception from
			// building or showing the dialog is printed and swallowed.
			AlertDialog.Builder builder = new AlertDialog.Builder(instance);
			builder.setIcon(R.drawable.icon);
			builder.setTitle("挑战者联盟之天天跑酷").setMessage("是否退出游戏？");
			builder.setPositiveButton("是",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							JavaJniMgr.nativeExitGame();
							dialog.dismiss();
						}
					});
			builder.setNegativeButton("否",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
			builder.create().show();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return;
	}

}
