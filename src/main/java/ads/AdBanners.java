/*
 * Builds AdMob banners whose request follows a stored consent string. loadBanner checks the shared
 * AdConfig.adsInitialized flag and initializes the SDK if needed, then sets the size and unit id
 * on a new AdView. It adds a non-personalized extra unless consent is exactly "PERSONALIZADO",
 * attaches the view to the container, starts the load and returns the view.
 */
package ads;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Banners de AdMob según el consentimiento guardado.
 */
public class AdBanners {

    // ── Inicializar SDK de anuncios ─────────────────────────────────────────
    public static void initialize(Context context) {
        // The flag turns true only inside the completion callback, so it stays false until the SDK
        // reports completion.
        MobileAds.initialize(context, initStatus -> AdConfig.adsInitialized = true);
    }

    // ── Crear, colocar y cargar el banner ───────────────────────────────────
    public static AdView loadBanner(Context context, FrameLayout container, String consent, AdSize adSize) {
        if (!AdConfig.adsInitialized) {
            initialize(context);
        }
        AdView banner = new AdView(context);
        banner.setAdSize(adSize);
        banner.setAdUnitId(AdConfig.bannerAdUnitId);

        // Como main.loadInterstitial: solo PERSONALIZADO pide anuncios personalizados.
        AdRequest.Builder request = new AdRequest.Builder();
        // Null or any other value, such as "NO_PERSONALIZADO", gets npa=1; calling equals on the
        // literal also avoids a NullPointerException when consent is null.
        if (!"PERSONALIZADO".equals(consent)) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            request.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }

        // The banner is already in the view tree when loading starts.
        container.addView(banner);
        banner.loadAd(request.build());
        return banner;
    }
}
