/*
 * Builds the Home screen's scrolling list as a function applied to a ScalingLazyListScope. invoke
 * adds the items in a fixed order, and each item navigates through NavigateAction with a route
 * number. The private chip helper builds the plain health and settings chips, tinting each with
 * its colour at 30% alpha.
 */
package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import androidx.wear.compose.material.Button
import androidx.wear.compose.material.ButtonDefaults
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.ScalingLazyListScope
import com.velverex.alex.wearos.presentation.theme.AlexGreen
import com.velverex.alex.wearos.presentation.theme.HealthAccent

/**
 * Items of the Home list (kind 6): title, voice button and hint, then chips for Tesla, calendar and health
 * (secondary label from the Home state), settings and the voice commands list (HomeSectionItem).
 */
class HomeListItems(private val kind: Int, private val navController: NavHostController, private val uiState: State<*>) : (ScalingLazyListScope) -> Unit {
    override fun invoke(scope: ScalingLazyListScope) {
        scope.item { HomeTitleItem(this) }
        scope.item {
            // Unlike the chips, this is a round Button at LargeButtonSize, filled with AlexGreen
            // rather than a translucent tint.
            Button(NavigateAction(navController, 0), Modifier.size(ButtonDefaults.LargeButtonSize), colors = ButtonDefaults.primaryButtonColors(AlexGreen)) {
                SharedScreenContent.HOME_VOICE_ICON(this, currentComposer, 0)
            }
        }
        scope.item { HomeTapHintItem() }
        scope.item { HomeTeslaChip(navController, uiState)(this) }
        // HomeCalendarChip is called with the current composer and 0 as its Function3 arguments.
        // HomeTeslaChip is a composable invoke that takes only the item scope.
        scope.item { HomeCalendarChip(navController, uiState)(this, currentComposer, 0) }
        chip(scope, SharedScreenContent.HOME_HEALTH_LABEL, SharedScreenContent.HOME_HEALTH_ICON, 4, 4, HealthAccent)
        chip(scope, SharedScreenContent.HOME_SETTINGS_LABEL, SharedScreenContent.HOME_SETTINGS_ICON, 5, null, Color.DarkGray)
        scope.item { HomeSectionItem(navController)(this) }
    }

    /**
     * secondary picks the key StateSecondaryLabel reads from uiState; null gives a chip with no
     * second line, as for settings.
     */
    private fun chip(scope: ScalingLazyListScope, label: SharedScreenContent, icon: SharedScreenContent, route: Int, secondary: Int?, color: Color) =
        scope.item {
            Chip(
                label = { label(this, currentComposer, 0) }, onClick = NavigateAction(navController, route), modifier = Modifier.fillMaxWidth(),
                secondaryLabel = secondary?.let { StateSecondaryLabel(uiState, it) }, icon = { icon(this, currentComposer, 0) },
                colors = ChipDefaults.chipColors(color.copy(alpha = 0.3f)),
            )
        }
}
