/* Stand-in for the ads SDK (not the real service): only what this project calls, with no network. */
package com.google.android.gms.ads;

/** Callback of a full-screen ad: when it is closed, or when it fails to show. */
public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError adError);
}
