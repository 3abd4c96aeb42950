/*
 * Provides a list-item slot that prints the device model string reported by the platform in white
 * body text.
 */
package screens

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text

internal val modelNameLambda: @Composable ScalingLazyListItemScope.() -> Unit = {
    Text(
        text = Build.MODEL,
        color = Color.White,
        style = MaterialTheme.typography.body2
    )
}
