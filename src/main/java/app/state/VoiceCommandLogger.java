package app.state;

import android.util.Log;

import com.velverex.alex.wearos.data.VoiceCommandResponse;

import d3.a_2;
import t2.m_2;
import z2.i_2;

/**
 * Coroutine body that logs, under the tag VoiceCommandVM, which single result a voice command
 * response reported.
 */
public final class VoiceCommandLogger extends i_2 implements e3.e_2 {
    public final VoiceCommandResponse $response;

    public VoiceCommandLogger(VoiceCommandResponse voiceCommandResponse, x2.e_2 continuation) {
        super(2, continuation);
        this.$response = voiceCommandResponse;
    }

    @Override
    public final x2.e_2 create(Object obj, x2.e_2 continuation) {
        return new VoiceCommandLogger(this.$response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns the unit value whether or not anything was logged.
        VoiceCommandLogger voiceCommandLogger = (VoiceCommandLogger) create((o3.a0_2) obj, (x2.e_2) obj2);
        m_2 unitValue = m_2.a;
        voiceCommandLogger.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.Q1(obj);
        VoiceCommandResponse voiceCommandResponse = this.$response;
        // Checks stop at the first match, in this order: emergency, calendar event, scene, Tesla,
        // drone stream. A response with several results logs only the first one, and a response
        // with none logs nothing.
        if (voiceCommandResponse.getEmergency_action() != null) {
            Log.d("VoiceCommandVM", "Emergency triggered: " + voiceCommandResponse.getEmergency_action());
        } else if (a_2.o(voiceCommandResponse.getCalendar_event_created(), Boolean.TRUE)) {
            Log.d("VoiceCommandVM", "Calendar event created");
        } else if (a_2.o(voiceCommandResponse.getScene_executed(), Boolean.TRUE)) {
            Log.d("VoiceCommandVM", "Scene executed: " + voiceCommandResponse.getScene_name());
        } else if (a_2.o(voiceCommandResponse.getTesla_action(), Boolean.TRUE)) {
            Log.d("VoiceCommandVM", "Tesla action performed");
        } else if (a_2.o(voiceCommandResponse.getDrone_stream_start(), Boolean.TRUE)) {
            Log.d("VoiceCommandVM", "Drone stream started");
        }
        return m_2.a;
    }
}
