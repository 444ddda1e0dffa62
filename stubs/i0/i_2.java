/* Stand-in for the ads SDK (not the real service): only what this project calls, with no network. */
package i0;

import android.content.Context;
import android.view.View;

/** The banner view: loads a request for its size and unit id, and follows its screen's lifecycle. */
public class i_2 extends View {
    private g_2 size;
    private String adUnitId;
    private f_2 request;
    private String state = "creado";

    public i_2(Context context) {
        super(context);
    }

    public void e(g_2 size) {
        this.size = size;
    }

    public void f(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads the request; it fails without a size or a unit id. */
    public void b(f_2 request) {
        this.request = request;
        state = size == null || adUnitId == null || adUnitId.isEmpty() ? "error" : "cargado";
    }

    public void a() {
        state = "destruido";
    }

    public void c() {
        state = "pausado";
    }

    public void d() {
        state = "reanudado";
    }

    public f_2 request() {
        return request;
    }

    public String state() {
        return state;
    }
}
