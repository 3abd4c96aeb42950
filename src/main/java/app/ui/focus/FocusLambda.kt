package app.ui.focus

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the current focus once the observed node becomes focused.
 */
class FocusLambda(
    private val manager: FocusManager,
) : (CoroutineScope, Boolean) -> Unit {
    override fun invoke(scope: CoroutineScope, focused: Boolean) {
        // Only gaining focus clears it; losing focus leaves the manager untouched.
        if (focused) {
            manager.clearFocus()
        }
    }
}
