// Stand-in for the AdMob SDK's ad request: it only carries the network extras.
package com.google.ads;

public class AdRequest {

	Object networkExtras;

	public void setNetworkExtras(Object extras) {
		networkExtras = extras;
	}
}
