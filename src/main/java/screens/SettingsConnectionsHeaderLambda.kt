package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.colors.compose
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text

/**
 * "Connections" section header in the settings list.
 */
class SettingsConnectionsHeaderLambda : (ScalingLazyListItemScope, Composer, Int) -> Unit {

    // As lowered code runs it: the composable form below in the caller's composition
    override fun invoke(scope: ScalingLazyListItemScope, composer: Composer, changed: Int) = composer.compose { invoke(scope) }

    @Composable
    @JvmName("content")
    operator fun invoke(scope: ScalingLazyListItemScope) {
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
