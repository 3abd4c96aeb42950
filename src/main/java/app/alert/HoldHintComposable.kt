/*
 * Holds one shared item lambda that draws a gray, caption-sized hint in a scaling lazy list; the
 * screen passes it directly as an item's content.
 */
package app.alert

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text

object HoldHintComposable {
    val instance: @Composable ScalingLazyListItemScope.() -> Unit = {
        Text(
            text = "Hold to send emergency alert",
            color = Color.Gray,
            style = MaterialTheme.typography.caption2
        )
    }
}
