package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text

/**
 * "Connections" section header in the settings list.
 */
class SettingsConnectionsHeaderLambda : @Composable (ScalingLazyListItemScope) -> Unit {

    @Composable
    override fun invoke(scope: ScalingLazyListItemScope) {
        Text(
            text = "Connections",
            style = MaterialTheme.typography.caption1,
            color = Color.Gray
        )
    }

    companion object {
        /**
         * One shared instance serves every use, since the header holds no state.
         */
        @JvmField val instance: SettingsConnectionsHeaderLambda = SettingsConnectionsHeaderLambda()
    }
}
