package com.torterio.libs;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.mediation.inmobi.InMobiAdapterExtras;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Static bridge between the cocos2d-x activity and a single bottom banner; all view work is posted
 * to the UI thread.
 */
public class AdNetwork {
	
	private static Cocos2dxActivity cocos2dLayer = null;
	private static AdView adView;
	public static final String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	
	/**
     * Initializes the Cocos2D layer and attaches a banner ad at the bottom.
     */
    public static void init(Cocos2dxActivity layer) {
        cocos2dLayer = layer;
        
        // We must run on the UI Thread...
        cocos2dLayer.runOnUiThread(new Runnable() {
            public void run() {
            	// The wrapper layout is overlaid on the game view by addContentView, so the banner
            	// can be pinned to the bottom without replacing the game view.
            	RelativeLayout rl = new RelativeLayout(cocos2dLayer);
            	RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            	RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            	// Create the adView
                adView = new AdView(cocos2dLayer, AdSize.BANNER, MY_AD_UNIT_ID);
                adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                // Initiate a generic request to load it with an ad
                AdRequest request = new AdRequest();
                
                InMobiAdapterExtras inmobi = new InMobiAdapterExtras();
                inmobi.setIncome(65000);
                // These extras travel with this request only.
                request.setNetworkExtras(inmobi);
                adView.loadAd(request);
                
                rl.addView(adView, adParams);

                cocos2dLayer.addContentView(rl, params);
            }
        });
    }
    
    /**
     * Shows the ad view.
     */
    public static void show(final double arg) {
        if (cocos2dLayer != null) {
            // We must run on the UI Thread...
            cocos2dLayer.runOnUiThread(new Runnable() {
                public void run() {
                	adView.setVisibility(View.VISIBLE);
                }
            });            
        }
    }    
    
    /**
     * Hides the ad view.
     */
    public static void hide(final double arg) {
        if (cocos2dLayer != null) {
            // We must run on the UI Thread...
            cocos2dLayer.runOnUiThread(new Runnable() {
                public void run() {
                	// GONE rather than INVISIBLE, so the hidden banner takes no layout space;
                	// showing it again requests no new ad.
                	adView.setVisibility(View.GONE);
                }
            });            
        }
    }       
}
