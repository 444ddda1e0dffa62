package ads;

/**
 * Configuración centralizada de AdMob.
 */
public class AdConfig {

    // ── Unit IDs ───────────────────────────────────────────────────────────
    public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    /**
     * Unit ID passed to the interstitial load request in main.loadInterstitial.
     */
    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    // ── Control de inicialización ──────────────────────────────────────────
    public static boolean adsInitialized = false;

}
