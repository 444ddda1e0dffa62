/* Stand-in for the ads SDK (not the real service): only what this project calls, with no network. */
package com.google.android.gms.ads;

/** An ad error with its message. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
