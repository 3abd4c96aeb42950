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
import androidx.wear.compose.material.Text

// "About" header of the settings list; one shared instance, as it holds no state
internal class SettingsHeaderItem : (androidx.wear.compose.material.ScalingLazyListItemScope, Composer, Int) -> Unit {
    companion object { @JvmField val instance = SettingsHeaderItem() }

// As lowered code runs it: the composable form below in the caller's composition
override fun invoke(scope: androidx.wear.compose.material.ScalingLazyListItemScope, composer: Composer, changed: Int) = composer.compose { invoke(scope) }

@Composable
@JvmName("content")
operator fun invoke(scope: androidx.wear.compose.material.ScalingLazyListItemScope) {
    // Spacer keeps the header text apart from the item above it.
    Spacer(Modifier.height(8.dp))
    Text("Alex for Wear OS", style = MaterialTheme.typography.caption1, color = Color.Gray)
    // The version is fixed text and does not follow the build.
    Text("v1.0.0", style = MaterialTheme.typography.caption1, color = Color.Gray)
}
}
