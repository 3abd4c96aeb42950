/*
 * Displays a voice command response as centered white body text. It takes a plain state value
 * rather than a State holder, so new text appears only when the caller builds a new instance.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text
import app.state.VoiceCommandUiState

class ResponseTextLambda(
    val response: VoiceCommandUiState
) {
    @Composable
    operator fun invoke(scope: ScalingLazyListItemScope) {
        // A null response renders as an empty string, so the item keeps its place with no visible
        // text.
        val responseText = (response.response ?: "")
        Text(
                text = responseText,
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
        )
    }
}
