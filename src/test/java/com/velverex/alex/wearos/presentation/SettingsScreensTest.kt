package com.velverex.alex.wearos.presentation

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import app.di.SingletonComponentImpl
import com.velverex.alex.wearos.ComposeProbe
import com.velverex.alex.wearos.data.AlexRepository
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class SettingsScreensTest {
    private lateinit var backend: Backend
    private lateinit var repository: AlexRepository
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        backend = Backend.start()
        val app = RuntimeEnvironment.getApplication()
        repository = ((app as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponentImpl)
            .repositoryProvider.get() as AlexRepository
        runBlocking { repository.logout(); repository.saveAuthToken(backend.loginToken(), Backend.DEMO_EMAIL) }
    }

    @After
    fun tearDown() = backend.stop()

    private fun texts() = ComposeProbe.texts(activity)

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("no $what in ${texts()}")
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun openSettings() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("Home") { "Settings" in texts() }
        ComposeProbe.click(activity, "Settings")
        waitFor("the connections") { "Not connected" in texts() }
    }

    private fun openWatchSettings() {
        ComposeProbe.click(activity, "Galaxy Watch Settings")
        waitFor("the watch settings") { "Quick Button" in texts() }
    }

    private fun chip(label: String) = ComposeProbe.labels(ComposeProbe.node(activity, label))

    @Test
    fun settingsShowsTheAccountAndEachChipDoesWhatItSays() {
        openSettings()
        assertTrue(Backend.DEMO_EMAIL in texts())
        assertEquals(listOf("Tesla", "Connected"), chip("Tesla").filter { it != "✅" })
        assertEquals(listOf("Calendar", "Connected"), chip("Calendar").filter { it != "✅" })
        assertEquals(listOf("Health", "Not connected"), chip("Health").filter { it != "❌" })

        ComposeProbe.click(activity, "Privacy Policy")
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("/privacy", page.data?.path)

        openWatchSettings()
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("settings again") { "Sign Out" in texts() }

        ComposeProbe.click(activity, "Sign Out")
        waitFor("login") { "Pair Watch" in texts() && runBlocking { repository.getAuthToken() } == null }
        activity.onBackPressedDispatcher.onBackPressed()
        ComposeProbe.settle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun watchSettingsStoreTheQuickButtonActionAndScene() {
        openSettings()
        openWatchSettings()
        for ((label, action) in listOf("Tesla Unlock" to "tesla", "Emergency SOS" to "emergency", "Flashlight" to "flashlight",
            "Voice Command" to "voice", "Quick Scene" to "scene")) {
            ComposeProbe.click(activity, label)
            waitFor("$label stored") { runBlocking { repository.getQuickButtonAction().first() } == action }
        }
        waitFor("the scenes") { "Select Scene" in texts() }
        ComposeProbe.click(activity, "Night")
        waitFor("the scene stored") { runBlocking { repository.getQuickScene().first() } == "night" }

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("settings again") { "Galaxy Watch Settings" in texts() }
        openWatchSettings()
        assertTrue("Active" in chip("Quick Scene"))
        assertFalse("Active" in chip("Voice Command"))
        assertTrue("Night" in texts())
    }

    @Test
    fun healthSyncPostsWhenTheHealthAppIsInstalled() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.samsung.android.wear.shealth" })
        openSettings()
        openWatchSettings()
        // Available: the toggle starts on; turning it off and on again syncs once
        ComposeProbe.click(activity, "Sync Health Data")
        ComposeProbe.click(activity, "Sync Health Data")
        waitFor("the sync") { backend.healthSyncs.size == 1 }
        assertEquals("samsung_watch_ultra", backend.healthSyncs[0]["source"])
    }

    @Test
    fun healthSyncIsUnavailableWithoutTheHealthApp() {
        openSettings()
        openWatchSettings()
        assertTrue("Samsung Health not available" in chip("Sync Health Data"))
        ComposeProbe.click(activity, "Sync Health Data")
        Thread.sleep(300)
        ComposeProbe.settle()
        assertTrue(backend.healthSyncs.isEmpty())
    }
}
