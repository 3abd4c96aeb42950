/*
 * Renders one full-width dark chip. Its label and icon come from StateChipContent with indices 10
 * and 11, and tapping it runs TeslaToggleAction with index 1.
 */
package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.ScalingLazyListItemScope
import app.state.TeslaUiState
import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel

class TeslaActionsLambda(
    val teslaState: State<TeslaUiState>,
    val viewModel: TeslaViewModel
) {
    @Composable
    operator fun invoke(scope: ScalingLazyListItemScope) {
        // The chip is disabled while an action is loading, which blocks repeat taps until
        // isActionLoading clears.
        val enabled = !(teslaState.value).isActionLoading
        // The label and icon slots call StateChipContent inside the chip's own slot scopes,
        // passing that scope as this.
        Chip(
            label = { StateChipContent(teslaState, 10)(this) },
            onClick = TeslaToggleAction(viewModel, teslaState, 1),
            modifier = Modifier.fillMaxWidth(),
            icon = { StateChipContent(teslaState, 11)(this) },
            colors = ChipDefaults.chipColors(backgroundColor = Color(0xFF2A2A2A)),
            enabled = enabled
        )
    }
}
