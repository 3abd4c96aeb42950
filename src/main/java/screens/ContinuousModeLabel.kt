/*
 * Produces a scaling-lazy-list item that shows a gray continuous-mode notice for a given voice
 * command state.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text
import app.state.VoiceCommandUiState

/**
 * The flag is read when the returned lambda runs; if continuousMode is false the item emits
 * nothing.
 */
fun ContinuousModeLabel(
    state: VoiceCommandUiState,
): @Composable ScalingLazyListItemScope.() -> Unit = {
    if (state.continuousMode) {
        Text(
            text = "🔄 Continuous mode on",
            style = MaterialTheme.typography.body2,
            color = Color.Gray,
        )
    }
}
