/*
 * Adds a full-width Unlock chip that passes TeslaAction.Unlock to the view model's
 * teslaActionClick. It is built the same way as the Lock chip, with the same loading lock and dark
 * background.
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

fun ScalingLazyListScope.TeslaActionsItemContent(uiState: State<TeslaUiState>, viewModel: TeslaViewModel) {
    item {
        // The chip is disabled whenever isActionLoading is true. Because of this, an unlock cannot
        // be sent while another action is still pending.
        Chip(
            onClick = { viewModel.teslaActionClick(TeslaAction.Unlock) },
            enabled = !uiState.value.isActionLoading,
            modifier = Modifier.fillMaxWidth(),
            icon = { Icon(imageVector = TeslaIcons.Unlock, contentDescription = null) },
            colors = ChipDefaults.chipColors(backgroundColor = Color(0xFF2A2A2A)),
            label = { Text(text = TeslaIcons.LabelUnlock) }
        )
    }
}
