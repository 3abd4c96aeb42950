/*
 * Holds the voice-command screen state for the watch and turns each server reply into UI state,
 * speech and follow-up work. Commands go out through sendCommand, which launches sendVoiceCommand
 * with this view model. A reply is fed to handleResponse, which classifies it, writes one combined
 * update into _uiState, asks the TTS service to speak the message and launches the logging side
 * effect. UI code observes only the read-only uiState, while helpers given this instance read and
 * write _uiState and onReadyToListen directly. A collector built from CollectTtsMessages runs in
 * viewModelScope from construction until the view model is cleared.
 */
package com.velverex.alex.wearos.presentation.viewmodels

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.ActionType
import app.state.CollectTtsMessages
import app.state.copy
import app.state.sendVoiceCommand
import app.state.VoiceCommandLogger
import app.state.VoiceCommandUiState
import app.state.VoiceReadyCallback
import app.tts.TtsService
import com.velverex.alex.wearos.data.AlexRepository
import com.velverex.alex.wearos.data.VoiceCommandResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class VoiceCommandViewModel @Inject constructor(internal val repository: AlexRepository, internal val ttsService: TtsService) : ViewModel() {
    
    companion object {
        private const val TAG = "VoiceCommandVM"
    }
    
    
    /**
     * Internal rather than private so the top-level helpers that receive this view model can
     * change it; every change goes through update, so concurrent writers do not overwrite each
     * other's copy.
     */
    internal val _uiState = MutableStateFlow(VoiceCommandUiState())
    val uiState: StateFlow<VoiceCommandUiState> = _uiState.asStateFlow()
    
    /**
     * Set by the latest sendCommand call, and each call replaces it, so a command sent without
     * onReady clears any earlier callback.
     */
    var onReadyToListen: (() -> Unit)? = null
    
    init { viewModelScope.launch { CollectTtsMessages(this@VoiceCommandViewModel)() } }
    
    /**
     * The first matching branch wins, so the order sets priority: a reply carrying both
     * emergency_action and weather is EMERGENCY, and jarvis_action "scene" with health_data set is
     * HEALTH because that check comes earlier. A reply that matches nothing is NONE.
     */
    private fun detectActionType(response: VoiceCommandResponse): ActionType {
        return when {
            response.emergency_action != null -> ActionType.EMERGENCY
            response.tesla_action == true -> ActionType.TESLA
            response.calendar_event_created == true || !response.calendar_events.isNullOrEmpty() -> ActionType.CALENDAR
            response.jarvis_action == "briefing" -> ActionType.JARVIS_BRIEFING
            response.jarvis_action == "health_score" || response.health_data != null -> ActionType.HEALTH
            response.jarvis_action == "scene" || response.scene_executed == true -> ActionType.SMART_HOME
            response.weather != null -> ActionType.WEATHER
            response.timer_action != null -> ActionType.TIMER
            response.alarm_action != null -> ActionType.ALARM
            response.reminder_action != null -> ActionType.REMINDER
            response.image_action != null -> ActionType.IMAGE
            response.drone_action == true -> ActionType.DRONE
            response.translation == true -> ActionType.TRANSLATION
            response.music_action != null -> ActionType.MUSIC
            response.navigation_action == true -> ActionType.NAVIGATION
            response.meditation_action == true -> ActionType.MEDITATION
            response.wellness_action != null -> ActionType.WELLNESS
            else -> ActionType.NONE
        }
    }
    
    /**
     * Runs VoiceCommandLogger for this reply in viewModelScope without waiting, so handleResponse
     * returns before it finishes; the cast fits it to the launch block type.
     */
    private fun executeActionSideEffects(response: VoiceCommandResponse) { @Suppress("UNCHECKED_CAST") viewModelScope.launch(block = VoiceCommandLogger(response, null) as suspend CoroutineScope.() -> Unit) }
    
    fun handleResponse(response: VoiceCommandResponse) {
        val message = response.message ?: "Done!"
        val actionType = detectActionType(response)
        Log.d(TAG, "Response received - Action: $actionType, Message: $message")
        // Surrounding whitespace is ignored, so "Want the weather? " counts as a question; the
        // result sets awaitingFollowUp and is also passed to the speech callback.
        val containsQuestion = message.trim().endsWith("?")
        // Flags use == true or != null, so a missing field reads as false; alarmSet and timerSet
        // are true only for the action "set", and any other alarm or timer action leaves them
        // false.
        _uiState.update { currentState -> currentState.copy(isProcessing = false, response = message, awaitingFollowUp = containsQuestion, actionType = actionType, teslaData = response.tesla_data, showTeslaPanel = response.tesla_action == true, calendarEvents = response.calendar_events, calendarEventCreated = response.calendar_event_created == true, sceneExecuted = response.scene_executed == true, sceneName = response.scene_name, jarvisData = response.jarvis_data, healthData = response.health_data, emergencyTriggered = response.emergency_action != null, canCancelEmergency = response.can_cancel == true, weather = response.weather, alarmSet = response.alarm_action == "set", alarmTime = response.alarm_time, timerSet = response.timer_action == "set", timerDuration = response.timer_duration, imageUrl = response.image_data?.image_url, droneData = response.drone_data, showDronePanel = response.drone_action == true, translationData = response.translation_data) }
        // A reply-specific speech language overrides the general language, and both may be null.
        val speakLanguage = response.speak_language ?: response.language
        ttsService.speak(message, speakLanguage, VoiceReadyCallback(viewModel = this, containsQuestion = containsQuestion))
        executeActionSideEffects(response)
    }
    
    /**
     * Does nothing unless the last reply allowed cancellation; because it goes through
     * sendCommand, it also clears onReadyToListen.
     */
    fun cancelEmergency() { if (_uiState.value.canCancelEmergency) { sendCommand("Cancel emergency") } }
    
    fun clearError() { _uiState.update { it.copy(error = null) } }
    
    /**
     * Resets the displayed exchange and hides both panels, but leaves data such as teslaData,
     * weather and calendarEvents in state.
     */
    fun clearResponse() { _uiState.update { it.copy(spokenText = null, response = null, error = null, awaitingFollowUp = false, actionType = ActionType.NONE, showTeslaPanel = false, showDronePanel = false) } }
    
    fun sendCommand(text: String, onReady: (() -> Unit)? = null) {
        onReadyToListen = onReady
        viewModelScope.launch { sendVoiceCommand(viewModel = this@VoiceCommandViewModel, command = text) }
    }
    
    
    /**
     * Stops any speech still playing when the view model is destroyed and marks speech as
     * finished; if tts is null, only the flag is reset.
     */
    override fun onCleared() { super.onCleared(); ttsService.tts?.stop(); ttsService.speakingState.value = false }
    
    fun setContinuousMode(enabled: Boolean) { _uiState.update { it.copy(continuousMode = enabled) } }
    
    fun setListening(isListening: Boolean) { _uiState.update { it.copy(isListening = isListening) } }
    
    fun stopSpeaking() { ttsService.tts?.stop(); ttsService.speakingState.value = false }
}
