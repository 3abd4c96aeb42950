/*
 * Tests VoiceInputActivity, which starts a speech recognizer for a result as it launches, sends
 * the recognized phrase to the backend and shows the reply as a Toast before finishing. Every test
 * starts signed out, and only aSpokenPhraseIsSentAndTheReplyShown signs in. answer returns
 * RESULT_OK with a single phrase in EXTRA_RESULTS through the shadow activity, then alternates
 * main-looper idling with 10 ms real sleeps for up to 5 s until a Toast appears, because the
 * backend call completes off the main thread.
 */
package com.velverex.alex.wearos.presentation

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import com.velverex.alex.wearos.TestApp
import com.velverex.alex.wearos.data.AlexRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Backend

@RunWith(RobolectricTestRunner::class)
class VoiceInputActivityTest {
    /**
     * A getter, so each access reads the application Robolectric set up for the current test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend
    private lateinit var repository: AlexRepository

    @Before
    fun start() {
        backend = Backend.start()
        repository = TestApp.repository()
        // one DataStore serves the whole test process: start signed out
        runBlocking { repository.logout() }
    }

    @After
    fun stop() = backend.stop()

    private fun launch() = Robolectric.buildActivity(VoiceInputActivity::class.java).setup().get()

    /** Answers the recognizer the activity started with [phrase] and waits for the reply's Toast. */
    private fun answer(activity: VoiceInputActivity, recognizer: Intent, phrase: String) {
        // Delivers the result to the activity as if the recognizer had returned it.
        shadowOf(activity).receiveResult(recognizer, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(phrase)))
        val end = System.currentTimeMillis() + 5000
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A last idle runs any work posted along with the Toast, so the checks after answer see
        // it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSpokenPhraseIsSentAndTheReplyShown() {
        runBlocking { repository.saveAuthToken(backend.loginToken(), Backend.DEMO_EMAIL) }
        val activity = launch()
        // The request the activity started for a result while being set up.
        val recognizer = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.action)
        // A free-form model, the prompt text and at most one result are requested.
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL))
        assertEquals("Ask Alex...", recognizer.getStringExtra(RecognizerIntent.EXTRA_PROMPT))
        assertEquals(1, recognizer.getIntExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 0))

        answer(activity, recognizer, "what's the weather")
        // The backend received exactly the spoken phrase, once.
        assertEquals(listOf("what's the weather"), backend.voiceQueries)
        assertEquals("It is 14 degrees and cloudy", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedCallShowsItsError() {
        val activity = launch()
        // No token is stored, so the call fails before reaching the backend.
        answer(activity, shadowOf(activity).nextStartedActivityForResult.intent, "what's the weather")
        // The failure's message is shown after an "Error: " prefix.
        assertEquals("Error: Not authenticated", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.voiceQueries.isEmpty())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancellingFinishes() {
        val activity = launch()
        // A cancelled recognizer returns no data, and the activity finishes without sending
        // anything.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutARecognizerItSaysSoAndFinishes() {
        // starting an activity that nothing resolves now fails, as on a watch without a recognizer
        shadowOf(app).checkActivities(true)
        val activity = launch()
        // The activity handles the failed launch during setup by showing this Toast and finishing.
        assertEquals("Voice recognition not available", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
