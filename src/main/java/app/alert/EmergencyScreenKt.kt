/*
 * Draws a full-screen emergency view with three layouts, chosen from state holders: a countdown
 * with a Cancel button while the active flag is set, a confirmation with a location line and a
 * beacon toggle once the sent flag is set, and otherwise a scrolling list followed by a hint. The
 * holders are created once with remember and passed by reference to the helpers started in the
 * effects and to the list content. Those helpers can therefore write values that this layout
 * reads. formatLocation turns a location into two lines of coordinates.
 */
package app.alert

import android.content.Context
import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Button
import androidx.wear.compose.material.ButtonDefaults
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyColumn
import androidx.wear.compose.material.Text
import com.velverex.alex.wearos.data.AlexRepository

/**
 * EmergencyScreen — the emergency flow.
 *
 * Shows a 5-second countdown before the SOS goes out, then a confirmation
 * with the last known location and a beacon toggle. While the beacon is on,
 * the background flashes between black and white.
 */
@Composable
fun EmergencyScreen(
    initialActive: Boolean,
    repository: AlexRepository,
    context: Context
) {
    // The list's SOS button marks this state while its alert is being sent.
    val isHolding = remember { mutableStateOf(false) }
    // Each value is kept both as a MutableState object and as a delegated property. The object is
    // what the helpers receive, and the property is what the layout reads.
    val sentState = remember { mutableStateOf(false) }
    val isSent by sentState
    val locationState = remember { mutableStateOf<Location?>(null) }
    val lastLocation by locationState
    // The countdown starts at 5, and Cancel resets it to 5, so a later countdown again begins at
    // 5.
    val countdownState = remember { mutableStateOf(5) }
    var countdown by countdownState
    val activeState = remember { mutableStateOf(initialActive) }
    var isBeaconActive by activeState

    // flashState is read only together with beaconOn, so a flash value left at true still gives a
    // black background once the beacon is off.
    val beaconState = remember { mutableStateOf(false) }
    var beaconOn by beaconState
    val flashState = remember { mutableStateOf(false) }
    val red = Color(0xFFE53935)
    val orange = Color(0xFFFF9800)

    // location capture
    LaunchedEffect(Unit) {
        LastLocationLoader(context, locationState).load()
    }

    // countdown
    LaunchedEffect(isBeaconActive) {
        BeaconCountdown(context, repository, activeState, countdownState, locationState, sentState).run()
    }

    // beacon flash loop
    LaunchedEffect(beaconOn) {
        BeaconActiveLoop(beaconState, flashState).run()
    }

    // The background is white only when both beaconOn and flashState are true, and black in every
    // other case.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                if (beaconOn && flashState.value) Color.White else Color.Black
            ),
        contentAlignment = Alignment.Center
    ) {
        // The branch order matters: when both the active and sent flags are true, the countdown is
        // shown.
        when {
            isBeaconActive -> {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text("\u26a0\ufe0f", fontSize = 48.sp)
                    Text("SENDING SOS IN", color = orange, style = MaterialTheme.typography.body1)
                    Text(countdown.toString(), color = red, style = MaterialTheme.typography.display1)

                    Spacer(modifier = Modifier.height(8.dp))
                    // Cancel leaves the sent flag as it is, so the screen falls through to the
                    // confirmation if the flag is already set, or to the list otherwise.
                    Button(
                        onClick = { isBeaconActive = false; countdown = 5 },
                        colors = ButtonDefaults.buttonColors(backgroundColor = Color.DarkGray)
                    ) { Text("Cancel") }
                }
            }

            isSent -> {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text("\u2705", fontSize = 48.sp)
                    Text("SOS SENT", color = Color.Green, style = MaterialTheme.typography.title2)
                    Text("Help is on the way", color = Color.White, textAlign = TextAlign.Center, style = MaterialTheme.typography.body2)

                    // The location line is shown only when a location is present.
                    lastLocation?.let {
                        Text("\ud83d\udccd ${formatLocation(it)}", color = Color.Gray, textAlign = TextAlign.Center, style = MaterialTheme.typography.caption2)
                    }

                    Spacer(modifier = Modifier.height(8.dp))

                    Button(
                        onClick = { beaconOn = !beaconOn },
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = if (beaconOn) Color.White else orange
                        )
                    ) {
                        Text(if (beaconOn) "\ud83d\udd34 Beacon ON" else "Beacon OFF")
                    }
                }
            }

            else -> {
                ScalingLazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(start = 8.dp, top = 32.dp, end = 8.dp, bottom = 32.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The value built from these arguments is invoked with this list scope as the
                    // receiver, so whatever it emits comes before the hint item.
                    EmergencyListContent(red, isHolding, repository, context, locationState, sentState, beaconState)(this)
                    item(content = HoldHintComposable.instance)
                }
            }
        }
    }
}

/**
 * String.format uses the default locale and rounds to six decimals; for example, latitude 51.5
 * becomes "51.500000", and some locales use a comma as the separator.
 */
fun formatLocation(loc: Location): String {
    val lat = String.format("%.6f", loc.latitude)
    val lon = String.format("%.6f", loc.longitude)
    return "Lat: $lat\nLon: $lon"
}
