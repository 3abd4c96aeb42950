/*
 * Drives the calendar and health screens of MainActivity under Robolectric through ComposeProbe. A
 * Backend is started and signed into before the activity is built. Each test opens a screen by
 * clicking its label and checks the rows shown. It then changes the Backend's data and presses
 * Refresh to see the screen reload, go empty or show an error. Teardown closes the activity before
 * stopping the Backend.
 */
package com.velverex.alex.wearos.presentation

import android.app.Activity
import com.velverex.alex.wearos.ComposeProbe
import com.velverex.alex.wearos.TestApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import standin.Backend

@RunWith(RobolectricTestRunner::class)
class CalendarHealthScreensTest {
    private lateinit var backend: Backend
    private lateinit var controller: ActivityController<MainActivity>
    private val activity: Activity get() = controller.get()

    @Before
    fun setUp() {
        backend = Backend.start()
        runBlocking { TestApp.repository().saveAuthToken(backend.loginToken(), Backend.DEMO_EMAIL) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits for the home list to show Calendar before any test clicks it.
        waitFor { "Calendar" in texts() }
    }

    @After
    fun tearDown() {
        ComposeProbe.close(controller)
        backend.stop()
    }

    private fun texts() = ComposeProbe.texts(activity)

    private fun waitFor(condition: () -> Boolean) = ComposeProbe.waitFor(activity, "the screen", condition)

    // Top to bottom: the list composes only what is in view
    private fun assertShown(vararg items: String) = items.forEach {
        // scrollTo throws when the text never appears, so the assertTrue is reached only once the
        // item is shown.
        ComposeProbe.scrollTo(activity, it)
        assertTrue("$it not in ${texts()}", it in texts())
    }

    @Test
    fun calendarListsTodaysEventsAndRefreshReloads() {
        ComposeProbe.click(activity, "Calendar")
        waitFor { "Team standup" in texts() }
        assertShown("Today", "Team standup", "9 AM", "Dentist", "5:30 PM")

        backend.todayEvents.removeAt(0)
        // Refresh sits below the events, so it is scrolled into view before the click.
        ComposeProbe.scrollTo(activity, "Refresh").also { ComposeProbe.click(activity, "Refresh") }
        waitFor { "Team standup" !in texts() && "Dentist" in texts() }

        backend.todayEvents.clear()
        ComposeProbe.scrollTo(activity, "Refresh").also { ComposeProbe.click(activity, "Refresh") }
        waitFor { "No events today" in texts() }
    }

    @Test
    fun calendarShowsTheErrorWhenTheServerIsGone() {
        ComposeProbe.click(activity, "Calendar")
        waitFor { "Team standup" in texts() }
        // With the Backend stopped, the refresh fails, and the screen shows an error containing
        // the server's host instead of the empty-list text.
        backend.stop()
        ComposeProbe.scrollTo(activity, "Refresh").also { ComposeProbe.click(activity, "Refresh") }
        waitFor { "Refresh" in texts() && texts().any { it.contains("127.0.0.1") } }
        assertFalse("No events today" in texts())
    }

    @Test
    fun healthShowsTodaysSummaryAndRefreshReloads() {
        // Health sits lower in the home list than Calendar, so it is scrolled to first.
        ComposeProbe.scrollTo(activity, "Health")
        ComposeProbe.click(activity, "Health")
        waitFor { "Recovery" in texts() }
        assertShown("Health", "72%", "Sleep", "7.4h", "HRV", "58 ms", "Resting HR", "54 bpm", "Steps", "8k")

        // A null summary makes the refreshed screen show its no-data text and drop the old score.
        backend.healthSummary = null
        ComposeProbe.scrollTo(activity, "Refresh").also { ComposeProbe.click(activity, "Refresh") }
        waitFor { "No health data available" in texts() }
        assertFalse("72%" in texts())
    }
}
