/*
 * Robolectric tests of the banner fallback. They inspect the activity's content view: which
 * provider view is attached, what children it has, and the pixel size the Millennial Media ad gets
 * under different screen qualifiers.
 */
package com.pelvarex.uoger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.inmobi.monetization.IMBanner;
import com.inmobi.monetization.IMErrorCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

	private AdsManager mManager;
	private ViewGroup mContent;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// With no setContentView call, every child of this view is a banner added by AdsManager.
		mContent = activity.findViewById(android.R.id.content);
		mManager = new AdsManager(activity);
		mManager.init();
	}

	// InMobi fails; returns the Millennial Media ad view, laid out
	private View failInmobi() {
		((InmobiProvider) mManager.mProvider).onBannerRequestFailed(null, IMErrorCode.NO_FILL);
		// Runs pending main-looper work, including the layout pass that addContentView requests,
		// so getWidth and getHeight are set.
		shadowOf(Looper.getMainLooper()).idle();
		// Exactly one child is expected, because the InMobi view is removed before the Millennial
		// Media one is added.
		assertEquals(1, mContent.getChildCount());
		// Sizes are read from the provider's first child, its ad view, not from the provider,
		// whose width follows MATCH_PARENT.
		return ((MMProvider) mContent.getChildAt(0)).getChildAt(0);
	}

	@Test
	public void initShowsInmobiBannerWithCloseButton() {
		InmobiProvider banner = (InmobiProvider) mContent.getChildAt(0);
		assertTrue(banner.getChildAt(0) instanceof IMBanner);
		assertEquals("Close", ((Button) banner.getChildAt(1)).getText());
	}

	@Test
	public void inmobiFailureShowsMMBannerThatFitsAndMissingIdLeavesNone() {
		View ad = failInmobi();
		// Robolectric's default screen is mdpi (density 1), so a 320 x 50 dp banner is also 320 x
		// 50 pixels.
		assertEquals(320, ad.getWidth());
		assertEquals(50, ad.getHeight());

		// The test expects init to pass the null apid on, so that getAd reports requestFailed. The
		// manager then removes this view and, since it is not InMobi's, adds none.
		mManager.mProvider.mMMId = null;
		mManager.mProvider.init();
		assertEquals(0, mContent.getChildCount());
	}

	@Test
	public void closeButtonRemovesBanner() {
		((ViewGroup) mContent.getChildAt(0)).getChildAt(1).performClick();
		// Clicking Close (child 1 of the provider) empties the content view through release.
		assertEquals(0, mContent.getChildCount());
	}

	@Test
	@Config(qualifiers = "w800dp-mdpi")
	public void leaderboardWhenScreenHoldsIt() {
		View ad = failInmobi();
		// At 800 dp wide and density 1, the 728 x 90 dp leaderboard fits and keeps its size in
		// pixels.
		assertEquals(728, ad.getWidth());
		assertEquals(90, ad.getHeight());
	}

	@Test
	@Config(qualifiers = "w540dp-xhdpi")
	public void mediumBannerWhenLeaderboardIsTooWideInPixels() {
		View ad = failInmobi();
		// At xhdpi (density 2), a 540 dp screen is 1080 px wide, while 728 dp would be 1456 px.
		// The expected 960 x 120 px is a 480 x 60 dp banner.
		assertEquals(960, ad.getWidth());
		assertEquals(120, ad.getHeight());
	}

	@Test
	public void releaseTwiceAndReloadAfterReleaseDoNothing() {
		BaseProvider banner = mManager.mProvider;
		banner.release();
		// With no parent left, the second release does nothing.
		banner.release();
		banner.reload();
		// Reload on a released provider is expected to add nothing back to the content view.
		assertEquals(0, mContent.getChildCount());
	}
}
