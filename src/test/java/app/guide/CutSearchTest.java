package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.media.projection.MediaProjectionManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.zalnevia.aiassistant.CutActivity;
import com.zalnevia.aiassistant.server.AiAssistantServer;

import floating.FloatingHolder;

import imagehost.ImageHost;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CutSearchTest {
    /**
     * A search URL is this prefix followed by an address on the image host.
     */
    static final String LENS = "https://lens.google.com/uploadbyurl?url=";

    ImageHost host;
    AiAssistantServer server;
    GuideOverlay overlay;
    FloatingHolder panel;
    PopupWindow askPopup;
    ShadowActivity.IntentForResult consent;

    @Before
    public void start() throws IOException {
        // The host starts before the service, and its address is committed to "settings" so the
        // service picks it up when it starts.
        host = new ImageHost(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("image_host", host.address()).commit();
        server = Robolectric.setupService(AiAssistantServer.class);
        overlay = server.overlay;
        // Running the posted work builds the overlay views before the cutSearch fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        panel = (FloatingHolder) overlay.cutSearch.third;
        askPopup = (PopupWindow) overlay.cutSearch.fourth;
    }

    @After
    public void stop() {
        host.stop();
    }

    /** Opens the cut panel from the menu and drags a rectangle over it; returns the screen it starts. */
    Intent drag() {
        ((ViewGroup) overlay.menuPopup.getContentView()).getChildAt(OverlayClickListener.ACTION_CALLBACK_CUT_SCREEN).performClick();
        // A drag from (10, 20) to (110, 220) must produce the crop rectangle (10, 20, 110, 220),
        // which is 100 x 200.
        View cutView = (View) panel.first;
        long now = SystemClock.uptimeMillis();
        cutView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 20, 0));
        cutView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 110, 220, 0));
        cutView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 110, 220, 0));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CutActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(new RectF(10, 20, 110, 220), started.getParcelableExtra("crop_rect"));
        return started;
    }

    /** Starts the cut screen, which asks for screen capture while the overlay shows the request. */
    CutActivity open(Intent started) {
        // Starting the cut screen has to request screen-capture consent and show the ask popup at
        // the same time.
        CutActivity activity = Robolectric.buildActivity(CutActivity.class, started).setup().get();
        consent = shadowOf(activity).getNextStartedActivityForResult();
        MediaProjectionManager projections = activity.getSystemService(MediaProjectionManager.class);
        assertEquals(projections.createScreenCaptureIntent().getComponent(), consent.intent.getComponent());
        assertTrue(askPopup.isShowing());
        return activity;
    }

    static Bitmap frame() {
        // The frame is red, with one blue pixel at the crop's top-left corner (10, 20). After
        // cropping, that pixel lands at (0, 0).
        Bitmap frame = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.RED);
        frame.setPixel(10, 20, Color.BLUE);
        return frame;
    }

    static void awaitFinish(Activity activity) throws InterruptedException {
        // The finish comes from the upload, not from this thread, so the main looper is polled for
        // up to 10 seconds.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!activity.isFinishing() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cutIsUploadedAndItsLensUrlLoads() throws Exception {
        CutActivity activity = open(drag());
        // The second panel view stays hidden while the capture is in progress.
        assertEquals(View.GONE, ((View) panel.second).getVisibility());
        // Robolectric has no screen to capture: the run goes on from the captured frame.
        activity.onFrame(frame());
        awaitFinish(activity);
        String loaded = shadowOf((WebView) panel.fourth).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(LENS + host.address()));
        assertEquals(View.VISIBLE, ((View) panel.third).getVisibility());
        // Removing the prefix leaves the image URL on the host. Reading it fetches the uploaded
        // cut: 100 x 200, blue at (0, 0) and red after it.
        BufferedImage cut = ImageIO.read(new URL(loaded.substring(LENS.length())));
        assertEquals(100, cut.getWidth());
        assertEquals(200, cut.getHeight());
        assertEquals(Color.BLUE, cut.getRGB(0, 0));
        assertEquals(Color.RED, cut.getRGB(1, 1));
    }

    @Test
    public void refusalOrFailedUploadEndsWithoutSearch() throws Exception {
        Intent started = drag();
        CutActivity refused = open(started);
        shadowOf(refused).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        // After a refusal, the service keeps only the microphone type and the ask popup closes.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE, server.getForegroundServiceType());
        assertFalse(askPopup.isShowing());
        assertTrue(refused.isFinishing());

        // With the host stopped the upload fails, and the screen finishes without loading any URL.
        host.stop();
        CutActivity failed = open(started);
        failed.onFrame(frame());
        awaitFinish(failed);
        assertNull(shadowOf((WebView) panel.fourth).getLastLoadedUrl());
    }

    @Test
    public void consentMakesTheServiceAMediaProjectionOneBeforeTheCapture() {
        // The notification id is recorded before the consent. Getting the same id afterwards shows
        // the type changed without a new notification.
        int id = shadowOf(server).getLastForegroundNotificationId();
        CutActivity allowed = open(drag());
        // Robolectric hands out no projection, so the capture itself ends here as a refusal would.
        shadowOf(allowed).receiveResult(consent.intent, Activity.RESULT_OK, new Intent());
        assertEquals(
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE | ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION,
                server.getForegroundServiceType());
        assertEquals(id, shadowOf(server).getLastForegroundNotificationId());
    }
}
