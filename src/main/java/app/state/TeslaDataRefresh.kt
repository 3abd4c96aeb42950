/*
 * Runs a repository action while showing its label as a busy message, then shows the error text or
 * a success message, and clears the message after a pause.
 */
package app.state

import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel
import kotlinx.coroutines.flow.update

class TeslaDataRefresh(
    private val viewModel: TeslaViewModel,
    private val block: suspend () -> Result<Any?>,
    private val label: String
) {
    suspend fun refresh() {
        viewModel._uiState.update { it.copy(isActionLoading = true, actionMessage = label, actionError = false) }
        // Failure text stays for 3 s; on success the data reloads after 1.5 s, and the message
        // clears 2 s after that reload call returns.
        block().onFailure { e ->
            viewModel._uiState.update { it.copy(isActionLoading = false, actionMessage = e.message ?: "Failed", actionError = true) }
            kotlinx.coroutines.delay(3000)
            viewModel._uiState.update { it.copy(actionMessage = null) }
        }.onSuccess {
            viewModel._uiState.update { it.copy(isActionLoading = false, actionMessage = "Done!", actionError = false) }
            kotlinx.coroutines.delay(1500)
            viewModel.loadTeslaData()
            kotlinx.coroutines.delay(2000)
            viewModel._uiState.update { it.copy(actionMessage = null) }
        }
    }
}
