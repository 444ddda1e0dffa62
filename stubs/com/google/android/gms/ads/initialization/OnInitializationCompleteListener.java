/* Stand-in for the ads SDK (not the real service): only what this project calls, with no network. */
package com.google.android.gms.ads.initialization;

/** Listener of the SDK's initialization. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initStatus);
}
