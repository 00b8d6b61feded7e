package util;

import android.content.res.Resources;

public final class Dimens {
    /** dp to pixels. */
    public static int dp(int dp) {
        // Adding 0.5 rounds to the nearest pixel. E.g. 16 dp at density 2.75 gives 44 pixels.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
