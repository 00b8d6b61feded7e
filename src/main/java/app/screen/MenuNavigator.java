package app.screen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class MenuNavigator {
    /**
     * Opens the route as a view intent; FLAG_ACTIVITY_NEW_TASK because the context may be the
     * service.
     */
    public static void navigate(Context context, String route) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(route));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
