/*
 * Shows a centred grey caption with the formatted location. It takes a non-null Location, and
 * EmergencyListContent adds this item only once a location is present.
 */
package app.alert

import android.location.Location
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text

@Composable
fun ScalingLazyListItemScope.LocationTextItem(location: Location) {
    Text(
        text = formatLocation(location),
        color = Color.Gray,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.caption2
    )
}
