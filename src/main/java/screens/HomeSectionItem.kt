/*
 * Provides a list item that draws an 8 dp gap and then a compact chip under it. Tapping the chip
 * runs a NavigateAction built from the held navigation controller and the value 1, and the chip's
 * label comes from HomeScreenLambdas.
 */
package screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.CompactChip
import androidx.wear.compose.material.ScalingLazyListItemScope

/**
 * Because it implements the composable function type, an instance can be passed wherever list item
 * content of that shape is expected.
 */
internal class HomeSectionItem(val navController: NavHostController) : @Composable (ScalingLazyListItemScope) -> Unit {
    @Composable
    override fun invoke(receiver: ScalingLazyListItemScope) {
        Spacer(modifier = Modifier.height(8.dp))
        CompactChip(
            onClick = NavigateAction(navController, 1),
            label = HomeScreenLambdas.voiceCommandsLabel,
            colors = ChipDefaults.chipColors(
                backgroundColor = Color.Gray.copy(alpha = 0.15f)
            ),
        )
    }
}
