package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.language.Idle;
import app.language.Loading;

import com.zalnevia.aiassistant.common.data.MessageBase;
import com.zalnevia.aiassistant.server.AiAssistantServer;
import com.zalnevia.aiassistant.ui.view.WaveLinearLayout;

import floating.FloatingWindow;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideOverlayTest {

    GuideOverlay overlay;
    View icon;

    @Before
    public void startService() {
        overlay = Robolectric.setupService(AiAssistantServer.class).overlay;
        shadowOf(Looper.getMainLooper()).idle();
        icon = overlay.rootBinding.rootImg;
    }

    void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        icon.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void dragMovesWindowByDragDistance() {
        // The start position is read before the drag. The move from (10, 10) to (40, 50) has to
        // shift the window by 30 and 40.
        int x = FloatingWindow.layoutParams().x;
        int y = FloatingWindow.layoutParams().y;
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 20, 30);
        touch(MotionEvent.ACTION_MOVE, 40, 50);
        assertEquals(x + 30, FloatingWindow.layoutParams().x);
        assertEquals(y + 40, FloatingWindow.layoutParams().y);
    }

    @Test
    public void tapTogglesMenuAndLongPressShowsVoicePanel() {
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_UP, 10, 10);
        assertTrue(overlay.menuPopup.isShowing());
        // A second goes by before the next tap, which closes the menu the first tap opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_UP, 10, 10);
        assertFalse(overlay.menuPopup.isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        // Holding for a second without releasing counts as a long press and shows the voice panel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(overlay.voicePopup.isShowing());
        assertTrue(overlay.longPressed.get());
        // a release with no recognised text closes the voice panel
        touch(MotionEvent.ACTION_UP, 10, 10);
        assertFalse(overlay.voicePopup.isShowing());
    }

    @Test
    public void voicePanelShowsVolumeTextAndLoading() {
        WaveLinearLayout wave = (WaveLinearLayout) overlay.voicePanel.first;
        // A volume of 0.002 shows as 0.2 on the wave, a factor of 100, in the low colour. 0.008
        // switches to the high colour.
        GuideOverlay.dialogState.setValue(new MessageBase.VoiceVolumeMessage(0.002));
        assertEquals(0.2f, wave.volume, 1e-4f);
        assertEquals(wave.lowColor, wave.paint.getColor());
        GuideOverlay.dialogState.setValue(new MessageBase.VoiceVolumeMessage(0.008));
        assertEquals(wave.highColor, wave.paint.getColor());
        GuideOverlay.dialogState.setValue(new MessageBase.VoiceMessage("hi"));
        assertEquals("hi", ((TextView) overlay.voicePanel.fourth).getText().toString());

        // the bar's posted show and hide run once the panel is showing
        overlay.voicePopup.showAsDropDown(icon);
        // Idle hides the second panel view. Loading shows both the second and third views once a
        // second has been run.
        overlay.viewModel.stepLiveData.setValue(Idle.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, ((View) overlay.voicePanel.second).getVisibility());
        overlay.viewModel.stepLiveData.setValue(Loading.INSTANCE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, ((View) overlay.voicePanel.third).getVisibility());
        assertEquals(View.VISIBLE, ((View) overlay.voicePanel.second).getVisibility());
    }
}
