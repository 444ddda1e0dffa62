/* Stand-in for the ads SDK (not the real service): only what this project calls, with no network. */
package i0;

/** An error in loading an ad. */
public class m_2 extends a_2 {
    public m_2(String message) {
        super(message);
    }
}
