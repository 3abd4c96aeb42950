/*
 * Rebuilds settings UI state by marking it loading, storing the user email, then probing the
 * Tesla, calendar and health connections one after another. Each probe writes its own connected
 * flag on success or failure before loading is cleared.
 */
package app.state

import com.velverex.alex.wearos.presentation.viewmodels.SettingsViewModel
import kotlinx.coroutines.flow.update

class SettingsRefreshCoroutine(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        viewModel._uiState.update { it.copy(isLoading = true) }

        val email = viewModel.repository.getUserEmail()
        viewModel._uiState.update { it.copy(userEmail = email) }

        viewModel.repository.getTeslaStatus()
            .onSuccess { teslaResponse ->
                viewModel._uiState.update { it.copy(teslaConnected = teslaResponse.connected) }
            }
            .onFailure {
                // Any failed status call counts as disconnected.
                viewModel._uiState.update { it.copy(teslaConnected = false) }
            }

        viewModel.repository.getTodayEvents()
            .onSuccess {
                // Calendar counts as connected whenever the events call succeeds; the returned
                // events themselves are ignored.
                viewModel._uiState.update { it.copy(calendarConnected = true) }
            }
            .onFailure {
                viewModel._uiState.update { it.copy(calendarConnected = false) }
            }

        // Health counts as connected only when a successful response carries a non-null summary.
        viewModel.repository.getHealthSummary()
            .onSuccess { healthResponse ->
                viewModel._uiState.update { it.copy(healthConnected = healthResponse.summary != null) }
            }
            .onFailure {
                viewModel._uiState.update { it.copy(healthConnected = false) }
            }

        // Cleared only after all three probes have run in sequence.
        viewModel._uiState.update { it.copy(isLoading = false) }
    }
}
