/*
 * Exercises the Tesla battery, health score and next event complication services through a
 * WatchFaceHost bound to each one. Before every test a Backend is started and its login token is
 * stored in the app's repository. Each test changes the Backend's fields between requests and
 * expects the next SHORT_TEXT request to reflect them, with "--" once the data is gone. A
 * LONG_TEXT request and a SMALL_IMAGE preview answer null, while a SHORT_TEXT preview still has
 * the short text type.
 */
package com.velverex.alex.wearos.complications

import androidx.wear.watchface.complications.data.ComplicationType
import androidx.wear.watchface.complications.data.ShortTextComplicationData
import com.velverex.alex.wearos.TestApp
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Backend
import standin.WatchFaceHost

/** Tesla battery, health score and next event, signed in against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataComplicationsTest {
    private lateinit var backend: Backend
    private val host = WatchFaceHost()

    @Before
    fun signIn() {
        backend = Backend.start()
        // Signs in through the app's own repository singleton before any slot is bound.
        runBlocking { TestApp.repository().saveAuthToken(backend.loginToken(), Backend.DEMO_EMAIL) }
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Sends a fresh SHORT_TEXT request and returns its text and then its title, both resolved by
     * the host; the title must not be null.
     */
    private fun WatchFaceHost.Slot.shortText(): List<String> {
        val data = request(ComplicationType.SHORT_TEXT) as ShortTextComplicationData
        return listOf(data.text, data.title!!).map(host::text)
    }

    @Test
    fun teslaBatteryFollowsTheCarAndTapOpensTheApp() {
        val slot = host.bind(TeslaBatteryComplicationService::class.java)
        val data = slot.request(ComplicationType.SHORT_TEXT) as ShortTextComplicationData
        assertEquals("78%", host.text(data.text))
        // A tap on the battery data resolves to an intent that opens MainActivity.
        assertEquals("com.velverex.alex.wearos.presentation.MainActivity", host.tap(data)!!.component!!.className)
        backend.battery = 41
        assertEquals(listOf("41%", "Tesla"), slot.shortText())
        // With the vehicle unknown, "--" shows instead of a percentage.
        backend.vehicleKnown = false
        assertEquals("--", slot.shortText()[0])
    }

    @Test
    fun healthScoreFollowsTodaysRecovery() {
        val slot = host.bind(HealthScoreComplicationService::class.java)
        assertEquals(listOf("72%", "Recovery"), slot.shortText())
        backend.healthSummary = mapOf("recovery_score" to 55)
        assertEquals("55%", slot.shortText()[0])
        backend.healthSummary = null
        assertEquals("--", slot.shortText()[0])
    }

    @Test
    fun nextEventShowsItsStartTimeUnderItsSummary() {
        val slot = host.bind(NextEventComplicationService::class.java)
        // Events start on the next day, and times show in 12-hour form with AM or PM, so 17:30
        // reads as 5:30 PM.
        val day = LocalDate.now().plusDays(1)
        backend.todayEvents.clear()
        backend.todayEvents.add(mapOf("id" to "e1", "summary" to "Gym", "start" to "${day}T17:30:00", "end" to "${day}T18:00:00"))
        assertEquals(listOf("5:30 PM", "Gym"), slot.shortText())
        backend.todayEvents[0] = mapOf("id" to "e2", "summary" to "Lunch", "start" to "${day}T12:45:00", "end" to "${day}T13:30:00")
        assertEquals(listOf("12:45 PM", "Lunch"), slot.shortText())
        // With no events left, the text falls back to "--".
        backend.todayEvents.clear()
        assertEquals("--", slot.shortText()[0])
    }

    @Test
    fun otherTypesAnswerNull() {
        for (service in listOf(TeslaBatteryComplicationService::class.java, HealthScoreComplicationService::class.java,
                NextEventComplicationService::class.java)) {
            val slot = host.bind(service)
            assertNull(slot.request(ComplicationType.LONG_TEXT))
            assertNull(slot.preview(ComplicationType.SMALL_IMAGE))
            assertEquals(ShortTextComplicationData.TYPE, slot.preview(ComplicationType.SHORT_TEXT)!!.type)
        }
    }
}
