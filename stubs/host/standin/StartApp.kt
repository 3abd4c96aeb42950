// Start command (not a test): starts the backend stand-in, brings up AlexWearApp and MainActivity under
// Robolectric, the Android host here, and prints the text the first screen shows. See README "Start".
package standin

import app.di.SingletonComponentImpl
import com.velverex.alex.wearos.ComposeProbe
import com.velverex.alex.wearos.data.AlexRepository
import com.velverex.alex.wearos.presentation.MainActivity
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command (not a test: surefire's default patterns skip it): starts the backend stand-in,
 * brings up AlexWearApp and MainActivity under Robolectric and prints the text the first screen shows.
 * -Dstart.token=demo signs the demo account in first (through the app's own demo login).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val backend = Backend.start()
        try {
            val app = RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder
            val repository = (app.generatedComponent() as SingletonComponentImpl).repositoryProvider.get() as AlexRepository
            runBlocking {
                repository.logout()
                if (System.getProperty("start.token") == "demo") repository.login(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD).getOrThrow()
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The screen has loaded once its text stays the same for half a second (the app calls the stand-in).
            var shown = emptyList<String>()
            var stableSince = System.currentTimeMillis()
            val end = stableSince + 10_000
            while (System.currentTimeMillis() < end && System.currentTimeMillis() - stableSince < 500) {
                ComposeProbe.settle()
                Thread.sleep(20)
                val now = ComposeProbe.texts(activity)
                if (now != shown) { shown = now; stableSince = System.currentTimeMillis() }
            }
            println("Backend stand-in: " + backend.baseUrl())
            println("MainActivity shows:")
            shown.forEach { println("  $it") }
        } finally {
            backend.stop()
        }
    }
}
