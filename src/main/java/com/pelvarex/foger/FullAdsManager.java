/*
 * Shows one full-screen ad at a time: init starts the InMobi provider, whose callbacks reach back
 * through onAdFail or onAdSuccess, and a failure swaps in the Millennial Media provider.
 */
package com.pelvarex.foger;

import android.app.Activity;

import com.pelvarex.foundation.LogUtil;

public class FullAdsManager {

	private Activity mActivity;
	FullBaseProvider mProvider;

	public FullAdsManager(Activity activity) {
		mActivity = activity;
	}

	public void init() {
		mProvider = new FullInmobiProvider(mActivity, this);
		mProvider.init();
	}

	// InMobi is tried first, Millennial Media next; after that nothing more is tried.
	public void onAdFail() {
		// Before init, mProvider is null, so this test is false and a failure report does nothing.
		if(mProvider instanceof FullInmobiProvider) {
			mProvider = new FullMMProvider(mActivity, this);
			mProvider.init();
		}
	}

	public void onAdSuccess() {
		LogUtil.GetInstance().Log("full ad shown");
	}
}
