/*
 * Shows one calendar event from the UI state as a full-width chip in a scaling lazy list;
 * CalendarEventChipLambda builds both the label and the secondary label from the same event, with
 * selector 0 and 1.
 */
package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.Text
import com.velverex.alex.wearos.data.CalendarEvent
import app.state.CalendarUiState
import com.velverex.alex.wearos.presentation.theme.CalendarAccent

@Composable
internal fun androidx.wear.compose.material.ScalingLazyListItemScope.CalendarEventItem(
    uiState: State<CalendarUiState>,
    index: Int
) {
    // Precondition: index must lie within events, and that element must be a CalendarEvent, or
    // this line throws.
    val event: CalendarEvent = uiState.value.events[index] as CalendarEvent
    Chip(
        label = { CalendarEventChipLambda(event, 0).invoke(this) },
        onClick = { },
        modifier = Modifier.fillMaxWidth(),
        secondaryLabel = { CalendarEventChipLambda(event, 1).invoke(this) },
        colors = ChipDefaults.chipColors(backgroundColor = CalendarAccent.copy(alpha = 0.3f))
    )
}
