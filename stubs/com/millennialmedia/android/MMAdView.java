// Stand-in for the Millennial Media SDK's banner: a plain View of the width and height (dp) it is given,
// whose request fails without an apid and otherwise completes at once.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;

public class MMAdView extends View implements MMAd {

	private RequestListener mListener;
	private int mWidth, mHeight;
	private String mApid;

	public MMAdView(Activity activity) {
		super(activity);
	}

	public void setApid(String apid) {
		mApid = apid;
	}

	public void setMMRequest(MMRequest request) {
	}

	public void setWidth(int width) {
		mWidth = width;
	}

	public void setHeight(int height) {
		mHeight = height;
	}

	public void setListener(RequestListener listener) {
		mListener = listener;
	}

	public void getAd() {
		if(mApid == null) {
			mListener.requestFailed(this, new MMException());
		} else {
			mListener.requestCompleted(this);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(toPixels(mWidth), toPixels(mHeight));
	}

	private int toPixels(int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}
}
