package screens

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.colors.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.CircularProgressIndicator
import androidx.wear.compose.material.ScalingLazyListItemScope
import com.velverex.alex.wearos.presentation.theme.TeslaAccent

object TeslaProgressItem : (ScalingLazyListItemScope, Composer, Int) -> Unit {
    // As lowered code runs it: the composable form below in the caller's composition
    override fun invoke(itemScope: ScalingLazyListItemScope, composer: Composer, changed: Int) = composer.compose { invoke(itemScope) }

    // Loading indicator shown as a list item
    @Composable
    @JvmName("content")
    operator fun invoke(itemScope: ScalingLazyListItemScope) {
        // Fixed at 24dp so the spinner stays small inside a list row.
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            indicatorColor = TeslaAccent
        )

    }
}
