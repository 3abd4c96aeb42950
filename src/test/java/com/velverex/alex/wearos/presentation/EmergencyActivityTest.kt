/*
 * Drives EmergencyActivity under Robolectric against a Backend started for each test. Every test
 * begins signed in, with the fine-location permission granted and a last-known GPS fix at 51.5007,
 * -0.1246. start launches the activity and records its controller, and tearDown closes every
 * recorded controller through ComposeProbe before stopping the backend. The countdown's delays run
 * on the wall clock but resume on the main looper, so runFor and waitFor alternate real sleeps
 * with main-looper idling until a condition holds or time runs out. Tests assert on rendered
 * texts, toasts, the shadow vibrator, background modifiers and the requests the backend recorded.
 */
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
import com.velverex.alex.wearos.ComposeProbe
import com.velverex.alex.wearos.TestApp
import com.velverex.alex.wearos.data.AlexRepository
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Backend
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EmergencyActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend
    private lateinit var repository: AlexRepository
    /**
     * Every controller that start creates is added here, so tearDown can close all of them even
     * when a test stops partway.
     */
    private val started = mutableListOf<ActivityController<EmergencyActivity>>()

    @Before
    fun setUp() {
        backend = Backend.start()
        repository = TestApp.repository()
        // The token is saved before any activity starts, so the first send already has a signed-in
        // repository; listSosButtonSendsAndShowsTheResult logs out later to cover the other case.
        runBlocking { repository.saveAuthToken(backend.loginToken(), Backend.DEMO_EMAIL) }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The coordinates every location assertion below compares against.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.5007; longitude = -0.1246 }
        // Setting the fix as the last-known GPS location means the screen can read a position
        // without any location update being delivered.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    @After
    fun tearDown() {
        // Close the activity and let the main looper run what that posts: Compose's shared UI dispatcher
        started.forEach(ComposeProbe::close)
        backend.stop()
    }

    /**
     * With "trigger_sos" set to true the screen opens on the countdown; without it the screen
     * opens on its list with an SOS button.
     */
    private fun start(triggerSos: Boolean): Activity {
        val intent = Intent(app, EmergencyActivity::class.java)
        if (triggerSos) intent.putExtra("trigger_sos", true)
        val controller = Robolectric.buildActivity(EmergencyActivity::class.java, intent).setup().also { started += it }
        // Settling before returning lets the first composition finish, so callers can read texts
        // at once.
        ComposeProbe.settle()
        return controller.get()
    }

    /**
     * The screen's delays run on the real clock (kotlinx's default executor) and resume on the main looper;
     * the send runs on an IO thread against the stand-in. Idle the main looper along with the real clock.
     */
    private fun runFor(millis: Long, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        // Each turn sleeps 10 ms of real time and then advances the paused main looper by 10 ms,
        // so a one-second countdown step takes about 100 turns; the condition is checked before
        // each turn, so a condition that already holds returns at once.
        while (!until() && System.currentTimeMillis() < end) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
    }

    private fun waitFor(activity: Activity, text: String) {
        runFor(10_000) { text in ComposeProbe.texts(activity) }
        // The failure message is the list of texts on screen, so a wait that timed out shows what
        // was there instead.
        assertTrue(ComposeProbe.texts(activity).toString(), text in ComposeProbe.texts(activity))
    }

    /** The screen's background: the colour set by a background modifier around the node with [text]. */
    private fun background(activity: Activity, text: String): Color {
        // Walks from the node's layout up through each parent and collects the modifiers of every
        // layer, because the background may be set on an ancestor rather than on the text itself.
        val modifiers = generateSequence(ComposeProbe.node(activity, text).layoutInfo) { it.parentInfo }
            .flatMap { info -> info.getModifierInfo().map { it.modifier } }.toList()
        // Matches by equality against Modifier.background of White and of Black; single throws if
        // neither or both are found, so exactly one of the two colours must be present.
        return listOf(Color.White, Color.Black).single { Modifier.background(it) in modifiers }
    }

    @Test
    fun triggeredSosCountsDownWithVibrationThenSendsTheLocation() {
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        val activity = start(triggerSos = true)
        // The first frame after start already shows the countdown at 5.
        assertEquals(listOf("\u26a0\ufe0f", "SENDING SOS IN", "5", "Cancel"), ComposeProbe.texts(activity))
        // Each step from 4 down to 1 is awaited, and at each step the vibrator must be running a
        // 200 ms pulse.
        for (second in 4 downTo 1) {
            waitFor(activity, "$second")
            assertTrue(vibrator.isVibrating && vibrator.milliseconds == 200L)
        }
        // Nothing is sent while the countdown runs; the send comes only after the last step.
        assertTrue(backend.sosRecords.isEmpty())
        waitFor(activity, "SOS SENT")
        val sos = backend.sosRecords.single()
        assertEquals("sos", sos["type"])
        assertEquals(51.5007, sos["latitude"])
        assertEquals(-0.1246, sos["longitude"])
    }

    @Test
    fun anSosThatCannotBeSentIsReportedAndTheListComesBack() {
        backend.stop()
        // The call to the stopped server fails, which is the failure this test needs; the new
        // backend gives tearDown something to stop.
        backend = Backend.start() // the app still calls the stopped one
        val activity = start(triggerSos = true)
        runFor(10_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("SOS not sent", ShadowToast.getTextOfLatestToast())
        // After the failure the screen returns to its list, whose SOS button shows, and no sent
        // banner appears.
        ComposeProbe.settle()
        assertTrue("SOS SENT" !in ComposeProbe.texts(activity))
        assertTrue("SOS" in ComposeProbe.texts(activity))
    }

    @Test
    fun cancelDuringTheCountdownSendsNothing() {
        val activity = start(triggerSos = true)
        waitFor(activity, "4")
        ComposeProbe.click(activity, "Cancel")
        // Five seconds of real time covers the rest of the countdown, so a send that survived
        // Cancel would have been recorded by now.
        runFor(5_000)
        assertTrue(backend.sosRecords.isEmpty())
        assertTrue("SOS" in ComposeProbe.texts(activity))
    }

    @Test
    fun listSosButtonSendsAndShowsTheResult() {
        val activity = start(triggerSos = false)
        // Without the extra there is no countdown text.
        assertTrue("SENDING SOS IN" !in ComposeProbe.texts(activity))
        // Signed out, nothing is sent: that is reported, and the button takes another tap
        runBlocking { repository.logout() }
        ComposeProbe.click(activity, "SOS")
        runFor(10_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("SOS not sent", ShadowToast.getTextOfLatestToast())
        assertTrue("SOS SENT" !in ComposeProbe.texts(activity))
        // Signing in again lets the second tap of the same button reach the backend.
        runBlocking { repository.saveAuthToken(backend.loginToken(), Backend.DEMO_EMAIL) }
        ComposeProbe.click(activity, "SOS")
        waitFor(activity, "SOS SENT")
        assertEquals(51.5007, backend.sosRecords.single()["latitude"])
    }

    @Test
    fun shareLocationChipPostsTheLocation() {
        val activity = start(triggerSos = false)
        ComposeProbe.click(activity, "Share Location")
        // Waits until the backend records the share, since the post runs off the main thread.
        runFor(10_000) { backend.locationShares.isNotEmpty() }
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
        ComposeProbe.click(activity, "Beacon OFF")
        // The background around "SOS SENT" before the beacon starts; later entries are recorded
        // only when the colour changes.
        val seen = mutableListOf(background(activity, "SOS SENT"))
        // The condition always returns false, so the loop runs the full 2.2 s and records each
        // colour change it sees.
        runFor(2_200) { false.also { background(activity, "SOS SENT").let { if (it != seen.last()) seen += it } } }
        // The beacon starts from black and alternates; only the first four recorded colours are
        // compared.
        assertEquals(listOf(Color.Black, Color.White, Color.Black, Color.White), seen.take(4))
        ComposeProbe.click(activity, "\ud83d\udd34 Beacon ON")
        // Ends early only if the background leaves black, which the assertion below would then
        // catch.
        runFor(1_500) { background(activity, "SOS SENT") != Color.Black }
        assertEquals(Color.Black, background(activity, "SOS SENT"))
    }
}
