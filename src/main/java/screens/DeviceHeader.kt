/*
 * Draws the gray "Device" section title in title3 style, after a 16 dp spacer, as an item of a
 * Wear scaling lazy list.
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

object DeviceHeader {
    @Composable
    operator fun invoke(scope: ScalingLazyListItemScope) {
        // The spacer separates this heading from the list item above it.
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = "Device",
            color = Color.Gray,
            style = MaterialTheme.typography.title3
        )
    }
}
