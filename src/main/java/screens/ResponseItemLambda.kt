/*
 * Builds a list item for one response entry, choosing between a Tesla summary and a calendar event
 * chip by a numeric kind.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.wear.compose.material.ScalingLazyListItemScope
import com.velverex.alex.wearos.data.CalendarEvent
import com.velverex.alex.wearos.data.TeslaData

// kind 0 shows the Tesla summary, any other kind shows a calendar event chip
internal fun responseItemLambda(
    kind: Int,
    payload: Any,
    handler: (String) -> Unit
): @Composable ScalingLazyListItemScope.() -> Unit = {
    when (kind) {
        0 -> {
            // Kind 0 requires a TeslaData payload; a payload of any other type makes this cast
            // throw.
            val data = payload as TeslaData
            // remember keyed on handler keeps one action instance across recompositions and
            // rebuilds it only when the handler changes.
            val onClick = remember(handler) { SelectServiceAction(handler, 1) }
            // Charging is shown only when charging_state equals Charging exactly, case included.
            TeslaQuickInfo(data.battery_level, data.charging_state == "Charging", onClick)
        }
        else -> {
            CalendarEventChip(payload as CalendarEvent, handler)
        }
    }
}
