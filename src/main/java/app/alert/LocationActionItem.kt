/*
 * Shows a full-width chip whose click runs LocationRefreshAction with the repository, context and
 * locationState. Any result reaches the list only through locationState, which
 * EmergencyListContent reads to decide whether to add the location text item.
 */
package app.alert

import android.content.Context
import android.location.Location
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.ScalingLazyListItemScope
import com.velverex.alex.wearos.data.AlexRepository
import app.colors.LocationRefreshAction

@Composable
fun ScalingLazyListItemScope.LocationActionItem(
    repository: AlexRepository,
    context: Context,
    locationState: MutableState<Location?>
) {
    // The label and icon are shared composables from AlertComposables, and only the click action
    // carries this screen's state.
    Chip(
        label = AlertComposables.locationLabel,
        onClick = LocationRefreshAction(repository, context, locationState),
        colors = ChipDefaults.chipColors(backgroundColor = Color(0xFF1565C0)),
        modifier = Modifier.fillMaxWidth(),
        icon = AlertComposables.locationIcon
    )
}
