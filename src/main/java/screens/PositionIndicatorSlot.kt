package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.colors.compose
import androidx.wear.compose.material.PositionIndicator
import androidx.wear.compose.material.ScalingLazyListState

// Scroll position indicator shown by the screens' Scaffold.
@Composable
fun ScreenPositionIndicator(listState: ScalingLazyListState) {
    // Must get the same state as the list so it follows that list's scroll.
    PositionIndicator(scalingLazyListState = listState)
}

/**
 * The position indicator slot of a screen's Scaffold as lowered code builds it; [screen] is the
 * screen it serves (3 watch settings, 4 settings, 5 Tesla actions, 6 Tesla), and every screen's
 * indicator is the same.
 */
class PositionIndicatorSlot(private val listState: ScalingLazyListState, private val screen: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { ScreenPositionIndicator(listState) }
}
