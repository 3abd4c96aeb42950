package screens

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.CircularProgressIndicator
import androidx.wear.compose.material.ScalingLazyListItemScope
import theme.AppColors

object TeslaSpacerLambda : @Composable (ScalingLazyListItemScope) -> Unit {
    // Loading indicator shown as a list item
    @Composable
    override fun invoke(itemScope: ScalingLazyListItemScope) {
        // Fixed at 24dp so the spinner stays small inside a list row.
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            indicatorColor = AppColors.Accent
        )

    }
}
