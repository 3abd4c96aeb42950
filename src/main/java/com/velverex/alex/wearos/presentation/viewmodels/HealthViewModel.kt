/*
 * Keeps health summary state in a MutableStateFlow, exposed read-only as uiState. Loading starts
 * only when loadHealthData is called, and nothing loads at construction.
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
import kotlinx.coroutines.launch
import app.state.HealthUiState
import app.state.LoadHealthSummary

@HiltViewModel
class HealthViewModel @Inject constructor(
    @JvmField val repository: AlexRepository
) : ViewModel() {

    @JvmField
    val _uiState = MutableStateFlow(HealthUiState(true, null, null, null, null, null, null))
    val uiState: StateFlow<HealthUiState> = _uiState.asStateFlow()

    /**
     * Each call launches a new LoadHealthSummary coroutine in viewModelScope, so repeated calls
     * may run concurrently; all are cancelled with the view model.
     */
    fun loadHealthData() {
        viewModelScope.launch { LoadHealthSummary(this@HealthViewModel)() }
    }
}
