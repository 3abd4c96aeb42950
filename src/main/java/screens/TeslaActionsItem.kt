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

/**
 * Lock/unlock chip of the Tesla actions list; disabled while an action is loading.
 */
fun TeslaActionsItem(
    uiState: State<TeslaUiState>,
    viewModel: TeslaViewModel,
): @Composable ScalingLazyListItemScope.() -> Unit = {
    Chip(
        label = { StateChipContent(uiState, 8)(this) },
        onClick = TeslaToggleAction(viewModel, uiState, TeslaToggleAction.KIND_LOCK),
        modifier = Modifier.fillMaxWidth(),
        icon = { StateChipContent(uiState, 9)(this) },
        colors = ChipDefaults.chipColors(backgroundColor = Color(0xFF2A2A2A)),
        enabled = !uiState.value.isActionLoading,
    )
}
