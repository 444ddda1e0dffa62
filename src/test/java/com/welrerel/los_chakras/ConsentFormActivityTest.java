/*
 * Checks the consent screen. Each of its two buttons writes its value under the CONSENTIMIENTO
 * default preference, starts main with FLAG_ACTIVITY_CLEAR_TOP and finishes the form, and the
 * policy text carries one clickable link.
 */
package com.welrerel.los_chakras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentFormActivityTest {

    @Test
    public void eachButtonStoresItsConsentAndOpensHome() {
        // Pairs each button label with the consent value that press should store; a fresh form is
        // set up for each case so that one press cannot affect the next.
        Object[][] cases = {{R.string.aceptar, "PERSONALIZADO"}, {R.string.no_personalizado, "NO_PERSONALIZADO"}};
        for (Object[] c : cases) {
            ConsentFormActivity form = Robolectric.setupActivity(ConsentFormActivity.class);
            Screens.click(form, (Integer) c[0]);

            assertEquals(c[1], PreferenceManager.getDefaultSharedPreferences(form).getString("CONSENTIMIENTO", null));
            Intent home = shadowOf(form).getNextStartedActivity();
            assertEquals(main.class.getName(), home.getComponent().getClassName());
            // A bit test, since other flags may be set as well.
            assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            assertTrue(form.isFinishing());
        }
    }

    @Test
    public void policyTextHoldsAClickableLink() {
        TextView text = Robolectric.setupActivity(ConsentFormActivity.class).findViewById(R.id.linkpoliticas);
        Spanned spanned = (Spanned) text.getText();
        // Exactly one URLSpan, and LinkMovementMethod is what lets a tap on that span open the
        // link.
        assertEquals(1, spanned.getSpans(0, spanned.length(), URLSpan.class).length);
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
    }
}
