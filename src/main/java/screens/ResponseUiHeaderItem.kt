/*
 * Adds one full-width chip to the list that shows the response header content on a fixed color at
 * 30% alpha.
 */
package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.ScalingLazyListScope
import app.state.VoiceCommandUiState

fun ScalingLazyListScope.ResponseUiHeaderItem(response: VoiceCommandUiState) {
    item {
        // The onClick handler is empty, so this chip also only shows content. Only the background
        // color and the label composable differ from the footer item.
        Chip(
            onClick = {},
            colors = ChipDefaults.chipColors(backgroundColor = Color(0xFF4CAF50).copy(alpha = 0.3f)),

            modifier = Modifier.fillMaxWidth(),

            label = { ResponseUiHeaderItemContent(response) },
        )
    }
}
