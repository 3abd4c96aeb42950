package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.ScalingLazyListItemScope
import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel
import app.state.TeslaUiState

/**
 * The chip is disabled whenever isActionLoading is true, so taps are ignored until that flag
 * clears; the fixed dark background does not change with the enabled state.
 */
internal fun teslaActionChipLambda(
    state: State<TeslaUiState>,
    viewModel: TeslaViewModel
): @Composable ScalingLazyListItemScope.() -> Unit = {
    Chip(
        label = TeslaScreenSingletons.actionLabel,
        onClick = TeslaActionLambda(viewModel, 0),
        modifier = Modifier.fillMaxWidth(),
        icon = TeslaScreenSingletons.actionIcon,
        colors = ChipDefaults.primaryChipColors(backgroundColor = Color(0xFF2A2A2A)),
        enabled = !state.value.isActionLoading
    )
}
