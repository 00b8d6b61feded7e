package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.widget.TextView;

import app.language.Idle;
import app.language.LanguageDetectionException;

import com.google.android.gms.tasks.Tasks;
import com.zalnevia.aiassistant.server.AiAssistantServer;
import com.zalnevia.aiassistant.ui.view.WaveLinearLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/**
 * The looper runs in paused mode, so background results reach the main thread only when a test
 * idles or polls it.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceCommandTest {

    GuideOverlay overlay;
    AudioManager audio;
    ShadowApplication app;
    /**
     * Captured when the test is built and put back after each test, because one test replaces it
     * to catch escaping exceptions.
     */
    Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();

    @Before
    public void startService() {
        Context context = RuntimeEnvironment.getApplication();
        // Installs a launchable package labelled "Camera" so that "open the camera app" has an
        // activity to resolve to.
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        PackageInfo camera = new PackageInfo();
        camera.packageName = "com.example.camera";
        camera.applicationInfo = new android.content.pm.ApplicationInfo();
        camera.applicationInfo.packageName = camera.packageName;
        camera.applicationInfo.nonLocalizedLabel = "Camera";
        pm.installPackage(camera);
        ComponentName main = new ComponentName(camera.packageName, "com.example.camera.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addActivityIfNotPresent(main);
        pm.addIntentFilterForActivity(main, launcher);

        overlay = Robolectric.setupService(AiAssistantServer.class).overlay;
        audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        app = shadowOf(RuntimeEnvironment.getApplication());
        // Runs the setup work the service posted before any command is spoken.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void restoreHandler() {
        Thread.currentThread().setUncaughtExceptionHandler(handler);
    }

    /** Speaks text into the voice panel and releases the long press, as the user does. */
    void release(String text) {
        ((TextView) overlay.voicePanel.fourth).setText(text);
        // Marks the press as long, so the ACTION_UP below is handled as the release that sends the
        // text.
        overlay.longPressed.set(true);
        overlay.voicePopup.showAsDropDown(overlay.rootBinding.rootImg);
        long now = SystemClock.uptimeMillis();
        overlay.rootBinding.rootImg.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** Runs the main looper until done; between runs it blocks until the command's thread posts to it. */
    void await(BooleanSupplier done) {
        ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
        // Waits up to 30 s of wall-clock time in total; poll blocks for at most 1000 ms waiting
        // for a message from the command's thread.
        for (long end = System.nanoTime() + 30_000_000_000L; System.nanoTime() < end; ) {
            main.idle();
            if (done.getAsBoolean()) {
                return;
            }
            main.poll(1_000);
        }
        throw new AssertionError("no result reached the main thread");
    }

    Intent nextStarted() {
        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda keep the intent; getNextStartedActivity removes it
        // from the queue, so it can be read only once.
        await(() -> (started[0] = app.getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void eachCommandReachesItsAction() {
        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        release("please turn up the volume");
        // One step up on STREAM_MUSIC: a start of 5 must read 6.
        await(() -> audio.getStreamVolume(AudioManager.STREAM_MUSIC) == volume + 1);
        assertFalse(overlay.voicePopup.isShowing());
        // Once the command has run, the panel text is cleared and the step returns to Idle.
        assertEquals("", ((TextView) overlay.voicePanel.fourth).getText().toString());
        assertEquals(Idle.INSTANCE, overlay.viewModel.stepLiveData.getValue());

        release("please turn down the volume");
        await(() -> audio.getStreamVolume(AudioManager.STREAM_MUSIC) == volume);

        release("lock screen now");
        Intent lock = nextStarted();
        assertEquals(Intent.ACTION_PROCESS_TEXT, lock.getAction());
        assertEquals("text/plain", lock.getType());
        // Only "lock screen" is sent on, not the whole utterance.
        assertEquals("lock screen", lock.getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        assertFalse(lock.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true));

        release("please open the camera app");
        Intent open = nextStarted();
        assertEquals("com.example.camera", open.getComponent().getPackageName());

        // an app named without an open keyword is plain text
        release("the camera app is slow today");
        Intent text = nextStarted();
        assertEquals(Intent.ACTION_PROCESS_TEXT, text.getAction());
        assertEquals("the camera app is slow today", text.getStringExtra(Intent.EXTRA_PROCESS_TEXT));
    }

    Bundle heard(String... texts) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(texts)));
        return results;
    }

    @Test
    public void longPressListensAndReleaseSendsWhatWasHeard() {
        long now = SystemClock.uptimeMillis();
        overlay.rootBinding.rootImg.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // One second on the main looper is long enough for the press to count as long and start
        // the recognizer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getLastRecognizerIntent().getAction());

        TextView text = (TextView) overlay.voicePanel.fourth;
        WaveLinearLayout wave = (WaveLinearLayout) overlay.voicePanel.first;
        // Of several partial candidates, only the first is shown.
        recognizer.triggerOnPartialResults(heard("please turn up", "please turn app"));
        recognizer.triggerOnRmsChanged(8f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("please turn up", text.getText().toString());
        // An RMS of 8 gives a wave volume of 0.8, a tenth of the value, and the high colour; the
        // later RMS of 2 gives the low colour.
        assertEquals(0.8f, wave.volume, 1e-4f);
        assertEquals(wave.highColor, wave.paint.getColor());
        recognizer.triggerOnResults(heard("please turn up the volume"));
        recognizer.triggerOnRmsChanged(2f);
        // ERROR_NO_MATCH is 7; the error is only logged and leaves the final result on the panel.
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("please turn up the volume", text.getText().toString());
        assertEquals(wave.lowColor, wave.paint.getColor());
        assertEquals("Speech recognition error 7", ShadowLog.getLogsForTag("tt").get(0).msg);

        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        now = SystemClock.uptimeMillis();
        overlay.rootBinding.rootImg.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        await(() -> audio.getStreamVolume(AudioManager.STREAM_MUSIC) == volume + 1);
        assertFalse(overlay.voicePopup.isShowing());
    }

    Throwable awaitError() {
        Throwable[] error = new Throwable[1];
        // Takes the first "tt" log entry that carries a throwable, then clears the log so a later
        // call does not find it again.
        await(() -> (error[0] = ShadowLog.getLogsForTag("tt").stream().filter(log -> log.throwable != null)
                .map(log -> log.throwable).findFirst().orElse(null)) != null);
        ShadowLog.clear();
        return error[0];
    }

    @Test
    public void failuresReachOnCommandError() {
        Throwable[] escaped = new Throwable[1];
        // Any exception that escapes to the thread is recorded here instead of failing the run.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> escaped[0] = e);
        // A failed detection task must surface as a LanguageDetectionException whose message
        // carries the cause's message.
        overlay.viewModel.setIdentifier(text -> Tasks.forException(new IllegalStateException("no model")));
        release("please turn up the volume");
        Throwable error = awaitError();
        assertTrue(error instanceof LanguageDetectionException);
        assertEquals("Language detection failed: no model", error.getMessage());
        assertEquals(Idle.INSTANCE, overlay.viewModel.stepLiveData.getValue());
        // the failure ends at onCommandError: nothing reaches the thread as a crash
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, escaped[0]);
    }
}
