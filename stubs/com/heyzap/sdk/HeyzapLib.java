// Stand-in for the Heyzap SDK: no leaderboard service; each call is logged.
package com.heyzap.sdk;

import android.content.Context;
import android.util.Log;

public class HeyzapLib {

	public static void load(Context context) {
		Log.i("HeyzapLib", "load");
	}

	public static void showLeaderboards(Context context) {
		Log.i("HeyzapLib", "showLeaderboards");
	}

	public static void submitScore(Context context, String score, String displayScore, String levelId) {
		Log.i("HeyzapLib", "submitScore " + score + " \"" + displayScore + "\" to " + levelId);
	}
}
