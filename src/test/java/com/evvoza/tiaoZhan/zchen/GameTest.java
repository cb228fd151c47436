package com.evvoza.tiaoZhan.zchen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import com.norlatro.cjcnative.JavaJniMgr;
import com.norlatro.cjcnative.JniApplication;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class GameTest extends LaunchedGame {

	@Test
	public void launch() {
		assertSame(RuntimeEnvironment.getApplication(), JniApplication.getInstance());
		assertSame(game.get(), TiaozhanZhe.instance);
		ViewGroup content = game.get().findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		// printed() idles the main looper first, so startup work that was queued has printed
		// before this check.
		assertTrue(printed().contains("TTNetLib.init(TiaozhanZhe)"));
		assertTrue(printed().contains("EgameAgent.onResume(TiaozhanZhe)"));
		game.pause();
		assertTrue(printed().contains("EgameAgent.onPause(TiaozhanZhe)"));
	}

	@Test
	public void exitConfirmedQuitsTheGame() {
		answerExitDialog(DialogInterface.BUTTON_POSITIVE);
		assertTrue(printed().contains("game: nativeExitGame()"));
	}

	@Test
	public void exitCancelledKeepsTheGameRunning() {
		answerExitDialog(DialogInterface.BUTTON_NEGATIVE);
		// After the negative button, the test expects no native exit call and an activity that is
		// not finishing.
		assertFalse(printed().contains("nativeExitGame"));
		assertFalse(game.get().isFinishing());
	}

	@Test
	public void moreGames() {
		JavaJniMgr.goToMoreGame();
		assertTrue(printed().contains("CheckTool.more"));
	}

	private void answerExitDialog(int button) {
		JavaJniMgr.dialogShow();
		// Idles the looper so anything dialogShow queued has run before the latest dialog is
		// fetched. The text it returns is ignored.
		printed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(button).performClick();
	}
}
