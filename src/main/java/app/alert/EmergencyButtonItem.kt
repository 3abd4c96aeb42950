/*
 * Draws the round SOS button for the emergency list. Its click goes to SosClickAction and its face
 * to SosButtonContent, and both are driven by the same sendingState, so the button disables and
 * shows progress while an alert is in flight.
 */
package app.alert

import android.content.Context
import android.location.Location
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.velverex.alex.wearos.data.AlexRepository
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.Button
import androidx.wear.compose.material.ButtonDefaults
import androidx.wear.compose.material.ScalingLazyListItemScope

@Composable
fun ScalingLazyListItemScope.EmergencyButtonItem(
    containerColor: Color,
    sendingState: MutableState<Boolean>,
    repository: AlexRepository,
    context: Context,
    locationState: MutableState<Location?>,
    resultState: MutableState<Boolean>
) {
    // The button is disabled while sendingState is true. Together with the check inside
    // SosClickAction, this keeps a second tap from starting another alert.
    Button(
        onClick = SosClickAction(repository, context, sendingState, locationState, resultState),
        enabled = !sendingState.value,
        modifier = Modifier.size(80.dp).padding(8.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = containerColor),
        content = {
            SosButtonContent(sendingState)
        }
    )
}
