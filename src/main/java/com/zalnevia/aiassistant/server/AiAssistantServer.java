package com.zalnevia.aiassistant.server;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.WindowManager;

import androidx.core.app.ServiceCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;

import app.guide.GuideOverlay;

import com.zalnevia.aiassistant.common.NotificationKit;

import floating.FloatingWindow;

/** Foreground service that keeps the floating overlay on screen. */
public final class AiAssistantServer extends Service implements LifecycleOwner {

    public static WindowManager windowManager;
    /** The service while it runs, for CutActivity to make a consented capture legal. */
    public static AiAssistantServer running;

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public GuideOverlay overlay;
    private SpeechRecognizer recognizer;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published first so CutActivity can reach the service. onDestroy clears it again.
        running = this;
        // Observers owned by this service are active from STARTED on, for as long as the service
        // lives.
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        NotificationKit.INSTANCE.autoCreateNotification(this);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        overlay = new GuideOverlay(this, this);
        // The overlay uses FloatingWindow's one shared LayoutParams, so drag updates move this
        // same window.
        windowManager.addView(overlay, FloatingWindow.layoutParams());

        // Holding the icon listens; the release cancels, so no late result follows the panel's text the overlay sends.
        recognizer = SpeechRecognizer.createSpeechRecognizer(this);
        recognizer.setRecognitionListener(new VoiceListener());
        Intent listen = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        overlay.onLongPressStart = () -> {
            recognizer.startListening(listen);
            return kotlin.Unit.INSTANCE;
        };
        overlay.onLongPressEnd = () -> {
            recognizer.cancel();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** After the user's capture consent: the same notification, now as a media-projection service too. */
    public void allowCapture() {
        // startForeground rejects id 0, and an app's uid is never 0.
        int id = getApplicationInfo().uid;
        ServiceCompat.startForeground(this, id, NotificationKit.INSTANCE.createNotification(String.valueOf(id)),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE | ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
    }

    @Override
    public void onDestroy() {
        // Cleared first so that CutActivity finds no dying service.
        running = null;
        recognizer.destroy();
        windowManager.removeView(overlay);
        // DESTROYED removes the observers owned by this service.
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }
}
