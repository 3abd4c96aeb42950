/*
 * Composes the standalone content for kind 0 and the listening UI for any other kind.
 */
package app.alert

import androidx.compose.runtime.Composable
import app.common.StandaloneContent
import screens.ListeningUI

class ScreenRecomposeLambda(
    private val changedFlags: Int,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> StandaloneContent()
            else -> ListeningUI()
        }
    }
}
