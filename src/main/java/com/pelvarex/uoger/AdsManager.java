/*
 * Adds a banner provider view over the activity's content and falls back from InMobi to Millennial
 * Media when the shown provider reports failure. Success is only logged.
 */
package com.pelvarex.uoger;

import android.app.Activity;
import android.view.ViewGroup.LayoutParams;

import com.pelvarex.foundation.LogUtil;

public class AdsManager {

	private Activity mActivity;
	BaseProvider mProvider;

	public AdsManager(Activity activity) {
		mActivity = activity;
	}

	public void init() {
		show(new InmobiProvider(mActivity, this));
	}

	// InMobi is tried first, Millennial Media next; after that no banner is left.
	public void onAdFail() {
		// The failed view is removed before any replacement is added, so the content view holds at
		// most one banner.
		mProvider.release();
		if(mProvider instanceof InmobiProvider) {
			show(new MMProvider(mActivity, this));
		}
	}

	public void onAdSuccess() {
		LogUtil.GetInstance().Log("banner shown");
	}

	private void show(BaseProvider provider) {
		mProvider = provider;
		// The banner spans the full width and is only as tall as its content, and it is attached
		// before init runs.
		mActivity.addContentView(provider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		provider.init();
	}
}
