// Stand-in for the AdMob SDK's banner view: a plain View that fetches no ad and logs each request.
package com.google.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	private final AdSize size;
	private final String unitId;

	public AdView(Activity activity, AdSize size, String unitId) {
		super(activity);
		this.size = size;
		this.unitId = unitId;
	}

	public void loadAd(AdRequest request) {
		Log.i("AdView", "loadAd unit=" + unitId + " size=" + size + " extras=" + request.networkExtras);
	}
}
