package ads;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;

import i0.f_2;
import i0.g_2;
import i0.i_2;
import i0.o_2;

/**
 * Banners de AdMob según el consentimiento guardado.
 */
public class AdBanners {

    // ── Inicializar SDK de anuncios ─────────────────────────────────────────
    public static void initialize(Context context) {
        o_2.a(context, initStatus -> AdConfig.adsInitialized = true);
    }

    // ── Crear, colocar y cargar el banner ───────────────────────────────────
    public static i_2 loadBanner(Context context, FrameLayout container, String consent, g_2 adSize) {
        if (!AdConfig.adsInitialized) {
            initialize(context);
        }
        i_2 banner = new i_2(context);
        banner.e(adSize);
        banner.f(AdConfig.bannerAdUnitId);

        // Como main.loadInterstitial: solo PERSONALIZADO pide anuncios personalizados.
        f_2.a_2 request = new f_2.a_2();
        if (!"PERSONALIZADO".equals(consent)) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            request.b(AdMobAdapter.class, extras);
        }

        container.addView(banner);
        banner.b(request.c());
        return banner;
    }
}
