/*
 * Draws the entered login code as a row of six slots from the shared LoginUiState. It shows gray
 * placeholders when nothing is entered and green spaced characters otherwise.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text
import app.state.LoginUiState
import com.velverex.alex.wearos.presentation.theme.AlexGreen

internal class PinDisplayLambda(
    private val uiState: State<LoginUiState>,
) {
    @Composable
    operator fun invoke(
        scope: ScalingLazyListItemScope,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.DarkGray.copy(alpha = 0.5f))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            // Reading the State inside the composable makes this box recompose whenever the
            // entered code changes.
            val code = uiState.value.enteredCode
            // An empty code shows six bare underscores in gray, with wider letter spacing instead
            // of space separators.
            if (code.isEmpty()) {
                Text(
                    text = "______",
                    style = MaterialTheme.typography.body1,
                    color = Color.Companion.Gray,
                    letterSpacing = 8.sp
                )
            } else {
                // padEnd fills the code to six characters with '_'. The mapped list is then joined
                // with spaces, so "42" becomes "4 2 _ _ _ _". padEnd does not truncate, so a code
                // longer than six characters shows every character.
                Text(
                    text = code.padEnd(6, '_')
                        .mapIndexed { index, char -> if (index >= uiState.value.enteredCode.length) '_' else char }
                        .joinToString(" "),
                    style = MaterialTheme.typography.body1,
                    color = AlexGreen,
                    letterSpacing = 4.sp
                )
            }
        }
    }
}
