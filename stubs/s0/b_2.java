/* Stand-in for the ads SDK (not the real service): only what this project calls, with no network. */
package s0;

import i0.m_2;

/** Callback of an interstitial load: b() with the ad, a() with the error. */
public abstract class b_2 {
    public abstract void b(a_2 ad);

    public abstract void a(m_2 adError);
}
