package app.theme

import androidx.compose.runtime.Composable
import androidx.wear.compose.material.MaterialTheme
import com.velverex.alex.wearos.presentation.theme.AlexGreen
import com.velverex.alex.wearos.presentation.theme.CalendarAccent

/** The app theme (Wear MaterialTheme) around [content], and colours under the names the screens read. */
object AppColors {
    val activeColor = AlexGreen
    val chipColor = CalendarAccent

    @Composable
    operator fun invoke(content: @Composable () -> Unit) = MaterialTheme(content = content)
}

@Composable
fun AppTheme(content: @Composable () -> Unit) = AppColors(content)
