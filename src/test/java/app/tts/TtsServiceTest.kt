/*
 * Checks the app's TtsService under Robolectric through the shadow of its TextToSpeech engine.
 * Text asked for before init waits, and only the latest request is spoken once init succeeds.
 * Language codes map to locales, and a failed init leaves the text pending. The tests fire init
 * themselves by calling the shadow's stored OnInitListener, and step the main looper to watch the
 * speaking state turn on and then off.
 */
package app.tts

import android.os.Looper
import android.speech.tts.TextToSpeech
import app.di.SingletonComponentImpl
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TtsServiceTest {
    // The app's own singleton, as the voice view model receives it
    private val service = ((RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder)
        .generatedComponent() as SingletonComponentImpl).helperProvider.get() as TtsService
    /**
     * Shadow of the service's own engine, which records the spoken text, the language and the
     * queue mode for the asserts.
     */
    private val engine = shadowOf(service.tts)

    @Test
    fun textQueuedBeforeInitIsSpokenOnceReadyInItsLanguageWithSpeakingState() {
        var completions = 0
        service.speak("Hallo", "DE") { completions++ }
        // The second call before init replaces the first, so only "Guten Tag" is spoken and only
        // its callback runs, leaving completions at 1.
        service.speak("Guten Tag", "de") { completions++ }
        assertEquals(emptyList<String>(), engine.spokenTextList)

        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(listOf("Guten Tag"), engine.spokenTextList)
        assertEquals(Locale.GERMANY, engine.currentLanguage)
        assertEquals(TextToSpeech.QUEUE_FLUSH, engine.queueMode)

        // One main-looper task turns speaking on; idling the rest turns it off and the completion
        // has run by then.
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertTrue(service.speakingState.value as Boolean)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(service.speakingState.value as Boolean)
        assertEquals(1, completions)
    }

    @Test
    fun languageCodesPickLocalesAndNullKeepsTheLastOne() {
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        service.speak("Hola", "es", null)
        assertEquals(Locale("es", "ES"), engine.currentLanguage)
        service.speak("Bonjour", "fr", null)
        // A null language keeps French, the last one set.
        service.speak("Encore", null, null)
        assertEquals(Locale.FRANCE, engine.currentLanguage)
        service.speak("Hi", "en-US", null)
        assertEquals(Locale.US, engine.currentLanguage)
        assertEquals(listOf("Hola", "Bonjour", "Encore", "Hi"), engine.spokenTextList)
    }

    @Test
    fun failedInitKeepsQueueing() {
        // After an ERROR init, text is still held in pendingText and nothing reaches the engine.
        engine.onInitListener.onInit(TextToSpeech.ERROR)
        service.speak("Hello", "en", null)
        assertEquals(emptyList<String>(), engine.spokenTextList)
        assertEquals("Hello", service.pendingText)
    }
}
