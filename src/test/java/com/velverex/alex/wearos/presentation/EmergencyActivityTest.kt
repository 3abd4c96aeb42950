package com.velverex.alex.wearos.presentation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.Vibrator
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.di.SingletonComponentImpl
import com.velverex.alex.wearos.ComposeProbe
import com.velverex.alex.wearos.data.AlexRepository
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Backend
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EmergencyActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend
    private lateinit var repository: AlexRepository

    @Before
    fun setUp() {
        backend = Backend.start()
        repository = (app as GeneratedComponentManagerHolder).generatedComponent()
            .let { (it as SingletonComponentImpl).repositoryProvider.get() as AlexRepository }
        runBlocking { repository.saveAuthToken(backend.loginToken(), Backend.DEMO_EMAIL) }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.5007; longitude = -0.1246 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    @After
    fun tearDown() = backend.stop()

    private fun start(triggerSos: Boolean): Activity {
        val intent = Intent(app, EmergencyActivity::class.java)
        if (triggerSos) intent.putExtra("trigger_sos", true)
        return Robolectric.buildActivity(EmergencyActivity::class.java, intent).setup().get().also { ComposeProbe.settle() }
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The send runs on an IO thread against the stand-in; its result comes back on the main looper. */
    private fun waitFor(activity: Activity, text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (text !in ComposeProbe.texts(activity) && System.currentTimeMillis() < end) { Thread.sleep(20); idle(20) }
        assertTrue(ComposeProbe.texts(activity).toString(), text in ComposeProbe.texts(activity))
    }

    /** The screen's background: the colour set by a background modifier around the node with [text]. */
    private fun background(activity: Activity, text: String): Color {
        val modifiers = generateSequence(ComposeProbe.node(activity, text).layoutInfo) { it.parentInfo }
            .flatMap { info -> info.getModifierInfo().map { it.modifier } }.toList()
        return listOf(Color.White, Color.Black).single { Modifier.background(it) in modifiers }
    }

    @Test
    fun triggeredSosCountsDownWithVibrationThenSendsTheLocation() {
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        val activity = start(triggerSos = true)
        assertTrue("SENDING SOS IN" in ComposeProbe.texts(activity))
        assertTrue("5" in ComposeProbe.texts(activity))
        for (second in 4 downTo 1) {
            idle(500)
            assertTrue(!vibrator.isVibrating)
            idle(500)
            assertTrue("$second" in ComposeProbe.texts(activity))
            assertTrue(vibrator.isVibrating && vibrator.milliseconds == 200L)
        }
        assertTrue(backend.sosRecords.isEmpty())
        idle(1000)
        waitFor(activity, "SOS SENT")
        val sos = backend.sosRecords.single()
        assertEquals("sos", sos["type"])
        assertEquals(51.5007, sos["latitude"])
        assertEquals(-0.1246, sos["longitude"])
    }

    @Test
    fun cancelDuringTheCountdownSendsNothing() {
        val activity = start(triggerSos = true)
        idle(2000)
        ComposeProbe.click(activity, "Cancel")
        idle(6000)
        Thread.sleep(300)
        assertTrue(backend.sosRecords.isEmpty())
        assertTrue("SOS" in ComposeProbe.texts(activity))
    }

    @Test
    fun listSosButtonSendsAndShowsTheResult() {
        val activity = start(triggerSos = false)
        assertTrue("SENDING SOS IN" !in ComposeProbe.texts(activity))
        ComposeProbe.click(activity, "SOS")
        waitFor(activity, "SOS SENT")
        assertEquals(51.5007, backend.sosRecords.single()["latitude"])
    }

    @Test
    fun withoutATokenTheScreenSaysTheSosWasNotSent() {
        runBlocking { repository.clearAuth() }
        val activity = start(triggerSos = false)
        ComposeProbe.click(activity, "SOS")
        waitFor(activity, "SOS NOT SENT")
        assertTrue(backend.sosRecords.isEmpty())
    }

    @Test
    fun shareLocationChipPostsTheLocation() {
        val activity = start(triggerSos = false)
        ComposeProbe.click(activity, "Share Location")
        val end = System.currentTimeMillis() + 10_000
        while (backend.locationShares.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        val share = backend.locationShares.single()
        assertEquals("location_share", share["type"])
        assertEquals(51.5007, share["latitude"])
        assertEquals(-0.1246, share["longitude"])
    }

    @Test
    fun beaconFlashesTheScreenUntilTurnedOff() {
        val activity = start(triggerSos = false)
        ComposeProbe.click(activity, "SOS")
        waitFor(activity, "SOS SENT")
        assertEquals(Color.Black, background(activity, "SOS SENT"))
        ComposeProbe.click(activity, "Beacon OFF")
        val seen = (1..4).map { idle(500); background(activity, "SOS SENT") }
        assertEquals(listOf(Color.White, Color.Black, Color.White, Color.Black), seen)
        ComposeProbe.click(activity, "\ud83d\udd34 Beacon ON")
        repeat(3) { idle(500); assertEquals(Color.Black, background(activity, "SOS SENT")) }
    }
}
