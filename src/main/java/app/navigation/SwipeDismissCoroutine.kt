/*
 * Runs after the swipe state settles: only when it has reached Dismissed does it animate the state
 * back to Default and then pop the navigation back stack.
 */
package app.navigation

import androidx.compose.foundation.MutatePriority
import androidx.navigation.NavHostController
import app.state.SwipeDismissValue
import app.state.SwipeToDismissBoxState
import kotlinx.coroutines.CoroutineScope

/**
 * After a completed swipe, resets the swipe state and pops the back stack.
 */
class SwipeDismissCoroutine(
    val swipeToDismissBoxState: SwipeToDismissBoxState,
    val navController: NavHostController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (swipeToDismissBoxState.swipeState.currentValue != SwipeDismissValue.Dismissed) {
            return
        }
        val swipeState = swipeToDismissBoxState.swipeState
        // animateTo suspends until the reset finishes, so the box is back at Default before the
        // previous entry becomes current.
        swipeState.animateTo(SwipeDismissValue.Default, MutatePriority.Default)
        navController.popBackStack()
    }
}
