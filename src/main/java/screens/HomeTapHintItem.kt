/*
 * Shows a white caption1 prompt to tap and talk; the scope receiver means it can only be called
 * inside a scaling-list item.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text

// Hint text
@Composable
fun ScalingLazyListItemScope.HomeTapHintItem() {
    Text(
        text = "Tap to talk to Alex",
        color = Color.White,
        style = MaterialTheme.typography.caption1,
    )
}
