/*
 * Sets the home state to loading, then marks it logged in and loads dashboard data when the
 * repository returns a token, or logged out when it returns null.
 */
package app.state

import com.velverex.alex.wearos.presentation.viewmodels.HomeViewModel
import kotlinx.coroutines.flow.update

class CheckAuthAndLoad(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel._uiState.update { it.copy(isLoading = true) }
        val token = viewModel.repository.getAuthToken()
        if (token != null) {
            viewModel._uiState.update { it.copy(isLoading = false, isLoggedIn = true) }
            viewModel.loadDashboardData()
        } else {
            viewModel._uiState.update { it.copy(isLoading = false, isLoggedIn = false) }
        }
    }
}
