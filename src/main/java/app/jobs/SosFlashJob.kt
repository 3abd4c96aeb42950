package app.jobs

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.util.Log
import com.velverex.alex.wearos.samsung.FlashlightService
import kotlinx.coroutines.delay

/**
 * SOS flashlight.
 * Cycles through the SOS pattern timing array until [FlashlightService.sosRunning] is false.
 * Even steps turn the torch on, odd steps turn it off.
 */
suspend fun sosFlashJob(cameraManager: CameraManager) {
    // The outer loop restarts the pattern from index 0 after the last step, so the pattern repeats
    // until the flag is cleared.
    while (FlashlightService.sosRunning) {
        var i = 0
        // Re-checking the flag on every step means a stop takes effect after at most one step's
        // delay.
        while (i < FlashlightService.sosPattern.size && FlashlightService.sosRunning) {
            val duration = FlashlightService.sosPattern[i]
            val isOn = i % 2 == 0
            try {
                // With no torch camera id, nothing toggles but the delay still runs.
                FlashlightService.torchCameraId?.let {
                    cameraManager.setTorchMode(it, isOn)
                }
            } catch (e: CameraAccessException) {
                Log.e("FlashlightService", "SOS flash error", e)
            }
            delay(duration)
            i++
        }
    }
}
