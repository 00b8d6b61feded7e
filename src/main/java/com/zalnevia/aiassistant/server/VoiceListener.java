package com.zalnevia.aiassistant.server;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;

import app.guide.GuideOverlay;

import com.zalnevia.aiassistant.common.data.MessageBase;

import java.util.ArrayList;

/** Puts what the recognizer hears and its volume into the voice panel. */
final class VoiceListener implements RecognitionListener {

    /**
     * Only the first text is shown. A missing or empty list leaves the panel as it is.
     */
    private static void showText(Bundle results) {
        ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (texts != null && !texts.isEmpty()) {
            GuideOverlay.dialogState.setValue(new MessageBase.VoiceMessage(texts.get(0)));
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        showText(partialResults);
    }

    @Override
    public void onResults(Bundle results) {
        showText(results);
    }

    /**
     * Example: 4.5 dB gives 0.0045, which is 0.45 on the panel's scale, between its two bands.
     */
    @Override
    public void onRmsChanged(float rmsdB) {
        // The panel scales the volume by 100 against its 0.3 and 0.6 bands, so 0-10 dB spans them.
        GuideOverlay.dialogState.setValue(new MessageBase.VoiceVolumeMessage(rmsdB / 1000.0));
    }

    @Override
    public void onError(int error) {
        // Errors are only logged, and the panel keeps its last text.
        Log.e("tt", "Speech recognition error " + error);
    }

    /**
     * The remaining callbacks need no action.
     */
    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
