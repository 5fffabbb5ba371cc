// Stand-in for Google Mobile Ads' interstitial: with no ad network here a request is never filled, unless a
// test sets fillRequests. A loaded ad is shown once and is then no longer loaded.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

public class PublisherInterstitialAd {

	/** Whether the requests made from now on are filled; only a test sets it. */
	public static boolean fillRequests = false;

	private boolean loaded;

	public PublisherInterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(PublisherAdRequest request) {
		// Fills at once, where the real SDK loads asynchronously with listener callbacks.
		loaded = fillRequests;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
	}
}
