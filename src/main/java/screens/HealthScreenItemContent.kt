package screens

import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.CompactChip
import androidx.wear.compose.material.ScalingLazyListScope
import androidx.wear.compose.material.Text
import com.velverex.alex.wearos.presentation.viewmodels.HealthViewModel

/**
 * Single scrollable item with the refresh chip.
 */
fun ScalingLazyListScope.HealthScreenItemContent(healthViewModel: HealthViewModel) {
    item {
        // Nothing here guards against repeated taps. HealthScreenContent does not compose this
        // chip at all while isLoading is true.
        CompactChip(
            onClick = { healthViewModel.refreshData() },
            colors = ChipDefaults.chipColors(backgroundColor = Color.DarkGray),
            label = { Text(General.Refresh) }
        )
    }
}
