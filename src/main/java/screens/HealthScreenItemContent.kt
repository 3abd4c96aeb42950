/*
 * Fills the health list in order: the title first, then either the error text or the metric items,
 * then the refresh chip. The refresh chip calls the view model to reload the data.
 */
package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.CompactChip
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.ScalingLazyListScope
import androidx.wear.compose.material.Text
import app.state.HealthUiState
import com.velverex.alex.wearos.presentation.viewmodels.HealthViewModel

/**
 * The title, then the error or the five metric cards, then the refresh chip.
 */
fun ScalingLazyListScope.HealthScreenItemContent(uiState: State<HealthUiState>, healthViewModel: HealthViewModel) {
    item(content = SharedScreenContent.HEALTH_TITLE as @Composable ScalingLazyListItemScope.() -> Unit)
    // The error is copied into a local val so that Kotlin can smart-cast it to non-null. A State
    // property read cannot be smart-cast.
    val error = uiState.value.error
    if (error != null) {
        // On an error every metric item is left out and only this gray, centered caption is shown.
        item { Text(error, color = Color.Gray, textAlign = TextAlign.Center, style = MaterialTheme.typography.caption1) }
    } else {
        // StateChipContent returns a composable lambda, which is invoked at once with this item
        // scope. The next item differs only in its integer argument, 1 instead of 0.
        item { StateChipContent(uiState, 0)(this) }
        item { StateChipContent(uiState, 1)(this) }
        item(content = hrvChipLambda(uiState))
        item { HealthHeartRateLambda(uiState)(this) }
        item(content = stepsChipLambda(uiState))
    }
    // The refresh chip sits outside the if/else, so it appears in both the error and the normal
    // layout. This lets the user retry after a failure.
    item {
        CompactChip(
            onClick = { healthViewModel.loadHealthData() },
            colors = ChipDefaults.chipColors(backgroundColor = Color.DarkGray),
            label = SharedScreenContent.HEALTH_REFRESH_LABEL as @Composable RowScope.() -> Unit
        )
    }
}
