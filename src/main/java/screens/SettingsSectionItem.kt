/*
 * Emits one scaling-list item made of a 16 dp gap and a full-width chip with a 30% translucent red
 * background. The chip's label and icon come from SettingsScreenComposables, and its click handler
 * comes from SettingsSignOutHandler.
 */
package screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.ScalingLazyListItemScope
import com.velverex.alex.wearos.presentation.viewmodels.SettingsViewModel

/**
 * SettingsSignOutHandler.onSignOut runs on every composition and its return value becomes the
 * click handler. Any work done by onSignOut itself therefore happens during composition, not on
 * tap.
 */
@Composable
fun ScalingLazyListItemScope.SettingsSectionItem(
    viewModel: SettingsViewModel,
    navController: NavController
) {
    // Spacer
    Spacer(Modifier.height(16.dp))

    // Red action chip
    Chip(
        onClick = SettingsSignOutHandler.onSignOut(viewModel, navController),
        modifier = Modifier.fillMaxWidth(),
        colors = ChipDefaults.chipColors(
            backgroundColor = Color.Red.copy(alpha = 0.3f)
        ),
        label = SettingsScreenComposables.signOutLabel,
        icon = SettingsScreenComposables.signOutIcon
    )
}
