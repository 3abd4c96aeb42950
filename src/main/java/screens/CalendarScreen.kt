/*
 * Shows today's calendar events on a Wear screen backed by CalendarViewModel. CalendarScreen
 * collects the view model's UI state and remembers one list state. It starts a load once on entry
 * and hands the state, list state and view model to CalendarScreenContent inside a Scaffold.
 * CalendarScreenContent chooses between a spinner, a message and one chip per event. It ends the
 * list with a Refresh chip that reloads through the same view model.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.CircularProgressIndicator
import androidx.wear.compose.material.CompactChip
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyColumn
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.ScalingLazyListState
import androidx.wear.compose.material.Scaffold
import androidx.wear.compose.material.Text
import androidx.wear.compose.material.TimeText
import androidx.wear.compose.material.Vignette
import androidx.wear.compose.material.VignettePosition
import androidx.wear.compose.material.rememberScalingLazyListState
import app.state.CalendarUiState
import com.velverex.alex.wearos.presentation.theme.HealthAccent
import com.velverex.alex.wearos.presentation.viewmodels.CalendarViewModel
import kotlinx.coroutines.CoroutineScope

@Composable
fun CalendarScreen(
        navController: NavController,
        viewModel: CalendarViewModel = hiltViewModel()
) {
    // collectAsState recomposes whenever the view model emits a new CalendarUiState; the State
    // itself is passed down so the content reads it.
    val uiState = viewModel.uiState.collectAsState()
    // The same list state drives both the ScalingLazyColumn and ScreenPositionIndicator, so the
    // indicator follows the list's scrolling.
    val listState = rememberScalingLazyListState()

    // Keyed on Unit: today's events load once each time the screen enters composition.
    LaunchedEffect(Unit, CalendarLoadEventsAction(viewModel, null) as suspend CoroutineScope.() -> Unit)

    Scaffold(
            vignette = { Vignette(vignettePosition = VignettePosition.TopAndBottom) },
            positionIndicator = { ScreenPositionIndicator(listState) },
            timeText = { TimeText() },
            content = { CalendarScreenContent(listState, uiState, viewModel) }
    )
}

/**
 * A spinner while loading; else the title, the error, the empty text or one chip per event, and Refresh.
 */
@Composable
fun CalendarScreenContent(listState: ScalingLazyListState, uiState: State<CalendarUiState>, viewModel: CalendarViewModel) {
    // While loading, the spinner replaces the whole list, Refresh chip included, so no second load
    // can be started from this screen.
    if (uiState.value.isLoading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(indicatorColor = HealthAccent)
        }
        return
    }
    ScalingLazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(start = 8.dp, top = 32.dp, end = 8.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item(content = SharedScreenContent.CALENDAR_TITLE as @Composable ScalingLazyListItemScope.() -> Unit)
        val error = uiState.value.error
        // An error wins over the empty check: with an error message and no events, the red error
        // text shows, not "No events today". The grey text appears only when there is no error and
        // the list is empty.
        val message = error ?: if (uiState.value.events.isEmpty()) "No events today" else null
        if (message != null) {
            item { Text(message, color = if (error != null) Color.Red else Color.Gray, textAlign = TextAlign.Center, style = MaterialTheme.typography.caption1) }
        } else {
            // Items are created by index, and each chip reads its event from uiState at that
            // index.
            items(uiState.value.events.size) { CalendarEventItem(uiState, it) }
        }
        item {
            // The Refresh chip also shows beside an error or the empty text and calls loadEvents
            // on the view model.
            CompactChip(
                onClick = { viewModel.loadEvents() },
                colors = ChipDefaults.chipColors(backgroundColor = Color.DarkGray),
                label = SharedScreenContent.CALENDAR_REFRESH_LABEL as @Composable RowScope.() -> Unit
            )
        }
    }
}
