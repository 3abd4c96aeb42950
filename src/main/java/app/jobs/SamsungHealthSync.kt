/*
 * Holds the latest health readings in snapshotFlow and pushes them to the backend on demand.
 * Construction checks whether the Samsung Health package is installed and records the result in
 * availableFlow. syncHealthData sends whatever value snapshotFlow holds at the moment of the call,
 * so code that writes the flow decides what gets sent.
 */
package app.jobs

import android.content.Context
import android.util.Log
import com.velverex.alex.wearos.data.AlexRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SamsungHealthSync(
    context: Context,
    val repository: AlexRepository
) {

    /**
     * Until something assigns a new value, a sync sends the defaults of SamsungHealthData().
     */
    val snapshotFlow: MutableStateFlow<SamsungHealthData> = MutableStateFlow(SamsungHealthData())
    val availableFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        checkAvailability(context)
    }

    private fun checkAvailability(context: Context) {
        try {
            // getPackageInfo throws when the package is absent, which lands in the catch and sets
            // availability to false.
            context.packageManager.getPackageInfo("com.samsung.android.wear.shealth", 0)
            availableFlow.value = true
            Log.d("SamsungHealthService", "Samsung Health is available")
            // Reached only when the package lookup succeeds.
            startHealthDataCollection()
        } catch (e: Exception) {
            availableFlow.value = false
            Log.d("SamsungHealthService", "Samsung Health not available on this device")
        }
    }

    private fun startHealthDataCollection() {
        // Only logs; no data source is registered here.
        CoroutineScope(Dispatchers.IO).launch {
            Log.d("SamsungHealthService", "Starting health data collection via Health Services")
        }
    }

    suspend fun syncHealthData() {
        try {
            // With no token the function returns without a request or a log entry.
            val token = repository.getAuthTokenFlow().first() ?: return
            // The snapshot is read once, so every field in the payload comes from the same value.
            val value = snapshotFlow.value

            // The timestamp is the wall-clock time of the sync in milliseconds, not the time the
            // readings were taken.
            val healthPayload = mapOf(
                "source" to "samsung_watch_ultra",
                "heart_rate" to value.heartRate,
                "stress_level" to value.stressLevel,
                "spo2" to value.spo2,
                "steps" to value.steps,
                "calories" to value.calories,
                "exercise_minutes" to value.exerciseMinutes,
                "sleep_score" to value.sleepScore,
                "sleep_duration" to value.lastSleepDuration,
                "is_exercising" to value.isExercising,
                "exercise_type" to value.currentExerciseType,
                "timestamp" to System.currentTimeMillis()
            )
            val api = repository.apiService

            api.syncHealth("Bearer $token", healthPayload)
            Log.d("SamsungHealthService", "Health data synced to backend")
        } catch (e: Exception) {
            // The error is swallowed here, so the caller cannot tell a failed sync from a
            // successful one.
            Log.e("SamsungHealthService", "Failed to sync health data", e)
        }
    }
}
