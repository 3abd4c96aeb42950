/*
 * Shows a command category's title as bold, button-styled chip label text.
 */
package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.wear.compose.material.Text

internal class VoiceCommandChipLabel(private val item: CommandCategory) {
    @Composable
    operator fun invoke(scope: RowScope) {
        val label = item.title
        val typography = androidx.wear.compose.material.MaterialTheme.typography
        // maxLines = 1 keeps a long title on a single line so the chip does not grow taller.
        Text(text = label, fontWeight = FontWeight.Bold, style = typography.button, maxLines = 1)
    }
}
