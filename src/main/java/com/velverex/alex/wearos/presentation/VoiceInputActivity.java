/*
 * Shows no screen of its own. It fires the system speech-recognition intent through a launcher
 * registered at construction, and the recognizer's result goes to SpeechResultCallback. If no
 * recognizer can be started, it shows a short toast and closes itself.
 */
package com.velverex.alex.wearos.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.compose.runtime.internal.StabilityInferred;

import activity.SpeechResultCallback;

import com.velverex.alex.wearos.data.AlexRepository;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.activity.result.ActivityResultLauncher;

import app.alert.GeneratedActivity;

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
public final class VoiceInputActivity extends GeneratedActivity {
    public static final int $stable;
    public AlexRepository repository;
    /**
     * Created once per instance in the constructor; onCreate only calls launch on it.
     */
    public final ActivityResultLauncher<Intent> speechLauncher;

    static {
        $stable = 0;
    }

    public VoiceInputActivity() {
        super(2);
        final StartActivityForResult speechRecognitionContract = new StartActivityForResult();
        final SpeechResultCallback callback = new SpeechResultCallback(this, 1);
        // Registration happens in the constructor, before the activity starts, as result
        // registries require.
        this.speechLauncher = registerForActivityResult(speechRecognitionContract, callback);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Starts the system speech recognizer.
        final Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.PROMPT", "Ask Alex...");
        // Asks the recognizer for a single candidate transcription rather than a list of
        // alternatives.
        intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
        try {
            speechLauncher.launch(intent);
        } catch (final Exception unused) {
            Toast.makeText(this, "Voice recognition not available", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
