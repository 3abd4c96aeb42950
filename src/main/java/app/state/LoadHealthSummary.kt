/*
 * Loads the health summary into the view model's state: a failure stores its message, a present
 * summary replaces the state with its metrics, and a missing summary is stored as an error.
 */
package app.state

import com.velverex.alex.wearos.presentation.viewmodels.HealthViewModel
import kotlinx.coroutines.flow.update

class LoadHealthSummary(private val viewModel: HealthViewModel) {
    suspend operator fun invoke() {
        viewModel._uiState.update { it.copy(isLoading = true) }
        viewModel.repository.getHealthSummary().onFailure { e ->
            viewModel._uiState.update { it.copy(isLoading = false, error = e.message) }
        }.onSuccess { summaryRes ->
            summaryRes.summary?.let { summary ->
                viewModel._uiState.update {
                    // Built from defaults, so any earlier error or field not listed here is reset.
                    HealthUiState().copy(
                        isLoading = false,
                        recoveryScore = summary.recovery_score,
                        sleepHours = summary.sleep_hours,
                        hrv = summary.hrv,
                        restingHr = summary.resting_hr,
                        steps = summary.steps,
                        error = null
                    )
                }
            } ?: run {
                // Reached when the call succeeds but the summary is null, so earlier metric values
                // stay.
                viewModel._uiState.update { it.copy(isLoading = false, error = "No health data available") }
            }
        }
    }
}
