/* Stand-in for the ads SDK (not the real service): only what this project calls, with no network. */
package i0;

/** An ad error with its message. */
public class a_2 {
    private final String message;

    public a_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
