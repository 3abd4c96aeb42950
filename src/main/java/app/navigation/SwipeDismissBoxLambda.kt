/*
 * Draws the content of a swipe dismiss box: a true Boolean argument shows the current back stack
 * entry and false shows the previous one, rendered by BackStackEntryContent with the shared
 * saveable state holder and modifier. It follows Compose's changed-flag scheme so it can skip work
 * when inputs are unchanged.
 */
package app.navigation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

/**
 * Swipe dismiss box content showing one of two back stack entries.
 */
class SwipeDismissBoxLambda(
    val currentBackStackEntry: NavBackStackEntry,
    val previousBackStackEntry: NavBackStackEntry,
    val saveableStateHolder: SaveableStateHolder,
    val modifier: Modifier
) : (BoxScope, Boolean, Composer, Int) -> Unit {
    override fun invoke(
        boxScope: BoxScope,
        isBackEnabled: Boolean,
        composer: Composer,
        changed: Int
    ) {
        var changed1 = changed
        // When the caller left the isBackEnabled bits in mask 0x70 unset, the composer is asked
        // directly: 32 marks it changed, 16 unchanged.
        if ((changed1 and 0x70) == 0) {
            changed1 = changed1 or if (composer.changed(isBackEnabled)) 32 else 16
        }

        // Skips only when the masked flags equal 144 and the composer allows skipping; changed1 of
        // 0x90 skips, while 16 alone masks to 16 and recomposes.
        if ((changed1 and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1848845446, changed1, -1, "androidx.wear.compose.navigation.SwipeDismissableNavHost.<anonymous> (SwipeDismissableNavHost.kt:227)")
            }
            val entry = if (isBackEnabled) this.currentBackStackEntry else this.previousBackStackEntry
            BackStackEntryContent(entry, saveableStateHolder, modifier, composer, 72, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
