/*
 * Tests the home screen: each of the eight page buttons and the politicas button start their
 * matching page. Pressing one button again and again shows how adCounter paces the interstitial.
 */
package com.welrerel.los_chakras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void buttonsOpenTheirPages() {
        main home = Robolectric.setupActivity(main.class);
        // These arrays are parallel: index i pairs a button label with the page class it should
        // open.
        int[] buttons = {R.string.p01, R.string.p02, R.string.p03, R.string.p04, R.string.p05, R.string.p06, R.string.p07, R.string.p08};
        Class<?>[] pages = {p01.class, p02.class, p03.class, p04.class, p05.class, p06.class, p07.class, p08.class};
        for (int i = 0; i < buttons.length; i++) {
            Screens.click(home, buttons[i]);
            // opened() takes the next started intent off the queue, so each check reads the intent
            // from this press only.
            assertEquals(pages[i].getName(), Screens.opened(home));
        }
        Screens.click(home, R.string.politicas);
        assertEquals(politicas.class.getName(), Screens.opened(home));
    }

    /** An ad leaves adCounter as it was; a plain press adds one; a reload sets it to 0. */
    @Test
    public void interstitialIsPacedByAdCounter() {
        main home = Robolectric.setupActivity(main.class);
        boolean shown = false;
        boolean reloaded = false;
        // Presses p01 up to 500 times until both a shown ad and a reload have been seen; if either
        // never happens the cap ends the loop, and the final assertion fails.
        for (int press = 0; press < 500 && !(shown && reloaded); press++) {
            int before = home.adCounter;
            Screens.click(home, R.string.p01);
            assertEquals(p01.class.getName(), Screens.opened(home));
            // An unchanged counter means an interstitial was shown on this press, which must come
            // after at least two counted navigations.
            if (home.adCounter == before) {
                assertTrue("ad shown before two navigations", before >= 2);
                shown = true;
            } else if (home.adCounter == 0) {
                assertTrue("reload while an ad was held or too early", shown && before >= 6);
                reloaded = true;
            } else {
                // Any other press must add exactly one, for example 3 becomes 4.
                assertEquals(before + 1, home.adCounter);
            }
        }
        assertTrue(shown && reloaded);
    }
}
