package screens

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.velverex.alex.wearos.presentation.viewmodels.CalendarViewModel
import com.velverex.alex.wearos.presentation.viewmodels.HealthViewModel
import com.velverex.alex.wearos.presentation.viewmodels.LoginViewModel
import com.velverex.alex.wearos.presentation.viewmodels.SamsungSettingsViewModel
import com.velverex.alex.wearos.presentation.viewmodels.SettingsViewModel
import com.velverex.alex.wearos.presentation.viewmodels.VoiceCommandViewModel

class ScreenContentLambda3(
    private val navController: NavController,
    private val viewModel: ViewModel,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val screenIndex: Int
) {
    // Shows the screen selected by screenIndex with the captured controller and view model
    @Composable
    operator fun invoke() {
        // Indices 0 to 4 pick a named screen, and every other value, including negatives, falls
        // through to the voice command screen.
        when (screenIndex) {
            // Each cast throws ClassCastException if viewModel is not the type that index expects,
            // so the index and view model must be chosen together.
            0 -> CalendarScreen(navController = navController, viewModel = viewModel as CalendarViewModel)
            1 -> HealthScreen(navController = navController, viewModel = viewModel as HealthViewModel)
            2 -> LoginScreen(navController = navController, loginViewModel = viewModel as LoginViewModel)
            3 -> SamsungSettingsScreen(navController = navController, viewModel = viewModel as SamsungSettingsViewModel)
            4 -> SettingsScreen(navController = navController, viewModel = viewModel as SettingsViewModel)
            else -> VoiceCommandScreen(navController = navController, viewModel = viewModel as VoiceCommandViewModel)
        }
    }
}
