/*
 * Shows a gray greeting text chosen from the device's current local hour, as one item in a scaling
 * lazy list.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text
import java.util.Calendar

object GreetingLambda {
    @Composable
    operator fun invoke(scope: ScalingLazyListItemScope) {
        // The hour is read each time this composable runs, so the text changes only when it is
        // recomposed.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Hours 0 to 11 give morning and 12 to 16 give afternoon; anything else, such as hour 17,
        // gives evening.
        val greeting = when (hour) {
            in 0..11 -> "Good morning"
            in 12..16 -> "Good afternoon"
            else -> "Good evening"
        }
        Text(
            text = greeting,
            style = MaterialTheme.typography.body1,
            color = Color.Gray
        )
    }
}
