/*
 * Robolectric tests of the banner that screens place in their R.id.ad_main container, read back
 * through AdView's request() and state() accessors. One test checks the npa extra against the
 * stored CONSENTIMIENTO preference, and checks that building the screen sets the SDK flag. The
 * other drives a p05 screen through pause, resume and destroy and checks the banner's state after
 * each step.
 */
package com.welrerel.los_chakras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;

import ads.AdConfig;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdBannersTest {

    /**
     * Fails unless the container holds exactly one child, so a screen that adds a second banner is
     * caught; the cast assumes that child is the AdView.
     */
    private static AdView banner(Activity screen) {
        FrameLayout container = screen.findViewById(R.id.ad_main);
        assertEquals(1, container.getChildCount());
        return (AdView) container.getChildAt(0);
    }

    @Test
    public void homeBannerAsksForNonPersonalizedAdsUnlessPersonalizado() {
        // Cleared first so that the final assertion proves this setup initialized the SDK.
        AdConfig.adsInitialized = false;
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("CONSENTIMIENTO", "NO_PERSONALIZADO").commit();
        // Setting up main places its banner, and with NO_PERSONALIZADO the request carries npa
        // "1".
        Bundle extras = banner(Robolectric.setupActivity(main.class)).request().getNetworkExtrasBundle(AdMobAdapter.class);
        assertEquals("1", extras.getString("npa"));
        assertTrue(AdConfig.adsInitialized);

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("CONSENTIMIENTO", "PERSONALIZADO").commit();
        // With PERSONALIZADO no extras bundle is added at all, so the lookup returns null rather
        // than a bundle without npa.
        assertNull(banner(Robolectric.setupActivity(main.class)).request().getNetworkExtrasBundle(AdMobAdapter.class));
    }

    @Test
    public void bannerFollowsItsScreen() {
        ActivityController<p05> controller = Robolectric.buildActivity(p05.class).setup();
        AdView banner = banner(controller.get());
        controller.pause();
        assertEquals("pausado", banner.state());
        controller.resume();
        assertEquals("reanudado", banner.state());
        // The state holds only the last lifecycle call, so only the final destroy is visible after
        // this chain.
        controller.pause().stop().destroy();
        assertEquals("destruido", banner.state());
    }
}
