/*
 * Persists the quick-button action first, then shows it in the settings UI state once the save
 * returns.
 */
package app.state

import com.velverex.alex.wearos.presentation.viewmodels.SamsungSettingsViewModel

suspend fun setQuickButtonAction(viewModel: SamsungSettingsViewModel, action: String) {
    viewModel.repository.setQuickButtonAction(action)
        viewModel._uiState.value = viewModel._uiState.value.copy(quickButtonAction = action)
}
