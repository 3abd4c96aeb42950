package screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text

@Composable
internal fun androidx.wear.compose.material.ScalingLazyListItemScope.SettingsHeaderItem() {
    // Spacer keeps the header text apart from the item above it.
    Spacer(Modifier.height(8.dp))
    Text("Alex for Wear OS", style = MaterialTheme.typography.caption1, color = Color.Gray)
    // The version is fixed text and does not follow the build.
    Text("v1.0.0", style = MaterialTheme.typography.caption1, color = Color.Gray)
}
