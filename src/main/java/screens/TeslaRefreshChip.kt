/*
 * Draws the compact Refresh chip of the Tesla screen, whose tap calls TeslaActionLambda with index
 * 4 on the held view model.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.CompactChip
import androidx.wear.compose.material.ScalingLazyListItemScope
import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel

/**
 * Unlike the action chips, this chip sets no enabled flag, so it stays tappable while an action
 * loads; the item scope passed to invoke is not used.
 */
class TeslaRefreshChip(private val viewModel: TeslaViewModel) {

    @Composable
    operator fun invoke(itemScope: ScalingLazyListItemScope) {
        // The dark gray background sets this action chip apart from the accent-tinted navigation
        // chips.
        CompactChip(
            onClick = TeslaActionLambda(viewModel, 4),
            label = TeslaScreenLambdas.refreshLabel,
            colors = ChipDefaults.chipColors(
                backgroundColor = Color.DarkGray
            )
        )

    }
}
