/*
 * One list item: an 8 dp spacer followed by a full-width chip with a 30%-opacity accent
 * background. Its label and icon come from the shared TeslaScreenLambdas, and tapping it runs
 * NavigateAction with the held NavController and 8.
 */
package screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.ScalingLazyListItemScope
import com.velverex.alex.wearos.presentation.theme.TeslaAccent

class TeslaScreenItem(private val navController: NavController) {
    /**
     * The itemScope parameter is accepted but not used in the body.
     */
    @Composable
    operator fun invoke(itemScope: ScalingLazyListItemScope) {
        Spacer(Modifier.height(8.dp))
        // A new NavigateAction is created on each composition, always with the same controller and
        // argument.
        Chip(
            label = TeslaScreenLambdas.quickActionsLabel,
            modifier = Modifier.fillMaxWidth(),
            onClick = NavigateAction(navController, 8),
            icon = TeslaScreenLambdas.boltIcon,
            colors = ChipDefaults.chipColors(
                backgroundColor = TeslaAccent.copy(alpha = 0.3f)
            )
        )

    }
}
