/*
 * Adds one full-width chip to the list that shows the response footer content on a 30%-alpha
 * AlexGreen background.
 */
package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.ScalingLazyListScope
import app.state.VoiceCommandUiState
import com.velverex.alex.wearos.presentation.theme.AlexGreen

fun ScalingLazyListScope.ResponseUiFooterItem(response: VoiceCommandUiState) {
    item {
        // The onClick handler is empty, so the chip only shows content and a tap starts no action.
        Chip(
            onClick = {},
            colors = ChipDefaults.chipColors(backgroundColor = AlexGreen.copy(alpha = 0.3f)),
            modifier = Modifier.fillMaxWidth(),
            label = { ResponseUiFooterItemContent(response) },
        )
    }
}
