/*
 * Controls a car from the watch. loadTeslaData runs a refresh coroutine. Every command goes
 * through performAction, which pairs a status label with a suspend command and hands both, with
 * this view model, to TeslaDataRefresh. All work runs in viewModelScope and stops when the view
 * model is cleared.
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
import app.state.FlashLightsCoroutine
import app.state.HonkHornCoroutine
import app.state.LockTeslaCoroutine
import app.state.OpenFrunkCoroutine
import app.state.OpenTrunkCommand
import app.state.StartClimateCommand
import app.state.StopClimateCommand
import app.state.TeslaDataRefresh
import app.state.TeslaRefreshCoroutine
import app.state.TeslaUiState
import app.state.UnlockTeslaCommand

@HiltViewModel
class TeslaViewModel @Inject constructor(
    @JvmField val repository: AlexRepository
) : ViewModel() {

    @JvmField
    val _uiState = MutableStateFlow(
        TeslaUiState(true, false, null, null, null, null, null, null, null, null, false, null, false)
    )
    val uiState: StateFlow<TeslaUiState> = _uiState.asStateFlow()

    /**
     * eventAction is not called here; TeslaDataRefresh receives it and decides when to run it, so
     * the command object stays idle until then.
     */
    private fun performAction(action: String, eventAction: suspend () -> Result<Any?>) {
        viewModelScope.launch { TeslaDataRefresh(this@TeslaViewModel, eventAction, action).refresh() }
    }

    fun loadTeslaData() {
        viewModelScope.launch { TeslaRefreshCoroutine(this@TeslaViewModel)() }
    }

    /**
     * Each call builds a new command object bound to this view model and passes its invoke as a
     * reference; the string is the label handed to TeslaDataRefresh.
     */
    fun lockCar() = performAction("Locking...", LockTeslaCoroutine(this)::invoke)
    fun unlockCar() = performAction("Unlocking...", UnlockTeslaCommand(this)::invoke)
    fun startClimate() = performAction("Starting climate...", StartClimateCommand(this)::invoke)
    fun stopClimate() = performAction("Stopping climate...", StopClimateCommand(this)::invoke)
    fun honkHorn() = performAction("Honking horn...", HonkHornCoroutine(this)::invoke)
    fun flashLights() = performAction("Flashing lights...", FlashLightsCoroutine(this)::invoke)
    fun openFrunk() = performAction("Opening frunk...", OpenFrunkCoroutine(this)::invoke)
    fun openTrunk() = performAction("Opening trunk...", OpenTrunkCommand(this)::invoke)
}
