/*
 * Robolectric tests of the full-screen fallback. The interstitial classes used here load
 * synchronously and show a plain Dialog, so each displayed ad is counted through ShadowDialog.
 */
package com.pelvarex.foger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.inmobi.monetization.IMErrorCode;
import com.millennialmedia.android.MMException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FullAdsManagerTest {

	private FullAdsManager mManager;

	@Before
	public void setUp() {
		// setup() brings the activity to the resumed state before the manager shows anything on
		// it.
		mManager = new FullAdsManager(Robolectric.buildActivity(Activity.class).setup().get());
		mManager.init();
	}

	@Test
	public void initShowsInmobiInterstitial() {
		assertTrue(mManager.mProvider instanceof FullInmobiProvider);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void inmobiFailureDisplaysMMInterstitialAndItsFailureEndsTrying() {
		((FullInmobiProvider) mManager.mProvider).onInterstitialFailed(null, IMErrorCode.NO_FILL);
		FullBaseProvider mm = mManager.mProvider;
		assertTrue(mm instanceof FullMMProvider);
		// getShownDialogs counts every dialog ever shown, including InMobi's from setUp, so two
		// means the Millennial Media interstitial was displayed.
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		((FullMMProvider) mm).requestFailed(null, new MMException());
		// Millennial Media's failure ends the chain: the provider is not replaced and no further
		// dialog is shown.
		assertEquals(mm, mManager.mProvider);
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}
}
