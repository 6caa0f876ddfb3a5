/*
 * Fetches a full-screen Millennial Media interstitial, displays it once the request completes, and
 * reports success or failure to the manager. The constructor builds the interstitial with its
 * placement id, listener and request. init and reload call fetch, and the SDK reports back through
 * the RequestListener methods. The overlay, caching and tap callbacks only log.
 */
package com.pelvarex.foger;

import android.content.Context;

import com.millennialmedia.android.MMAd;
import com.millennialmedia.android.MMException;
import com.millennialmedia.android.MMInterstitial;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.RequestListener;
import com.pelvarex.foundation.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class FullMMProvider extends FullBaseProvider implements RequestListener {
	private MMInterstitial mInterstitialAd = null;

	public FullMMProvider(Context context, FullAdsManager adsmanager) {
		super(context, adsmanager);
		LogUtil.GetInstance().Log("Full mm new");
		mInterstitialAd = new MMInterstitial(context);
		mInterstitialAd.setListener(this);
		// Appending an empty string turns the inherited id, whatever its type, into the String
		// that setApid takes.
		mInterstitialAd.setApid(mMmFullAd+"");
		
		Map<String, String> metaData = createMetaData();
		MMRequest request = new MMRequest();
		request.setMetaValues(metaData);
		mInterstitialAd.setMMRequest(request);
	}
	
	
	
	/**
	 * Returns an empty map. Because it is protected, a subclass can override it to add targeting
	 * key/value pairs to the request built in the constructor.
	 */
	protected Map<String,String> createMetaData() {
		Map<String, String> metaData = new HashMap<String, String>();
		// add any additional targeting params
		return metaData;
	}

	@Override
	public void init() {
		
		reload();
		
	}

	@Override
	public void reload() {
		
		try {
			this.mInterstitialAd.fetch();
		} catch(Exception e) {
			onFailedToReceiveAd();
		}
		
	}

	@Override
	public void MMAdOverlayClosed(MMAd ad) {

		LogUtil.GetInstance().Log("MM FULL MMAdOverlayClosed");
		
	}

	@Override
	public void MMAdOverlayLaunched(MMAd ad) {

		LogUtil.GetInstance().Log("MM FULL MMAdOverlayLaunched");
		
	}

	@Override
	public void MMAdRequestIsCaching(MMAd ad) {

		LogUtil.GetInstance().Log("MM FULL MMAdRequestIsCaching");
		
	}

	@Override
	public void onSingleTap(MMAd ad) {

		LogUtil.GetInstance().Log("MM FULL onSingleTap");
		
	}

	@Override
	public void requestCompleted(MMAd ad) {
		LogUtil.GetInstance().Log("MM FULL requestCompleted");
		if(manager != null){
			manager.onAdSuccess();
		}
		// Display follows the success report directly, so a completed fetch shows the ad right
		// away.
		mInterstitialAd.display();
	}

	@Override
	public void requestFailed(MMAd ad, MMException e) {
		LogUtil.GetInstance().Log("MM FULL requestFailed"+e.toString());
		if(manager != null){
			manager.onAdFail();
		}
		
	}

	public void onFailedToReceiveAd() {
		if(manager != null){
			manager.onAdFail();
		}
	}
}
