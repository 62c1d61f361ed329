package compat;

import android.util.TypedValue;

public final class ResourceCache {
    /**
     * A TypedValue per thread, for resource look-ups.
     */
    public static final ThreadLocal<TypedValue> TEMP_VALUES = new ThreadLocal<>();
}
