// Stand-in for the InMobi SDK's interstitial: its load succeeds at once, show() opens a plain Dialog.
package com.inmobi.monetization;

import android.app.Activity;
import android.app.Dialog;

public class IMInterstitial {

	private Activity mActivity;
	private IMInterstitialListener mListener;

	public IMInterstitial(Activity activity, String appId) {
		mActivity = activity;
	}

	public void setIMInterstitialListener(IMInterstitialListener listener) {
		mListener = listener;
	}

	public void loadInterstitial() {
		mListener.onInterstitialLoaded(this);
	}

	public void show() {
		new Dialog(mActivity).show();
	}
}
