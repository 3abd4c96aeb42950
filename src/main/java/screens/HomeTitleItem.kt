/*
 * Supplies the home list's title row: the name Alex in the app's green, centered, in the theme's
 * title1 typography.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text
import com.velverex.alex.wearos.presentation.theme.AlexGreen

/**
 * Holds no state, so this single object can be passed to any list item slot that takes a scope.
 */
internal object HomeTitleItem : @Composable (ScalingLazyListItemScope) -> Unit {
    @Composable
    override fun invoke(scope: ScalingLazyListItemScope) {
        val title1 = androidx.wear.compose.material.MaterialTheme.typography.title1
        Text(
            text = "Alex",
            color = AlexGreen,
            textAlign = TextAlign.Center,
            style = title1
        )
    }
}
