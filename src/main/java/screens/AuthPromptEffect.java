/*
 * Coroutine body for a LaunchedEffect that reads the voice command UI state each time it runs and
 * may start speech recognition through the held launcher. Compose calls invoke, which builds a
 * fresh copy through create and runs its invokeSuspend once. Nothing inside suspends, so Unit is
 * returned straight away.
 */
package screens;

import androidx.compose.runtime.State;

import androidx.activity.result.ActivityResultLauncher;
import app.state.VoiceCommandUiState;
import helpers.Checks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AuthPromptEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultLauncher value;
    public final State uiState;

    public AuthPromptEffect(ActivityResultLauncher value2, State state, Continuation continuation) {
        super(2, continuation);
        this.value = value2;
        this.uiState = state;
    }

    @Override
    public final Continuation create(Object value2, Continuation continuation) {
        // The first argument, the effect's scope, is ignored; only the launcher and the state
        // carry over into the new instance.
        return new AuthPromptEffect(this.value, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object continuation) {
        AuthPromptEffect effect = (AuthPromptEffect) create($this$LaunchedEffect, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Checks.throwOnFailure($result);
        State uiState2 = this.uiState;
        // Start speech recognition only when the screen is idle and shows no error.
        if (!((VoiceCommandUiState) uiState2.getValue()).isListening) {
            boolean processing = ((VoiceCommandUiState) uiState2.getValue()).isProcessing;
            if (!processing) {
                // Example: isListening false and isProcessing false but isSpeaking true stops
                // here, so no recognizer is launched.
                boolean speaking = ((VoiceCommandUiState) uiState2.getValue()).isSpeaking;
                if (!speaking && ((VoiceCommandUiState) uiState2.getValue()).error == null) {
                    VoiceCommandScreenKt.launchSpeechRecognizer(this.value);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
