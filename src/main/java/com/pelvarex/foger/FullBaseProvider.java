/*
 * Common base for full-screen ad providers, holding both networks' ad ids and the manager that
 * subclasses report success or failure to.
 */
package com.pelvarex.foger;

import android.content.Context;

public abstract class FullBaseProvider {

	// Put your own ids here: the InMobi app id and the Millennial Media apid.
	protected String mImFullAd = "your-inmobi-app-id";
	protected int mMmFullAd = 123456;

	protected FullAdsManager manager;

	public FullBaseProvider(Context context, FullAdsManager adsmanager) {
		manager = adsmanager;
	}

	public abstract void init();

	public abstract void reload();
}
