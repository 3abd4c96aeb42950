/*
 * Shows the car's lock status as a centered row of a padlock icon, a small gap and a colored word,
 * all taken from one boolean in TeslaUiState.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text
import app.state.TeslaUiState

@Composable
internal fun androidx.wear.compose.material.ScalingLazyListItemScope.TeslaLockItem(
    uiState: State<TeslaUiState>
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // isLocked is nullable; comparing with true makes both null and false count as unlocked,
        // shown as an open padlock and a yellow "Unlocked".
        val locked = uiState.value.isLocked == true
        Text(
            text = if (locked) "🔒" else "🔓",
            fontSize = 20.sp
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = if (locked) "Locked" else "Unlocked",
            style = MaterialTheme.typography.body1,
            color = if (locked) Color.Green else Color.Yellow
        )
    }
}
