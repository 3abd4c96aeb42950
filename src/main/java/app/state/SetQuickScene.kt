/*
 * Persists the chosen quick scene, then copies it into settings UI state once saved.
 */
package app.state

import com.velverex.alex.wearos.presentation.viewmodels.SamsungSettingsViewModel

suspend fun setQuickScene(viewModel: SamsungSettingsViewModel, scene: String) {
    viewModel.repository.setQuickScene(scene)
        viewModel._uiState.value = viewModel._uiState.value.copy(quickScene = scene)
}
