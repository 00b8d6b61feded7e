package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalnevia.aiassistant.CutActivity;
import com.zalnevia.aiassistant.common.data.CutSearchState;
import com.zalnevia.aiassistant.server.AiAssistantServer;

import floating.FloatingHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CutSearchTest {

    @Test
    public void cropStartsCutActivityAndUrlLoadsLens() {
        GuideOverlay overlay = Robolectric.setupService(AiAssistantServer.class).overlay;
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) overlay.menuPopup.getContentView()).getChildAt(OverlayClickListener.ACTION_CALLBACK_CUT_SCREEN).performClick();
        FloatingHolder panel = (FloatingHolder) overlay.cutSearch.third;
        View cutView = (View) panel.first;
        long now = SystemClock.uptimeMillis();
        cutView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 20, 0));
        cutView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 110, 220, 0));
        cutView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 110, 220, 0));

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CutActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(new RectF(10, 20, 110, 220), started.getParcelableExtra("crop_rect"));
        assertEquals(View.GONE, ((View) panel.second).getVisibility());

        CutActivity activity = Robolectric.buildActivity(CutActivity.class, started).setup().get();
        GuideOverlay.cutSearchState.setValue(new CutSearchState.CutSearchUrl("u"));
        assertEquals(View.VISIBLE, ((View) panel.third).getVisibility());
        assertEquals("https://lens.google.com/uploadbyurl?url=u", shadowOf((WebView) panel.fourth).getLastLoadedUrl());
        assertTrue(activity.isFinishing());
    }
}
