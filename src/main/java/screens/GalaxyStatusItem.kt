/*
 * Shows one caption line in a scaling list item that says whether the watch settings state reports
 * an Ultra model. The caption is green when it does and gray otherwise.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text
import app.state.SamsungSettingsState

internal class GalaxyStatusItem(val statusState: State<SamsungSettingsState>) {
    @Composable
    operator fun invoke(receiver: ScalingLazyListItemScope) {
        // Reading the state's value here subscribes this composition to it, so the caption
        // switches when isUltraModel changes.
        if (statusState.value.isUltraModel) {
            Text(
                text = "✓ Galaxy Watch Ultra detected",
                color = Color.Green,
                style = MaterialTheme.typography.caption2
            )
        } else {
            Text(
                text = "Standard Galaxy Watch",
                color = Color.Gray,
                style = MaterialTheme.typography.caption2
            )
        }
    }
}
