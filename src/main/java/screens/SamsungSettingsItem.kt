/*
 * Draws one selectable quick-scene chip: tapping asks the view model to set this item's key as the
 * quick scene, and the chip is highlighted while the state's quickScene equals that key.
 */
package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.Text
import com.velverex.alex.wearos.presentation.theme.AlexGreen
import com.velverex.alex.wearos.presentation.viewmodels.SamsungSettingsViewModel
import app.state.SamsungSettingsState

@Composable
internal fun androidx.wear.compose.material.ScalingLazyListItemScope.SamsungSettingsItem(
    itemKey: String,
    uiState: State<SamsungSettingsState>,
    title: String,
    viewModel: SamsungSettingsViewModel
) {
    // Reading uiState.value here recomposes the chip on state changes, so the green highlight
    // follows quickScene; non-matching chips stay dark gray.
    Chip(
        label = { Text(title) },
        onClick = { viewModel.setQuickScene(itemKey) },
        modifier = Modifier.fillMaxWidth(),
        colors = ChipDefaults.chipColors(
            backgroundColor = if (uiState.value.quickScene == itemKey)
                AlexGreen.copy(alpha = 0.5f) else Color.DarkGray
        )
    )
}
