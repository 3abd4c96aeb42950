/*
 * Serves as destination content that draws nothing; when a Compose trace is running it opens and
 * at once closes a trace event, so this composition still shows up in the trace.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry

/**
 * Empty destination content that only records its composition trace.
 */
object NavigatorTraceLambda : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            // The key and the name string identify this section in the trace, and changed is
            // passed through unchanged.
            traceEventStart(-65956306, changed, -1, "androidx.wear.compose.navigation.ComposableSingletons\$WearNavigatorKt.lambda-1.<anonymous> (WearNavigator.kt:51)")
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
