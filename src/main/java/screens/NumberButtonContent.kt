/*
 * Draws a button's label as white title3 text inside the caller's Box scope.
 */
package screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text

@Composable
fun BoxScope.NumberButtonContent(label: String) {
    Text(
        text = label,
        style = MaterialTheme.typography.title3,
        color = Color.White,
    )
}
