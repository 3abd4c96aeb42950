/*
 * Shows the resting heart rate as a stat card, reading the health state on each composition so the
 * card redraws when the rate changes.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.ScalingLazyListItemScope
import app.state.HealthUiState

class HealthHeartRateLambda(
    val healthState: State<HealthUiState>
) {
    @Composable
    operator fun invoke(scope: ScalingLazyListItemScope) {
        val hr = (healthState.value).restingHr
        // A null rate shows "--". Otherwise toInt drops any fraction, so a reading of 72.9 shows
        // as "72 bpm".
        HealthStatCard(
                icon = "❤️",
                label = "Resting HR",
                value = if (hr != null) "${hr.toInt()} bpm" else "--",
                color = Color.Red.copy(alpha = 0.8f)
        )
    }
}
