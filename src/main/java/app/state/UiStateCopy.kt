/*
 * Gives the Java UI state classes Kotlin-style copy functions and no-argument factories. Each copy
 * takes every field as a named parameter that defaults to the receiver's current value, then
 * passes them all positionally to the Java constructor. So state.copy(isLoading = true) yields a
 * new state equal to the old one except for isLoading. The argument order must match the
 * constructor exactly, because swapping two fields of the same type still compiles but mixes up
 * their values.
 */
package app.state

import com.velverex.alex.wearos.data.DroneData
import com.velverex.alex.wearos.data.HealthResponseData
import com.velverex.alex.wearos.data.JarvisData
import com.velverex.alex.wearos.data.TeslaData
import com.velverex.alex.wearos.data.TranslationData
import com.velverex.alex.wearos.data.WeatherInfo

// Kotlin copy(...) with named parameters for the Java UI states, as the view models call it

fun CalendarUiState.copy(
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    events: List<*>? = this.events,
) = CalendarUiState(isLoading, error, events)

/**
 * recoveryScore, hrv, restingHr and steps are all Int?, so a swap among them here would still
 * compile.
 */
fun HealthUiState.copy(
    isLoading: Boolean = this.isLoading,
    recoveryScore: Int? = this.recoveryScore,
    sleepHours: Double? = this.sleepHours,
    hrv: Int? = this.hrv,
    restingHr: Int? = this.restingHr,
    steps: Int? = this.steps,
    error: String? = this.error,
) = HealthUiState(isLoading, recoveryScore, sleepHours, hrv, restingHr, steps, error)

/**
 * teslaBattery and teslaRange are both Int? and sit side by side, so their order against the
 * constructor matters.
 */
fun HomeUiState.copy(
    isLoading: Boolean = this.isLoading,
    isLoggedIn: Boolean = this.isLoggedIn,
    userName: String? = this.userName,
    teslaBattery: Int? = this.teslaBattery,
    teslaRange: Int? = this.teslaRange,
    nextEvent: String? = this.nextEvent,
    recoveryScore: Int? = this.recoveryScore,
    error: String? = this.error,
) = HomeUiState(isLoading, isLoggedIn, userName, teslaBattery, teslaRange, nextEvent, recoveryScore, error)

/**
 * enteredCode is nullable, so copy(enteredCode = null) clears it, while copy() keeps it.
 */
fun LoginUiState.copy(
    isLoading: Boolean = this.isLoading,
    isLoggedIn: Boolean = this.isLoggedIn,
    enteredCode: String? = this.enteredCode,
    error: String? = this.error,
) = LoginUiState(isLoading, isLoggedIn, enteredCode, error)

/**
 * Unlike the other states, userEmail comes first here and isLoading last, and the three connection
 * flags are adjacent Booleans.
 */
fun SettingsUiState.copy(
    userEmail: String? = this.userEmail,
    teslaConnected: Boolean = this.teslaConnected,
    calendarConnected: Boolean = this.calendarConnected,
    healthConnected: Boolean = this.healthConnected,
    isLoading: Boolean = this.isLoading,
) = SettingsUiState(userEmail, teslaConnected, calendarConnected, healthConnected, isLoading)

/**
 * isLocked and isClimateOn are nullable Booleans, unlike the non-null isActionLoading and
 * actionError flags. insideTemp and outsideTemp are both Double? and are passed in that order.
 */
fun TeslaUiState.copy(
    isLoading: Boolean = this.isLoading,
    isConnected: Boolean = this.isConnected,
    vehicleName: String? = this.vehicleName,
    batteryLevel: Int? = this.batteryLevel,
    range: Int? = this.range,
    chargingState: String? = this.chargingState,
    isLocked: Boolean? = this.isLocked,
    isClimateOn: Boolean? = this.isClimateOn,
    insideTemp: Double? = this.insideTemp,
    outsideTemp: Double? = this.outsideTemp,
    isActionLoading: Boolean = this.isActionLoading,
    actionMessage: String? = this.actionMessage,
    actionError: Boolean = this.actionError,
) = TeslaUiState(isLoading, isConnected, vehicleName, batteryLevel, range, chargingState, isLocked, isClimateOn, insideTemp, outsideTemp, isActionLoading, actionMessage, actionError)

/**
 * All twenty-nine fields are passed in this exact order. A field added to the state needs the same
 * position here and in the factory further down.
 */
fun VoiceCommandUiState.copy(
    isListening: Boolean = this.isListening,
    isProcessing: Boolean = this.isProcessing,
    spokenText: String? = this.spokenText,
    response: String? = this.response,
    error: String? = this.error,
    isSpeaking: Boolean = this.isSpeaking,
    continuousMode: Boolean = this.continuousMode,
    awaitingFollowUp: Boolean = this.awaitingFollowUp,
    actionType: ActionType? = this.actionType,
    actionData: Any? = this.actionData,
    teslaData: TeslaData? = this.teslaData,
    showTeslaPanel: Boolean = this.showTeslaPanel,
    calendarEvents: List<*>? = this.calendarEvents,
    calendarEventCreated: Boolean = this.calendarEventCreated,
    sceneExecuted: Boolean = this.sceneExecuted,
    sceneName: String? = this.sceneName,
    jarvisData: JarvisData? = this.jarvisData,
    healthData: HealthResponseData? = this.healthData,
    emergencyTriggered: Boolean = this.emergencyTriggered,
    canCancelEmergency: Boolean = this.canCancelEmergency,
    weather: WeatherInfo? = this.weather,
    timerSet: Boolean = this.timerSet,
    timerDuration: Int? = this.timerDuration,
    alarmSet: Boolean = this.alarmSet,
    alarmTime: String? = this.alarmTime,
    imageUrl: String? = this.imageUrl,
    droneData: DroneData? = this.droneData,
    showDronePanel: Boolean = this.showDronePanel,
    translationData: TranslationData? = this.translationData,
) = VoiceCommandUiState(isListening, isProcessing, spokenText, response, error, isSpeaking, continuousMode, awaitingFollowUp, actionType, actionData, teslaData, showTeslaPanel, calendarEvents, calendarEventCreated, sceneExecuted, sceneName, jarvisData, healthData, emergencyTriggered, canCancelEmergency, weather, timerSet, timerDuration, alarmSet, alarmTime, imageUrl, droneData, showDronePanel, translationData)

/**
 * The five fields pass straight through in constructor order; this state has no isLoading flag.
 */
fun SamsungSettingsState.copy(
    quickButtonAction: String? = this.quickButtonAction,
    quickScene: String? = this.quickScene,
    samsungHealthEnabled: Boolean = this.samsungHealthEnabled,
    isUltraModel: Boolean = this.isUltraModel,
    emergencyContact: String? = this.emergencyContact,
) = SamsungSettingsState(quickButtonAction, quickScene, samsungHealthEnabled, isUltraModel, emergencyContact)

// Fresh states with every field at its default, for the view models that build one by name
fun CalendarUiState() = CalendarUiState(false, null, emptyList<Any>())

/**
 * A new health state is not loading, and every metric and the error are null. By contrast,
 * CalendarUiState() above starts its events as an empty list.
 */
fun HealthUiState() = HealthUiState(false, null, null, null, null, null, null)

// As the Java SettingsUiState(mask) gives it: only isLoading defaults to true
fun SettingsUiState() = SettingsUiState(null, false, false, false, true)

/**
 * The ninth argument sets actionType to ActionType.NONE, and the thirteenth leaves calendarEvents
 * null. Every Boolean starts false and every other field starts null.
 */
fun VoiceCommandUiState() = VoiceCommandUiState(
    false, false, null, null, null, false, false, false, ActionType.NONE, null, null, false, null, false, false,
    null, null, null, false, false, null, false, null, false, null, null, null, false, null,
)
