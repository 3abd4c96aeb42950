/*
 * Renders one line of lock status text in a chip's row.
 */
package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.Text

@Composable
fun RowScope.LockStatusChipContent(
        locked: Boolean?
) {
    // Only true shows Locked in green. Both false and null show Unlocked in yellow.
    Text(
            text = if (locked == true) "\uD83D\uDD12 Locked" else "\uD83D\uDD13 Unlocked",
            color = if (locked == true) Color.Green else Color.Yellow
    )
}
