/*
 * Reports utterance progress back to TtsService. Start sets the speaking flow to true; completion
 * or either error form sets it to false and then runs the service's pending callback, so callers
 * hear back whichever way an utterance ends.
 */
package app.tts;

import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final TtsService owner;

    public TtsProgressListener(TtsService owner) {
        this.owner = owner;
    }

    @Override
    public void onStart(String utteranceId) {
        Log.d("TTSService", "Speech started: " + utteranceId);
        this.owner.speakingState.setValue(true);
    }

    @Override
    public void onDone(String utteranceId) {
        Log.d("TTSService", "Speech completed: " + utteranceId);
        this.owner.speakingState.setValue(false);
        // The callback is read from the service at call time, so it is the one from the most
        // recent speak call; it is not cleared here.
        Function0 pendingCallback = this.owner.pendingCallback;
        if (pendingCallback != null) {
            pendingCallback.invoke();
        }
    }

    @Override
    public void onError(String utteranceId) {
        Log.e("TTSService", "Speech error: " + utteranceId);
        this.owner.speakingState.setValue(false);
        Function0 pendingCallback = this.owner.pendingCallback;
        if (pendingCallback != null) {
            pendingCallback.invoke();
        }
    }

    /**
     * The overload with an error code also logs the code and otherwise behaves like the
     * one-argument form.
     */
    @Override
    public void onError(String utteranceId, int errorCode) {
        Log.e("TTSService", "Speech error: " + utteranceId + ", code: " + errorCode);
        this.owner.speakingState.setValue(false);
        Function0 pendingCallback = this.owner.pendingCallback;
        if (pendingCallback != null) {
            pendingCallback.invoke();
        }
    }
}
