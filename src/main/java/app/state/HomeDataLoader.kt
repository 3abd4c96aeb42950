/*
 * Fills the home screen's UI state from three repository calls made one after another: vehicle
 * charge, next event and health summary. A call that fails or returns no data leaves its fields
 * unchanged rather than clearing them, so values already shown stay in place.
 */
package app.state

import com.velverex.alex.wearos.presentation.viewmodels.HomeViewModel
import kotlinx.coroutines.flow.update

suspend fun homeDataLoader(viewModel: HomeViewModel) {
    viewModel.repository.getTeslaVehicleData().onSuccess { response ->
            response.data?.charge_state?.let { charge ->
                viewModel._uiState.update {
                    it.copy(
                        teslaBattery = charge.battery_level,
                        teslaRange = charge.battery_range?.toInt()
                    )
                }
            }
        }

        viewModel.repository.getNextEvent().onSuccess { response ->
            response.event?.let { event ->
                viewModel._uiState.update {
                    it.copy(nextEvent = event.summary)
                }
            }
        }

        viewModel.repository.getHealthSummary().onSuccess { response ->
            response.summary?.let { summary ->
                viewModel._uiState.update {
                    it.copy(recoveryScore = summary.recovery_score)
                }
            }
        }
}
