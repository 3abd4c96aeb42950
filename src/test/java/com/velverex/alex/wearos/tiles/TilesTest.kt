/*
 * Renders each tile through TileHost, which returns the layout as indented text and returns the
 * started intent for a click id. Assertions compare whole trimmed lines or substrings of that
 * text, so font sizes, colours and paddings are all part of the check. The Tesla tiles show car
 * state from the Backend, whose fields a test sets before it requests the tile. One test keeps the
 * backend's old port open without answering, to show the tile request does not wait for the car.
 */
package com.velverex.alex.wearos.tiles

import com.velverex.alex.wearos.TestApp
import com.velverex.alex.wearos.presentation.EmergencyActivity
import com.velverex.alex.wearos.presentation.MainActivity
import android.content.Intent
import androidx.wear.tiles.RequestBuilders
import androidx.wear.tiles.TileService
import java.net.ServerSocket
import java.net.URI
import java.util.concurrent.TimeUnit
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
import standin.Backend
import standin.TileHost

/** The three tiles through the tile-host stand-in, signed in against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TilesTest {
    private lateinit var backend: Backend

    @Before
    fun signIn() {
        backend = Backend.start()
        val repository = TestApp.repository()
        runBlocking { repository.saveAuthToken(backend.loginToken(), Backend.DEMO_EMAIL) }
    }

    @After
    fun stop() = backend.stop()

    /**
     * Each expected line must equal a whole trimmed line of the tree, so a longer line that merely
     * contains it fails.
     */
    private fun assertShows(tree: String, vararg lines: String) =
        lines.forEach { assertTrue("missing $it in\n$tree", tree.lines().any { l -> l.trim() == it }) }

    @Test
    fun quickActionsTileShowsTitleAndFourButtonsThatOpenTheirScreens() {
        val host = TileHost.bind(AlexQuickActionsTileService::class.java)
        val tree = host.request()
        assertTrue(tree, tree.contains("""Text{text="Alex", fontStyle=FontStyle{size=16sp, weight=700, color=#FF1E6AFF}, modifiers=Modifiers{padding=Padding{bottom=8dp}}}"""))
        // Pairs nest as ((id, label), colour) and are taken apart in the loop below.
        val buttons = listOf("voice" to "🎤" to "#FF1E6AFF", "tesla" to "🚗" to "#FFCC0000",
            "calendar" to "📅" to "#FF4285F4", "health" to "❤️" to "#FF00C853")
        for ((idLabel, colour) in buttons) {
            val (id, label) = idLabel
            assertTrue(tree, tree.contains("""Clickable{id="$id""""))
            assertTrue(tree, tree.contains("""background=Background{color=$colour, corner=Corner{radius=22dp}}, padding=Padding{all=4dp}}"""))
            assertShows(tree, """Text{text="$label", fontStyle=FontStyle{size=20sp}}""")
            // Every button opens MainActivity with its own id as the route extra.
            val started = host.click(id)
            assertEquals(MainActivity::class.java.name, started.component!!.className)
            assertEquals(id, started.getStringExtra("route"))
        }
        // Exactly four 44 dp boxes, so no button is drawn twice and no extra one appears.
        assertEquals(4, tree.lines().count { it.trim().startsWith("Box{width=44dp, height=44dp") })
    }

    @Test
    fun emergencyTileShowsSosCircleThatOpensEmergencyActivity() {
        val host = TileHost.bind(EmergencyTileService::class.java)
        val tree = host.request()
        assertShows(tree,
            """Text{text="Emergency", fontStyle=FontStyle{size=14sp, color=#FFE53935, weight=700}, modifiers=Modifiers{padding=Padding{top=16dp}}}""",
            """Text{text="SOS", fontStyle=FontStyle{size=24sp, color=#FFFFFFFF, weight=700}}""",
            """Text{text="Tap for help", fontStyle=FontStyle{size=12sp, color=#FF888888}, modifiers=Modifiers{padding=Padding{top=8dp}}}""")
        // Checked as a substring because the clickable's line continues past the id.
        assertTrue(tree, tree.contains("""Box{width=80dp, height=80dp, modifiers=Modifiers{background=Background{color=#FFE53935, corner=Corner{radius=40dp}}, clickable=Clickable{id="emergency_sos""""))
        val started = host.click("emergency_sos")
        assertEquals(EmergencyActivity::class.java.name, started.component!!.className)
        // The SOS circle opens EmergencyActivity with no extras at all.
        assertEquals(null, started.extras)
    }

    /**
     * Binds a new host on every call, so each call makes its own tile request.
     */
    private fun teslaTile(): String = TileHost.bind(TeslaStatusTileService::class.java).request()

    private fun battery(level: Int, colour: String) =
        """Text{text="$level%", fontStyle=FontStyle{size=28sp, weight=700, color=$colour}}"""

    @Test
    fun teslaTileShowsCarStateFromTheBackendAndOpensTeslaScreen() {
        val host = TileHost.bind(TeslaStatusTileService::class.java)
        val tree = host.request()
        // Default backend state: 78% shows green, the 231.5-mile range shows as 231 mi, and locked
        // shows the closed lock.
        assertShows(tree, battery(78, "#FF4CAF50"), """Text{text="🔋", fontStyle=FontStyle{size=24sp}}""",
            """Text{text="231 mi • 🔒", fontStyle=FontStyle{size=12sp, color=#FFB0B0B0}}""")
        val started = host.click("tesla")
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals("tesla", started.getStringExtra("screen"))
    }

    @Test
    fun teslaBatteryColourFollowsLevelAndBoltShowsWhileCharging() {
        // At 49% the colour is amber. Charging swaps the battery icon for a bolt, and unlocked
        // shows the open lock.
        backend.battery = 49; backend.charging = true; backend.locked = false
        assertShows(teslaTile(), battery(49, "#FFFFC107"), """Text{text="⚡", fontStyle=FontStyle{size=24sp}}""",
            """Text{text="231 mi • 🔓", fontStyle=FontStyle{size=12sp, color=#FFB0B0B0}}""")
        backend.battery = 0
        // At 0% the colour is red.
        assertShows(teslaTile(), battery(0, "#FFF44336"))
    }

    @Test
    fun teslaTileRequestReturnsWhileTheBackendStalls() {
        // Port of the first backend, taken before it stops.
        val port = URI(backend.baseUrl()).port
        backend.stop()
        backend = Backend.start() // the app still calls the stopped one's port, where nothing answers now
        // The freed port now accepts connections at socket level, but nothing reads or answers
        // them. The app's call hangs until use closes the socket.
        val tile = ServerSocket(port).use { stalled ->
            val service = Robolectric.buildService(TeslaStatusTileService::class.java).create().get()
            // Calls the tile provider directly, not through TileHost, so the returned future can
            // be checked before it completes.
            val tile = (service.onBind(Intent()) as TileService.TileProvider).requestTile(RequestBuilders.TileRequest())
            assertFalse("the request waited for the car state", tile.isDone)
            tile
        }
        // once the stalled call fails, the tile comes (showing no car)
        assertEquals("1", tile.get(20, TimeUnit.SECONDS).get("resourcesVersion"))
    }

    @Test
    fun teslaTileShowsNotConnectedWithoutACar() {
        // A disconnected car shows Not connected.
        backend.carConnected = false
        assertShows(teslaTile(), """Text{text="Not connected", fontStyle=FontStyle{size=12sp, color=#FFB0B0B0}}""")
        // With no vehicle on the account the status fields come back null. No percentage may then
        // appear anywhere in the tree.
        backend.carConnected = true; backend.vehicleKnown = false
        val tree = teslaTile()
        assertShows(tree, """Text{text="Not connected", fontStyle=FontStyle{size=12sp, color=#FFB0B0B0}}""")
        assertTrue(tree, !tree.contains("%"))
    }
}
