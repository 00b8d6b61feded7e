package r1;

import android.app.Activity;
import android.app.ActivityThread;

import java.util.LinkedList;

/** Stands in for blankj UtilsActivityLifecycleImpl (minified): j = app in background, b = activity list. */
public final class k_2 {
    public static final k_2 k = new k_2();

    public boolean j;
    public final LinkedList<Activity> b = new LinkedList<>();

    /** The current ActivityThread. */
    public static Object c() {
        return ActivityThread.currentActivityThread();
    }
}
