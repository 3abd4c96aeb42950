package com.velverex.alex.wearos.presentation

import android.app.Activity
import app.di.SingletonComponentImpl
import com.velverex.alex.wearos.ComposeProbe
import com.velverex.alex.wearos.data.AlexRepository
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Backend

@RunWith(RobolectricTestRunner::class)
class CalendarHealthScreensTest {
    private lateinit var backend: Backend
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        backend = Backend.start()
        val app = RuntimeEnvironment.getApplication()
        val repository = ((app as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponentImpl)
            .repositoryProvider.get() as AlexRepository
        runBlocking { repository.saveAuthToken(backend.loginToken(), Backend.DEMO_EMAIL) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { "Calendar" in texts() }
    }

    @After
    fun tearDown() = backend.stop()

    private fun texts() = ComposeProbe.texts(activity)

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ComposeProbe.settle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; screen shows ${texts()}")
            Thread.sleep(20)
        }
    }

    @Test
    fun calendarListsTodaysEventsAndRefreshReloads() {
        ComposeProbe.click(activity, "Calendar")
        waitFor { "Team standup" in texts() }
        assertTrue(texts().containsAll(listOf("Today", "9 AM", "Dentist", "5:30 PM")))

        backend.todayEvents.removeAt(0)
        ComposeProbe.click(activity, "Refresh")
        waitFor { "Team standup" !in texts() && "Dentist" in texts() }

        backend.todayEvents.clear()
        ComposeProbe.click(activity, "Refresh")
        waitFor { "No events today" in texts() }
    }

    @Test
    fun calendarShowsTheErrorWhenTheServerIsGone() {
        ComposeProbe.click(activity, "Calendar")
        waitFor { "Team standup" in texts() }
        backend.stop()
        ComposeProbe.click(activity, "Refresh")
        waitFor { "Refresh" in texts() && texts().any { it.contains("127.0.0.1") } }
        assertFalse("No events today" in texts())
    }

    @Test
    fun healthShowsTodaysSummaryAndRefreshReloads() {
        ComposeProbe.click(activity, "Health")
        waitFor { "Recovery" in texts() }
        assertTrue(texts().containsAll(listOf("Health", "72%", "Sleep", "7.4h", "HRV", "58 ms", "Resting HR", "54 bpm", "Steps", "8k")))

        backend.healthSummary = null
        ComposeProbe.click(activity, "Refresh")
        waitFor { "No health data available" in texts() }
        assertFalse("72%" in texts())
    }
}
