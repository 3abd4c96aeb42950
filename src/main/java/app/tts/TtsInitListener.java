/*
 * Receives the engine's init result for TtsService. On success it marks the service ready, sets US
 * English, attaches a TtsProgressListener and replays any text queued before init; on failure it
 * only logs the status.
 */
package app.tts;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsService service;

    public TtsInitListener(TtsService service) {
        this.service = service;
    }

    @Override
    public final void onInit(int it) {
        TtsService ttsService = this.service;
        Intrinsics.checkNotNullParameter(ttsService, "this$0");
        // Status 0 is TextToSpeech.SUCCESS; any other value leaves ready false, so later speak
        // calls keep queueing.
        if (it == 0) {
            // Ready is set before the queued text is replayed, so speak takes the speaking path
            // instead of queueing the text again.
            ttsService.ready = true;
            TextToSpeech textToSpeech = ttsService.tts;
            if (textToSpeech != null) {
                textToSpeech.setLanguage(Locale.US);
            }
            TextToSpeech textToSpeech2 = ttsService.tts;
            if (textToSpeech2 != null) {
                // The listener is attached before the replay, so the queued utterance's start and
                // done events reach the speaking flow and callback.
                textToSpeech2.setOnUtteranceProgressListener(new TtsProgressListener(ttsService));
            }
            // Speak whatever was queued before the engine was ready.
            String text = ttsService.pendingText;
            if (text != null) {
                ttsService.speak(text, ttsService.pendingLanguage, ttsService.pendingCallback);
                // Text and language are cleared, but pendingCallback is kept because the progress
                // listener runs it when this utterance ends.
                ttsService.pendingText = null;
                ttsService.pendingLanguage = null;
            }
            Log.d("TTSService", "TTS initialized successfully");
            return;
        }
        Log.e("TTSService", "TTS initialization failed with status: " + it);
    }
}
