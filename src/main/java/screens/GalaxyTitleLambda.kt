/*
 * Holds a list-item composable slot that shows a fixed device title, centered and tinted with the
 * app's green theme color, in title-sized text.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text
import com.velverex.alex.wearos.presentation.theme.AlexGreen

internal val galaxyTitleLambda: @Composable ScalingLazyListItemScope.() -> Unit = {
    Text(
        text = "Galaxy Watch Ultra",
        color = AlexGreen,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.title3
    )
}
