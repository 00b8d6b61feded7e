package app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * Stands in for Play services' GoogleApiAvailability, as its availability handler calls it: the status comes
 * from the package manager (0 available, 1 missing, 2 update required, 3 disabled, 9 not signed as Play
 * services), and a resolution is shown as a notification.
 */
public class CatalogBuilder {
    static final String PACKAGE = "com.google.android.gms";

    public int checkAvailability(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (!ServiceHelper.isGooglePackage(info)) {
            return 9;
        }
        if (info.versionCode < minVersion) {
            return 2;
        }
        return info.applicationInfo != null && !info.applicationInfo.enabled ? 3 : 0;
    }

    public Intent getResolutionIntent(int status, Context context, String trackingSource) {
        if (status == 1 || status == 2) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE))
                    .setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        }
        if (status == 3) {
            return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", PACKAGE, null));
        }
        return null;
    }

    public void showResolution(Context context, int status, PendingIntent resolution) {
        if (resolution == null) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        manager.createNotificationChannel(new NotificationChannel(PACKAGE + ".availability", label,
                NotificationManager.IMPORTANCE_DEFAULT));
        // These texts are fixed English; Play services takes its notification texts from localized
        // resources.
        String text = status == 2 ? "A required service needs an update." : status == 3
                ? "A required service is disabled." : "A required service is missing.";
        Notification notification = new Notification.Builder(context, PACKAGE + ".availability")
                .setSmallIcon(android.R.drawable.stat_sys_warning).setContentTitle(label).setContentText(text)
                .setContentIntent(resolution).setAutoCancel(true).build();
        manager.notify(10436, notification);
    }
}
