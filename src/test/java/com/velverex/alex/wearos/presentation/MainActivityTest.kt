/*
 * Checks MainActivity's Home and its navigation. In setUp the Backend's today events are cut down
 * to the "Dentist" entry and the repository is signed out. start builds, sets up and settles an
 * activity and adds its controller to started, so tearDown can close every one; signIn saves a
 * token for the tests that need the dashboard. The shows map ties each route name to one text its
 * screen displays, and every navigation check waits for that text through ComposeProbe.await.
 */
package com.velverex.alex.wearos.presentation

import android.app.Activity
import android.content.Intent
import com.velverex.alex.wearos.ComposeProbe
import com.velverex.alex.wearos.TestApp
import com.velverex.alex.wearos.data.AlexRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import standin.Backend

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var backend: Backend
    private lateinit var repository: AlexRepository

    // A text each route's screen shows (the stand-in shows its route until the screen's code is in the build)
    private val shows = mapOf(
        "login" to "Enter pairing code", "voice" to "Tap to speak", "tesla" to "Midnight", "tesla_actions" to "Tesla Actions",
        "calendar" to "Today", "health" to "Recovery", "settings" to "Connections", "voice_commands" to "Say any of these to Alex",
    )

    @Before
    fun setUp() {
        backend = Backend.start()
        // Removing every event except "Dentist" gives the dashboard one known event to wait for.
        backend.todayEvents.removeIf { it["summary"] != "Dentist" }
        repository = TestApp.repository()
        runBlocking { repository.logout() }
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun tearDown() {
        started.forEach(ComposeProbe::close)
        backend.stop()
    }

    private fun start(intent: Intent? = null): Activity =
        Robolectric.buildActivity(MainActivity::class.java, intent).also { started += it }.setup().get().also { ComposeProbe.settle() }

    // Signed in, with no vehicle id stored yet
    private fun signIn() = runBlocking {
        repository.saveAuthToken(backend.loginToken(), Backend.DEMO_EMAIL)
    }

    @Test
    fun loggedOutHomeAsksToLogIn() {
        val activity = start()
        ComposeProbe.await(activity, "Login required")
        ComposeProbe.click(activity, "Login")
        ComposeProbe.await(activity, shows.getValue("login"))
    }

    @Test
    fun loggedInHomeShowsTheDashboardAndItsChipsOpenTheirRoutes() {
        signIn()
        val activity = start()
        // The dashboard figures come from the backend: 78% battery, the Dentist event, and a
        // recovery of 72% further down the list.
        ComposeProbe.await(activity, "78%")
        ComposeProbe.await(activity, "Dentist")
        ComposeProbe.scrollTo(activity, "Recovery: 72%")
        assertFalse("Login required" in ComposeProbe.texts(activity))
        val chips = mapOf("🎤" to "voice", "Tesla" to "tesla", "Calendar" to "calendar", "Health" to "health",
            "Settings" to "settings", "View all voice commands" to "voice_commands")
        // Each chip must open its route, and back must return to Home with the chip visible again
        // before the next chip is tried.
        for ((chip, route) in chips) {
            // Later chips may sit below the fold, so each is scrolled to before it is clicked.
            ComposeProbe.scrollTo(activity, chip)
            ComposeProbe.click(activity, chip)
            ComposeProbe.await(activity, shows.getValue(route))
            activity.onBackPressed()
            ComposeProbe.await(activity, chip)
        }
    }

    @Test
    fun tileExtrasOpenTheirRoute() {
        signIn()
        val context = RuntimeEnvironment.getApplication()
        // The "screen" and "route" extras both select the starting route; each launch is a
        // separate activity recorded for teardown.
        ComposeProbe.await(start(Intent(context, MainActivity::class.java).putExtra("screen", "tesla")), shows.getValue("tesla"))
        ComposeProbe.await(start(Intent(context, MainActivity::class.java).putExtra("route", "calendar")), shows.getValue("calendar"))
    }
}
