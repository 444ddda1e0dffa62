/* Stand-in for the ads SDK (not the real service): only what this project calls, with no network. */
package com.google.ads.mediation.admob;

/** The adapter that extras such as npa=1 are given for. */
public class AdMobAdapter {
}
