/*
 * Runs as a two-argument coroutine body that writes at most one debug line, tagged VoiceCommandVM,
 * about a captured VoiceCommandResponse. create clones the block with the same response for a new
 * continuation, invoke builds that clone and runs invokeSuspend on it at once, and invokeSuspend
 * checks the response's outcomes in a fixed priority order.
 */
package app.state;

import android.util.Log;

import com.velverex.alex.wearos.data.VoiceCommandResponse;

import intrinsics.Checks;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceCommandLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceCommandResponse $response;

    public VoiceCommandLogger(VoiceCommandResponse voiceCommandResponse, Continuation continuation) {
        super(2, continuation);
        this.$response = voiceCommandResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VoiceCommandLogger(this.$response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and used only to build the clone; the
        // result of invokeSuspend is discarded and Unit returned.
        VoiceCommandLogger voiceCommandLogger = (VoiceCommandLogger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        voiceCommandLogger.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value carries a failure, before any logging happens.
        ResultKt.throwOnFailure(obj);
        VoiceCommandResponse voiceCommandResponse = this.$response;
        // The branches are exclusive, so a response that both triggers an emergency and creates a
        // calendar event logs only the emergency; the four later flags log only when equal to
        // Boolean.TRUE.
        if (voiceCommandResponse.getEmergency_action() != null) {
            Log.d("VoiceCommandVM", "Emergency triggered: " + voiceCommandResponse.getEmergency_action());
        } else if (Checks.areEqual(voiceCommandResponse.getCalendar_event_created(), Boolean.TRUE)) {
            Log.d("VoiceCommandVM", "Calendar event created");
        } else if (Checks.areEqual(voiceCommandResponse.getScene_executed(), Boolean.TRUE)) {
            Log.d("VoiceCommandVM", "Scene executed: " + voiceCommandResponse.getScene_name());
        } else if (Checks.areEqual(voiceCommandResponse.getTesla_action(), Boolean.TRUE)) {
            Log.d("VoiceCommandVM", "Tesla action performed");
        } else if (Checks.areEqual(voiceCommandResponse.getDrone_stream_start(), Boolean.TRUE)) {
            Log.d("VoiceCommandVM", "Drone stream started");
        }
        return Unit.INSTANCE;
    }
}
