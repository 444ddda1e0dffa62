/* Stand-in for the ads SDK (not the real service): only what this project calls, with no network. */
package n0;

/** The SDK's initialization status. */
public class b_2 {
}
