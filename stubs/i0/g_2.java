/* Stand-in for the ads SDK (not the real service): only what this project calls, with no network. */
package i0;

import android.content.Context;

/** A banner size in dp. */
public class g_2 {
    final int width;
    final int height;

    private g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as widthDp, with the plain banner height. */
    public static g_2 a(Context context, int widthDp) {
        return new g_2(widthDp, 50);
    }
}
