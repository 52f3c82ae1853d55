package com.torterio.libs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the game's part: its activity inits both bridges, then its native code calls them with the
 * score given as -Dscore. The stand-ins' logs show what each call reached.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {

	@Test
	public void play() {
		double score = Double.parseDouble(System.getProperty("score", "0"));
		Cocos2dxActivity game = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
		ShadowLog.stream = System.out;
		AdNetwork.init(game);
		ScoreBoard.init(game);
		ViewGroup content = game.findViewById(android.R.id.content);
		View banner = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		int[] rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
		System.out.println("banner aligned to bottom: " + (rules[RelativeLayout.ALIGN_PARENT_BOTTOM] != 0));
		AdNetwork.hide(score);
		System.out.println("banner visible after hide: " + (banner.getVisibility() == View.VISIBLE));
		AdNetwork.show(score);
		System.out.println("banner visible after show: " + (banner.getVisibility() == View.VISIBLE));
		ScoreBoard.submitScoreClassic(score);
		ScoreBoard.submitScoreCasual(score);
		ScoreBoard.show(score);
	}
}
