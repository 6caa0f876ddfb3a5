/*
 * Shows an InMobi banner inside the inherited view and forwards load results to the manager. The
 * constructor initializes the SDK and builds the banner. init attaches the banner and a close
 * button and starts the first load, and reload requests further banners. release detaches the
 * listener and view, after which reload does nothing.
 */
package com.pelvarex.uoger;

import android.app.Activity;
import android.content.Context;

import com.inmobi.commons.InMobi;
import com.inmobi.monetization.IMBanner;
import com.inmobi.monetization.IMBannerListener;
import com.inmobi.monetization.IMErrorCode;
import com.pelvarex.foundation.LogUtil;

import java.util.Map;

public class InmobiProvider extends BaseProvider implements IMBannerListener{
	
	private IMBanner imAdView;

	@Override
	public void onBannerInteraction(IMBanner banner, Map<String, String> params) {
		LogUtil.GetInstance().Log("onBannerInteraction");
		
	}

	@Override
	public void onBannerRequestFailed(IMBanner banner, IMErrorCode error) {
		if(manager != null){
			manager.onAdFail();
		}
		LogUtil.GetInstance().Log("onBannerRequestFailed "+ error);
		
	}

	@Override
	public void onBannerRequestSucceeded(IMBanner banner) {
		if(manager != null){
			manager.onAdSuccess();
		}

		LogUtil.GetInstance().Log("onBannerRequestSucceeded");
		
	}

	@Override
	public void onDismissBannerScreen(IMBanner banner) {
		LogUtil.GetInstance().Log("onDismissBannerScreen");
	}

	@Override
	public void onLeaveApplication(IMBanner banner) {
		LogUtil.GetInstance().Log("onLeaveApplication");
		
	}

	@Override
	public void onShowBannerScreen(IMBanner banner) {
		LogUtil.GetInstance().Log("onShowBannerScreen");
		
	}

	public InmobiProvider(Context context, AdsManager adsmanager) {
		super(context, adsmanager);
		
        // The context must be an Activity or the cast throws; the same mInmobiId both initializes
        // the SDK and is set as the banner's app id.
        InMobi.initialize((Activity)context,mInmobiId);
        InMobi.setLogLevel(InMobi.LOG_LEVEL.VERBOSE);
        // 15 is the ad size slot id
        imAdView = new IMBanner((Activity)context,15L);
        imAdView.setIMBannerListener(this);
        imAdView.setAppId(mInmobiId);
        LogUtil.GetInstance().Log("banner inmobi new");
		
	} 
	
	@Override
	public void init() {
		// Adding the view, adding the close button or starting the load can throw, and any of
		// these counts as a failed ad for the manager.
		try {
			addView(imAdView);
			super.AddCloseBtn();
			reload();
		} catch (Exception e) {
			onFailedToReceiveAd();
		}
	}
	
	public void onFailedToReceiveAd() {
		if(manager != null){
			manager.onAdFail();
		}
	}
	
	@Override
	public void release() {
		if(imAdView != null) {
			// stop receiving callbacks
			imAdView.setIMBannerListener(null);

			try {
				// remove the banner view
				removeView(imAdView);
			} catch(Exception e) {

			}

			// Nulling the field makes later reload calls skip the load instead of touching a
			// released banner.
			imAdView = null;
		}
		super.release();
	}
	
	@Override
	public void reload() {
		try {
			if(imAdView != null) {
				imAdView.loadBanner();
			}
		} catch(Exception e) {
			onFailedToReceiveAd();
		}
	}

}
