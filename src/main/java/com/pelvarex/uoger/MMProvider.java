package com.pelvarex.uoger;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.millennialmedia.android.MMAd;
import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMException;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;
import com.millennialmedia.android.RequestListener;
import com.pelvarex.foundation.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Banner provider that uses the widest of three fixed ad sizes the screen can hold and reports
 * results to the manager.
 */
class MMProvider extends BaseProvider implements RequestListener {

	// the ad unit's size varies depending on the type and placement of the ad
	private static final int BANNER_AD_WIDTH = 320;
	private static final int BANNER_AD_HEIGHT = 50;
	private static final int IAB_LEADERBOARD_WIDTH = 728;
	private static final int IAB_LEADERBOARD_HEIGHT = 90;
	private static final int MED_BANNER_WIDTH = 480;
	private static final int MED_BANNER_HEIGHT = 60;

	private MMAdView ad;

	// implement RequestListener

	@Override
	public void MMAdOverlayClosed(MMAd ad) {
		// lifecycle methods
	}

	@Override
	public void MMAdOverlayLaunched(MMAd ad) {
		// lifecycle methods
	}

	@Override
	public void MMAdRequestIsCaching(MMAd ad) {
		// lifecycle methods
	}

	@Override
	public void onSingleTap(MMAd ad) {
		// the user tapped on the ad
	}

	@Override
	public void requestCompleted(MMAd ad) {
		if(manager != null){
			manager.onAdSuccess();
		}
	}

	@Override
	public void requestFailed(MMAd ad, MMException e) {
		if(manager != null){
			manager.onAdFail();
		}
	}

	// constructor
	public MMProvider(Context context, AdsManager adsmanager) {
		super(context, adsmanager);
		LogUtil.GetInstance().Log("banner mm new") ;

	}

	@Override
	public void init() {
		try {
			int adWidth = BANNER_AD_WIDTH;
			int adHeight = BANNER_AD_HEIGHT;

			// Sizes are tried widest first: 728x90, then 480x60. If neither fits, 320x50 is used
			// without checking its width.
			if(canFit(IAB_LEADERBOARD_WIDTH)){
				adWidth = IAB_LEADERBOARD_WIDTH;
				adHeight = IAB_LEADERBOARD_HEIGHT;
			}
			else if(canFit(MED_BANNER_WIDTH)) {
				adWidth = MED_BANNER_WIDTH;
				adHeight = MED_BANNER_HEIGHT;
			}

			// debug log level
			MMSDK.setLogLevel(3);

			// create the ad view and add it to our content view
			ad = new MMAdView((Activity) getContext());
			// mMMId is the ad placement id of the request.
			ad.setApid(mMMId);

			Map<String, String> metaData = createMetaData();

			// set any additional params before calling setMMRequest
			MMRequest request = new MMRequest();
			request.setMetaValues(metaData);
			ad.setMMRequest(request);

			ad.setWidth(adWidth);
			ad.setHeight(adHeight);
			ad.setListener(this);

			addView(ad);
			super.AddCloseBtn();
			// kick off the ad
			reload();
		} catch (Exception e) {
			onFailedToReceiveAd();
		}
	}

	/**
	 * Widths are given in dp and converted to pixels before comparing. At density 2.0, 728 dp is
	 * 1456 px and 480 dp is 960 px, so a 1080-px-wide screen gets the 480x60 banner.
	 */
	protected boolean canFit(int adWidth) {

		// get the width of the ad in pixels
		adWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,adWidth,getResources().getDisplayMetrics());

		// the ad fits if the screen is at least as wide as the ad
		DisplayMetrics display = getResources().getDisplayMetrics();
		return display.widthPixels >= adWidth;
	}

	/**
	 * Targeting parameters for the ad request.
	 * 
	 * @return
	 */
	protected Map<String, String> createMetaData() {
		Map<String, String> metaData = new HashMap<String, String>();

		// add any additional targeting params

		return metaData;
	}

	/**
	 * Unlike canFit, this compares raw pixels in both dimensions against 728. A device whose
	 * Build.MODEL is "M040" is never treated as a tablet.
	 */
	static boolean isTablet(Context context) {

		DisplayMetrics metrics = context.getResources().getDisplayMetrics();

		return !Build.MODEL.equals("M040") && metrics.heightPixels >= IAB_LEADERBOARD_WIDTH && metrics.widthPixels >= IAB_LEADERBOARD_WIDTH;
	}

	
	@Override
	public void pause() {
		super.pause();
	}

	@Override
	public void release() {
		// The null check makes a second release run only super.release(). The listener is cleared
		// so no further results reach the manager.
		if(ad != null) {
			pause();
			
			// remove the ad view
			removeView(ad);

			// destroy the ad
			ad.setListener(null);
			ad = null;
		}
		
		super.release();
	}

	@Override
	public void reload() {
		try {
			// Before init, or after release, ad is null and reload does nothing.
			if(ad != null) {
				ad.getAd();
			}
		} catch(Exception e) {
			onFailedToReceiveAd();
		}
	}
	
	public void onFailedToReceiveAd() {
		if(manager != null){
			manager.onAdFail();
		}
	}
}
