/*
 * Shows the current login error as centered red caption text, reading the login state on each
 * composition.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text
import app.state.LoginUiState

class LoginMessageLambda(
    val loginState: State<LoginUiState>
) {
    @Composable
    operator fun invoke(scope: ScalingLazyListItemScope) {
        // The !! throws NullPointerException when error is null, so this item must only be
        // composed while an error is set.
        val message = (loginState.value).error!!
        Text(
                text = message,
                color = Color.Red,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.caption1
        )
    }
}
