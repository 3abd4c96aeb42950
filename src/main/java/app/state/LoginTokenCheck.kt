/*
 * Marks the user as logged in when a stored auth token exists; with no token the state is left
 * unchanged.
 */
package app.state

import com.velverex.alex.wearos.presentation.viewmodels.LoginViewModel
import kotlinx.coroutines.flow.update

suspend fun loginTokenCheck(viewModel: LoginViewModel) {
    val token = viewModel.repository.getAuthToken()
        if (token != null) {
            viewModel._uiState.update { it.copy(isLoggedIn = true) }
        }
}
