package compat;

import java.util.WeakHashMap;

/** Stand-in for androidx ViewCompat: its per-view tag map. */
public final class ViewCompatHelper {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
