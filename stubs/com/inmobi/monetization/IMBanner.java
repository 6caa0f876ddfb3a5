// Stand-in for the InMobi SDK's banner: a plain View whose load succeeds at once.
package com.inmobi.monetization;

import android.app.Activity;
import android.view.View;

public class IMBanner extends View {

	private IMBannerListener mListener;

	public IMBanner(Activity activity, long slotId) {
		super(activity);
	}

	public void setIMBannerListener(IMBannerListener listener) {
		mListener = listener;
	}

	/**
	 * The app id is ignored here, while the SDK uses it to identify the app in its requests.
	 */
	public void setAppId(String appId) {
	}

	public void loadBanner() {
		// The listener is called before loadBanner returns, with no request made, whereas the SDK
		// reports the result later through the listener.
		mListener.onBannerRequestSucceeded(this);
	}
}
