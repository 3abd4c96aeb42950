/*
 * Defines a fixed, centered white heading for a scaling lazy list item that asks the user for a
 * pairing code.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text

/**
 * Takes no input, so one shared lambda serves every place it is used.
 */
val PairingCodeLabel: @Composable ScalingLazyListItemScope.() -> Unit = {
    Text(
        text = "Enter pairing code",
        style = MaterialTheme.typography.title3,
        color = Color.White,
        textAlign = TextAlign.Center,
    )
}
