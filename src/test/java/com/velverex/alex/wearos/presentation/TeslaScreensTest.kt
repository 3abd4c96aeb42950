package com.velverex.alex.wearos.presentation

import android.os.Looper
import app.di.SingletonComponentImpl
import com.velverex.alex.wearos.ComposeProbe
import com.velverex.alex.wearos.data.AlexRepository
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
class TeslaScreensTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        backend = Backend.start()
        val app = RuntimeEnvironment.getApplication()
        val repository = ((app as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponentImpl)
            .repositoryProvider.get() as AlexRepository
        // Signed in with no vehicle id stored: loading the car must find it
        runBlocking { repository.logout(); repository.saveAuthToken(backend.loginToken(), Backend.DEMO_EMAIL) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("Home") { "Tesla" in texts() }
        ComposeProbe.click(activity, "Tesla")
        waitFor("the car") { "Midnight" in texts() }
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

    @Test
    fun teslaShowsTheCarAndLockClimateAndRefreshReachIt() {
        listOf("78%", "231 mi range", "Locked", "21° inside", "12° outside", "Unlock", "Start Climate").forEach {
            assertEquals(it, true, it in texts())
        }
        ComposeProbe.click(activity, "Unlock")
        waitFor("reload after unlocking") { "Lock" in texts() && "Unlocked" in texts() }
        ComposeProbe.click(activity, "Start Climate")
        waitFor("reload after starting climate") { "Stop Climate" in texts() }
        assertEquals(listOf("doors:unlock", "climate:start"), backend.carCommands)
        assertEquals(false, backend.locked)

        backend.battery = 41
        backend.charging = true
        ComposeProbe.click(activity, "Refresh")
        waitFor("the refreshed battery") { "41%" in texts() && "⚡ Charging" in texts() }
    }

    @Test
    fun quickActionsReachTheCarAndShowTheirResultOrTheServersError() {
        ComposeProbe.click(activity, "Quick Actions")
        waitFor("the actions screen") { "Tesla Actions" in texts() }
        for (label in listOf("Flash Lights", "Honk Horn", "Open Trunk", "Open Frunk")) {
            ComposeProbe.click(activity, label)
            waitFor("the result of $label") { "Done!" in texts() }
            waitFor("the end of $label") { "Done!" !in texts() }
        }
        assertEquals(listOf("flash", "honk", "trunk:rear", "trunk:front"), backend.carCommands)

        backend.failWith = "Vehicle is asleep"
        ComposeProbe.click(activity, "Honk Horn")
        waitFor("the server's error") { "Vehicle is asleep" in texts() }
    }
}
