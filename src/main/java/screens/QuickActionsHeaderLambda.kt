/*
 * Renders the "Quick Actions" section title as a list item, preceded by a vertical gap.
 */
package screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text

internal class QuickActionsHeaderLambda {
    @Composable
    operator fun invoke(
        scope: ScalingLazyListItemScope,
    ) {
        // Leaves a 16dp gap above the title to separate it from the item before it.
        Spacer(Modifier.height(16.dp))
        Text(
            text = "Quick Actions",
            style = MaterialTheme.typography.title2,
            color = Color.White
        )
    }
    companion object {
        /**
         * The class holds no state, so one shared instance serves every call.
         */
        val INSTANCE = QuickActionsHeaderLambda()
    }
}
