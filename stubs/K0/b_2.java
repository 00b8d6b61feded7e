package K0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Stands in for androidx's ActivityCompat; hands on to the served class. */
public final class b_2 {
    public static void c(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
