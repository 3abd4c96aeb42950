/*
 * Draws a full-width, 44 dp tall white button in a scaling lazy list that calls navigateSafely on
 * the held NavController with Destination.VoiceCommands when tapped.
 */
package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.wear.compose.material.Button
import androidx.wear.compose.material.ButtonDefaults
import androidx.wear.compose.material.ScalingLazyListItemScope

class VoiceCommandsListItem(
    private val navController: NavController
) {
    @Composable
    operator fun invoke(scope: ScalingLazyListItemScope) {
        // Content comes from VoiceCommandsListSingletons, so the label is defined there, and the
        // fixed 44 dp height holds whatever that content is.
        Button(
            content = VoiceCommandsListSingletons.voiceCommandsText,
            onClick = { navController.navigateSafely(Destination.VoiceCommands) },
            modifier = Modifier.fillMaxWidth().height(44.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
        )
    }
}
