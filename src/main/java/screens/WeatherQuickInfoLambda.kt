/*
 * Provides the slots used to show weather: a list item wrapping WeatherQuickInfo, plus row-scoped
 * temperature and condition texts and a box-scoped icon, each reading from one WeatherInfo.
 */
package screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text
import com.velverex.alex.wearos.data.WeatherInfo
import java.util.Locale

internal fun weatherItemLambda(info: WeatherInfo): @Composable ScalingLazyListItemScope.() -> Unit = {
    WeatherQuickInfo(info)
}

/**
 * A null temperature still gets the degree sign, giving --°.
 */
internal fun weatherTemperatureLambda(info: WeatherInfo): @Composable RowScope.() -> Unit = {
    Text("${info.temperature ?: "--"}°")
}

/**
 * A null condition reads Unknown.
 */
internal fun weatherConditionLambda(info: WeatherInfo): @Composable RowScope.() -> Unit = {
    Text(info.condition ?: "Unknown")
}

/**
 * The condition is lowercased with Locale.ROOT so matching does not depend on the device locale,
 * e.g. Rain matches rain; two spellings map to each symbol, and null or unlisted conditions get
 * the fallback symbol.
 */
internal fun weatherIconLambda(info: WeatherInfo): @Composable BoxScope.() -> Unit = {
    val str = info.condition?.lowercase(Locale.ROOT)
    val icon = when (str) {
        "sunny", "clear" -> "\u2600\ufe0f"
        "cloudy", "clouds" -> "\u2601\ufe0f"
        "rainy", "rain" -> "\ud83c\udf27\ufe0f"
        "snowy", "snow" -> "\u2744\ufe0f"
        "storm", "thunderstorm" -> "\u26c8\ufe0f"
        "fog", "mist" -> "\ud83c\udf2b\ufe0f"
        else -> "\ud83c\udf24\ufe0f"
    }
    Text(icon, fontSize = 18.sp)
}
