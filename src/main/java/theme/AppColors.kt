package theme

import androidx.compose.ui.graphics.Color
import com.velverex.alex.wearos.presentation.theme.AlexGreen
import com.velverex.alex.wearos.presentation.theme.CalendarAccent
import com.velverex.alex.wearos.presentation.theme.HealthAccent
import com.velverex.alex.wearos.presentation.theme.TeslaAccent

val PrimaryColor = AlexGreen

/** App colours under the names the screens read: a/c/d are the Alex, health and calendar titles. */
object AppColors {
    val primary = AlexGreen
    val accentColor = AlexGreen
    val accent = TeslaAccent
    @get:JvmName("getTeslaAccent") val Accent = TeslaAccent
    val progressColor = TeslaAccent
    val grey = Color.Gray
    val textColor = Color.White
    val a = AlexGreen
    val c = HealthAccent
    val d = CalendarAccent
}
