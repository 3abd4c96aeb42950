/*
 * Stores the health-sync toggle in UI state and syncs health data only when it is switched on.
 */
package app.state

import com.velverex.alex.wearos.presentation.viewmodels.SamsungSettingsViewModel

suspend fun setHealthSyncEnabled(viewModel: SamsungSettingsViewModel, enabled: Boolean) {
    viewModel._uiState.value = viewModel._uiState.value.copy(samsungHealthEnabled = enabled)

        if (enabled) {
            viewModel.samsungHealthService.syncHealthData()
        }
}
