/*
 * Shows a centred row with a climate icon, the inside temperature and a grey " inside" caption.
 * All values are read from the observed Tesla UI state, so the row redraws when that state
 * changes.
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
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text
import app.state.TeslaUiState

@Composable
internal fun ScalingLazyListItemScope.TeslaItemContent(state: State<TeslaUiState>) {
    Row(
        verticalAlignment   = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text     = if (state.value.isClimateOn == true) "❄️" else "🌡️",
            fontSize = 20.sp
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text  = "${state.value.insideTemp?.toInt() ?: "--"}°",
            color = Color.White,
            style = MaterialTheme.typography.body2
        )
        Text(
            text  = " inside",
            color = Color.Gray,
            style = MaterialTheme.typography.caption2
        )
    }
}
