package app.res;

/**
 * ID Android resource.
 */
public final class ResourceIds {

    /**
     * Compile-time constant that callers inline, so recompile them after changing it.
     */
    public static final int RESOURCE_ID = 2131427342;
}
