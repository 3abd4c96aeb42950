/*
 * Logs out through the repository, then replaces the settings UI state with a fresh default.
 */
package app.state

import com.velverex.alex.wearos.presentation.viewmodels.SettingsViewModel
import kotlinx.coroutines.flow.update

class LogoutCoroutine(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        viewModel.repository.logout()
        // Runs only after logout returns.
        viewModel._uiState.update { SettingsUiState() }
    }
}
