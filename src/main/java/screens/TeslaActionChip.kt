/*
 * Builds a full-width dark chip for one Tesla action, taking its label and icon slots from the
 * caller and routing taps through TeslaActionLambda with the given index.
 */
package screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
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
 * Enabled reads the shared isActionLoading flag, so while any action is loading, every chip built
 * from the same state is disabled, not just the one that was tapped.
 */
internal fun teslaActionChipLambda(
    state: State<TeslaUiState>,
    viewModel: TeslaViewModel,
    index: Int,
    label: @Composable RowScope.() -> Unit,
    icon: @Composable BoxScope.() -> Unit,
): @Composable ScalingLazyListItemScope.() -> Unit = {
    Chip(
        label = label,
        onClick = TeslaActionLambda(viewModel, index),
        modifier = Modifier.fillMaxWidth(),
        icon = icon,
        colors = ChipDefaults.primaryChipColors(backgroundColor = Color(0xFF2A2A2A)),
        enabled = !state.value.isActionLoading
    )
}
