/*
 * Keeps the watch's login token, user email, chosen vehicle id, quick-button settings and
 * emergency contact in one Preferences DataStore, and wraps the injected API service so that each
 * remote call returns a Result instead of throwing. Most remote methods first read the stored
 * token and build a bearer header. They call the service and turn a non-successful response, or
 * any exception, into a failure. Vehicle commands also need a stored vehicle id, which is written
 * when the vehicle list is fetched. So a token must be saved by login or pairWatch before the
 * other calls succeed, and clearAuth removes the token, email and vehicle id together.
 */
package com.velverex.alex.wearos.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The delegate gives one DataStore for this file name, so every read and edit in the repository
 * sees the same stored values.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "alex_preferences"
)

// The repository's reply types, under the names of the classes that hold them
typealias VehicleDataResponse = TeslaVehicleDataResponse
/**
 * These five action aliases all name TeslaActionResponse, so a lock reply and a horn reply are the
 * same type to the compiler.
 */
typealias LockResponse = TeslaActionResponse
typealias TeslaHonkResponse = TeslaActionResponse
typealias TeslaLightsResponse = TeslaActionResponse
typealias TeslaClimateResponse = TeslaActionResponse
typealias TeslaTrunkResponse = TeslaActionResponse
typealias WeatherData = WeatherResponse
typealias EventsResponse = CalendarEventsResponse

/**
 * The car as the Tesla tile shows it; a negative battery level means no car is connected.
 */
data class CarState(val batteryLevel: Int, val isCharging: Boolean, val rangeMiles: Double, val isLocked: Boolean)

/**
 * Hilt supplies one shared instance, so every caller works against the same store and service.
 */
@Singleton
class AlexRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    val apiService: AlexApiService
) {

    /**
     * The keys are internal so that the collector and setter classes in this module read and write
     * the same entries.
     */
    companion object {
        internal val AUTH_TOKEN = stringPreferencesKey("auth_token")
        internal val USER_EMAIL = stringPreferencesKey("user_email")
        internal val TESLA_VEHICLE_ID = stringPreferencesKey("tesla_vehicle_id")
        internal val QUICK_BUTTON_ACTION = stringPreferencesKey("quick_button_action")
        internal val QUICK_SCENE = stringPreferencesKey("quick_scene")
        internal val EMERGENCY_CONTACT = stringPreferencesKey("emergency_contact")
    }

    // Flows
    val authToken: Flow<String?> = context.dataStore.data.map { it[AUTH_TOKEN] }
    /**
     * Both flows emit again on every edit to the store, even one that changes only another key,
     * because map does not drop repeated values.
     */
    val userEmail: Flow<String?> = context.dataStore.data.map { it[USER_EMAIL] }

    // Getters
    suspend fun getAuthToken(): String? = context.dataStore.data.first()[AUTH_TOKEN]
    /**
     * Each getter reads one current snapshot through first() and returns null when the key is
     * absent, for example after clearAuth.
     */
    suspend fun getUserEmail(): String? = context.dataStore.data.first()[USER_EMAIL]

    // --- Voice Command ---
    suspend fun sendVoiceCommand(command: String): Result<VoiceCommandResponse> {
        // If no token is stored, getAuthHeader throws inside the try, so the result is a failure
        // and no request is sent; the request is tagged with the source "wearos".
        return try {
            val response = apiService.sendVoiceCommand(getAuthHeader(), VoiceCommandRequest(command, "wearos"))
            if (response.isSuccessful) {
                Result.success(response.body()!!)
            } else {
                Result.failure(Exception("Command failed"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // --- View All Tesla Vehicles ---
    suspend fun getTeslaVehicles(): Result<TeslaVehiclesResponse> {
        return try {
            val response = apiService.getTeslaVehicles(getAuthHeader())
            if (response.isSuccessful) {
                // Remember the first vehicle as the current one
                val vehicles = response.body()?.vehicles
                // Each successful listing overwrites the stored id with the first vehicle's id; an
                // empty or missing list leaves the stored id unchanged.
                vehicles?.firstOrNull()?.let { saveTeslaVehicleId(it.id.toString()) }
                // A successful response without a body makes the non-null assertion throw, and the
                // catch turns that into a failure.
                Result.success(response.body()!!)
            } else {
                Result.failure(Exception("Failed to get vehicles"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // --- Tesla Vehicle Data ---
    suspend fun getTeslaVehicleData(vehicleId: String? = null): Result<VehicleDataResponse> {
        return try {
            // An explicit vehicleId takes priority, then the stored one, then the first listed
            // vehicle (listing stores it). With none, this returns failure.
            val id = vehicleId ?: getTeslaVehicleId()
                ?: getTeslaVehicles().getOrNull()?.vehicles?.firstOrNull()?.id?.toString()
                ?: throw Exception("No vehicle ID")
            // Example: with no argument, nothing stored, and a listing that returns vehicles 7 and
            // 9, "7" is stored and used here; if the listing fails, getOrNull gives null and the
            // thrown exception becomes the failure.
            val response = apiService.getTeslaVehicleData(getAuthHeader(), id)
            if (response.isSuccessful) {
                Result.success(response.body()!!)
            } else {
                Result.failure(Exception("Failed to get vehicle data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // --- Lock Tesla ---
    suspend fun lockTesla(): Result<LockResponse> {
        return try {
            // Unlike getTeslaVehicleData, the commands do not fetch the vehicle list, so they fail
            // with "No vehicle ID" until a listing has stored an id.
            val vehicleId = getTeslaVehicleId() ?: throw Exception("No vehicle ID")
            // Lock and unlock use the same doors endpoint and differ only in the action string.
            val response = apiService.teslaDoorsControl(
                getAuthHeader(), vehicleId, TeslaActionRequest("lock")
            )
            if (response.isSuccessful) Result.success(response.body()!!)
            else Result.failure(Exception("Failed to lock"))
        } catch (e: Exception) { Result.failure(e) }
    }

    // --- Unlock Tesla ---
    suspend fun unlockTesla(): Result<LockResponse> {
        return try {
            val vehicleId = getTeslaVehicleId() ?: throw Exception("No vehicle ID")
            val response = apiService.teslaDoorsControl(
                getAuthHeader(), vehicleId, TeslaActionRequest("unlock")
            )
            if (response.isSuccessful) Result.success(response.body()!!)
            else Result.failure(Exception("Failed to unlock"))
        } catch (e: Exception) { Result.failure(e) }
    }

    // --- Tesla Horn ---
    suspend fun honkHorn(): Result<TeslaHonkResponse> {
        return try {
            val vehicleId = getTeslaVehicleId() ?: throw Exception("No vehicle ID")
            val response = apiService.teslaHonkHorn(getAuthHeader(), vehicleId)
            if (response.isSuccessful) Result.success(response.body()!!)
            else Result.failure(Exception("Failed to honk horn"))
        } catch (e: Exception) { Result.failure(e) }
    }

    // --- Tesla Lights ---
    suspend fun flashLights(): Result<TeslaLightsResponse> {
        return try {
            val vehicleId = getTeslaVehicleId() ?: throw Exception("No vehicle ID")
            val response = apiService.teslaFlashLights(getAuthHeader(), vehicleId)
            if (response.isSuccessful) Result.success(response.body()!!)
            else Result.failure(Exception("Failed to flash lights"))
        } catch (e: Exception) { Result.failure(e) }
    }

    // --- Tesla Climate/AC ---
    suspend fun startClimate(): Result<TeslaClimateResponse> {
        return try {
            val vehicleId = getTeslaVehicleId() ?: throw Exception("No vehicle ID")
            // Start and stop share the climate endpoint, and only the action string differs.
            val response = apiService.teslaClimateControl(
                getAuthHeader(), vehicleId, TeslaActionRequest("start")
            )
            if (response.isSuccessful) Result.success(response.body()!!)
            else Result.failure(Exception("Failed to start climate"))
        } catch (e: Exception) { Result.failure(e) }
    }

    suspend fun stopClimate(): Result<TeslaClimateResponse> {
        return try {
            val vehicleId = getTeslaVehicleId() ?: throw Exception("No vehicle ID")
            val response = apiService.teslaClimateControl(
                getAuthHeader(), vehicleId, TeslaActionRequest("stop")
            )
            if (response.isSuccessful) Result.success(response.body()!!)
            else Result.failure(Exception("Failed to stop climate"))
        } catch (e: Exception) { Result.failure(e) }
    }

    // --- Tesla Trunk Control ---
    suspend fun openFrunk(): Result<TeslaTrunkResponse> {
        return try {
            val vehicleId = getTeslaVehicleId() ?: throw Exception("No vehicle ID")
            // The front and rear trunks share one endpoint, selected by "front" or "rear".
            val response = apiService.teslaTrunk(
                getAuthHeader(), vehicleId, TeslaTrunkRequest("front")
            )
            if (response.isSuccessful) Result.success(response.body()!!)
            else Result.failure(Exception("Failed to open frunk"))
        } catch (e: Exception) { Result.failure(e) }
    }

    suspend fun openTrunk(): Result<TeslaTrunkResponse> {
        return try {
            val vehicleId = getTeslaVehicleId() ?: throw Exception("No vehicle ID")
            val response = apiService.teslaTrunk(
                getAuthHeader(), vehicleId, TeslaTrunkRequest("rear")
            )
            if (response.isSuccessful) Result.success(response.body()!!)
            else Result.failure(Exception("Failed to open trunk"))
        } catch (e: Exception) { Result.failure(e) }
    }

    // --- Weather ---
    suspend fun getWeather(latitude: Double? = null, longitude: Double? = null): Result<WeatherData> {
        return try {
            // The weather call sends no auth header, so it does not depend on a stored token; null
            // coordinates are passed to the service unchanged.
            val response = apiService.getWeather(latitude, longitude)
            if (response.isSuccessful) Result.success(response.body()!!)
            else Result.failure(Exception("Failed to get weather"))
        } catch (e: Exception) { Result.failure(e) }
    }

    // --- Tesla Status ---
    suspend fun getTeslaStatus(): Result<TeslaStatusResponse> {
        return try {
            val response = apiService.getTeslaStatus(getAuthHeader())
            if (response.isSuccessful) Result.success(response.body()!!)
            else Result.failure(Exception("Failed to get Tesla status"))
        } catch (e: Exception) { Result.failure(e) }
    }

    suspend fun getCarState(): CarState {
        // getTeslaStatus already catches exceptions, so getCarState itself never fails on a
        // network error and reports it through the returned value.
        val status = getTeslaStatus().getOrNull()
        val battery = status?.battery
        // Any of these cases gives the "no car" state: a failed call, success false, connected
        // false, or a missing battery level.
        if (status == null || !status.success || !status.connected || battery == null) {
            return CarState(-1, false, 0.0, false)
        }
        // Missing fields get defaults: for example, battery 80 with charging, range and locked all
        // null becomes CarState(80, false, 0.0, false).
        return CarState(battery, status.charging ?: false, status.range ?: 0.0, status.locked ?: false)
    }

    // --- Events ---
    suspend fun getTodayEvents(): Result<EventsResponse> {
        return try {
            val response = apiService.getTodayEvents(getAuthHeader())
            if (response.isSuccessful) Result.success(response.body()!!)
            else Result.failure(Exception("Failed to get events"))
        } catch (e: Exception) { Result.failure(e) }
    }

    suspend fun getNextEvent(): Result<NextEventResponse> {
        return try {
            val response = apiService.getNextEvent(getAuthHeader())
            if (response.isSuccessful) Result.success(response.body()!!)
            else Result.failure(Exception("Failed to get next event"))
        } catch (e: Exception) { Result.failure(e) }
    }

    // --- Health ---
    suspend fun getHealthSummary(): Result<HealthSummaryResponse> {
        return try {
            val response = apiService.getHealthSummary(getAuthHeader())
            if (response.isSuccessful) Result.success(response.body()!!)
            else Result.failure(Exception("Failed to get health summary"))
        } catch (e: Exception) { Result.failure(e) }
    }

    // --- Auth ---
    suspend fun login(email: String, password: String): Result<AuthResponse> {
        return try {
            val response = apiService.login(LoginRequest(email, password))
            val body = response.body()
            // Both the HTTP status and the body's success flag must hold; the token is stored with
            // the email the user typed only when the body carries one, and otherwise success is
            // still returned without storing anything.
            if (response.isSuccessful && body?.success == true) {
                body.token?.let { saveAuthToken(it, email) }
                Result.success(response.body()!!)
            } else {
                // The server's message is preferred as the error text, and "Login failed" is used
                // only when the body or its message is missing.
                Result.failure(Exception(body?.message ?: "Login failed"))
            }
        } catch (e: Exception) { Result.failure(e) }
    }
    
    /**
     * Logout removes the token, email and vehicle id, and leaves the emergency contact and
     * quick-button settings in place.
     */
    suspend fun logout() { clearAuth() }
    
    fun getEmergencyContact(): Flow<String?> = context.dataStore.data.map { it[EMERGENCY_CONTACT] }
    
    suspend fun setEmergencyContact(contact: String) {
        context.dataStore.edit { it[EMERGENCY_CONTACT] = contact }
    }
    
    suspend fun pairWatch(code: String): Result<WatchPairResponse> {
        return try {
            // Pairing sends no auth header because the token comes from this reply; if the body
            // has no email, an empty string is stored, so getUserEmail then returns "" and not
            // null.
            val response = apiService.pairWatch(WatchPairRequest(code))
            val body = response.body()
            if (response.isSuccessful && body?.success == true) {
                body.token?.let { t -> saveAuthToken(t, body.email ?: "") }
                Result.success(response.body()!!)
            } else {
                Result.failure(Exception(body?.message ?: "Pairing failed"))
            }
        } catch (e: Exception) { Result.failure(e) }
    }
    
    // --- Quick Button Settings ---
    fun getQuickButtonAction(): Flow<String?> = context.dataStore.data.map { it[QUICK_BUTTON_ACTION] }
    
    /**
     * The action string is stored as given, replacing any earlier value without checking it.
     */
    suspend fun setQuickButtonAction(action: String) {
        context.dataStore.edit { it[QUICK_BUTTON_ACTION] = action }
    }
    
    fun getQuickScene(): Flow<String?> = context.dataStore.data.map { it[QUICK_SCENE] }
    
    suspend fun setQuickScene(scene: String) {
        context.dataStore.edit { it[QUICK_SCENE] = scene }
    }
    
    /**
     * This reads the same key as the authToken property and behaves the same way.
     */
    fun getAuthTokenFlow(): Flow<String?> = context.dataStore.data.map { it[AUTH_TOKEN] }
    
    // --- Tesla Vehicle ID Flow ---
    fun getTeslaVehicleIdFlow(): Flow<String?> = context.dataStore.data.map { it[TESLA_VEHICLE_ID] }

    // --- Helpers ---
    suspend fun getTeslaVehicleId(): String? = context.dataStore.data.first()[TESLA_VEHICLE_ID]
    /**
     * All callers invoke this inside their try blocks, so the "Not authenticated" exception
     * becomes a failed Result; a stored token abc gives the header "Bearer abc".
     */
    private suspend fun getAuthHeader(): String {
        val token = getAuthToken() ?: throw Exception("Not authenticated")
        return "Bearer $token"
    }
    suspend fun saveAuthToken(token: String, email: String) {
        // Token and email are written in a single edit transaction, so readers never see one
        // without the other.
        context.dataStore.edit { it[AUTH_TOKEN] = token; it[USER_EMAIL] = email }
    }
    suspend fun saveTeslaVehicleId(vehicleId: String) {
        context.dataStore.edit { it[TESLA_VEHICLE_ID] = vehicleId }
    }
    suspend fun clearAuth() {
        // Because the vehicle id is removed with the credentials, vehicle commands fail with "No
        // vehicle ID" after logout until the vehicles are listed again.
        context.dataStore.edit { it.remove(AUTH_TOKEN); it.remove(USER_EMAIL); it.remove(TESLA_VEHICLE_ID) }
    }
}
