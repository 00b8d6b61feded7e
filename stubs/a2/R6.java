package a2;

import android.app.ActivityThread;
import android.app.Application;

/** Stands in for blankj Utils (minified): a = getApp, the running application. */
public final class R6 {
    public static Application a() {
        return ActivityThread.currentApplication();
    }
}
