/*
 * Renders a full-width toggle chip that shows and flips the Samsung Health setting. The checked
 * value is read from the observed UI state, and each change goes to the view model, which has to
 * update that state for the chip to change.
 */
package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Switch
import androidx.wear.compose.material.Text
import androidx.wear.compose.material.ToggleChip

import com.velverex.alex.wearos.presentation.viewmodels.SamsungSettingsViewModel

@Composable
private fun ScalingLazyListItemScope.SamsungSettingsItemContent(
    state: State<SamsungSettingsUiState>,
    viewModel: SamsungSettingsViewModel
) {
    // The chip and its switch both read the same samsungHealthEnabled value, so they show the same
    // position on every recomposition.
    ToggleChip(
        checked = state.value.samsungHealthEnabled,
        onCheckedChange = viewModel::toggleSamsungHealth,
        label = { Text(text = "Samsung Health") },
        toggleControl = { Switch(checked = state.value.samsungHealthEnabled) },
        modifier = Modifier.fillMaxWidth(),
        secondaryLabel = { Text(text = "Show heart rate on home") }
    )
}
