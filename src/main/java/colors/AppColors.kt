package colors

import com.velverex.alex.wearos.presentation.theme.AlexGreen
import com.velverex.alex.wearos.presentation.theme.CalendarAccent

/** App colours under the names the screens read. */
object AppColors {
    val primary = AlexGreen
    val highlight = AlexGreen
    val tint = CalendarAccent
}
