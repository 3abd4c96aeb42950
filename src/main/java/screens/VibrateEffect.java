/*
 * Coroutine body for a LaunchedEffect that vibrates the device with a fixed waveform when the
 * voice command state has emergencyTriggered set, and does nothing otherwise. invoke clones the
 * lambda through create and runs invokeSuspend at once, returning Unit.
 */
package screens;

import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.compose.runtime.State;

import app.state.VoiceCommandUiState;
import helpers.Checks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VibrateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Vibrator vibrator;
    public final State uiState;

    public VibrateEffect(Vibrator vibrator2, State state, Continuation continuation) {
        super(2, continuation);
        this.vibrator = vibrator2;
        this.uiState = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VibrateEffect(this.vibrator, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object continuation) {
        VibrateEffect effect = (VibrateEffect) create($this$LaunchedEffect, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Checks.throwOnFailure($result);
        if (((VoiceCommandUiState) this.uiState.getValue()).emergencyTriggered) {
            // Timings in milliseconds alternate off and on, starting with off: 0 ms wait, then
            // three 500 ms pulses split by 200 ms gaps, 1900 ms in all.
            long[] pattern = {0, 500, 200, 500, 200, 500};
            Vibrator vibrator2 = this.vibrator;
            // With no vibrator the effect ends without vibrating.
            if (vibrator2 != null) {
                // A repeat index of -1 plays the waveform once instead of looping.
                vibrator2.vibrate(VibrationEffect.createWaveform(pattern, -1));
            }
        }
        return Unit.INSTANCE;
    }
}
