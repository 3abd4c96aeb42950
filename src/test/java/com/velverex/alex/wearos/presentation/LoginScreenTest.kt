/*
 * Exercises the pairing-code login screen, which MainActivity's signed-out Home opens. setUp logs
 * out, starts the activity, waits for "Login required", taps Login and waits for "Enter pairing
 * code", so every test begins on that screen; tearDown closes the controller through ComposeProbe
 * and stops the backend. Each helper scrolls before it looks anything up: key and shown scroll
 * with an offset of -60 to reach the keypad and code display, and pairEnabled reads the Disabled
 * semantics property of the Pair Watch button.
 */
package com.velverex.alex.wearos.presentation

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsProperties
import com.velverex.alex.wearos.ComposeProbe
import com.velverex.alex.wearos.TestApp
import com.velverex.alex.wearos.data.AlexRepository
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
import org.robolectric.android.controller.ActivityController
import standin.Backend

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private lateinit var backend: Backend
    private lateinit var repository: AlexRepository
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Reads the controller on each access, so it always returns the activity that setUp built.
     */
    private val activity: Activity get() = controller.get()

    @Before
    fun setUp() {
        backend = Backend.start()
        repository = TestApp.repository()
        runBlocking { repository.logout() }
        // Signed out, Home asks to log in: its Login button opens the login screen
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { "Login required" in texts() }
        ComposeProbe.click(activity, "Login")
        waitFor { "Enter pairing code" in texts() }
    }

    @After
    fun tearDown() {
        ComposeProbe.close(controller)
        backend.stop()
    }

    private fun texts() = ComposeProbe.texts(activity)

    private fun waitFor(condition: () -> Boolean) = ComposeProbe.waitFor(activity, "the screen", condition)

    /**
     * Pair Watch counts as enabled when its semantics config has no Disabled entry.
     */
    private fun pairEnabled() = ComposeProbe.scrollTo(activity, "Pair Watch").let { !ComposeProbe.node(activity, "Pair Watch").config.contains(SemanticsProperties.Disabled) }

    // The keypad and code display sit above Pair Watch: scroll back up to them
    private fun key(text: String) = ComposeProbe.scrollTo(activity, text, -60f).also { ComposeProbe.click(activity, text) }

    private fun press(digits: String) = digits.forEach { key("$it") }

    private fun shown(text: String) = ComposeProbe.scrollTo(activity, text, -60f).let { text in texts() }

    private fun click(text: String) = ComposeProbe.scrollTo(activity, text).also { ComposeProbe.click(activity, text) }

    private fun assertSignedInAtHome(email: String) {
        // Signed in means Home shows Calendar and neither login text is still on screen.
        waitFor { "Enter pairing code" !in texts() && "Login required" !in texts() && "Calendar" in texts() }
        runBlocking {
            // The token must exist and begin with "tok_", and the stored email must be the account
            // expected.
            assertTrue(repository.getAuthToken()!!.startsWith("tok_"))
            assertEquals(email, repository.userEmail.first())
        }
    }

    @Test
    fun pairingCodeFromTheKeypadSignsIn() {
        // An empty code shows six underscores with no spaces; once a digit is typed the display
        // switches to spaced slots.
        assertTrue(shown("______"))
        press("12")
        assertTrue(shown("1 2 _ _ _ _"))
        key("⌫")
        assertTrue(shown("1 _ _ _ _ _"))
        key("C")
        assertTrue(shown("______"))
        press("12345")
        // Five digits leave Pair Watch disabled, and the sixth enables it.
        assertFalse(pairEnabled())
        press("67")
        // The seventh digit is dropped
        assertTrue(shown("1 2 3 4 5 6"))
        assertTrue(pairEnabled())

        key("C")
        // A code the backend issued signs in as the watch account rather than the demo account.
        press(backend.issuePairingCode())
        click("Pair Watch")
        assertSignedInAtHome(Backend.WATCH_EMAIL)
        // Login left the back stack: back does not return to it
        (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        ComposeProbe.settle()
        assertFalse("Enter pairing code" in texts())
    }

    @Test
    fun wrongCodeShowsTheServersMessageAndStays() {
        // A code the backend never issued, so the server answers with an error.
        press("000000")
        click("Pair Watch")
        waitFor { "Invalid or expired pairing code" in texts() }
        assertTrue(shown("Enter pairing code"))
        // A failed pairing stores no token.
        runBlocking { assertNull(repository.getAuthToken()) }
        // Editing the code clears the message
        key("⌫")
        assertFalse("Invalid or expired pairing code" in texts())
    }

    @Test
    fun demoModeSignsInWithTheDemoAccount() {
        // Demo Mode signs in as the demo account without any code.
        click("Demo Mode")
        assertSignedInAtHome(Backend.DEMO_EMAIL)
    }
}
