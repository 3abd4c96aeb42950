package screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.state.VoiceCommandUiState

class ScreenContentLambda(
    private val viewModel: VoiceCommandUiState,
    private val navController: NavHostController,
    private val onNavigate: () -> Unit,
    private val onClick: (String) -> Unit,
    private val flags: Int
) {
    @Composable
    operator fun invoke() {
        // This forwards the view model, navigation controller and both callbacks to ResponseUI.
        ResponseUI(viewModel, navController, onNavigate, onClick)
    }
}
