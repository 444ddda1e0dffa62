/* Stand-in for the ads SDK (not the real service): only what this project calls, with no network. */
package i0;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** An ad request: the extras given for each adapter. */
public class f_2 {
    private final Map<Class<?>, Bundle> extras;

    private f_2(Map<Class<?>, Bundle> extras) {
        this.extras = extras;
    }

    /** The extras given for this adapter, or null. */
    public Bundle a(Class<?> adapter) {
        return extras.get(adapter);
    }

    /** Builder of the request. */
    public static class a_2 {
        private final Map<Class<?>, Bundle> extras = new HashMap<>();

        public a_2 b(Class<?> adapter, Bundle bundle) {
            extras.put(adapter, bundle);
            return this;
        }

        public f_2 c() {
            return new f_2(new HashMap<>(extras));
        }
    }
}
