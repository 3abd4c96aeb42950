/*
 * Lays out a phone-style numeric keypad for login: three rows of digits 1–9, then a row with
 * clear, zero and backspace. Every key gets a click handler object built from the view model.
 * Digit and backspace keys pass the login state and a key index to KeypadButtonAction, while the
 * clear key uses LoginCodeAction.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.ScalingLazyListItemScope
import app.state.LoginUiState
import com.velverex.alex.wearos.presentation.viewmodels.LoginViewModel

class LoginButtonsLambda(
    val loginState: State<LoginUiState>,
    val viewModel: LoginViewModel
) {

    /**
     * Handler objects are created anew on each recomposition, and each receives the State holder
     * itself rather than a snapshot of its value.
     */
    @Composable
    operator fun invoke(scope: ScalingLazyListItemScope) {
        // The column uses the same 4 dp spacing as each row, so gaps in the grid are even in both
        // directions.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Row 1
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Key indices are zero-based and one below the label, so button "1" passes 0 and
                // "3" passes 2.
                NumberButton("1", onClick = KeypadButtonAction(viewModel, loginState, 0))
                NumberButton("2", onClick = KeypadButtonAction(viewModel, loginState, 1))
                NumberButton("3", onClick = KeypadButtonAction(viewModel, loginState, 2))
            }

            // Row 2
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                NumberButton("4", onClick = KeypadButtonAction(viewModel, loginState, 3))
                NumberButton("5", onClick = KeypadButtonAction(viewModel, loginState, 4))
                NumberButton("6", onClick = KeypadButtonAction(viewModel, loginState, 5))
            }

            // Row 3
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                NumberButton("7", onClick = KeypadButtonAction(viewModel, loginState, 6))
                NumberButton("8", onClick = KeypadButtonAction(viewModel, loginState, 7))
                NumberButton("9", onClick = KeypadButtonAction(viewModel, loginState, 8))
            }

            // Row 4
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Clear is the only key not built with KeypadButtonAction; it takes the view model
                // and index 0 but no login state.
                NumberButton("C", Color.Red.copy(alpha = 0.7f), LoginCodeAction(viewModel, 0))
                // Zero comes after nine in index order, so the "0" label passes 9, not 0.
                NumberButton("0", onClick = KeypadButtonAction(viewModel, loginState, 9))
                // Backspace continues the sequence at 10. Like C, it passes its color
                // positionally, so its third argument is the click handler.
                NumberButton("⌫", Color.Gray, KeypadButtonAction(viewModel, loginState, 10))
            }
        }
    }
}
