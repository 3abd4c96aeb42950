/*
 * Tests the app's AlexRepository, taken from the Hilt singleton component, against a Backend
 * started for each test and stopped after it. The tests check that the singletons are built once,
 * and that login and watch pairing store their tokens. Lock and unlock work once the vehicle list
 * has been read. Weather is read without sign-in, while events, health and the emergency contact
 * are read signed in. Calls made with no token fail before any request reaches the Backend.
 */
package com.velverex.alex.wearos.data

import app.di.SingletonComponentImpl
import com.velverex.alex.wearos.AlexWearApp
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Backend

@RunWith(RobolectricTestRunner::class)
class AlexRepositoryTest {
    private lateinit var backend: Backend
    private lateinit var component: SingletonComponentImpl
    private lateinit var repository: AlexRepository

    @Before
    fun setUp() {
        backend = Backend.start()
        val app = RuntimeEnvironment.getApplication()
        component = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponentImpl
        repository = component.repositoryProvider.get() as AlexRepository
        // One DataStore serves the whole test process: start signed out
        runBlocking { repository.logout() }
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun appStartBuildsOneSetOfSingletons() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AlexWearApp)
        // Each provider hands out the same instance every time: the repository, the app factory
        // and the helper.
        assertSame(repository, component.repositoryProvider.get())
        assertSame(component.appFactoryProvider.get(), component.appFactoryProvider.get())
        assertSame(component.helperProvider.get(), component.helperProvider.get())
    }

    @Test
    fun demoLoginAndPairingStoreTheirTokens() = runBlocking {
        // A wrong password fails and leaves no token stored.
        assertFalse(repository.login(Backend.DEMO_EMAIL, "wrong").isSuccess)
        assertEquals(null, repository.getAuthToken())

        val login = repository.login(Backend.DEMO_EMAIL, Backend.DEMO_PASSWORD).getOrThrow()
        assertEquals(login.token, repository.getAuthToken())
        assertEquals(Backend.DEMO_EMAIL, repository.userEmail.first())

        // A made-up code fails with the server's message, while a code from issuePairingCode
        // replaces the login token and switches the stored email to WATCH_EMAIL.
        val wrong = repository.pairWatch("000000")
        assertEquals("Invalid or expired pairing code", wrong.exceptionOrNull()?.message)
        val paired = repository.pairWatch(backend.issuePairingCode()).getOrThrow()
        assertEquals(paired.token, repository.getAuthToken())
        assertEquals(Backend.WATCH_EMAIL, repository.getUserEmail())
    }

    @Test
    fun carCommandsActOnTheListedVehicle() = runBlocking {
        repository.saveAuthToken(backend.loginToken(), Backend.DEMO_EMAIL)
        // Signed in but before getTeslaVehicles has run, no vehicle ID is known, so lock fails.
        assertEquals("No vehicle ID", repository.lockTesla().exceptionOrNull()?.message)

        repository.getTeslaVehicles().getOrThrow()
        // Unlocking the Backend's car first shows that the lock call really changes its state.
        backend.locked = false
        assertTrue(repository.lockTesla().getOrThrow().success)
        assertTrue(backend.locked)
        assertEquals(true, repository.getTeslaVehicleData().getOrThrow().data?.vehicle_state?.locked)
        repository.unlockTesla().getOrThrow()
        assertEquals(false, repository.getTeslaVehicleData().getOrThrow().data?.vehicle_state?.locked)

        // getCarState reports the Backend's battery and range; once the vehicle is unknown the
        // battery level drops below zero.
        assertEquals(CarState(backend.battery, false, backend.rangeMiles, false), repository.getCarState())
        backend.vehicleKnown = false
        assertTrue(repository.getCarState().batteryLevel < 0)
    }

    @Test
    fun readsTheBackendsDataAndWeatherWithoutSignIn() = runBlocking {
        // Weather is fetched before sign-in, and the other reads use the token saved next.
        assertNotNull(repository.getWeather(51.5, -0.1).getOrThrow().weather)
        repository.saveAuthToken(backend.loginToken(), Backend.DEMO_EMAIL)
        assertEquals(backend.todayEvents.size, repository.getTodayEvents().getOrThrow().events?.size)
        assertEquals(backend.healthSummary["recovery_score"], repository.getHealthSummary().getOrThrow().summary?.recovery_score)
        repository.setEmergencyContact("+44 7700 900000")
        assertEquals("+44 7700 900000", repository.getEmergencyContact().first())
    }

    @Test
    fun callsWithoutATokenFailBeforeAnyRequest() = runBlocking {
        val result = repository.getTodayEvents()
        assertEquals("Not authenticated", result.exceptionOrNull()?.message)
        repository.saveAuthToken("t", "e")
        // Logging out after saving a token leaves the repository unauthenticated again.
        repository.logout()
        assertEquals("Not authenticated", repository.sendVoiceCommand("hello").exceptionOrNull()?.message)
        // No voice query reached the Backend, so the missing token is caught before any request.
        assertTrue(backend.voiceQueries.isEmpty())
    }
}
