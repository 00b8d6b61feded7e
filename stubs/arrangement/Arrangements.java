package arrangement;

import android.view.Gravity;

/** Stands in for Compose's Arrangement, as the view gravity it gives. */
public final class Arrangements {
    public static final int start = Gravity.START;
}
