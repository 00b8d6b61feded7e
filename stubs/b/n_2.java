package b;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

/**
 * Stands in for androidx.core.app.ServiceCompat (minified): f = startForeground as a microphone service (the
 * manifest's media-projection type needs a capture consent first).
 */
public final class n_2 {
    public static void f(Service service, int id, Notification notification) {
        ServiceCompat.startForeground(service, id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
    }
}
