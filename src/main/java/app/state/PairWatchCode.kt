/*
 * Pairs the watch with a code, setting the login UI state to loading, then to logged in or to the
 * failure's message.
 */
package app.state

import com.velverex.alex.wearos.presentation.viewmodels.LoginViewModel
import kotlinx.coroutines.flow.update

suspend fun pairWatchCode(viewModel: LoginViewModel, pairingCode: String) {
    viewModel._uiState.update { it.copy(isLoading = true, error = null) }
        viewModel.repository.pairWatch(pairingCode)
            .onSuccess {
                viewModel._uiState.update { it.copy(isLoading = false, isLoggedIn = true) }
            }
            .onFailure { error ->
                viewModel._uiState.update {
                    // A failure without a message falls back to fixed text, so every failure
                    // leaves a non-null error.
                    it.copy(isLoading = false, error = error.message ?: "Invalid code")
                }
            }
}
