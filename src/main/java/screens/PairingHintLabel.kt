/*
 * Defines a fixed, centered gray hint for a scaling lazy list item, telling the user where to find
 * the pairing code.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text

/**
 * Uses body2 in gray, the same as the continuous-mode notice, so it reads as secondary to the
 * title3 pairing prompt.
 */
val PairingHintLabel: @Composable ScalingLazyListItemScope.() -> Unit = {
    Text(
        text = "Get code from Settings → Pair Watch in the Alex app",
        style = MaterialTheme.typography.body2,
        color = Color.Gray,
        textAlign = TextAlign.Center,
    )
}
