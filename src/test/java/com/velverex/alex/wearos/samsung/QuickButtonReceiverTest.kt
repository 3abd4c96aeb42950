package com.velverex.alex.wearos.samsung

import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import com.velverex.alex.wearos.data.AlexRepository
import com.velverex.alex.wearos.presentation.EmergencyActivity
import com.velverex.alex.wearos.presentation.VoiceInputActivity
import app.di.SingletonComponentImpl
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import standin.Backend

@RunWith(RobolectricTestRunner::class)
class QuickButtonReceiverTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend
    private lateinit var repository: AlexRepository

    @Before
    fun signIn() {
        backend = Backend.start()
        repository = ((app as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponentImpl)
            .repositoryProvider.get() as AlexRepository
        runBlocking { repository.saveAuthToken(backend.loginToken(), Backend.DEMO_EMAIL) }
    }

    @After
    fun stop() = backend.stop()

    /** Presses the quick button with [action] stored (null: nothing stored) and waits until [done]. */
    private fun press(action: String?, done: () -> Boolean) {
        if (action != null) runBlocking { repository.setQuickButtonAction(action) }
        app.sendBroadcast(Intent(app, QuickButtonReceiver::class.java))
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("quick button '$action' had no effect", done())
    }

    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun flashlightTogglesTheTorch() {
        val cameras = shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager)
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        cameras.addCamera("0", characteristics)
        press("flashlight") { cameras.getTorchMode("0") }
        press("flashlight") { !cameras.getTorchMode("0") }
    }

    @Test
    fun sceneRunsTheStoredSceneOrAway() {
        press("scene") { backend.executedScenes == listOf("away") }
        runBlocking { repository.setQuickScene("night") }
        press("scene") { backend.executedScenes == listOf("away", "night") }
    }

    @Test
    fun teslaUnlocksTheStoredVehicle() {
        runBlocking { repository.getTeslaVehicles() }
        press("tesla") { backend.carCommands == listOf("unlock") }
        assertTrue(!backend.locked)
    }

    @Test
    fun voiceByDefaultAndEmergencyStartsSos() {
        var started: Intent? = null
        press(null) { nextStarted()?.also { started = it } != null }
        assertEquals(VoiceInputActivity::class.java.name, started!!.component!!.className)
        press("emergency") { nextStarted()?.also { started = it } != null }
        assertEquals(EmergencyActivity::class.java.name, started!!.component!!.className)
        assertTrue(started!!.getBooleanExtra("trigger_sos", false))
    }
}
