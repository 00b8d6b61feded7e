/*
 * Handles message what 1 by asking the dispatcher for an availability status of the application
 * context against ServiceVersion.code. For statuses 1, 2, 3 and 9 it shows a resolution, wrapped
 * as a PendingIntent or null when there is no intent; any other what is logged and dropped.
 */
package app.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class AvailabilityHandler extends handler.BaseHandler {
    public final CatalogBuilder dispatcher;
    public final Context appContext;

    public AvailabilityHandler(CatalogBuilder dispatcher, Context context) {
        // Runs on the calling thread's looper, or on the main looper when the calling thread has
        // none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.dispatcher = dispatcher;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int status = this.dispatcher.checkAvailability(this.appContext, ServiceVersion.code);
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = this.dispatcher.getResolutionIntent(status, this.appContext, "n");
            this.dispatcher.showResolution(this.appContext, status, intent == null ? null : PendingIntent.getActivity(this.appContext, 0, intent, 201326592));
        }
    }
}
