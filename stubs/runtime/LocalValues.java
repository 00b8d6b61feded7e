package runtime;

import android.content.Context;

/** Stands in for Compose's composition-local map: the values the composition reads from its host. */
public final class LocalValues {
    public final Context context;

    public LocalValues(Context context) {
        this.context = context;
    }
}
