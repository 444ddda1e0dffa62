/*
 * Menu screen that opens eight chakra player screens and the policy screen, showing an adaptive
 * banner and sometimes an interstitial ad. The consent stored under "CONSENTIMIENTO" is read on
 * create and before each interstitial load, and it chooses between personalized and npa requests.
 * Each bt handler rolls a random number and shows the interstitial only when one is loaded and
 * adCounter has reached 2; otherwise it navigates at once and lets showInterstitialIfDue count the
 * visit or reload the ad. showInterstitialThen must install its callback before the caller calls
 * show, because navigation after an ad happens only inside that callback.
 */
package com.welrerel.los_chakras;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.AdBanners;
import ads.AdConfig;

import java.util.Random;

public class main extends Activity {

    // ── Banner ──────────────────────────────────────────────────────────────
    private AdView bannerAd;

    // ── Intersticial ────────────────────────────────────────────────────────
    private InterstitialAd interstitialAd;
    private String consent = null; // para saber y guardar que tipo d concentimiento enviamos a goggle con la publicidad
    /**
     * Counts navigations made without an ad; a show needs at least 2, and once it reaches 6 with
     * no ad loaded, a reload resets it to 0.
     */
    int adCounter = 0;


    // ── Tamaño del banner según el ancho de pantalla ────────────────────────
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // ── Cargar intersticial ──────────────────────────────────────────────────
    private void loadInterstitial() {

        loadConsent();
        // Consent is reread here so a choice changed in ConsentFormActivity applies to the next
        // load; any value but "PERSONALIZADO", including "desconocido", gets a non-personalized
        // request.
        boolean personalizado = "PERSONALIZADO".equals(consent);

        AdRequest request;
        if (personalizado) {
            // anuncio personalizado con consentimiento
            request = new AdRequest.Builder().build();
        } else {
            // sin consentimiento personalizado: anuncios no personalizados
            Bundle extras = new Bundle();
            // The AdMob npa extra set to "1" asks for non-personalized ads.
            extras.putString("npa", "1");
            request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        }

        // Loading is asynchronous; interstitialAd stays null until onAdLoaded, so a tap before
        // then navigates without an ad.
        InterstitialAd.load(
                this,
                AdConfig.interstitialAdUnitId,
                request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ValorInter", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d("ValorInter", adError.toString());
                        // Null makes the bt handlers skip the ad and lets showInterstitialIfDue
                        // reload once the counter reaches 6.
                        interstitialAd = null;
                    }
                });
    }

    // ── Mostrar intersticial y luego navegar ─────────────────────────────────
    public void showInterstitialThen(final Intent destino) {
            // Only sets the callback and does not show the ad, so the caller must call show
            // afterwards; interstitialAd has to be non-null here.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Clearing the used ad keeps it from being shown twice and lets
                    // showInterstitialIfDue load a new one later.
                    interstitialAd = null;
                    startActivity(destino);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    startActivity(destino); // navegar de todas formas si falla
                }
            });            }

    public void loadConsent(){
        consent = PreferenceManager.getDefaultSharedPreferences(this).getString("CONSENTIMIENTO", "desconocido");
    }

    // ── Navegación a actividades ─────────────────────────────────────────────
    public void bt1(View v) {
        Random random = new Random();
        int randomNumber = random.nextInt(10); // 0 a 9
        Intent intent = new Intent(this, p01.class);
        // Values 0 and 1 out of 0 to 9 give the 20% chance, and the ad must also be loaded with
        // adCounter at 2 or more. The callback is set first, then show is called, so the
        // destination opens when the ad closes.
        if (randomNumber <= 1 && interstitialAd != null && adCounter >= 2) {
            showInterstitialThen(intent); // ≈20% de probabilidad
            interstitialAd.show(this);

        } else {
            // Counts this ad-free visit before starting the destination.
            showInterstitialIfDue();
            startActivity(intent);
        }
    }

    /**
     * Same random ad gate as bt1, with only the destination class changed, so any change to the
     * gate has to be made in all eight handlers.
     */
    public void bt2(View v) {
        Random random = new Random();
        int randomNumber = random.nextInt(10); // 0 a 9
        Intent intent = new Intent(this, p02.class);
        if (randomNumber <= 1 && interstitialAd != null && adCounter >= 2) {
            showInterstitialThen(intent); // ≈20% de probabilidad
            interstitialAd.show(this);

        } else {
            showInterstitialIfDue();
            startActivity(intent);
        }
    }

    public void bt3(View v) {
        Random random = new Random();
        int randomNumber = random.nextInt(10); // 0 a 9
        Intent intent = new Intent(this, p03.class);
        if (randomNumber <= 1 && interstitialAd != null && adCounter >= 2) {
            showInterstitialThen(intent); // ≈20% de probabilidad
            interstitialAd.show(this);

        } else {
            showInterstitialIfDue();
            startActivity(intent);
        }
    }

    public void bt4(View v) {
        Random random = new Random();
        int randomNumber = random.nextInt(10); // 0 a 9
        Intent intent = new Intent(this, p04.class);
        if (randomNumber <= 1 && interstitialAd != null && adCounter >= 2) {
            showInterstitialThen(intent); // ≈20% de probabilidad
            interstitialAd.show(this);

        } else {
            showInterstitialIfDue();
            startActivity(intent);

        }
    }

    public void bt5(View v) {
        Random random = new Random();
        int randomNumber = random.nextInt(10); // 0 a 9
        Intent intent = new Intent(this, p05.class);
        if (randomNumber <= 1 && interstitialAd != null && adCounter >= 2) {
            showInterstitialThen(intent); // ≈20% de probabilidad
            interstitialAd.show(this);

        } else {
            showInterstitialIfDue();
            startActivity(intent);

        }
    }

    public void bt6(View v) {
        Random random = new Random();
        int randomNumber = random.nextInt(10); // 0 a 9
        Intent intent = new Intent(this, p06.class);
        if (randomNumber <= 1 && interstitialAd != null && adCounter >= 2) {
            showInterstitialThen(intent); // ≈20% de probabilidad
            interstitialAd.show(this);

        } else {
            showInterstitialIfDue();
            startActivity(intent);

        }
    }

    public void bt7(View v) {
        Random random = new Random();
        int randomNumber = random.nextInt(10); // 0 a 9
        Intent intent = new Intent(this, p07.class);
        if (randomNumber <= 1 && interstitialAd != null && adCounter >= 2) {
            showInterstitialThen(intent); // ≈20% de probabilidad
            interstitialAd.show(this);

        } else {
            showInterstitialIfDue();
            startActivity(intent);

        }
    }

    public void bt8(View v) {
        Random random = new Random();
        int randomNumber = random.nextInt(10); // 0 a 9
        Intent intent = new Intent(this, p08.class);
        if (randomNumber <= 1 && interstitialAd != null && adCounter >= 2) {
            showInterstitialThen(intent); // ≈20% de probabilidad
            interstitialAd.show(this);

        } else {
            showInterstitialIfDue();
            startActivity(intent);

        }
    }

    /**
     * Opens the policy screen with no ad check and without touching adCounter.
     */
    public void btpoliticas(View v) {
        Intent intent = new Intent(this, politicas.class);
        startActivity(intent);
    }
    public  void showInterstitialIfDue(){
        // Worked trace: after an ad is dismissed with adCounter at 2, later ad-free taps log 3, 4,
        // 5 and 6; the next tap finds 6 with no ad, resets to 0 and loads again, so two more taps
        // are needed before the next show.
        if (interstitialAd == null && adCounter >=6){
            adCounter =0;
            loadInterstitial();
        } else {
            // Pre-increment, so the logged value is the new count.
            Log.d("valorControl",String.valueOf(++adCounter));
        }

    }



    // ── Pantalla ciclo de vida ───────────────────────────────────────────────
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        this.setTitle(R.string.app_name);

        // Consent must be loaded before the banner request below, which receives it.
        loadConsent();

        // Inicializar SDK de anuncios
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initStatus) {
                // SDK listo
            }
        });

        // Inicializar y cargar anuncio banner
        AdSize adSize = getAdSize();
        FrameLayout container = findViewById(R.id.ad_main);
        // The returned view is kept so onPause, onResume and onDestroy can pause, resume and
        // destroy it; those methods tolerate null.
        bannerAd = AdBanners.loadBanner(getApplicationContext(),container,consent,adSize);
        // First interstitial load; later loads come only from showInterstitialIfDue.
        loadInterstitial();
    }

    @Override
    public void onDestroy() {
        // Releases the banner before the activity is torn down.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, mirroring
        // the lifecycle order.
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
