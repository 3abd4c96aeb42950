/*
 * Renders a fixed, centred two-line hint telling the user that natural speech is understood.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text

internal class VoiceCommandsHintLambda {
    @Composable
    operator fun invoke(
        scope: ScalingLazyListItemScope,
    ) {
        // Gray body2 text with a 14sp line height keeps the two lines, split by the embedded
        // newline, close together.
        Text(
            text = "Alex understands natural language.\nJust speak naturally!",
            style = MaterialTheme.typography.body2,
            color = Color.Companion.Gray,
            textAlign = TextAlign.Companion.Center,
            lineHeight = 14.sp
        )
    }
    companion object {
        /**
         * The class holds no state, so a single shared instance is reused.
         */
        val INSTANCE = VoiceCommandsHintLambda()
    }
}
