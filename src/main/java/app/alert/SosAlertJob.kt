package app.alert

import android.content.Context
import android.location.Location
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.Toast
import com.velverex.alex.wearos.data.AlexRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class SosAlertJob(
    private val repository: AlexRepository,
    private val location: Location?,
    private val context: Context,
    private val onResult: () -> Unit,
    private val onFailure: () -> Unit
) {
    suspend operator fun invoke() {
        try {
            // With no token, nothing is sent and there is no vibration; like a refused or failed
            // send, that is a failure.
            repository.getAuthTokenFlow().firstOrNull()?.let { token ->
                val alertData = mapOf<String, Any?>(
                    "type" to "sos",
                    "latitude" to location?.latitude,
                    "longitude" to location?.longitude,
                    "accuracy" to location?.accuracy,
                    "timestamp" to System.currentTimeMillis(),
                    "source" to "samsung_watch_ultra",
                    "device_model" to Build.MODEL
                )
                
                if (!repository.apiService.sendEmergency("Bearer $token", alertData).isSuccessful) error("SOS refused")
                
                // Three long pulses once the alert has been sent
                val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // Timings are in milliseconds and alternate off and on: no delay, then three 500
                // ms pulses with 200 ms gaps, 1.9 s in all. A repeat index of -1 plays the pattern
                // once.
                val pattern = longArrayOf(0, 500, 200, 500, 200, 500)
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
            } ?: error("Not signed in")
            // onResult is posted to the main thread once the alert is sent; a failure is reported
            // and posts onFailure instead.
            CoroutineScope(Dispatchers.Main).launch {
                onResult()
            }
        } catch (e: Exception) {
            CoroutineScope(Dispatchers.Main).launch {
                Toast.makeText(context, "SOS not sent", Toast.LENGTH_LONG).show()
                onFailure()
            }
        }
    }
}
