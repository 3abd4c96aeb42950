/*
 * Builds a list-item slot that shows the step count from health state in a stat card, abbreviating
 * large counts.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.ScalingLazyListItemScope
import app.state.HealthUiState

internal fun stepsChipLambda(state: State<HealthUiState>): @Composable ScalingLazyListItemScope.() -> Unit = {
    val str: String
    val steps = state.value.steps
    if (steps != null) {
        val intValue = steps
        // counts above 1000 are shown in thousands
        if (intValue > 1000) {
            // Exactly 1000 steps does not take this branch and is shown in full as 1000, since the
            // test is strictly greater.
            str = (intValue / 1000).toString() + "k"
        } else {
            str = "" + intValue
        }
    } else {
        // No reading yet shows --.
        str = "--"
    }
    HealthStatCard("\ud83d\udc5f", "Steps", str, Color.Yellow)
}
