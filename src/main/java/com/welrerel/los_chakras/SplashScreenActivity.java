/*
 * Shows a portrait splash screen and, after 2000 ms, routes to main when a consent choice is
 * stored, or to ConsentFormActivity otherwise. The routing runs on the Timer's background thread,
 * then finishes the splash and cancels the timer.
 */
package com.welrerel.los_chakras;

import ads.AdBanners;
import ads.AdConfig;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;

import java.util.Timer;
import java.util.TimerTask;

public class  SplashScreenActivity extends Activity {
	private Timer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_splashscreen);

        // AdBanners.initialize is called only when the shared AdConfig.adsInitialized flag is
        // already true.
        if (AdConfig.adsInitialized) {
            AdBanners.initialize(getApplicationContext());
        }

		TimerTask task = new TimerTask() {
			@Override
			public void run() {
                // Only "PERSONALIZADO" or "NO_PERSONALIZADO" counts as a decision; the default
                // "desconocido" or any other value sends the user to the consent form.
                String consent = PreferenceManager.getDefaultSharedPreferences(SplashScreenActivity.this).getString("CONSENTIMIENTO", "desconocido");



                // Si ya acepto

                if (consent != null && ("PERSONALIZADO".equals(consent) || "NO_PERSONALIZADO".equals(consent))) {
                    Intent mainActivity = new Intent().setClass(SplashScreenActivity.this, main.class);
                    startActivity(mainActivity);
                } else {
                    Intent consentActivity = new Intent().setClass(SplashScreenActivity.this, ConsentFormActivity.class);
                    startActivity(consentActivity);
                }
                finish();
                // The task runs once, so its timer thread can end.
                timer.cancel();
			}
		};
		timer = new Timer();
		timer.schedule(task, 2000);

	}

}
