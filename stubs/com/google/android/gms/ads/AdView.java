/* Stand-in for the ads SDK (not the real service): only what this project calls, with no network. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** The banner view: loads a request for its size and unit id, and follows its screen's lifecycle. */
public class AdView extends View {
    private AdSize size;
    private String adUnitId;
    private AdRequest request;
    private String state = "creado";

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        this.size = size;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads the request; it fails without a size or a unit id. */
    public void loadAd(AdRequest request) {
        this.request = request;
        state = size == null || adUnitId == null || adUnitId.isEmpty() ? "error" : "cargado";
    }

    public void destroy() {
        state = "destruido";
    }

    public void pause() {
        state = "pausado";
    }

    public void resume() {
        state = "reanudado";
    }

    public AdRequest request() {
        return request;
    }

    public String state() {
        return state;
    }
}
