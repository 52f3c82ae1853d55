package com.torterio.libs;

import com.heyzap.sdk.HeyzapLib;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Static leaderboard bridge; init must run first, because every other call does nothing while the
 * layer is null.
 */
public class ScoreBoard {

	private static Cocos2dxActivity cocos2dLayer = null;
	
	/**
     * Initializes the Cocos2D layer.
     */
    public static void init(Cocos2dxActivity layer) {
        cocos2dLayer = layer;
        HeyzapLib.load(cocos2dLayer);
    }
    
    /**
     * Shows the Leaderboard.
     */
    public static void show(final double arg) {
        if (cocos2dLayer != null) {
            // We must run on the UI Thread...
            cocos2dLayer.runOnUiThread(new Runnable() {
                public void run() {
                	HeyzapLib.showLeaderboards(cocos2dLayer);
                }
            });            
        }
    }     
    
    /**
     * Submits the Classic Score
     */
    public static void submitScoreClassic(final double arg) {
        if (cocos2dLayer != null) {
        	// The cast truncates toward zero, so 1234.9 is submitted as 1234; values above int
        	// range become Integer.MAX_VALUE.
        	final int score = (int)arg;
            // We must run on the UI Thread...
            cocos2dLayer.runOnUiThread(new Runnable() {
                public void run() {
                	String displayScore = Integer.toString(score)+" points";
                	// The score is sent both raw and as display text, e.g. "1234" and "1234
                	// points".
                	HeyzapLib.submitScore(cocos2dLayer, Integer.toString(score), displayScore, "Rcm");
                }
            });            
        }
    }    
    
    /**
     * Submits the Casual Score
     */
    public static void submitScoreCasual(final double arg) {
        if (cocos2dLayer != null) {
        	final int score = (int)arg;
            // We must run on the UI Thread...
            cocos2dLayer.runOnUiThread(new Runnable() {
                public void run() {
                	String displayScore = Integer.toString(score)+" points";
                	// Same as the classic submit, but to the "RcD" board.
                	HeyzapLib.submitScore(cocos2dLayer, Integer.toString(score), displayScore, "RcD");
                }
            });            
        }
    }        
}
