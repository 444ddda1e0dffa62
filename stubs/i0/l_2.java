/* Stand-in for the ads SDK (not the real service): only what this project calls, with no network. */
package i0;

/** Callback of a full-screen ad: b() when it is closed, c() when it fails to show. */
public abstract class l_2 {
    public abstract void b();

    public abstract void c(a_2 adError);
}
