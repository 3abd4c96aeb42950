package screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.colors.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text

/**
 * "Device Settings" section header in the settings list, preceded by a small spacer.
 */
class DeviceSettingsHeaderLambda : (ScalingLazyListItemScope, Composer, Int) -> Unit {

    // As lowered code runs it: the composable form below in the caller's composition
    override fun invoke(scope: ScalingLazyListItemScope, composer: Composer, changed: Int) = composer.compose { invoke(scope) }

    @Composable
    @JvmName("content")
    operator fun invoke(scope: ScalingLazyListItemScope) {
        // The 8.dp spacer sits above the header inside the same list item, so the gap scrolls with
        // the header.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = "Device Settings",
            style = MaterialTheme.typography.caption1,
            color = Color.Gray
        )
    }

    companion object {
        /**
         * One shared instance is enough, since the header holds no state.
         */
        @JvmField val instance: DeviceSettingsHeaderLambda = DeviceSettingsHeaderLambda()
    }
}
