/*
 * Tests the "voice" route and the voice commands list in MainActivity. It reaches the Hilt
 * singleton component directly to sign in and to get the TtsService, whose TextToSpeech engine is
 * read through ShadowTextToSpeech. open starts MainActivity with a "route" extra and waits for a
 * text. There is no real recognizer: startedRecognizer takes, and so consumes, the next activity
 * started for a result, and say answers it with a phrase and waits for the reply text. Whether the
 * screen listens again after a reply is checked by whether a new recognizer was started since the
 * last one was consumed.
 */
package com.velverex.alex.wearos.presentation

import android.app.Activity
import android.content.Intent
import android.os.Vibrator
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import app.di.SingletonComponentImpl
import app.tts.TtsService
import com.velverex.alex.wearos.ComposeProbe
import com.velverex.alex.wearos.data.AlexRepository
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowTextToSpeech
import standin.Backend

@RunWith(RobolectricTestRunner::class)
class VoiceScreensTest {
    private lateinit var backend: Backend
    private lateinit var tts: TtsService
    private lateinit var engine: ShadowTextToSpeech
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        backend = Backend.start()
        // The application, cast to GeneratedComponentManagerHolder, gives the generated singleton
        // component, whose providers hand out the same repository and speech service the screens
        // use.
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponentImpl
        runBlocking { (component.repositoryProvider.get() as AlexRepository).saveAuthToken(backend.loginToken(), Backend.DEMO_EMAIL) }
        tts = component.helperProvider.get() as TtsService
        engine = shadowOf(tts.tts)
        // Reports a successful initialisation to the service's listener, so the speech checks run
        // against an initialised engine.
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
    }

    // Finish and settle: a test that ended on the voice screen with a recognizer launch left unanswered
    // froze the next test's screens (Compose's main-thread dispatcher outlives the test)
    @After
    fun tearDown() {
        // Guarded because open may fail before activity is assigned.
        if (::activity.isInitialized) activity.finish()
        ComposeProbe.settle()
        backend.stop()
    }

    private fun open(route: String?, shows: String) {
        // A null route puts a null extra, which opens Home, as the commands list test relies on.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("route", route)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ComposeProbe.await(activity, shows)
    }

    private fun texts() = ComposeProbe.texts(activity)

    private fun waitFor(what: String, condition: () -> Boolean) = ComposeProbe.waitFor(activity, what, condition)

    /** The recognizer the screen started last; null when none was started since the last call. */
    private fun startedRecognizer(): Intent? =
        shadowOf(activity).nextStartedActivityForResult?.intent?.also { assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, it.action) }

    /** The recognizer (host) answers the last started recognition with a phrase; the reply is awaited. */
    private fun say(phrase: String, reply: String) {
        val recognizer = startedRecognizer()!!
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(phrase))
        shadowOf(activity).receiveResult(recognizer, Activity.RESULT_OK, result)
        waitFor("reply '$reply'") { reply in texts() }
    }

    @Test
    fun micSendsThePhraseAndTheReplyIsShownSpokenAndAskedAgain() {
        open("voice", "Tap to speak")
        // An idle screen listens on entry; the user dismisses that recognizer, then taps the mic
        shadowOf(activity).receiveResult(startedRecognizer()!!, Activity.RESULT_CANCELED, null)
        ComposeProbe.settle()
        ComposeProbe.click(activity, "\uD83C\uDFA4")
        say("Tell me a joke", "I heard: Tell me a joke")

        assertEquals(listOf("Tell me a joke"), backend.voiceQueries)
        assertEquals("I heard: Tell me a joke", engine.lastSpokenText)
        // The reply is spoken in US English.
        assertEquals(Locale.US, engine.currentLanguage)
        // A statement does not listen again by itself
        assertNull(startedRecognizer())

        ComposeProbe.click(activity, "Ask Again")
        assertFalse("I heard: Tell me a joke" in texts())
        assertTrue(startedRecognizer() != null)
    }

    @Test
    fun aQuestionReplyListensAgainAndStopStopsSpeaking() {
        open("voice", "Tap to speak")
        say("What is that?", "Could you tell me more?")
        // Peeking waits for the relaunch without consuming it, so the recognizer stays queued.
        waitFor("listening again") { shadowOf(activity).peekNextStartedActivityForResult() != null }

        // The engine reports a long reply still being spoken
        engine.utteranceProgressListener.onStart("alex_1")
        waitFor("Stop") { "Stop" in texts() }
        ComposeProbe.click(activity, "Stop")
        // Stop halts the engine and clears the speaking state but keeps the reply on screen.
        assertTrue(engine.isStopped)
        assertFalse(tts.speakingState.value as Boolean)
        assertTrue("Could you tell me more?" in texts())
    }

    @Test
    fun continuousModeListensAgainAfterAnyReply() {
        open("voice", "Tap to speak")
        // The chip reads "Continuous off" while the mode is off, and tapping it turns the mode on.
        ComposeProbe.click(activity, "Continuous off")
        say("Tell me a joke", "I heard: Tell me a joke")
        assertTrue("\uD83D\uDD04 Continuous mode on" in texts())
        waitFor("listening again") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // Backing out of the recognizer stops listening instead of starting it again
        shadowOf(activity).receiveResult(startedRecognizer()!!, Activity.RESULT_CANCELED, null)
        ComposeProbe.settle()
        // After the cancel, nothing further was started.
        assertNull(startedRecognizer())
    }

    @Test
    fun aFailedCommandShowsTryAgainWhichClearsAndListensAgain() {
        open("voice", "Tap to speak")
        backend.stop()
        backend = Backend.start() // the app still calls the stopped one
        // The recognizer launched on entry is answered here directly, since the expected screen is
        // the error and not a reply.
        val recognizer = startedRecognizer()!!
        shadowOf(activity).receiveResult(recognizer, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Hello")))
        waitFor("error") { "Try Again" in texts() }
        // The apology is spoken through the engine.
        assertEquals("Sorry, something went wrong. Please try again.", engine.lastSpokenText)
        // After an error the screen listens again by itself once the apology is spoken
        assertTrue(startedRecognizer() != null)

        ComposeProbe.click(activity, "Try Again")
        assertFalse("Try Again" in texts())
        assertTrue(startedRecognizer() != null)
    }

    @Test
    fun emergencyReplyShowsCancelWhichSendsCancelEmergency() {
        open("voice", "Tap to speak")
        say("Emergency", "Emergency alert sent to 2 contacts")
        assertTrue("EMERGENCY" in texts())
        // The vibration pattern waits 0 ms and then gives three 500 ms pulses separated by 200 ms
        // pauses.
        assertArrayEquals(longArrayOf(0, 500, 200, 500, 200, 500), shadowOf(activity.getSystemService(Vibrator::class.java)).pattern)

        ComposeProbe.click(activity, "CANCEL")
        waitFor("cancelled") { "Emergency cancelled" in texts() }
        // Cancel sends "Cancel emergency" to the backend as a second voice query.
        assertEquals(listOf("Emergency", "Cancel emergency"), backend.voiceQueries)
        assertFalse("CANCEL" in texts())
    }

    @Test
    fun quickInfoChipsShowAndTeslaAndCalendarChipsOpenTheirRoutes() {
        open("voice", "Tap to speak")
        say("What's the weather", "It is 14 degrees and cloudy")
        // The weather reply also shows its temperature and condition as separate texts.
        assertTrue(texts().containsAll(listOf("14°", "Cloudy")))

        ComposeProbe.click(activity, "Ask Again")
        say("How is my recovery", "Your recovery score is 72%")
        assertTrue(texts().containsAll(listOf("Health: 72", "Well recovered")))

        ComposeProbe.click(activity, "Ask Again")
        say("Check my tesla", "Your car is at 78% with 231 miles of range")
        assertTrue("Not charging" in texts())
        // The battery chip opens the "tesla" route, shown by "Midnight".
        ComposeProbe.click(activity, "Battery 78%")
        ComposeProbe.await(activity, "Midnight")

        activity.onBackPressedDispatcher.onBackPressed()
        // Back returns to the voice screen with the previous result still shown.
        waitFor("voice screen") { "Battery 78%" in texts() }
        ComposeProbe.click(activity, "Ask Again")
        say("What's on my calendar", "You have 2 events today")
        assertTrue(texts().containsAll(listOf("Team standup", "9 AM", "Dentist", "5:30 PM")))
        // Tapping a listed event opens the calendar route, shown by "Today".
        ComposeProbe.click(activity, "Team standup")
        ComposeProbe.await(activity, "Today")
    }

    @Test
    fun commandsListOpensFromHomeAndCategoriesExpandAndCollapse() {
        // A null route opens Home, awaited by the text "Alex".
        open(null, "Alex")
        ComposeProbe.scrollTo(activity, "View all voice commands")
        ComposeProbe.click(activity, "View all voice commands")
        ComposeProbe.await(activity, "Say any of these to Alex")
        // Each category header shows its number of commands while collapsed.
        assertTrue(texts().containsAll(listOf("Tesla", "10 commands", "Calendar", "6 commands")))

        ComposeProbe.click(activity, "Tesla")
        // Tapping a category expands it to show each command and its description.
        assertTrue(texts().containsAll(listOf("Tap to collapse", "Unlock my car", "Remotely unlock your Tesla doors")))
        ComposeProbe.click(activity, "Tesla")
        // A second tap collapses it, and the count shows again.
        assertFalse("Unlock my car" in texts())
        assertTrue("10 commands" in texts())
    }
}
