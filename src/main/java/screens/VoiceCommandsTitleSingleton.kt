/*
 * Supplies a centered, white, title3-styled "Voice Commands" heading as a composable lambda with a
 * ScalingLazyListItemScope receiver, so it can serve directly as a list item's content.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text

val VoiceCommandsTitleSingleton: @Composable ScalingLazyListItemScope.() -> Unit = {
    Text(
        text = "Voice Commands",
        color = Color.White,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.title3
    )
}
