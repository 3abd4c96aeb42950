/*
 * Logs in with the demo account, setting the login UI state to loading, then to logged in or to
 * the failure's message.
 */
package app.state

import com.velverex.alex.wearos.presentation.viewmodels.LoginViewModel
import kotlinx.coroutines.flow.update

suspend fun demoLogin(viewModel: LoginViewModel) {
    viewModel._uiState.update { it.copy(isLoading = true, error = null) }
        viewModel.repository.login("demo@login.example", "<demo-password>")
            .onSuccess {
                viewModel._uiState.update { it.copy(isLoading = false, isLoggedIn = true) }
            }
            .onFailure { error ->
                viewModel._uiState.update {
                    // A failure with no message falls back to fixed text, so every failure sets
                    // error.
                    it.copy(isLoading = false, error = error.message ?: "Demo login failed")
                }
            }
}
