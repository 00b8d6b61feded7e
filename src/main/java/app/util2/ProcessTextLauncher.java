/*
 * Sends the given text to an activity handling ACTION_PROCESS_TEXT as plain, not read-only text,
 * started in a new task.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public abstract class ProcessTextLauncher {
    public static final void startProcessText(Context context, String text) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.PROCESS_TEXT");
        intent.setType("text/plain");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.putExtra("android.intent.extra.PROCESS_TEXT", text);
        intent.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", false);
        // A new task, required when context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("tt", "e: " + e.getMessage());
        }
    }
}
