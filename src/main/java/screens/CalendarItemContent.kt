/*
 * Renders one dark gray compact chip labelled "Next Cal" inside a scaling lazy list item, with its
 * click handler taken from provideLazyListItemRef.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.CompactChip
import androidx.wear.compose.material.ScalingLazyListItemScope

import com.velverex.alex.wearos.presentation.viewmodels.CalendarViewModel

@Composable
private fun ScalingLazyListItemScope.CalendarItemContent(viewModel: CalendarViewModel) {
    // The click handler is rebuilt on each composition from the view model and the fixed argument
    // 4, and the chip keeps no state of its own.
    CompactChip(
        onClick               = provideLazyListItemRef(viewModel, 4),
        label                 = { TextComponent2(text = "Next Cal") },
        colors                = ChipDefaults.chipColors(backgroundColor = Color.DarkGray)
    )
}
