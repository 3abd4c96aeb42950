package com.velverex.alex.wearos.presentation

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsProperties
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
import standin.Backend

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private lateinit var backend: Backend
    private lateinit var repository: AlexRepository
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        backend = Backend.start()
        val app = RuntimeEnvironment.getApplication()
        repository = ((app as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponentImpl)
            .repositoryProvider.get() as AlexRepository
        runBlocking { repository.logout() }
        // Signed out, Home asks to log in: its Login button opens the login screen
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { "Login required" in texts() }
        ComposeProbe.click(activity, "Login")
        waitFor { "Enter pairing code" in texts() }
    }

    @After
    fun tearDown() = backend.stop()

    private fun texts() = ComposeProbe.texts(activity)

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ComposeProbe.settle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; screen shows ${texts()}")
            Thread.sleep(20)
        }
    }

    private fun pairEnabled() = !ComposeProbe.node(activity, "Pair Watch").config.contains(SemanticsProperties.Disabled)

    private fun press(digits: String) = digits.forEach { ComposeProbe.click(activity, it.toString()) }

    private fun assertSignedInAtHome(email: String) {
        waitFor { "Enter pairing code" !in texts() && "Login required" !in texts() && "Calendar" in texts() }
        runBlocking {
            assertTrue(repository.getAuthToken()!!.startsWith("tok_"))
            assertEquals(email, repository.userEmail.first())
        }
    }

    @Test
    fun pairingCodeFromTheKeypadSignsIn() {
        assertTrue("______" in texts())
        press("12")
        assertTrue("1 2 _ _ _ _" in texts())
        ComposeProbe.click(activity, "⌫")
        assertTrue("1 _ _ _ _ _" in texts())
        ComposeProbe.click(activity, "C")
        assertTrue("______" in texts())
        press("12345")
        assertFalse(pairEnabled())
        press("67")
        // The seventh digit is dropped
        assertTrue("1 2 3 4 5 6" in texts())
        assertTrue(pairEnabled())

        ComposeProbe.click(activity, "C")
        press(backend.issuePairingCode())
        ComposeProbe.click(activity, "Pair Watch")
        assertSignedInAtHome(Backend.WATCH_EMAIL)
        // Login left the back stack: back does not return to it
        (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        ComposeProbe.settle()
        assertFalse("Enter pairing code" in texts())
    }

    @Test
    fun wrongCodeShowsTheServersMessageAndStays() {
        press("000000")
        ComposeProbe.click(activity, "Pair Watch")
        waitFor { "Invalid or expired pairing code" in texts() }
        assertTrue("Enter pairing code" in texts())
        runBlocking { assertNull(repository.getAuthToken()) }
        // Editing the code clears the message
        ComposeProbe.click(activity, "⌫")
        assertFalse("Invalid or expired pairing code" in texts())
    }

    @Test
    fun demoModeSignsInWithTheDemoAccount() {
        ComposeProbe.click(activity, "Demo Mode")
        assertSignedInAtHome(Backend.DEMO_EMAIL)
    }
}
