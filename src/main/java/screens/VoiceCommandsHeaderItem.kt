/*
 * Renders the voice command list header: a centered gray caption2 line saying the listed phrases
 * can be spoken to Alex.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text

/**
 * Holds no state, so one shared object serves every use of the header.
 */
internal object VoiceCommandsHeaderItem {
    @Composable
    operator fun invoke(scope: ScalingLazyListItemScope) {
        val caption2 = androidx.wear.compose.material.MaterialTheme.typography.caption2
        Text(text = "Say any of these to Alex", color = Color.Gray, textAlign = TextAlign.Center, style = caption2)
    }
}
