package app.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Stands in for Play services' GoogleApiAvailability, as its availability handler calls it. */
public abstract class CatalogBuilder {
    public abstract int checkAvailability(Context context, int minVersion);

    public abstract Intent getResolutionIntent(int status, Context context, String trackingSource);

    public abstract void showResolution(Context context, int status, PendingIntent resolution);
}
