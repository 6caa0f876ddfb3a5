// Stand-in for the Millennial Media SDK's interstitial: its fetch completes at once, display() opens a plain Dialog.
package com.millennialmedia.android;

import android.app.Dialog;
import android.content.Context;

public class MMInterstitial implements MMAd {

	private Context mContext;
	private RequestListener mListener;

	public MMInterstitial(Context context) {
		mContext = context;
	}

	public void setListener(RequestListener listener) {
		mListener = listener;
	}

	/**
	 * The apid is ignored in this stub, so fetch completes with any id or none, while the SDK uses
	 * the apid to choose the ad placement.
	 */
	public void setApid(String apid) {
	}

	public void setMMRequest(MMRequest request) {
	}

	public void fetch() {
		mListener.requestCompleted(this);
	}

	public void display() {
		new Dialog(mContext).show();
	}
}
