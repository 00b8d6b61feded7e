package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProcessTextLauncherTest {
    @Test
    public void startsProcessTextIntent() {
        Application app = RuntimeEnvironment.getApplication();
        ProcessTextLauncher.startProcessText(app, "hello");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_PROCESS_TEXT, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals("hello", intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        assertFalse(intent.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true));
    }
}
