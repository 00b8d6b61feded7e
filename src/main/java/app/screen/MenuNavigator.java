package app.screen;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class MenuNavigator {
    /**
     * Opens the route as a view intent; FLAG_ACTIVITY_NEW_TASK because the context may be the
     * service. A route that no screen handles is logged.
     */
    public static void navigate(Context context, String route) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(route));
        // setFlags replaces any flags the intent already had.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("tt", "No screen for " + route, e);
        }
    }
}
