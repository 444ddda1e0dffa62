/* Stand-in for the ads SDK (not the real service): only what this project calls, with no network. */
package i0;

import android.content.Context;

import n0.b_2;
import n0.c_2;

/** Initializes the SDK and reports its status to the listener. */
public class o_2 {
    public static void a(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
