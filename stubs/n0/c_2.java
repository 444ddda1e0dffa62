/* Stand-in for the ads SDK (not the real service): only what this project calls, with no network. */
package n0;

/** Listener of the SDK's initialization. */
public interface c_2 {
    void a(b_2 initStatus);
}
