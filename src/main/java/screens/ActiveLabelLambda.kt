/*
 * Provides a row-scoped composable slot that renders the fixed word Active in green caption-sized
 * text, for use as a label.
 */
package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text

internal val activeLabelLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = "Active",
        color = Color.Green,
        style = MaterialTheme.typography.caption2
    )
}
