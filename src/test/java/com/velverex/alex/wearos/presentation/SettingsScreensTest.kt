/*
 * Tests the settings and watch settings screens, reached from Home in MainActivity, signed in as
 * the demo account and with the settings cleared by TestApp.clearSettings. openSettings starts the
 * activity, navigates to Settings and waits until every connection row shows its expected status;
 * it assigns controller and activity, so each test calls it before the other helpers, and tearDown
 * closes that controller. item scrolls the first scrollable list back to its top and then to a
 * row, returning that row's labels; tap does the same and then clicks. stored reads the quick
 * button action and quick scene back from the repository for the assertions.
 */
package com.velverex.alex.wearos.presentation

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import androidx.compose.ui.semantics.SemanticsActions
import com.velverex.alex.wearos.ComposeProbe
import com.velverex.alex.wearos.TestApp
import com.velverex.alex.wearos.data.AlexRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.Backend

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend
    private lateinit var repository: AlexRepository
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        backend = Backend.start()
        repository = TestApp.repository()
        TestApp.clearSettings()
        runBlocking { repository.saveAuthToken(backend.loginToken(), Backend.DEMO_EMAIL) }
    }

    @After
    fun tearDown() {
        ComposeProbe.close(controller)
        backend.stop()
    }

    private fun texts() = ComposeProbe.texts(activity)

    private fun waitFor(what: String, done: () -> Boolean) = ComposeProbe.waitFor(activity, what, done)

    // The labels of the list item showing [text], scrolled to from the list's top
    private fun item(text: String): List<String> {
        // The first node with a ScrollBy action is taken as the list; scrolling it up by 2000 px
        // gives every lookup the same starting point at the top.
        ComposeProbe.nodes(activity).first { SemanticsActions.ScrollBy in it.config }
            .config[SemanticsActions.ScrollBy].action!!(0f, -2000f)
        ComposeProbe.scrollTo(activity, text)
        return ComposeProbe.labels(ComposeProbe.node(activity, text))
    }

    private fun tap(text: String) {
        item(text)
        ComposeProbe.click(activity, text)
    }

    // Opens settings from Home and waits for the connection checks (health, the last, to show [health])
    private fun openSettings(health: String = "Connected") {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        ComposeProbe.await(activity, "Tesla")
        ComposeProbe.scrollTo(activity, "Settings")
        ComposeProbe.click(activity, "Settings")
        waitFor("the connections") {
            // Rows may not exist yet while the checks load, so a lookup that throws counts as not
            // done rather than failing the test.
            runCatching { "Connected" in item("Tesla") && "Connected" in item("Calendar") && health in item("Health") }.getOrDefault(false)
        }
    }

    private fun openWatchSettings() {
        tap("Galaxy Watch Settings")
        ComposeProbe.await(activity, "Galaxy Watch Ultra")
    }

    /**
     * A pair of the stored quick button action and the stored quick scene.
     */
    private fun stored() = runBlocking { repository.getQuickButtonAction().first() to repository.getQuickScene().first() }

    @Test
    fun settingsShowsTheAccountAndEachChipDoesWhatItSays() {
        // With no health summary on the backend the Health row reads "Not connected", so
        // openSettings waits for that text instead.
        backend.healthSummary = null
        openSettings("Not connected")
        assertTrue(Backend.DEMO_EMAIL in item(Backend.DEMO_EMAIL))
        assertEquals(listOf("✅", "Tesla", "Connected"), item("Tesla"))
        assertEquals(listOf("✅", "Calendar", "Connected"), item("Calendar"))
        assertEquals(listOf("❌", "Health", "Not connected"), item("Health"))

        tap("Privacy Policy")
        // The chip starts an ACTION_VIEW activity, which the shadow application records.
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The expected address keeps the backend base URL up to its first "/api" and appends
        // "/privacy".
        assertEquals(backend.baseUrl().substringBefore("/api") + "/privacy", page.dataString)

        openWatchSettings()
        activity.onBackPressed()
        ComposeProbe.await(activity, "Galaxy Watch Settings")

        // Signing out clears the token and shows the login screen.
        tap("Sign Out")
        waitFor("the token cleared") { runBlocking { repository.getAuthToken() } == null }
        ComposeProbe.await(activity, "Enter pairing code")
        activity.onBackPressed()
        ComposeProbe.settle()
        // Back from login finishes the activity, so signing out left no earlier screen on the back
        // stack.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun watchSettingsStoreTheQuickButtonActionAndScene() {
        openSettings()
        openWatchSettings()
        // Nothing stored yet: the screen reads the quick button as "voice"
        waitFor("voice in use") { "Active" in item("Voice Command") }
        // Each label maps to the action string the repository should store; the wait after each
        // tap ensures that value is stored before the next tap.
        for ((label, action) in listOf("Tesla Unlock" to "tesla", "Emergency SOS" to "emergency", "Flashlight" to "flashlight",
            "Voice Command" to "voice", "Quick Scene" to "scene")) {
            tap(label)
            waitFor("$label stored") { stored().first == action }
        }
        // Night is tapped after Quick Scene, so the stored pair becomes ("scene", "night").
        tap("Night")
        waitFor("the scene stored") { stored() == ("scene" to "night") }

        // Leaving and reopening watch settings rebuilds the screen from the stored values, which
        // the checks below read.
        activity.onBackPressed()
        ComposeProbe.await(activity, "Galaxy Watch Settings")
        openWatchSettings()
        assertTrue("Active" in item("Quick Scene"))
        assertFalse("Active" in item("Voice Command"))
        assertTrue("Night" in item("Night"))
        // Without the Samsung Health app, health sync shows as unavailable
        assertTrue("Samsung Health not available" in item("Sync Health Data"))
    }

    @Test
    fun healthSyncPostsWhenTheHealthAppIsInstalled() {
        // Installing a package under this name in the shadow package manager is what makes the
        // screen treat health sync as available.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.samsung.android.wear.shealth" })
        openSettings()
        openWatchSettings()
        // Available: the toggle starts on; turning it off and on again syncs once
        assertTrue("Share data with Alex" in item("Sync Health Data"))
        // The first tap turns the toggle off and the second turns it on again; only turning it on
        // posts, so exactly one sync is expected.
        tap("Sync Health Data")
        tap("Sync Health Data")
        waitFor("the sync") { backend.healthSyncs.size == 1 }
        assertEquals("samsung_watch_ultra", backend.healthSyncs[0]["source"])
    }
}
