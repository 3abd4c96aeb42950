/*
 * Tests the "tesla" route and its Quick Actions screen against a Backend whose car state and
 * command log the tests read and change. setUp signs in afresh, opens Home, taps Tesla and waits
 * for "Midnight". listed scrolls the first scrollable list to its top and reports whether scrollTo
 * can reach a text, so an item below the fold still counts as shown; tap scrolls and then clicks.
 * Commands are checked through backend.carCommands, in the order they were sent.
 */
package com.velverex.alex.wearos.presentation

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import com.velverex.alex.wearos.ComposeProbe
import com.velverex.alex.wearos.TestApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import standin.Backend

@RunWith(RobolectricTestRunner::class)
class TeslaScreensTest {
    private lateinit var backend: Backend
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        backend = Backend.start()
        val repository = TestApp.repository()
        // Signed in with no vehicle id stored: loading the car finds it
        runBlocking { repository.logout(); repository.saveAuthToken(backend.loginToken(), Backend.DEMO_EMAIL) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        ComposeProbe.await(activity, "Tesla")
        ComposeProbe.click(activity, "Tesla")
        waitFor("the car") { "Midnight" in texts() }
    }

    @After
    fun tearDown() {
        ComposeProbe.close(controller)
        backend.stop()
    }

    private fun texts() = ComposeProbe.texts(activity)

    // Settles on the clock the app's delays run on until [done], while its network calls answer
    private fun waitFor(what: String, done: () -> Boolean) = ComposeProbe.waitFor(activity, what, done)

    // Whether the list shows [text] anywhere, scrolled from its top
    private fun listed(text: String): Boolean {
        // There is no scrollable list while the screen is still loading, which counts as the text
        // not being shown.
        val list = ComposeProbe.nodes(activity).firstOrNull { SemanticsActions.ScrollBy in it.config } ?: return false
        list.config[SemanticsActions.ScrollBy].action!!(0f, -2000f)
        ComposeProbe.settle()
        // scrollTo throws when the text cannot be reached, and runCatching turns that into false.
        return runCatching { ComposeProbe.scrollTo(activity, text) }.isSuccess
    }

    private fun tap(label: String) {
        ComposeProbe.scrollTo(activity, label)
        ComposeProbe.click(activity, label)
    }

    @Test
    fun teslaShowsTheCarAndLockClimateAndRefreshReachIt() {
        for (shown in listOf("78%", "231 mi range", "🔒", "Locked", "21°", "12° outside", "Unlock", "Start Climate", "❄️")) {
            // The text is passed as the message, so a failure names the item that was not shown.
            assertEquals(shown, true, listed(shown))
        }
        tap("Unlock")
        // After unlocking, the screen reloads the car, so the state reads Unlocked and the button
        // flips to Lock.
        waitFor("the reload after unlocking") { listed("Unlocked") && listed("Lock") }
        tap("Start Climate")
        waitFor("the reload after starting climate") { listed("Stop Climate") && listed("❌") }
        // The backend logs commands in the order received.
        assertEquals(listOf("doors:unlock", "climate:start"), backend.carCommands)

        backend.battery = 41
        backend.charging = true
        tap("Refresh")
        // Refresh must fetch the changed battery level and charging state.
        waitFor("the refreshed battery") { listed("41%") && listed("⚡ Charging") }

        // A reply with no vehicle data ends the loading, keeping what the screen showed
        backend.vehicleDataMissing = true
        tap("Refresh")
        // Refresh showing again means loading ended, and 41% shows that the earlier values stayed.
        waitFor("the end of loading") { listed("41%") && listed("Refresh") }
    }

    @Test
    fun quickActionsReachTheCarAndShowTheirResultOrTheError() {
        tap("Quick Actions")
        waitFor("the actions screen") { "Tesla Actions" in texts() }
        for (label in listOf("Flash Lights", "Honk Horn", "Open Trunk", "Open Frunk")) {
            tap(label)
            // Each action shows "Done!" and then clears it before the next action, so each result
            // is seen on its own.
            waitFor("the result of $label") { listed("Done!") }
            waitFor("the end of $label") { !listed("Done!") }
        }
        assertEquals(listOf("flash", "honk", "trunk:rear", "trunk:front"), backend.carCommands)

        // With failWith set the backend rejects commands with that message, and the screen shows
        // its own failure text instead.
        backend.failWith = "Vehicle is asleep"
        tap("Honk Horn")
        waitFor("the error") { listed("Failed to honk horn") }
    }
}
