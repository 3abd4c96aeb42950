/*
 * Replays a SwipeNavHost call for an already built NavGraph with the stored arguments when Compose
 * restarts the group.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

/**
 * Recomposes [SwipeNavHost] for an already built navigation graph.
 */
class SwipeNavHostWrapper(
    val navController: NavHostController,
    val graph: NavGraph,
    val modifier: Modifier,
    val isBackEnabled: Boolean,
    val state: SwipeDismissState,
    val changedFlags: Int,
    val defaultFlags: Int,
    val id: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Both branches make the same call, so id only decides which when branch runs; changed is
        // ignored and the stored changedFlags, with the lowest bit set, go through
        // updateChangedFlags.
        when (id) {
            0 -> SwipeNavHost(navController, graph, modifier, isBackEnabled, state, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            else -> SwipeNavHost(navController, graph, modifier, isBackEnabled, state, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
        }
    }
}
