/*
 * Maps a menu index to a navigation route and navigates there when invoked, so it can be passed
 * wherever a no-argument callback is expected.
 */
package screens

import androidx.navigation.NavController

class NavigateAction(
    private val navController: NavController,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Indices 1 and 9 both open voice_commands; 0, 10 and any other value, such as -1, open
        // voice.
        when (index) {
            0 -> navController.navigate("voice")
            1 -> navController.navigate("voice_commands")
            2 -> navController.navigate("tesla")
            3 -> navController.navigate("calendar")
            4 -> navController.navigate("health")
            5 -> navController.navigate("settings")
            6 -> navController.navigate("login")
            7 -> navController.navigate("samsung_settings")
            8 -> navController.navigate("tesla_actions")
            9 -> navController.navigate("voice_commands")
            10 -> navController.navigate("voice")
            else -> navController.navigate("voice")
        }
    }
}
