/*
 * Base for the game's tests. Before each test it sends System.out and System.err into one buffer
 * while still echoing to the real stdout. It then starts the manifest's launcher activity through
 * setup(), which runs create, start and resume. The original streams come back after each test.
 */
package com.evvoza.tiaoZhan.zchen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the game as Android does, from the manifest's launcher intent, and records what it prints. */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchedGame {
	/**
	 * Holds every byte written to either stream since the test began. It is never cleared, so each
	 * printed() call also returns earlier output.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private PrintStream out;
	private PrintStream err;
	protected ActivityController<? extends Activity> game;

	@Before
	@SuppressWarnings("unchecked")
	public void startGame() throws Exception {
		out = System.out;
		err = System.err;
		PrintStream both = new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
				// Single bytes go through the array overload so both sinks receive them.
				write(new byte[] { (byte) b }, 0, 1);
			}

			@Override
			public void write(byte[] b, int off, int len) {
				printed.write(b, off, len);
				// Error output is echoed to the saved stdout as well, so the console still shows
				// everything the test printed.
				out.write(b, off, len);
			}
		}, true, "UTF-8");
		System.setOut(both);
		System.setErr(both);
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		game = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(
				launcher.getComponent().getClassName()), launcher).setup();
	}

	@After
	public void restoreOutput() {
		System.setOut(out);
		System.setErr(err);
	}

	/** Runs what the main looper holds, then gives all that the game printed so far. */
	protected String printed() {
		shadowOf(Looper.getMainLooper()).idle();
		System.out.flush();
		return new String(printed.toByteArray(), StandardCharsets.UTF_8);
	}
}
