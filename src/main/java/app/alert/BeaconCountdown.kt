package app.alert

import android.content.Context
import android.location.Location
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.MutableState
import com.velverex.alex.wearos.data.AlexRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BeaconCountdown(
    private val context: Context,
    private val repository: AlexRepository,
    private val activeState: MutableState<Boolean>,
    private val countdownState: MutableState<Int>,
    private val locationState: MutableState<Location?>,
    private val visibleState: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!activeState.value) return
        // Returns at once unless the beacon is active and time remains.
        if (countdownState.value <= 0) return
        // Ticks once a second, vibrating on each tick, until the countdown runs out.
        while (countdownState.value > 0) {
            delay(1000)
            countdownState.value = countdownState.value - 1
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        }
        // A value pushed below zero elsewhere ends the loop without sending.
        if (countdownState.value != 0) return
        val location = locationState.value
        // Given this argument order, kind 0 sets visibleState true and activeState false.
        val resetState = BeaconStateReset(visibleState, activeState, 0)
        // A fresh IO scope keeps the alert running if the caller is cancelled. A failed send resets
        // like Cancel (kind 1), back to the list with the countdown at 5.
        CoroutineScope(Dispatchers.IO).launch {
            SosAlertJob(repository, location, context, resetState, BeaconStateReset(activeState, countdownState, 1))()
        }
    }
}
