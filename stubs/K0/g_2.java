package K0;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/** Stands in for androidx.core.app.NotificationCompat.Builder (minified): o = notification, e/f = title/text. */
public class g_2 extends NotificationCompat.Builder {
    public final Notification o = new Notification();
    public CharSequence e;
    public CharSequence f;

    public g_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public Notification a() {
        setSmallIcon(o.icon);
        setContentTitle(e);
        setContentText(f);
        return build();
    }
}
