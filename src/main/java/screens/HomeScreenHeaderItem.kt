/*
 * Draws a full-width header chip on a translucent green background that, when tapped, calls
 * navigateSafely with Destination.ChooseLanguage and shows the current language code as its second
 * line.
 */
package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text
import com.velverex.alex.wearos.presentation.theme.AlexGreen

/**
 * Because uiState is a State, reading its value during composition makes the chip recompose
 * whenever the language code changes.
 */
class HomeScreenHeaderItem(
    private val navController: NavController,
    private val uiState: State<HomeScreenUiState>
) {
    @Composable
    operator fun invoke(scope: ScalingLazyListItemScope) {
        // The secondary label is capped at one line, and the background keeps AlexGreen at 0.3
        // alpha.
        Chip(
            label = SettingsUiState.headerText,
            onClick = { navController.navigateSafely(Destination.ChooseLanguage) },
            modifier = Modifier.fillMaxWidth(),
            secondaryLabel = {
                Text(
                    text = uiState.value.currentLanguageCode,
                    maxLines = 1,
                )
            },
            icon = SettingsUiState.headerIcon,
            colors = ChipDefaults.chipColors(
                backgroundColor = AlexGreen.copy(alpha = 0.3f),
            ),
        )
    }
}
