/*
 * Shows a centered caption whose color reflects the Tesla UI state: red while actionError is set,
 * green otherwise.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text
import app.state.TeslaUiState

class TeslaStatusItem(
    private val text: String,
    private val state: State<TeslaUiState>
) {
    @Composable
    operator fun invoke(scope: ScalingLazyListItemScope) {
        // Because the color reads state.value during composition, Compose redraws the text in the
        // new color whenever the held State changes.
        Text(
            text = text,
            color = if (state.value.actionError) Color.Red else Color.Green,
            style = MaterialTheme.typography.caption1,
            textAlign = TextAlign.Center
        )
    }
}
