/*
 * Holds settings screen state, loads it on construction and on refresh, and runs logout in
 * viewModelScope.
 */
package com.velverex.alex.wearos.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velverex.alex.wearos.data.AlexRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.state.LogoutCoroutine
import app.state.SettingsRefreshCoroutine
import app.state.SettingsUiState

@HiltViewModel
class SettingsViewModel @Inject constructor(
    @JvmField val repository: AlexRepository
) : ViewModel() {

    @JvmField
    val _uiState = MutableStateFlow(SettingsUiState())
    val uiState: StateFlow<SettingsUiState> = _uiState.asStateFlow()

    init {
        loadSettings()
    }

    private fun loadSettings() {
        // Each call launches a fresh SettingsRefreshCoroutine, so a refresh while a load is
        // running starts a second, concurrent one.
        viewModelScope.launch { SettingsRefreshCoroutine(this@SettingsViewModel)() }
    }

    /**
     * Returns the Job, unlike the other actions, so a caller can join it or check completion
     * before acting on the logged-out state.
     */
    fun logout(): Job {
        return viewModelScope.launch { LogoutCoroutine(this@SettingsViewModel)() }
    }

    fun refresh() {
        loadSettings()
    }
}
