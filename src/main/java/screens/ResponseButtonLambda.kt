/*
 * Renders a list item holding a fixed-size green button. Its click is delegated to the supplied
 * callback and its label comes from ScreenLambda.askAgainLabel.
 */
package screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.Button
import androidx.wear.compose.material.ButtonDefaults
import androidx.wear.compose.material.ScalingLazyListItemScope
import com.velverex.alex.wearos.presentation.theme.AlexGreen

internal class ResponseButtonLambda(private val onClick: () -> Unit) {
    @Composable
    operator fun invoke(
        scope: ScalingLazyListItemScope,
    ) {
        // Adds an 8dp gap above the button.
        Spacer(Modifier.height(8.dp))

        // The size is fixed at 100 by 40 dp. The content lambda passes its button row scope on to
        // askAgainLabel.
        Button(
            onClick = onClick,
            modifier = Modifier.size(
                width = 100.dp,
                height = 40.dp
            ),
            colors = ButtonDefaults.buttonColors(backgroundColor = AlexGreen),
            content = { ScreenLambda.askAgainLabel(this) }
        )
    }
}
