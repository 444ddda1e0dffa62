/* Stand-in for the ads SDK (not the real service): only what this project calls, with no network. */
package s0;

import android.app.Activity;
import android.content.Context;

import i0.f_2;
import i0.l_2;
import i0.m_2;

/** An interstitial ad. Showing it draws nothing and reports it closed. */
public class a_2 {
    private l_2 callback;

    /** Loads an interstitial for the unit id; an empty or missing unit id fails. */
    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            loadCallback.a(new m_2("Sin ID de bloque de anuncios"));
        } else {
            loadCallback.b(new a_2());
        }
    }

    public void b(l_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.b();
        }
    }
}
