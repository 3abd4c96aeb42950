/*
 * Shows one gray line in the small caption2 style naming three feature areas, as a scaling-list
 * item extension.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text

@Composable
fun ScalingLazyListItemScope.HomeSubtitleItem() {
    // Subtitle text
    Text(
        text = "Voice commands • Questions • Controls",
        color = Color.Gray,
        style = MaterialTheme.typography.caption2
    )
}
