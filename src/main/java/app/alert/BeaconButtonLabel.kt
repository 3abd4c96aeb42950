/*
 * Draws the beacon button's label as black text, picking "Stop Beacon" or "Beacon Mode" from the
 * shared beacon flag each time it composes.
 */
package app.alert

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.colors.TextComponent

class BeaconButtonLabel(
    private val beaconState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        TextComponent(
            text = if (readBoolean(beaconState)) "Stop Beacon" else "Beacon Mode",
            color = Color.Black,
        )
    }
}
