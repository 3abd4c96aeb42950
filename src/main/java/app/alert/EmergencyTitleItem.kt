/*
 * Renders the "Emergency" heading as one item of a scaling lazy list, using the colour the caller
 * gives and the Wear Material title2 typography.
 */
package app.alert

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.ScalingLazyListItemScope
import app.colors.TextComponent
import androidx.wear.compose.material.MaterialTheme

class EmergencyTitleItem(
    private val textColor: Color,
) {
    @Composable
    operator fun invoke(item: ScalingLazyListItemScope) {
        TextComponent(
            text = "Emergency",
            color = textColor,
            style = MaterialTheme.typography.title2,
        )
    }
}
