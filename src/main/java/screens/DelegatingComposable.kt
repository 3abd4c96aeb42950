/*
 * Wraps a navigation controller as a no-argument composable that shows one of two screens, chosen
 * by an integer fixed at construction.
 */
package screens

import androidx.compose.runtime.Composable

internal class DelegatingComposable(
    private val navController: androidx.navigation.NavHostController,
    private val changedFlags: Int,
    private val switchId: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // switchId selects which screen this instance recomposes
        when (switchId) {
            // Only 0 selects the login prompt; every other value, negative ones included, shows
            // the voice commands list.
            0 -> LoginPromptScreen(navController)
            else -> VoiceCommandsListScreen(navController)
        }
    }
}
