/*
 * Turns a keypad button index into an edit of the login code: digit buttons append a character and
 * any other index deletes the last one. Each result goes to LoginViewModel.updateCode.
 */
package screens

import androidx.compose.runtime.State
import com.velverex.alex.wearos.presentation.viewmodels.LoginViewModel
import app.state.LoginUiState

internal class KeypadButtonAction(
    private val viewModel: LoginViewModel,
    private val uiState: State<LoginUiState>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // Indices 0 to 8 append "1" to "9" and index 9 appends "0", matching a phone-style keypad.
        // Any other index acts as backspace. For example, index 4 with "12" entered sends "125".
        // No length limit is applied here.
        when (index) {
            0 -> {
                // The code is read from uiState.value when the button is clicked, not when the
                // action is built, so each press extends the latest code.
                viewModel.updateCode(uiState.value.enteredCode + "1")
            }

            1 -> {
                viewModel.updateCode(uiState.value.enteredCode + "2")
            }

            2 -> {
                viewModel.updateCode(uiState.value.enteredCode + "3")
            }

            3 -> {
                viewModel.updateCode(uiState.value.enteredCode + "4")
            }

            4 -> {
                viewModel.updateCode(uiState.value.enteredCode + "5")
            }

            5 -> {
                viewModel.updateCode(uiState.value.enteredCode + "6")
            }

            6 -> {
                viewModel.updateCode(uiState.value.enteredCode + "7")
            }

            7 -> {
                viewModel.updateCode(uiState.value.enteredCode + "8")
            }

            8 -> {
                viewModel.updateCode(uiState.value.enteredCode + "9")
            }

            9 -> {
                viewModel.updateCode(uiState.value.enteredCode + "0")
            }

            else -> {
                val length = uiState.value.enteredCode.length
                // Skips the update when the code is empty, so backspace on "" makes no call.
                if (length > 0) {
                    viewModel.updateCode(uiState.value.enteredCode.dropLast(1))
                }
            }
        }
    }
}
