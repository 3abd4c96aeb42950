/*
 * Adds a fixed 4 dp vertical gap as a list item of its own, with no content.
 */
package screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.ScalingLazyListItemScope

/**
 * Stateless, so every list that uses it shares this one instance.
 */
internal object VoiceCommandsSpacerItem {
    @Composable
    operator fun invoke(scope: ScalingLazyListItemScope) {
        Spacer(modifier = Modifier.height(4.dp))
    }
}
