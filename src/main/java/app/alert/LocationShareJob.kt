/*
 * Posts the current location to the server as a location_share request, then gives a short
 * vibration. Both the stored auth token and the location must be present; if either is missing,
 * the call returns without sending anything. Any exception is caught and dropped.
 */
package app.alert

import android.content.Context
import android.location.Location
import android.os.VibrationEffect
import android.os.Vibrator
import com.velverex.alex.wearos.data.AlexRepository
import kotlinx.coroutines.flow.firstOrNull

class LocationShareJob(
    private val repository: AlexRepository,
    private val location: Location?,
    private val context: Context
) {
    suspend operator fun invoke() {
        try {
            val token = repository.getAuthTokenFlow().firstOrNull() ?: return
            val loc = location ?: return
            
            val shareData = mapOf<String, Any>(
                "type" to "location_share",
                "latitude" to loc.latitude,
                "longitude" to loc.longitude,
                "message" to "Sharing my location from Galaxy Watch Ultra",
                "timestamp" to System.currentTimeMillis()
            )
            
            repository.apiService.shareLocation("Bearer $token", shareData)
            
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // The 100 ms one-shot at default amplitude (-1) is reached only when shareLocation
            // returns without throwing.
            vibrator.vibrate(VibrationEffect.createOneShot(100, -1))
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
