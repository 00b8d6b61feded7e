package com.zalnevia.aiassistant.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.view.WindowManagerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiAssistantServerTest {

    @Test
    public void goesForegroundWithAppLabelAndAddsOverlay() {
        AiAssistantServer service = Robolectric.setupService(AiAssistantServer.class);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("AI Assistant", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(shadowOf((WindowManagerImpl) AiAssistantServer.windowManager).getViews().contains(service.overlay));
    }
}
