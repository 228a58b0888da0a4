// Stand-in for Google Mobile Ads' AdListener: the callbacks that the app overrides, doing nothing here.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
