/*
 * Draws a full-width dark gray list chip that, when tapped, sends the held NavController to
 * Destination.Dark through navigateSafely.
 */
package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.ScalingLazyListItemScope

class HomeScreenDarkItem(
    private val navController: NavController
) {
    @Composable
    operator fun invoke(scope: ScalingLazyListItemScope) {
        // Label and icon are read from SettingsUiState, not passed in, so edits there change this
        // chip too.
        Chip(
            label = SettingsUiState.itemText,
            onClick = { navController.navigateSafely(Destination.Dark) },
            modifier = Modifier.fillMaxWidth(),
            icon = SettingsUiState.itemIcon,
            colors = ChipDefaults.chipColors(backgroundColor = Color.DarkGray)
        )
    }
}
