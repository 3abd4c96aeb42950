/*
 * Fills the SOS button's face from sendingState, showing a 24 dp progress spinner while an alert
 * is being sent and the text SOS otherwise. Because it reads the state value, the face swaps
 * whenever SosClickAction sets the flag or the completion callback clears it.
 */
package app.alert

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.CircularProgressIndicator
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text

@Composable
fun BoxScope.SosButtonContent(sendingState: MutableState<Boolean>) {
    if (sendingState.value) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), indicatorColor = Color.White)
    } else {
        Text("SOS", style = MaterialTheme.typography.title3)
    }
}
