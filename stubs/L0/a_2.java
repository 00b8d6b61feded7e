package L0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stands in for androidx's ContextCompat; hands on to the served class. */
public final class a_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
