/*
 * Checks that ScoreBoard reaches HeyzapLib, reading back the lines HeyzapLib logs under its tag;
 * the static cocos2dLayer is nulled before each test so calls before init can be tried.
 */
package com.torterio.libs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ScoreBoardTest {

	@Before
	public void forgetInit() throws Exception {
		Field field = ScoreBoard.class.getDeclaredField("cocos2dLayer");
		field.setAccessible(true);
		field.set(null, null);
	}

	private static void init() {
		ScoreBoard.init(Robolectric.buildActivity(Cocos2dxActivity.class).setup().get());
	}

	private static List<String> received() {
		return ShadowLog.getLogsForTag("HeyzapLib").stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void submitsReachTheirBoardsWithTruncatedScore() throws Exception {
		init();
		// Submits run off the main thread; join waits for them, and idling the main looper then
		// runs any work queued there before the log is read.
		Thread game = new Thread(() -> {
			ScoreBoard.submitScoreClassic(1234.9);
			ScoreBoard.submitScoreCasual(56.7);
		});
		game.start();
		game.join();
		shadowOf(Looper.getMainLooper()).idle();
		// Init logs load first, then each score is cut to its whole part, 1234.9 to 1234 and 56.7
		// to 56, and sent to Rcm for classic and RcD for casual.
		assertEquals(List.of("load", "submitScore 1234 \"1234 points\" to Rcm",
				"submitScore 56 \"56 points\" to RcD"), received());
	}

	@Test
	public void showOpensLeaderboards() {
		init();
		ScoreBoard.show(0);
		assertEquals(List.of("load", "showLeaderboards"), received());
	}

	@Test
	public void callsBeforeInitSendNothing() {
		ScoreBoard.show(0);
		ScoreBoard.submitScoreClassic(1);
		ScoreBoard.submitScoreCasual(1);
		// Not even load appears, since init never ran.
		assertEquals(List.of(), received());
	}
}
