/*
 * Maps one navigation destination to its screen. Each instance is built with a fixed kind, and
 * when the nav host composes a back stack entry it renders the matching screen. It passes the
 * shared controller so that screen can navigate onward.
 */
package app.alert

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import screens.CalendarScreen
import screens.HomeScreen
import screens.LoginScreen
import screens.SamsungSettingsScreen
import screens.SettingsScreen
import screens.TeslaActionsScreen
import screens.TeslaScreen
import screens.HealthScreen
import screens.VoiceCommandScreen
import screens.VoiceCommandsListScreen

class NavScreenLambda(
    private val navController: NavHostController,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        renderScreen(backStackEntry)
    }

    @Composable
    private fun renderScreen(backStackEntry: NavBackStackEntry) {
        // Kinds 0 to 8 each pick one screen, and any other value, negative ones included, falls
        // through to the voice command list.
        when (kind) {
            0 -> SamsungSettingsScreen(navController)
            1 -> HomeScreen(navController)
            2 -> LoginScreen(navController)
            3 -> VoiceCommandScreen(navController)
            4 -> TeslaScreen(navController)
            5 -> TeslaActionsScreen(navController)
            6 -> CalendarScreen(navController)
            7 -> HealthScreen(navController)
            8 -> SettingsScreen(navController)
            else -> VoiceCommandsListScreen(navController)
        }
    }
}
