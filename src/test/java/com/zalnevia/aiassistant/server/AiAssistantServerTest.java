package com.zalnevia.aiassistant.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class AiAssistantServerTest {

    @Test
    public void goesForegroundWithAppLabelAndAddsOverlay() throws PackageManager.NameNotFoundException {
        AiAssistantServer service = Robolectric.setupService(AiAssistantServer.class);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("AI Assistant", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // started for voice input: a foreground service of the microphone type; media projection waits for a consent
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE, service.getForegroundServiceType());
        // The manifest entry declares both types, while the running service has asked only for the
        // microphone type.
        assertEquals(
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE | ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION,
                service.getPackageManager().getServiceInfo(new ComponentName(service, AiAssistantServer.class), 0)
                        .getForegroundServiceType());
        // windowManager is a static field; its Robolectric shadow records every view added to it,
        // the overlay included.
        ShadowWindowManagerImpl windows = Shadow.extract(AiAssistantServer.windowManager);
        assertTrue(windows.getViews().contains(service.overlay));
    }
}
