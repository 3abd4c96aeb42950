/*
 * Reads the configured quick-button action once and turns it into one of five behaviours. The
 * flashlight case sends a broadcast limited to this app's package. The scene and tesla cases start
 * coroutines on their own IO scope, which read the stored token and ids and call the backend API,
 * logging any failure. The emergency case and every other value start an activity in a new task.
 * The function can return before either network call has finished.
 */
package app.jobs

import android.content.Context
import android.content.Intent
import android.util.Log
import com.velverex.alex.wearos.presentation.EmergencyActivity
import com.velverex.alex.wearos.presentation.VoiceInputActivity
import com.velverex.alex.wearos.samsung.QuickButtonReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Dispatches the action configured for the hardware quick-button.
 *
 *   1. "flashlight" -> broadcast com.velverex.alex.wearos.TOGGLE_FLASHLIGHT
 *   2. "scene"      -> trigger scene via API
 *   3. "tesla"      -> Tesla unlock via API
 *   4. "emergency"  -> start EmergencyActivity with trigger_sos = true
 *   5. "voice"      -> start VoiceInputActivity with auto_start_listening = true (default)
 */
suspend fun quickButtonDispatch(
    receiver: QuickButtonReceiver,
    context: Context
) {
    // first() takes the flow's current value and stops collecting, so each press reads the setting
    // exactly once.
    val quickAction = receiver.repository.getQuickButtonAction().first()

    when (quickAction) {
        // ── Flashlight ──
        "flashlight" -> {
            // setPackage limits delivery of the broadcast to receivers inside this app's own
            // package.
            context.sendBroadcast(Intent("com.velverex.alex.wearos.TOGGLE_FLASHLIGHT").setPackage(context.packageName))
        }

        // ── Quick Scene ──
        "scene" -> {
            // This scope is not tied to the caller, so cancelling the caller does not cancel the
            // request, and an unhandled error here would not reach the caller.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val token = receiver.repository.getAuthTokenFlow().first()
                    // The scene falls back to "away" when none is stored, and it is read even when
                    // the token turns out to be missing.
                    val scene = receiver.repository.getQuickScene().first() ?: "away"
                    // A missing token ends the job silently, with no log line.
                    if (token == null) return@launch
                    val api = receiver.repository.apiService
                    api.executeScene("Bearer $token", mapOf("scene" to scene))
                    Log.d("QuickButtonReceiver", "Quick scene '$scene' triggered")
                } catch (e: Exception) {
                    Log.e("QuickButtonReceiver", "Quick scene failed", e)
                }
            }
        }

        // ── Tesla Quick Action ──
        "tesla" -> {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val token = receiver.repository.getAuthTokenFlow().first()
                    val vehicleId = receiver.repository.getTeslaVehicleIdFlow().first()
                    // The unlock needs both values; if either is null nothing is sent or logged.
                    if (token == null || vehicleId == null) return@launch
                    val api = receiver.repository.apiService
                    api.teslaUnlock("Bearer $token", vehicleId)
                    Log.d("QuickButtonReceiver", "Tesla quick unlock triggered")
                } catch (e: Exception) {
                    Log.e("QuickButtonReceiver", "Tesla quick action failed", e)
                }
            }
        }

        // ── Emergency / SOS ──
        "emergency" -> {
            val intent = Intent(context, EmergencyActivity::class.java).apply {
                // NEW_TASK is needed because the context passed in may not be an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("trigger_sos", true)
            }
            context.startActivity(intent)
        }

        // ── Voice (default) ──
        else -> {
            val intent = Intent(context, VoiceInputActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("auto_start_listening", true)
            }
            context.startActivity(intent)
        }
    }
}
