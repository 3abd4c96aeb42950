/*
 * Broadcast receiver that drives the watch's camera torch for on, off, toggle and SOS intents. On
 * each broadcast it finds and caches the first camera reporting a flash unit, then routes the
 * action to turnOn, turnOff or an SOS coroutine. All state lives in the companion object, so it is
 * shared by every receiver instance the system creates and persists between broadcasts while the
 * process lives. turnOff is the common stop path, because it also clears the SOS flag and cancels
 * the flashing job.
 */
package com.velverex.alex.wearos.samsung

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Log
import app.jobs.sosFlashJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Flashlight Service - Handles flashlight broadcasts
 */
class FlashlightService : BroadcastReceiver() {

    companion object {
        /**
         * Null until a flash camera is found; a failed or empty lookup leaves it null, so the next
         * broadcast searches again.
         */
        internal var torchCameraId: String? = null
        /**
         * Tracks the last state this code set, not the hardware, so torch changes made elsewhere
         * do not affect toggles.
         */
        private var torchOn = false
        internal var sosRunning = false
        private var sosJob: Job? = null

        // SOS pattern durations in milliseconds
        internal val sosPattern = listOf(
            200L, 200L, 200L, 200L, 200L, // S (short x3)
            600L, 500L, 200L, 500L, 200L, 500L, // O (long x3)
            600L, 200L, 200L, 200L, 200L, 200L, // S (short x3)
            1000L // Long pause before repeat
        )

        /**
         * Does nothing when no camera id is cached; only CameraAccessException is caught, and
         * torchOn stays unchanged on failure.
         */
        private fun turnOn(manager: CameraManager, context: Context) {
            try {
                torchCameraId?.let { cameraId ->
                    manager.setTorchMode(cameraId, true)
                    torchOn = true
                    vibrate(context)
                    Log.d("FlashlightService", "Flashlight ON")
                }
            } catch (e: CameraAccessException) {
                Log.e("FlashlightService", "Failed to turn on flashlight", e)
            }
        }

        /**
         * The SOS stop branches rely on this to cancel sosJob; the cancel only happens when a
         * camera id is cached, which onReceive guarantees before dispatching.
         */
        private fun turnOff(manager: CameraManager, context: Context) {
            try {
                torchCameraId?.let { cameraId ->
                    manager.setTorchMode(cameraId, false)
                    torchOn = false
                    // Turning off always clears the SOS flag and cancels the flashing job as well.
                    sosRunning = false
                    sosJob?.cancel()
                    vibrate(context)
                    Log.d("FlashlightService", "Flashlight OFF")
                }
            } catch (e: CameraAccessException) {
                Log.e("FlashlightService", "Failed to turn off flashlight", e)
            }
        }

        /**
         * A 50 ms pulse confirms each change; any failure, such as a missing vibrator service, is
         * ignored so that the torch change still stands.
         */
        private fun vibrate(context: Context) {
            try {
                val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as android.os.Vibrator
                vibrator.vibrate(android.os.VibrationEffect.createOneShot(50, android.os.VibrationEffect.DEFAULT_AMPLITUDE))
            } catch (_: Exception) {}
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        Log.d("FlashlightService", "Flashlight action: ${intent.action}")

        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

        // Find camera ID with flash (only need to do this once)
        if (torchCameraId == null) {
            try {
                // Stops at the first camera whose FLASH_INFO_AVAILABLE is true; a null value
                // counts as no flash.
                for (id in cameraManager.cameraIdList) {
                    val characteristics = cameraManager.getCameraCharacteristics(id)
                    val flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                    if (flashAvailable == true) {
                        torchCameraId = id
                        break
                    }
                }
            } catch (e: CameraAccessException) {
                Log.e("FlashlightService", "Failed to access camera", e)
            }
        }

        // Without a flash camera every action is dropped, including stop requests.
        if (torchCameraId == null) {
            Log.e("FlashlightService", "No camera with flash found")
            return
        }

        when (intent.action) {
            "com.velverex.alex.wearos.FLASHLIGHT_ON" -> {
                turnOn(cameraManager, context)
            }
            "com.velverex.alex.wearos.FLASHLIGHT_OFF" -> {
                turnOff(cameraManager, context)
            }
            "com.velverex.alex.wearos.FLASHLIGHT_SOS" -> {
                // The SOS action is itself a toggle, so a second SOS broadcast while it is running
                // stops it.
                if (sosRunning) {
                    // Stop SOS mode
                    sosRunning = false
                    turnOff(cameraManager, context)
                    Log.d("FlashlightService", "SOS mode stopped")
                } else {
                    // Start SOS mode
                    sosRunning = true
                    Log.d("FlashlightService", "Starting SOS mode")
                    // This scope is not tied to the receiver, so the job keeps running after
                    // onReceive returns; it is kept so that a stop can cancel it.
                    sosJob = CoroutineScope(Dispatchers.IO).launch {
                        // The job keeps the cameraManager from this broadcast and uses it for its
                        // whole run.
                        sosFlashJob(cameraManager)
                    }
                }
            }
            "com.velverex.alex.wearos.TOGGLE_FLASHLIGHT" -> {
                // SOS takes priority, so toggling during SOS stops it and leaves the torch off
                // instead of switching to steady light.
                when {
                    sosRunning -> {
                        sosRunning = false
                        turnOff(cameraManager, context)
                        Log.d("FlashlightService", "SOS mode stopped")
                    }
                    torchOn -> turnOff(cameraManager, context)
                    else -> turnOn(cameraManager, context)
                }
            }
        }
    }
}
