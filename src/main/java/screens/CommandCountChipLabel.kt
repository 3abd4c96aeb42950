/*
 * Renders a command chip's label text in the caption2 style, choosing the text from the expanded
 * flag given at construction.
 */
package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.wear.compose.material.Text

internal class CommandCountChipLabel(private val expanded: Boolean, private val commandsState: CommandCategory) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // While collapsed, an empty command list shows "0 commands"; the size is read again each
        // time invoke runs.
        val text = if (expanded) {
            "Tap to collapse"
        } else {
            "${commandsState.commands.size} commands"
        }
        Text(text = text, style = androidx.wear.compose.material.MaterialTheme.typography.caption2)
    }
}
