package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.ScalingLazyListItemScope

/**
 * Shows one voice command as a full-width chip, tinted with the command's colour at 30% alpha.
 */
class VoiceCommandsListItemContent(
    private val state: MutableState<String?>,
    private val command: CommandCategory,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke(scope: ScalingLazyListItemScope) {
        // A tap acts on the expanded flag captured at construction: an expanded category collapses
        // (no category expanded), any other becomes the one expanded.
        Chip(
            label = { VoiceCommandChipLabel(command)(this) },
            onClick = { state.value = if (enabled) null else command.title },
            modifier = Modifier.fillMaxWidth(),
            secondaryLabel = { CommandCountChipLabel(enabled, command)(this) },
            icon = { VoiceCommandIcon(command) },
            colors = ChipDefaults.chipColors(
                backgroundColor = command.color.copy(alpha = 0.3f)
            )
        )
    }
}
