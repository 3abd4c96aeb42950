/*
 * Adds a gray caption item, "Select Scene", to a scaling list, with a spacer before the text.
 */
package screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListScope
import androidx.wear.compose.material.Text

object SelectSceneLabel{
    /**
     * Called as SelectSceneLabel(scope) through the invoke operator. Each call appends a new item.
     */
    operator fun invoke(columnScope: ScalingLazyListScope) {
        columnScope.item {
            // The 8dp spacer and the text are both emitted inside the same list item, not as two
            // separate items.
            Spacer(Modifier.height(8.dp))
            Text(
                text = "Select Scene",
                style = MaterialTheme.typography.caption1,
                color = Color.Gray
            )
        }
    }
}
