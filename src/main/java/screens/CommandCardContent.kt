/*
 * Renders one VoiceCommand as two stacked texts inside its own padded Column: the phrase wrapped
 * in literal quotation marks in white medium weight, then the description in gray caption style.
 * Each text is capped at two lines and ends in an ellipsis when cut.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.MaterialTheme

class CommandCardContent(private val command: VoiceCommand) {

    /**
     * The ColumnScope receiver means this can only be called from inside a Column's content. The
     * body never uses the receiver and nests a fresh Column instead.
     */
    @Composable
    fun ColumnScope.Content() {
        Column(modifier = Modifier.padding(horizontal = 10.dp, vertical = 8.dp)) {
            // Quoted phrase followed by its description
            androidx.wear.compose.material.Text(
                text = "\"${command.phrase}\"",
                color = Color.White,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Medium,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.body2
            )
            androidx.compose.foundation.layout.Spacer(Modifier.height(2.dp))
            // The 12.sp lineHeight overrides the line height of the caption2 style for the
            // description only. The phrase above keeps its body2 spacing.
            androidx.wear.compose.material.Text(
                text = command.description,
                color = Color.Gray,
                lineHeight = 12.sp,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.caption2
            )
        }
    }
}
