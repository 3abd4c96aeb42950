/*
 * Wraps four arguments in an object whose invoke replays them into ReadyUI, so a composable call
 * can be stored and passed as a value.
 */
package screens

import androidx.compose.runtime.Composable

internal class ActionButtonLambda(
    private val action: () -> Unit,
    private val backgroundColor: Boolean,
    private val secondAction: () -> Unit,
    private val thirdAction: () -> Unit,
) {
    // Re-runs ActionButton with the captured arguments
    @Composable
    operator fun invoke() {
        ReadyUI(action, backgroundColor, secondAction, thirdAction)
    }
}
