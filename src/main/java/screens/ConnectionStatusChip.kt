/*
 * Renders a caption stating connection status from the flag fixed at construction.
 */
package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text

class ConnectionStatusChip(
    private val connected: Boolean
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Wording and color switch together: true gives green "Connected", false gives gray "Not
        // connected".
        Text(
            if (connected) "Connected" else "Not connected",
            style = MaterialTheme.typography.caption2,
            color = if (connected) Color.Green else Color.Gray
        )
    }
}
