/*
 * Shows the health screen as one of two layouts, chosen by the loading flag in the shared UI
 * state. While loading, only a centered spinner is drawn. Otherwise a scaling list is laid out,
 * and HealthScreenItemContent fills it from the same state. The view model is not used here; it is
 * handed down so the list's refresh chip can call it. The flag is read on each composition, so the
 * screen switches layouts as the state changes.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.CircularProgressIndicator
import androidx.wear.compose.material.ScalingLazyColumn
import androidx.wear.compose.material.ScalingLazyListState
import app.state.HealthUiState
import com.velverex.alex.wearos.presentation.theme.HealthAccent
import com.velverex.alex.wearos.presentation.viewmodels.HealthViewModel

/**
 * Health Screen Content
 * @param listState Scroll state for the list
 * @param uiState Current UI state from ViewModel
 * @param healthViewModel ViewModel for health data
 */
@Composable
fun HealthScreenContent(
    listState: ScalingLazyListState,
    uiState: State<HealthUiState>,
    healthViewModel: HealthViewModel
) {
    // Show loading indicator centered on screen when loading
    if (uiState.value.isLoading) {
        // The full-size Box with center alignment keeps the spinner in the middle of the round
        // screen, not at the top-left.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(indicatorColor = HealthAccent)
        }
    } else {
        // Top and bottom padding are each 32dp, so the first and last items can scroll clear of
        // the curved screen edge.
        val topPadding = 32.dp
        val bottomPadding = 32.dp
        
        // listState comes from the caller, so the scroll position is held outside this function
        // and is not reset by recomposition here.
        ScalingLazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(
                start = 8.dp,
                top = topPadding,
                end = 8.dp,
                bottom = bottomPadding
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Every list item, including the refresh chip, is added by this extension on the list
            // scope.
            HealthScreenItemContent(uiState, healthViewModel)
        }
    }
}
