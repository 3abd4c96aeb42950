/*
 * Manages quick-button and health-sync settings. Construction launches a settings load and checks
 * the device model. Each setter launches a coroutine that passes this view model and the new value
 * on. Unlike the other view models, state is exposed as the MutableStateFlow itself, typed as
 * StateFlow.
 */
package com.velverex.alex.wearos.presentation.viewmodels

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velverex.alex.wearos.data.AlexRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.jobs.SamsungHealthSync
import app.state.copy
import app.state.loadQuickSettings
import app.state.SamsungSettingsState
import app.state.setHealthSyncEnabled
import app.state.setQuickButtonAction
import app.state.setQuickScene

@HiltViewModel
class SamsungSettingsViewModel @Inject constructor(
    @JvmField val repository: AlexRepository,
    @JvmField val samsungHealthService: SamsungHealthSync
) : ViewModel() {

    @JvmField
    val _uiState = MutableStateFlow(SamsungSettingsState("voice", null, false, false, null))
    val uiState: StateFlow<SamsungSettingsState> = _uiState

    /**
     * loadSettings only launches, while checkDeviceModel writes at once; both write by copying the
     * current value.
     */
    init {
        loadSettings()
        checkDeviceModel()
    }

    private fun checkDeviceModel() {
        val model = Build.MODEL.lowercase()
        // Matching is on the lowercased model, so "SM-L705F" becomes "sm-l705f" and matches; any
        // model containing "ultra" also counts.
        val isSupported = model.contains("sm-l705") || model.contains("ultra") || model.contains("sm-l700")
        _uiState.value = _uiState.value.copy(isUltraModel = isSupported)
    }

    private fun loadSettings() {
        viewModelScope.launch { loadQuickSettings(this@SamsungSettingsViewModel) }
    }

    fun setQuickButtonAction(action: String) {
        viewModelScope.launch { setQuickButtonAction(this@SamsungSettingsViewModel, action) }
    }

    fun setQuickScene(scene: String) {
        viewModelScope.launch { setQuickScene(this@SamsungSettingsViewModel, scene) }
    }

    fun setSamsungHealthEnabled(enabled: Boolean) {
        viewModelScope.launch { setHealthSyncEnabled(this@SamsungSettingsViewModel, enabled) }
    }
}
