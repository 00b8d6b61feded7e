package platform;

import android.os.Build;

/** Stands in for Kotlin's read of the Android SDK version (null off Android). */
public final class BuildInfo {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
