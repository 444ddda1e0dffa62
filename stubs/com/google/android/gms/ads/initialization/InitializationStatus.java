/* Stand-in for the ads SDK (not the real service): only what this project calls, with no network. */
package com.google.android.gms.ads.initialization;

/** The SDK's initialization status. */
public class InitializationStatus {
}
