/*
 * Holds an immutable voice-command state: listening, processing and speaking flags, the spokenText
 * and response strings, an error, the chosen ActionType with an untyped payload, and optional
 * per-action results with their panel and outcome flags. copy derives a new state from an existing
 * one under a 29-bit mask, one bit per field in constructor order. equals, hashCode and toString
 * each cover all 29 fields in that same order, so equal states hash alike.
 */
package app.state;

import com.velverex.alex.wearos.data.DroneData;
import com.velverex.alex.wearos.data.HealthResponseData;
import com.velverex.alex.wearos.data.JarvisData;
import com.velverex.alex.wearos.data.TeslaData;
import com.velverex.alex.wearos.data.TranslationData;
import com.velverex.alex.wearos.data.WeatherInfo;

import intrinsics.Checks;

import java.util.List;

/**
 * Every field is final, so a changed state is always a new instance built by the constructor or
 * copy.
 */
public final class VoiceCommandUiState {
    /**
     * The only field passed to Checks.checkNotNullParameter, in both the constructor and copy;
     * hashCode reads it without a null guard.
     */
    public final ActionType actionType;
    /**
     * Untyped payload with no copy parameter: copy can only keep it under bit 512 or drop it to
     * null.
     */
    public final Object actionData;
    public final String alarmTime;
    public final boolean alarmSet;
    public final boolean awaitingFollowUp;
    public final boolean calendarEventCreated;
    /**
     * Raw list that may be null; hashCode adds 0 for it in that case.
     */
    public final List calendarEvents;
    public final boolean canCancelEmergency;
    public final boolean continuousMode;
    public final boolean emergencyTriggered;
    public final String error;
    public final HealthResponseData healthData;
    public final String imageUrl;
    public final boolean isListening;
    public final boolean isProcessing;
    public final boolean isSpeaking;
    public final JarvisData jarvisData;
    /**
     * spokenText, response and error are plain strings with no null check, and hashCode adds 0 for
     * each one that is null.
     */
    public final String response;
    public final String sceneName;
    public final boolean sceneExecuted;
    public final boolean showTeslaPanel;
    public final String spokenText;
    public final boolean timerSet;
    public final Integer timerDuration;
    public final TeslaData teslaData;
    public final DroneData droneData;
    public final boolean showDronePanel;
    public final TranslationData translationData;
    public final WeatherInfo weather;

    /**
     * Parameters follow the field order used by copy's mask, equals, hashCode and toString; z
     * through z13 are the thirteen booleans in that order.
     */
    public VoiceCommandUiState(boolean z, boolean z2, String str, String str2, String str3, boolean z3, boolean z4, boolean z5, ActionType actionType, Object obj, TeslaData teslaData, boolean z6, List list, boolean z7, boolean z8, String str4, JarvisData jarvisData, HealthResponseData healthResponseData, boolean z9, boolean z10, WeatherInfo weatherInfo, boolean z11, Integer num, boolean z12, String str5, String str6, DroneData droneData, boolean z13, TranslationData translationData) {
        Checks.checkNotNullParameter(actionType, "actionType");
        this.isListening = z;
        this.isProcessing = z2;
        this.spokenText = str;
        this.response = str2;
        this.error = str3;
        this.isSpeaking = z3;
        this.continuousMode = z4;
        this.awaitingFollowUp = z5;
        this.actionType = actionType;
        this.actionData = obj;
        this.teslaData = teslaData;
        this.showTeslaPanel = z6;
        this.calendarEvents = list;
        this.calendarEventCreated = z7;
        this.sceneExecuted = z8;
        this.sceneName = str4;
        this.jarvisData = jarvisData;
        this.healthData = healthResponseData;
        this.emergencyTriggered = z9;
        this.canCancelEmergency = z10;
        this.weather = weatherInfo;
        this.timerSet = z11;
        this.timerDuration = num;
        this.alarmSet = z12;
        this.alarmTime = str5;
        this.imageUrl = str6;
        this.droneData = droneData;
        this.showDronePanel = z13;
        this.translationData = translationData;
    }

    /**
     * Bit k (value 2^k) keeps the source's k-th field, counting from 0 for isListening to 28 for
     * translationData; with the bit clear the matching argument is used, and arguments whose bits
     * are set are ignored. actionData has no parameter, so a clear bit 512 yields null.
     */
    public static VoiceCommandUiState copy(VoiceCommandUiState voiceCommandUiState, boolean z, boolean z2, String str, String str2, String str3, boolean z3, boolean z4, boolean z5, ActionType actionType, TeslaData teslaData, boolean z6, List list, boolean z7, boolean z8, String str4, JarvisData jarvisData, HealthResponseData healthResponseData, boolean z9, boolean z10, WeatherInfo weatherInfo, boolean z11, Integer num, boolean z12, String str5, String str6, DroneData droneData, boolean z13, TranslationData translationData, int i) {
        boolean z14 = z10;
        // Example: changing only isProcessing uses mask 536870909, that is 2^29-1 (536870911)
        // minus bit 2, with true passed as z2; every other field, actionData included, is kept.
        boolean z15 = (i & 1) != 0 ? voiceCommandUiState.isListening : z;
        boolean z16 = (i & 2) != 0 ? voiceCommandUiState.isProcessing : z2;
        String str7 = (i & 4) != 0 ? voiceCommandUiState.spokenText : str;
        String str8 = (i & 8) != 0 ? voiceCommandUiState.response : str2;
        String str9 = (i & 16) != 0 ? voiceCommandUiState.error : str3;
        boolean z17 = (i & 32) != 0 ? voiceCommandUiState.isSpeaking : z3;
        boolean z18 = (i & 64) != 0 ? voiceCommandUiState.continuousMode : z4;
        boolean z19 = (i & 128) != 0 ? voiceCommandUiState.awaitingFollowUp : z5;
        // i2 holds bit 256, which picks the source's actionType over the argument.
        int i2 = i & 256;
        ActionType actionType2 = i2 != 0 ? voiceCommandUiState.actionType : actionType;
        // Example: mask 536870399 (536870911 minus 512) keeps every field but resets actionData to
        // null.
        Object obj = (i & 512) != 0 ? voiceCommandUiState.actionData : null;
        TeslaData teslaData2 = (i & 1024) != 0 ? voiceCommandUiState.teslaData : teslaData;
        boolean z20 = (i & 2048) != 0 ? voiceCommandUiState.showTeslaPanel : z6;
        List list2 = (i & 4096) != 0 ? voiceCommandUiState.calendarEvents : list;
        boolean z21 = (i & 8192) != 0 ? voiceCommandUiState.calendarEventCreated : z7;
        boolean z22 = (i & 16384) != 0 ? voiceCommandUiState.sceneExecuted : z8;
        String str10 = (i & 32768) != 0 ? voiceCommandUiState.sceneName : str4;
        JarvisData jarvisData2 = (i & 65536) != 0 ? voiceCommandUiState.jarvisData : jarvisData;
        HealthResponseData healthResponseData2 = (i & 131072) != 0 ? voiceCommandUiState.healthData : healthResponseData;
        boolean z23 = (i & 262144) != 0 ? voiceCommandUiState.emergencyTriggered : z9;
        // canCancelEmergency follows the same rule as its neighbours: z14 holds the argument until
        // a set bit 524288 replaces it.
        if ((i & 524288) != 0) {
            z14 = voiceCommandUiState.canCancelEmergency;
        }
        // str11 and z24 only rename the sceneName and canCancelEmergency values for the
        // constructor call.
        String str11 = str10;
        boolean z24 = z14;
        WeatherInfo weatherInfo2 = (i & 1048576) != 0 ? voiceCommandUiState.weather : weatherInfo;
        boolean z25 = (i & 2097152) != 0 ? voiceCommandUiState.timerSet : z11;
        Integer num2 = (i & 4194304) != 0 ? voiceCommandUiState.timerDuration : num;
        boolean z26 = (i & 8388608) != 0 ? voiceCommandUiState.alarmSet : z12;
        String str12 = (i & 16777216) != 0 ? voiceCommandUiState.alarmTime : str5;
        String str13 = (i & 33554432) != 0 ? voiceCommandUiState.imageUrl : str6;
        DroneData droneData2 = (i & 67108864) != 0 ? voiceCommandUiState.droneData : droneData;
        boolean z27 = (i & 134217728) != 0 ? voiceCommandUiState.showDronePanel : z13;
        TranslationData translationData2 = (i & 268435456) != 0 ? voiceCommandUiState.translationData : translationData;
        // Throws NullPointerException for a null source even under mask 0, when no field was read
        // from it.
        voiceCommandUiState.getClass();
        // Checked after masking because a clear bit 256 passes the caller's actionType straight
        // in.
        Checks.checkNotNullParameter(actionType2, "actionType");
        return new VoiceCommandUiState(z15, z16, str7, str8, str9, z17, z18, z19, actionType2, obj, teslaData2, z20, list2, z21, z22, str11, jarvisData2, healthResponseData2, z23, z24, weatherInfo2, z25, num2, z26, str12, str13, droneData2, z27, translationData2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceCommandUiState)) {
            return false;
        }
        VoiceCommandUiState voiceCommandUiState = (VoiceCommandUiState) obj;
        // actionType is an enum, so != compares the shared constants directly. Reference fields
        // that may be null go through Checks.areEqual instead.
        if (this.isListening != voiceCommandUiState.isListening || this.isProcessing != voiceCommandUiState.isProcessing || !Checks.areEqual(this.spokenText, voiceCommandUiState.spokenText) || !Checks.areEqual(this.response, voiceCommandUiState.response) || !Checks.areEqual(this.error, voiceCommandUiState.error) || this.isSpeaking != voiceCommandUiState.isSpeaking || this.continuousMode != voiceCommandUiState.continuousMode || this.awaitingFollowUp != voiceCommandUiState.awaitingFollowUp || this.actionType != voiceCommandUiState.actionType || !Checks.areEqual(this.actionData, voiceCommandUiState.actionData) || !Checks.areEqual(this.teslaData, voiceCommandUiState.teslaData) || this.showTeslaPanel != voiceCommandUiState.showTeslaPanel || !Checks.areEqual(this.calendarEvents, voiceCommandUiState.calendarEvents) || this.calendarEventCreated != voiceCommandUiState.calendarEventCreated || this.sceneExecuted != voiceCommandUiState.sceneExecuted || !Checks.areEqual(this.sceneName, voiceCommandUiState.sceneName) || !Checks.areEqual(this.jarvisData, voiceCommandUiState.jarvisData) || !Checks.areEqual(this.healthData, voiceCommandUiState.healthData) || this.emergencyTriggered != voiceCommandUiState.emergencyTriggered || this.canCancelEmergency != voiceCommandUiState.canCancelEmergency || !Checks.areEqual(this.weather, voiceCommandUiState.weather) || this.timerSet != voiceCommandUiState.timerSet || !Checks.areEqual(this.timerDuration, voiceCommandUiState.timerDuration) || this.alarmSet != voiceCommandUiState.alarmSet || !Checks.areEqual(this.alarmTime, voiceCommandUiState.alarmTime) || !Checks.areEqual(this.imageUrl, voiceCommandUiState.imageUrl) || !Checks.areEqual(this.droneData, voiceCommandUiState.droneData) || this.showDronePanel != voiceCommandUiState.showDronePanel || !Checks.areEqual(this.translationData, voiceCommandUiState.translationData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from isListening's Boolean hash and folds in each later field in
        // constructor order with a multiply by 31, adding 0 for any null reference; each boolean
        // after the first goes through DataClassMembers.hashFlag with multiplier 31.
        int h = DataClassMembers.hashFlag(this.awaitingFollowUp, DataClassMembers.hashFlag(this.continuousMode, DataClassMembers.hashFlag(this.isSpeaking, ((((DataClassMembers.hashFlag(this.isProcessing, Boolean.hashCode(this.isListening) * 31, 31) + (this.spokenText == null ? 0 : this.spokenText.hashCode())) * 31) + (this.response == null ? 0 : this.response.hashCode())) * 31 + (this.error == null ? 0 : this.error.hashCode())) * 31, 31), 31), 31);
        // actionType is added without a null guard because every construction passes it through
        // Checks.checkNotNullParameter.
        int hashCode = DataClassMembers.hashFlag(this.showTeslaPanel, (((((h + this.actionType.hashCode()) * 31) + (this.actionData == null ? 0 : this.actionData.hashCode())) * 31) + (this.teslaData == null ? 0 : this.teslaData.hashCode())) * 31, 31);
        List list = this.calendarEvents;
        // Field order matters: moving a field within this chain changes every hash value without
        // changing equals, so equals and hashCode stay in step only while both list the same
        // fields.
        int hashCode2 = (((DataClassMembers.hashFlag(this.sceneExecuted, DataClassMembers.hashFlag(this.calendarEventCreated, (hashCode + (list == null ? 0 : list.hashCode())) * 31, 31), 31) + (this.sceneName == null ? 0 : this.sceneName.hashCode())) * 31) + (this.jarvisData == null ? 0 : this.jarvisData.hashCode())) * 31;
        HealthResponseData healthResponseData = this.healthData;
        int hashCode3 = DataClassMembers.hashFlag(this.canCancelEmergency, DataClassMembers.hashFlag(this.emergencyTriggered, (hashCode2 + (healthResponseData == null ? 0 : healthResponseData.hashCode())) * 31, 31), 31);
        WeatherInfo weatherInfo = this.weather;
        int h2 = DataClassMembers.hashFlag(this.timerSet, (hashCode3 + (weatherInfo == null ? 0 : weatherInfo.hashCode())) * 31, 31);
        Integer num = this.timerDuration;
        int h3 = DataClassMembers.hashFlag(this.alarmSet, (h2 + (num == null ? 0 : num.hashCode())) * 31, 31);
        String str = this.alarmTime;
        int hashCode4 = (h3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        DroneData droneData = this.droneData;
        int h4 = DataClassMembers.hashFlag(this.showDronePanel, (hashCode5 + (droneData == null ? 0 : droneData.hashCode())) * 31, 31);
        TranslationData translationData = this.translationData;
        // translationData is the last term and is added without a trailing multiply by 31.
        return h4 + (translationData == null ? 0 : translationData.hashCode());
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, and StringBuilder.append writes "null" for any unset
        // reference field.
        StringBuilder sb = new StringBuilder("VoiceCommandUiState(isListening=");
        sb.append(this.isListening);
        sb.append(", isProcessing=");
        sb.append(this.isProcessing);
        sb.append(", spokenText=");
        sb.append(this.spokenText);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isSpeaking=");
        sb.append(this.isSpeaking);
        sb.append(", continuousMode=");
        sb.append(this.continuousMode);
        sb.append(", awaitingFollowUp=");
        sb.append(this.awaitingFollowUp);
        sb.append(", actionType=");
        sb.append(this.actionType);
        sb.append(", actionData=");
        sb.append(this.actionData);
        sb.append(", teslaData=");
        sb.append(this.teslaData);
        sb.append(", showTeslaPanel=");
        sb.append(this.showTeslaPanel);
        sb.append(", calendarEvents=");
        sb.append(this.calendarEvents);
        sb.append(", calendarEventCreated=");
        sb.append(this.calendarEventCreated);
        sb.append(", sceneExecuted=");
        sb.append(this.sceneExecuted);
        sb.append(", sceneName=");
        sb.append(this.sceneName);
        sb.append(", jarvisData=");
        sb.append(this.jarvisData);
        sb.append(", healthData=");
        sb.append(this.healthData);
        sb.append(", emergencyTriggered=");
        sb.append(this.emergencyTriggered);
        sb.append(", canCancelEmergency=");
        sb.append(this.canCancelEmergency);
        sb.append(", weather=");
        sb.append(this.weather);
        sb.append(", timerSet=");
        sb.append(this.timerSet);
        sb.append(", timerDuration=");
        sb.append(this.timerDuration);
        sb.append(", alarmSet=");
        sb.append(this.alarmSet);
        sb.append(", alarmTime=");
        sb.append(this.alarmTime);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", droneData=");
        sb.append(this.droneData);
        sb.append(", showDronePanel=");
        sb.append(this.showDronePanel);
        sb.append(", translationData=");
        sb.append(this.translationData);
        sb.append(')');
        return sb.toString();
    }
}
