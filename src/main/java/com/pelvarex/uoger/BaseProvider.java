/*
 * Base for banner providers: a RelativeLayout that holds an ad view and an optional Close button,
 * and that removes itself from its parent on release or when Close is tapped.
 */
package com.pelvarex.uoger;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

public abstract class BaseProvider extends RelativeLayout {

	// Put your own ids here: the InMobi app id and the Millennial Media apid.
	protected String mInmobiId = "your-inmobi-app-id";
	protected String mMMId = "123456";

	protected AdsManager manager;

	public BaseProvider(Context context, AdsManager adsmanager) {
		super(context);
		manager = adsmanager;
	}

	public abstract void init();

	public abstract void reload();

	public void pause() {
	}

	public void release() {
		// The parent check makes a second release, or a release of a view that was never attached,
		// do nothing.
		if(getParent() != null) {
			((ViewGroup) getParent()).removeView(this);
		}
	}

	protected void AddCloseBtn() {
		Button close = new Button(getContext());
		close.setText("Close");
		close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A tap only removes the view; it does not call the manager, so no fallback
				// provider is tried.
				release();
			}
		});
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The button is pinned to the top right of this layout and, being added later, is drawn
		// over children added before it.
		params.addRule(ALIGN_PARENT_TOP);
		params.addRule(ALIGN_PARENT_RIGHT);
		addView(close, params);
	}
}
