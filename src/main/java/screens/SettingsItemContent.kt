/*
 * Draws one compact chip for a settings list item, with the privacy label from
 * SettingsScreenComposables and a half-transparent dark gray background. Its click handler is a
 * SettingsItemAction built from the stored context and the value 1.
 */
package screens

import actions.SettingsItemAction
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.CompactChip
import androidx.wear.compose.material.ScalingLazyListItemScope

class SettingsItemContent(private val context: Context) {
    @Composable
    operator fun invoke(scope: ScalingLazyListItemScope) {
        CompactChip(
            onClick = SettingsItemAction(context, 1),
            label = SettingsScreenComposables.privacyLabel,
            colors = ChipDefaults.chipColors(
                backgroundColor = Color.DarkGray.copy(alpha = 0.5f)
            )
        )
    }
}
