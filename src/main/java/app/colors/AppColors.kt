package app.colors

import androidx.compose.ui.graphics.Color
import com.velverex.alex.wearos.presentation.theme.AlexGreen
import com.velverex.alex.wearos.presentation.theme.HealthAccent

/** App colours under the names the screens read. */
object AppColors {
    val primary = AlexGreen
    val GreenDartDuo = AlexGreen
    val textColor = Color.White
    val Indicator = HealthAccent
}
