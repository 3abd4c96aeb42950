/*
 * Checks what one press of the quick button does for each stored action. It broadcasts an explicit
 * intent to QuickButtonReceiver and waits for a visible effect. Each test starts a Backend on a
 * loopback port, clears stored settings and saves a demo login token, so the calls that reach the
 * server are signed in. The backend's recorded scenes and car commands confirm those calls. Other
 * effects are read from the shadow camera manager, from log lines under the receiver's tag, and
 * from the activities the application starts.
 */
package com.velverex.alex.wearos.samsung

import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import com.velverex.alex.wearos.TestApp
import com.velverex.alex.wearos.data.AlexRepository
import com.velverex.alex.wearos.presentation.EmergencyActivity
import com.velverex.alex.wearos.presentation.VoiceInputActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLog
import standin.Backend

@RunWith(RobolectricTestRunner::class)
class QuickButtonReceiverTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend
    private lateinit var repository: AlexRepository

    @Before
    fun signIn() {
        // Backend.start also sets the alex.api.base_url system property to its own address.
        backend = Backend.start()
        repository = TestApp.repository()
        TestApp.clearSettings()
        runBlocking {
            repository.saveAuthToken(backend.loginToken(), Backend.DEMO_EMAIL)
        }
    }

    @After
    fun stop() = backend.stop()

    /** Presses the quick button with [action] stored (null: nothing stored) and waits until [done]. */
    private fun press(action: String?, done: () -> Boolean) {
        if (action != null) runBlocking { repository.setQuickButtonAction(action) }
        app.sendBroadcast(Intent(app, QuickButtonReceiver::class.java))
        // The effect is checked once before any idling, then the main looper is idled and polled
        // every 10 ms for up to 5 s.
        val end = System.currentTimeMillis() + 5000
        var effect = done()
        while (!effect && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            effect = done()
        }
        assertTrue("quick button '$action' had no effect", effect)
    }

    /**
     * True only for a log line under the receiver's tag whose message equals the text exactly.
     */
    private fun logged(message: String) = ShadowLog.getLogsForTag("QuickButtonReceiver").any { it.msg == message }

    /**
     * Takes the next started-activity intent off the shadow application's queue, or null when none
     * is left.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun flashlightTogglesTheTorch() {
        val cameras = shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager)
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        cameras.addCamera("0", characteristics)
        // Until a torch mode is set the shadow has none and getTorchMode fails, which runCatching
        // reads as off. The second press must turn the torch off again.
        press("flashlight") { runCatching { cameras.getTorchMode("0") }.getOrDefault(false) }
        press("flashlight") { !cameras.getTorchMode("0") }
    }

    @Test
    fun sceneRunsTheStoredSceneOrAway() {
        // With no quick scene stored the press runs 'away'. The backend records each scene id in
        // call order, as checked below.
        press("scene") { logged("Quick scene 'away' triggered") }
        runBlocking { repository.setQuickScene("night") }
        press("scene") { logged("Quick scene 'night' triggered") }
        assertEquals(listOf("away", "night"), backend.executedScenes)
    }

    @Test
    fun teslaUnlocksTheStoredVehicle() {
        // Fetches the vehicle list before the press. After the press the backend has recorded one
        // unlock and marked the car unlocked.
        runBlocking { repository.getTeslaVehicles() }
        press("tesla") { logged("Tesla quick unlock triggered") }
        assertEquals(listOf("unlock"), backend.carCommands)
        assertFalse(backend.locked)
    }

    @Test
    fun voiceByDefaultAndEmergencyStartsSos() {
        var started: Intent? = null
        // With nothing stored, VoiceInputActivity starts. The intent is kept here because
        // nextStarted removes it from the queue.
        press(null) { nextStarted()?.also { started = it } != null }
        assertEquals(VoiceInputActivity::class.java.name, started!!.component!!.className)
        press("emergency") { nextStarted()?.also { started = it } != null }
        assertEquals(EmergencyActivity::class.java.name, started!!.component!!.className)
        assertTrue(started!!.getBooleanExtra("trigger_sos", false))
    }
}
