/*
 * Draws a settings chip that navigates through NavigateAction when tapped, taking its label,
 * secondary text and icon from SettingsScreenComposables over a translucent green background.
 */
package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.ScalingLazyListItemScope
import com.velverex.alex.wearos.presentation.theme.AlexGreen

internal class SettingsButtonItem(private val navController: androidx.navigation.NavHostController) {
    @Composable
    operator fun invoke(scope: ScalingLazyListItemScope) {
        val colors = ChipDefaults.chipColors(AlexGreen.copy(alpha = 0.3f))
        val fillMaxWidth = Modifier.fillMaxWidth()
        
        // Arguments are positional, so their order must match Chip's parameters: label, onClick,
        // modifier, secondary label, icon, colors; 7 goes to NavigateAction as given.
        Chip(
            SettingsScreenComposables.watchSettingsLabel,
            NavigateAction(navController, 7),
            fillMaxWidth, SettingsScreenComposables.watchSettingsDescription, SettingsScreenComposables.watchSettingsIcon, colors
        )
    }
}
