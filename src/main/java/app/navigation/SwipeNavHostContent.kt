/*
 * Holds every argument of one SwipeNavHost call so that call can be replayed with a new Composer
 * when Compose restarts this group.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * Recomposes [SwipeNavHost] for a start destination and a graph builder.
 */
class SwipeNavHostContent(
    val navController: NavHostController,
    val startDestination: String,
    val modifier: Modifier,
    val isBackEnabled: Boolean,
    val state: SwipeDismissState,
    val route: String?,
    val builder: (NavGraphBuilder) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is ignored; the stored changedFlags get their lowest bit set before
        // updateChangedFlags, and defaultFlags pass through as stored.
        SwipeNavHost(
            navController,
            startDestination,
            modifier,
            isBackEnabled,
            state,
            route,
            builder,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
