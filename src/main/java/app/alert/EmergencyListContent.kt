/*
 * Builds the emergency screen's scrolling list as a function over ScalingLazyListScope, adding
 * items in a fixed order: icon, title, SOS button, spacer, location refresh, optional location
 * text and beacon toggle. It holds the states that those items read and write, so the SOS,
 * location and beacon items all see the same values.
 */
package app.alert

import android.content.Context
import android.location.Location
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.ScalingLazyListScope
import com.velverex.alex.wearos.data.AlexRepository

class EmergencyListContent(
    private val containerColor: Color,
    private val sendingState: MutableState<Boolean>,
    private val repository: AlexRepository,
    private val context: Context,
    private val locationState: MutableState<Location?>,
    private val resultState: MutableState<Boolean>,
    private val beaconState: MutableState<Boolean>
) : kotlin.jvm.functions.Function1<ScalingLazyListScope, Unit> {

    /**
     * The parameter named LazyColumn is the list scope that receives the items, and the order of
     * the calls below is the display order.
     */
    override fun invoke(LazyColumn: ScalingLazyListScope) {
        LazyColumn.item(content = AlertComposables.sosIcon)
        LazyColumn.item { EmergencyTitleItem(containerColor)(this) }
        LazyColumn.item { EmergencyButtonItem(containerColor, sendingState, repository, context, locationState, resultState) }
        LazyColumn.item(content = AlertComposables.spacer)
        LazyColumn.item { LocationActionItem(repository, context, locationState) }
        // Location is read while the list is built, so a null value leaves out the text item
        // entirely instead of showing an empty line.
        val loc = locationState.value
        if (loc != null) {
            LazyColumn.item { LocationTextItem(loc) }
        }
        LazyColumn.item {
            // Tapping flips beaconState, and the chip's background is read from the same state, so
            // the background switches between its two colours on each toggle.
            Chip(
                label = { Box { BeaconButtonLabel(beaconState)(this) } },
                onClick = {
                    beaconState.value = !beaconState.value
                },
                icon = AlertComposables.beaconIcon,
                colors = ChipDefaults.chipColors(
                    backgroundColor = if (beaconState.value) Color(0xFFFFFFFF).copy(alpha = 0.3f) else Color(0xFF444444)
                ),
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
