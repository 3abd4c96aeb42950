/*
 * Refreshes vehicle UI state in two stages: a status check, then, only when the car reports
 * connected, a vehicle-data fetch whose fields fill the state. Each path through the nested
 * success and failure handlers ends by clearing isLoading.
 */
package app.state

import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel
import kotlinx.coroutines.flow.update

class TeslaRefreshCoroutine(private val viewModel: TeslaViewModel) {
    suspend operator fun invoke() {
        viewModel._uiState.update { it.copy(isLoading = true) }

        viewModel.repository.getTeslaStatus()
            .onSuccess { statusResponse ->
                if (!statusResponse.connected) {
                    viewModel._uiState.update {
                        it.copy(isLoading = false, isConnected = false)
                    }
                    // Leaves only this lambda, so the vehicle-data request is skipped for a
                    // disconnected car.
                    return@onSuccess
                }

                // Set before vehicle data is fetched, so it stays true even if that fetch fails or
                // returns no data.
                viewModel._uiState.update { it.copy(isConnected = true) }

                viewModel.repository.getTeslaVehicleData()
                    .onSuccess { vehicleResponse ->
                        vehicleResponse.data?.let { data ->
                            viewModel._uiState.update {
                                // Range is truncated to Int, e.g. 212.8 becomes 212; a missing
                                // charge, vehicle or climate section overwrites its fields with
                                // null.
                                it.copy(
                                    isLoading = false,
                                    vehicleName = data.display_name,
                                    batteryLevel = data.charge_state?.battery_level,
                                    range = data.charge_state?.battery_range?.toInt(),
                                    chargingState = data.charge_state?.charging_state,
                                    isLocked = data.vehicle_state?.locked,
                                    isClimateOn = data.climate_state?.is_climate_on,
                                    insideTemp = data.climate_state?.inside_temp,
                                    outsideTemp = data.climate_state?.outside_temp
                                )
                            }
                        } ?: viewModel._uiState.update { it.copy(isLoading = false) }
                    }
                    .onFailure { error ->
                        viewModel._uiState.update { it.copy(isLoading = false) }
                    }
            }
            .onFailure { error ->
                viewModel._uiState.update {
                    // A failed status call marks the car disconnected and vehicle data is never
                    // requested.
                    it.copy(isLoading = false, isConnected = false)
                }
            }
    }
}
