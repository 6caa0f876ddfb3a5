/*
 * Loads a full-screen InMobi interstitial, shows it as soon as it arrives, and tells the manager
 * whether the load worked. The constructor prepares the SDK and the ad. init and reload request a
 * load, and the SDK answers through this object's listener methods.
 */
package com.pelvarex.foger;

import android.app.Activity;
import android.content.Context;

import com.inmobi.commons.InMobi;
import com.inmobi.monetization.IMErrorCode;
import com.inmobi.monetization.IMInterstitial;
import com.inmobi.monetization.IMInterstitialListener;
import com.pelvarex.foundation.LogUtil;

import java.util.Map;

public class FullInmobiProvider extends FullBaseProvider implements IMInterstitialListener {

	private IMInterstitial mInterstitial=null;
	@Override
	public void onDismissInterstitialScreen(IMInterstitial ad) {
		
	}

	@Override
	public void onInterstitialFailed(IMInterstitial ad, IMErrorCode error) {
		if(manager != null){
			manager.onAdFail();
		}
		LogUtil.GetInstance().Log("Full onInterstitialFailed") ;
	}

	@Override
	public void onInterstitialInteraction(IMInterstitial ad,
			Map<String, String> params) {
		
	}

	@Override
	public void onInterstitialLoaded(IMInterstitial ad) {
		if(manager != null){
			manager.onAdSuccess();
		}
		// The ad is shown as soon as success is reported, so no caller displays it separately.
		mInterstitial.show();
		LogUtil.GetInstance().Log("Full onInterstitialLoaded") ;

	}

	@Override
	public void onLeaveApplication(IMInterstitial ad) {
		
	}

	@Override
	public void onShowInterstitialScreen(IMInterstitial ad) {
		
	}

	public FullInmobiProvider(Context context, FullAdsManager adsmanager) {
		super(context, adsmanager);
		LogUtil.GetInstance().Log("Full inmobi new") ;
		// The context must be an Activity or the cast throws; the SDK is set up before the
		// interstitial is built.
		InMobi.initialize((Activity)context,mImFullAd);
		InMobi.setLogLevel(InMobi.LOG_LEVEL.VERBOSE);
		mInterstitial = new IMInterstitial((Activity)context,mImFullAd);
		mInterstitial.setIMInterstitialListener(this);
	}
	
	@Override
	public void init() {
		reload();
	}
	
	@Override
	public void reload() {
		try {
			// A load that throws is reported as a failure, the same way as the
			// onInterstitialFailed callback.
			mInterstitial.loadInterstitial();
		} catch (Exception e) {
			onFailedToReceiveAd();
		}
	}
	
	public void onFailedToReceiveAd() {
		if(manager != null){
			manager.onAdFail();
		}
	}
}
