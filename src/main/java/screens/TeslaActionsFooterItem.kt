/*
 * Adds a full-width Lock chip that passes TeslaAction.Lock to the view model's teslaActionClick.
 * The chip is disabled while the UI state reports an action in progress.
 */
package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.Icon
import androidx.wear.compose.material.ScalingLazyListScope
import androidx.wear.compose.material.Text
import app.state.TeslaUiState
import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel

fun ScalingLazyListScope.TeslaActionsFooterItem(uiState: State<TeslaUiState>, viewModel: TeslaViewModel) {
    item {
        // The enabled flag comes from isActionLoading, read inside the item. Taps are ignored
        // until the state says the pending action has finished.
        Chip(
            onClick = { viewModel.teslaActionClick(TeslaAction.Lock) },
            enabled = !uiState.value.isActionLoading,
            modifier = Modifier.fillMaxWidth(),
            icon = { Icon(imageVector = TeslaIcons.Lock, contentDescription = null) },
            colors = ChipDefaults.chipColors(backgroundColor = Color(0xFF2A2A2A)),
            label = { Text(text = TeslaIcons.LabelLock) }
        )
    }
}
