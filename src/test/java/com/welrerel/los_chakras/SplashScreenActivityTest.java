/*
 * Checks the splash screen's routing: with no stored CONSENTIMIENTO it opens the consent form, and
 * once a value is stored it opens main. Each launch is awaited with awaitFinish before reading
 * what it opened.
 */
package com.welrerel.los_chakras;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void opensConsentFormUntilAnsweredThenHome() throws Exception {
        Activity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        Screens.awaitFinish(splash);
        assertEquals(ConsentFormActivity.class.getName(), Screens.opened(splash));

        // A non-personalized answer is enough to skip the form.
        PreferenceManager.getDefaultSharedPreferences(splash).edit().putString("CONSENTIMIENTO", "NO_PERSONALIZADO").commit();
        // A new splash is set up, since the first one has already finished.
        splash = Robolectric.setupActivity(SplashScreenActivity.class);
        Screens.awaitFinish(splash);
        assertEquals(main.class.getName(), Screens.opened(splash));
    }
}
