/*
 * Shows the car's battery as a centered column: a large percentage colored by charge level, the
 * range in miles, and a charging note only while the charging state says so. Missing values from
 * TeslaUiState are shown as "--".
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text
import app.state.TeslaUiState

@Composable
internal fun androidx.wear.compose.material.ScalingLazyListItemScope.TeslaBatteryItem(
    uiState: State<TeslaUiState>
) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val level = uiState.value.batteryLevel
            // Branches are tested top-down, so the highest threshold wins: 85 is green, 65 blue,
            // 35 yellow, 19 red; a null level prints "--%" in gray.
            Text(
                text = "${level ?: "--"}%",
                style = MaterialTheme.typography.display1,
                color = when {
                    level == null -> Color.Gray
                    level >= 80 -> Color.Green
                    level >= 50 -> Color(0xFF3B82F6)
                    level >= 20 -> Color.Yellow
                    else -> Color.Red
                }
            )
            // A null range prints "-- mi range".
            Text(
                text = "${uiState.value.range ?: "--"} mi range",
                style = MaterialTheme.typography.body2,
                color = Color.Gray
            )
            // Compared after lowercasing, so "Charging" or "CHARGING" also match; a null state
            // compares unequal and the line is left out.
            if (uiState.value.chargingState?.lowercase() == "charging") {
                Text(
                    text = "⚡ Charging",
                    style = MaterialTheme.typography.caption1,
                    color = Color.Green
                )
            }
        }
    }
}
