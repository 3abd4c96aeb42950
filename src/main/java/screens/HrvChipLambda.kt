/*
 * Builds a list-item slot that shows the HRV reading from health state in a stat card, or -- when
 * no reading exists.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.ScalingLazyListItemScope
import app.state.HealthUiState

/**
 * The state is read inside the slot, so the card recomposes when it changes.
 */
internal fun hrvChipLambda(state: State<HealthUiState>): @Composable ScalingLazyListItemScope.() -> Unit = {
    val hrv = state.value.hrv
    HealthStatCard("\ud83d\udcca", "HRV", hrv?.let { "$it ms" } ?: "--", Color.Cyan)
}
