/*
 * Reads one value each from the saved quick-button action and scene flows, and writes them with
 * the health service's current availability into the settings UI state.
 */
package app.state

import com.velverex.alex.wearos.presentation.viewmodels.SamsungSettingsViewModel
import kotlinx.coroutines.flow.first

suspend fun loadQuickSettings(viewModel: SamsungSettingsViewModel) {
    val quickAction = viewModel.repository.getQuickButtonAction().first()
        val quickScene = viewModel.repository.getQuickScene().first()

        viewModel._uiState.value = viewModel._uiState.value.copy(
            quickButtonAction = quickAction ?: "voice",
            quickScene = quickScene,
            samsungHealthEnabled = viewModel.samsungHealthService.availableFlow.value
        )
}
