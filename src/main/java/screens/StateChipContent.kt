/*
 * Renders one of several state-driven pieces of watch UI from one callable object. invoke receives
 * the receiver scope of whatever composable slot it is placed in and, by caseIndex, routes to
 * boxContent, rowContent or itemContent. Each branch reads state.value and casts it to the UI
 * state type that case expects, so caseIndex and the State passed in must be paired, or
 * composition fails with a ClassCastException. Reading a Compose State's value inside these
 * composables makes the slot recompose when that state changes.
 */
package screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text
import app.state.HealthUiState
import app.state.HomeUiState
import app.state.SettingsUiState
import app.state.TeslaUiState

// Shared content for chip icons, chip labels and list items; caseIndex picks which one is drawn.
class StateChipContent(
    val state: State<*>,
    val caseIndex: Int
) : @Composable (Any?) -> Unit {

    @Composable
    fun boxContent(scope: BoxScope) {
        // A null isLocked or isClimateOn counts as false because of the == true test.
        when (caseIndex) {
            9 -> {
                val tesla = (state.value as TeslaUiState)
                // Shows the open-lock glyph while the car is locked, the same state in which case
                // 8 labels the button Unlock.
                Text(text = if (tesla.isLocked == true) "🔓" else "🔒", fontSize = 18.sp)
            }

            else -> {
                val tesla = (state.value as TeslaUiState)
                // While climate runs the cross glyph is shown, pairing with the Stop Climate label
                // in rowContent's else branch.
                Text(text = if (tesla.isClimateOn == true) "❌" else "❄️", fontSize = 18.sp)
            }
        }
    }

    @Composable
    fun rowContent(scope: RowScope) {
        when (caseIndex) {
            2 -> {
                val home = (state.value as HomeUiState)
                // A battery of 82 yields "82%"; a null level falls back to the prompt text.
                Text(
                    text = home.teslaBattery?.let { "" + it + "%" } ?: "Tap for status",
                    style = MaterialTheme.typography.caption2
                )
            }

            3 -> {
                val home = (state.value as HomeUiState)
                // maxLines = 1 keeps a long event title to a single line of the chip label.
                Text(
                    text = home.nextEvent ?: "No upcoming events",
                    maxLines = 1,
                    style = MaterialTheme.typography.caption2
                )
            }

            4 -> {
                val home = (state.value as HomeUiState)
                Text(
                    text = home.recoveryScore?.let { "Recovery: $it%" } ?: "View health data",
                    style = MaterialTheme.typography.caption2
                )
            }

            8 -> {
                val tesla = (state.value as TeslaUiState)
                Text(
                    text = if (tesla.isLocked == true) "Unlock" else "Lock",
                    style = MaterialTheme.typography.button
                )
            }

            else -> {
                // Reached by index 10 and by any index not matched above, so state must then be a
                // TeslaUiState.
                val tesla = (state.value as TeslaUiState)
                Text(
                    text = if (tesla.isClimateOn == true) "Stop Climate" else "Start Climate",
                    style = MaterialTheme.typography.button
                )
            }
        }
    }

    @Composable
    fun itemContent(scope: ScalingLazyListItemScope) {
        when (caseIndex) {
            0 -> {
                val recovery = (state.value as HealthUiState).recoveryScore
                HealthStatCard(
                    "💪",
                    "Recovery",
                    recovery?.let { "" + it + "%" } ?: "--",
                    when {
                        // For example, 70 is Green, 50 Yellow and 20 Red; a null score shows "--"
                        // in Gray.
                        recovery == null -> Color.Gray
                        recovery >= 67 -> Color.Green
                        recovery >= 34 -> Color.Yellow
                        else -> Color.Red
                    })
            }

            1 -> {
                // Sleep of 6.54 formats as "6.5h" (one decimal, default locale) and is Yellow; 7.0
                // or more is Green, under 6.0 Red.
                val sleep = (state.value as HealthUiState).sleepHours
                HealthStatCard(
                    "😴",
                    "Sleep",
                    sleep?.let { String.format("%.1f", it) + "h" } ?: "--",
                    when {
                        sleep == null -> Color.Gray
                        sleep >= 7.0 -> Color.Green
                        sleep >= 6.0 -> Color.Yellow
                        else -> Color.Red
                    })
            }

            5 -> {
                // Indexes 5 to 7 share one ConnectionStatus layout and differ only in label, glyph
                // and which SettingsUiState flag they read.
                ConnectionStatus(
                    "Tesla",
                    "🚗",
                    (state.value as SettingsUiState).teslaConnected
                )
            }

            6 -> {
                ConnectionStatus(
                    "Calendar",
                    "📅",
                    (state.value as SettingsUiState).calendarConnected
                )
            }

            7 -> {
                ConnectionStatus(
                    "Health",
                    "❤️",
                    (state.value as SettingsUiState).healthConnected
                )
            }

            else -> {
                // Index 12, and any unmatched index, shows the vehicle name, or "Tesla" when it is
                // null.
                val c = (state.value as TeslaUiState).vehicleName
                Text(
                    text = c ?: "Tesla",
                    color = Color.White,
                    style = MaterialTheme.typography.title3
                )
            }
        }
    }

    @Composable
    override fun invoke(first: Any?) {
        // The scope argument is cast to the type its handler takes, so each index must be hosted
        // in a matching slot: row content in a RowScope, box content in a BoxScope, list content
        // in a list item scope.
        when (caseIndex) {
            2, 3, 4, 8, 10 -> rowContent(first as RowScope)
            9, 11 -> boxContent(first as BoxScope)
            // This list and the else branch both go to itemContent, so any index outside 0 through
            // 12 is also drawn as a list item.
            0, 1, 5, 6, 7, 12 -> itemContent(first as ScalingLazyListItemScope)
            else -> itemContent(first as ScalingLazyListItemScope)
        }
    }
}
