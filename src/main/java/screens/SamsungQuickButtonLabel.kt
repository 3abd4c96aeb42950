/*
 * Adds a gray caption item, "Quick Button", to a scaling list, with 8dp of space above the text.
 */
package screens

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListScope
import androidx.wear.compose.material.Text

object SamsungQuickButtonLabel {
    /**
     * The invoke operator lets callers write SamsungQuickButtonLabel(scope), as if this object
     * were a function. Each call adds one more item.
     */
    operator fun invoke(columnScope: ScalingLazyListScope) {
        columnScope.item {
            Text(
                text = "Quick Button",
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.caption1,
                color = Color.Gray
            )
        }
    }
}
