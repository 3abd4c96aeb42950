/*
 * Draws the Home list's Tesla chip, full width and tinted with TeslaAccent at 30% alpha. Its icon
 * and label come from HomeScreenLambdas, and its second line from the shared state through
 * StateSecondaryLabel(uiState, 2). A click runs NavigateAction(navController, 2).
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
import com.velverex.alex.wearos.presentation.theme.TeslaAccent

/**
 * Constructed inside each list item, so every composition builds a new instance around the current
 * controller and state.
 */
class HomeTeslaChip(
    private val navController: NavController,
    private val uiState: State<*>
) {

    @Composable
    operator fun invoke(
        itemScope: ScalingLazyListItemScope
    ) {
        // The secondary label reads from uiState, which is typed State<*>, so this chip accepts
        // any state holder.
        Chip(
            modifier = Modifier.fillMaxWidth(),
            onClick = NavigateAction(navController, 2),
            icon = HomeScreenLambdas.teslaIcon,
            label = HomeScreenLambdas.teslaLabel,
            secondaryLabel = StateSecondaryLabel(uiState, 2),
            colors = ChipDefaults.chipColors(
                backgroundColor = TeslaAccent.copy(alpha = 0.3f)
            )
        )
    }
}
