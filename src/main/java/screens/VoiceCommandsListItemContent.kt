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
    private val state: MutableState<Boolean>,
    private val command: VoiceCommand,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke(scope: ScalingLazyListItemScope) {
        // A tap writes the opposite of the enabled flag captured at construction, not the opposite
        // of the state's current value.
        Chip(
            label = { VoiceCommandChipLabel(command) },
            onClick = { state.value = !enabled },
            modifier = Modifier.fillMaxWidth(),
            secondaryLabel = { CommandCountChipLabel(enabled, command) },
            icon = { VoiceCommandIcon(command) },
            colors = ChipDefaults.chipColors(
                backgroundColor = command.color.copy(alpha = 0.3f)
            )
        )
    }
}
