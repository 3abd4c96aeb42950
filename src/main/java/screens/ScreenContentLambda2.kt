package screens

import androidx.compose.runtime.Composable
import androidx.wear.compose.material.PositionIndicator
import androidx.wear.compose.material.ScalingLazyListState

// Scroll position indicator shown by the screens' Scaffold.
@Composable
fun ScreenPositionIndicator(listState: ScalingLazyListState) {
    // Must get the same state as the list so it follows that list's scroll.
    PositionIndicator(scalingLazyListState = listState)
}
