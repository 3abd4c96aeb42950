/*
 * Drives the flashlight through broadcasts to the app's own package, then reads the result from
 * Robolectric's shadow camera manager. Each test has camera "0" with a flash, sends an action, and
 * idles the main looper so the receiver runs. Plain on, off and toggle are checked at once. The
 * SOS pattern switches the torch over time, so it is polled.
 */
package com.velverex.alex.wearos.samsung

import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class FlashlightServiceTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read fetches the shadow of the current application's camera manager.
     */
    private val cameras get() = shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager)
    // the shadow knows a torch mode only once it has been set: none yet is off
    private val torch get() = runCatching { cameras.getTorchMode("0") }.getOrDefault(false)

    @Before
    fun addFlashCamera() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        cameras.addCamera("0", characteristics)
    }

    @After
    fun torchOff() = send("FLASHLIGHT_OFF")

    private fun send(action: String) {
        app.sendBroadcast(Intent("com.velverex.alex.wearos.$action").setPackage(app.packageName))
        // Idling delivers the broadcast before the caller asserts; timed work started by the
        // receiver is not waited for.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun awaitTorch(on: Boolean) {
        val end = System.currentTimeMillis() + 3000
        // Polls every 5 ms for at most 3 s, then asserts once, so a torch that never reaches the
        // state fails with this message.
        while (torch != on && System.currentTimeMillis() < end) Thread.sleep(5)
        assertTrue("torch should turn ${if (on) "on" else "off"}", torch == on)
    }

    @Test
    fun onOffAndToggleDriveTheTorch() {
        send("FLASHLIGHT_ON")
        assertTrue(torch)
        send("FLASHLIGHT_OFF")
        assertFalse(torch)
        send("TOGGLE_FLASHLIGHT")
        assertTrue(torch)
        send("TOGGLE_FLASHLIGHT")
        assertFalse(torch)
    }

    @Test
    fun sosFlashesUntilASecondSosOrAToggleStopsIt() {
        // The same check runs twice: first stopped by a second SOS, then by a toggle.
        for (stop in listOf("FLASHLIGHT_SOS", "TOGGLE_FLASHLIGHT")) {
            send("FLASHLIGHT_SOS")
            // On, off, on shows the pattern is cycling before it is stopped.
            awaitTorch(true)
            awaitTorch(false)
            awaitTorch(true)
            send(stop)
            assertFalse(torch)
            // the pattern's longest step is 1 s: after it the torch is still off
            Thread.sleep(1200)
            assertFalse(torch)
        }
        // Stopped and started again within a step: only the new pattern runs, so its first flash lasts 200 ms
        send("FLASHLIGHT_SOS")
        awaitTorch(true)
        Thread.sleep(100)
        send("FLASHLIGHT_SOS")
        send("FLASHLIGHT_SOS")
        awaitTorch(true)
        // The old flash began about 100 ms before the restart. If its 200 ms step carried on, the
        // torch would go off about 100 ms in, inside this 130 ms window.
        val end = System.currentTimeMillis() + 130
        while (System.currentTimeMillis() < end) { assertTrue("the old pattern turned the torch off", torch); Thread.sleep(5) }
    }
}
