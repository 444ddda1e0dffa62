/*
 * Plays one audio track on a screen whose layout and audio resource come from subclass
 * constructors, and shows an adaptive banner built under the stored ad consent. The play, pause
 * and stop buttons share pausePosition and playbackStarted to decide whether to resume, create or
 * restart the MediaPlayer. Leaving through Regresar or the back key stops the player, and
 * onDestroy releases it along with the banner.
 */
package com.welrerel.los_chakras;

import ads.AdBanners;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ChakraPlayerActivity extends Activity {
	private MediaPlayer mediaPlayer;
	int pausePosition = 0;
	int playbackStarted = 0;

    // ads
    private AdView bannerAd;

    /**
     * Read by setContentView in onCreate, so it must be assigned in the constructor, which runs
     * before onCreate.
     */
    int layoutId;   // layout XML de esta pantalla (establecido por cada subclase)
    int audioResId; // recurso de audio de esta pantalla (establecido por cada subclase)

    private String consent = null; // para saber y guardar que tipo d concentimiento enviamos a goggle con la publicidad

    private AdSize getAdSize() {
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to a density-independent width, e.g. 1080 px at density 2.625 gives 411
        // dp after truncation.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

	public void Regresar(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
		}
		finish();
	}

	// BOTON PARA DETENER MUCICA

	public void bt_detener(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			pausePosition = 0;
			playbackStarted = 0;
			mediaPlayer = null;
		}
	}

	// BOTON PARA PAUSAR MUCICA
	public void bt_pausar(View v) {
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			pausePosition = mediaPlayer.getCurrentPosition();
			mediaPlayer.pause();
		}
	}

	// BOTON PARA PLAY
	public void bt_play(View v) { 
		// Resume branch: after a pause at, say, 45000 ms it seeks there, restarts and clears the
		// saved position; the next block is then skipped because playbackStarted is already 1.
		if (pausePosition != 0) {
			mediaPlayer.seekTo(pausePosition); 
			mediaPlayer.start();
			pausePosition = 0;
		}
		// First play, or the first after bt_detener reset both fields, creates a fresh player from
		// audioResId.
		if ((pausePosition == 0) && (playbackStarted == 0)) {
			mediaPlayer = MediaPlayer.create(this, audioResId);
			mediaPlayer.start();
			playbackStarted = 1;
		}

		// Restarts an existing player that is not playing but has no saved position, such as one
		// paused at 0 ms.
		if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
			mediaPlayer.start();
			playbackStarted = 1;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layoutId);
		this.setTitle(R.string.app_name);

        // Falls back to "desconocido" when ConsentFormActivity has never stored a choice.
        consent = PreferenceManager.getDefaultSharedPreferences(this).getString("CONSENTIMIENTO", "desconocido");

        // Inicializar y cargar anuncio banner
        AdSize adSize = getAdSize();
        FrameLayout container = findViewById(R.id.ad_main);
        bannerAd = AdBanners.loadBanner(getApplicationContext(),container,consent,adSize);

	}
	@Override
	public void onDestroy() {
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int KeyCode, KeyEvent event) {
		switch (KeyCode) {
		case KeyEvent.KEYCODE_BACK:
			if (mediaPlayer != null) {
				mediaPlayer.stop();
			}

			finish();

			break;

		default:
			// Other keys, such as volume, keep their default handling.
			return super.onKeyDown(KeyCode, event);
		}
		return true;
	}
	@Override
	public void onPause() {
		if (bannerAd != null) {
			bannerAd.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (bannerAd != null) {
			bannerAd.resume();
		}
	}
}
