/*
 * Declares the Alex server's HTTP endpoints for Retrofit, which builds the implementation. No path
 * has a leading slash, so each one resolves relative to the configured base URL. Authenticated
 * calls take the whole Authorization header value as an argument, so the caller supplies any
 * scheme prefix. Every result is a Response, so a non-2xx status does not throw: callers check
 * isSuccessful and read body or errorBody. Network failures still surface as exceptions.
 */
package com.velverex.alex.wearos.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET as Get
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST as Post
import retrofit2.http.Query

/**
 * Retrofit interface for the Alex API.
 */
interface AlexApiService {

    /**
     * Every call is a suspend function that answers the whole HTTP response. Both login calls send
     * no Authorization header.
     */
    @Post("auth/token-login")
    suspend fun tokenLogin(
            @Body request: TokenLoginRequest,
    ): Response<AuthResponse>

    @Post("login")
    suspend fun login(
            @Body request: LoginRequest,
    ): Response<AuthResponse>

    @Get("calendar/events/next")
    suspend fun getNextEvent(
            @Header("Authorization") bearer: String,
    ): Response<NextEventResponse>

    @Get("calendar/events/today")
    suspend fun getTodayEvents(
            @Header("Authorization") bearer: String,
    ): Response<CalendarEventsResponse>

    @Get("health/summary/today")
    suspend fun getHealthSummary(
            @Header("Authorization") bearer: String,
    ): Response<HealthSummaryResponse>

    @Get("tesla/status")
    suspend fun getTeslaStatus(
            @Header("Authorization") bearer: String,
    ): Response<TeslaStatusResponse>

    @Get("tesla/vehicles")
    suspend fun getTeslaVehicles(
            @Header("Authorization") bearer: String,
    ): Response<TeslaVehiclesResponse>

    /**
     * Retrofit substitutes vehicleId into the path and URL-encodes it, so an id of 42 requests
     * tesla/vehicles/42/data.
     */
    @Get("tesla/vehicles/{vehicleId}/data")
    suspend fun getTeslaVehicleData(
            @Header("Authorization") bearer: String,
            @Path("vehicleId") vehicleId: String,
    ): Response<TeslaVehicleDataResponse>

    /**
     * Doors and climate take the same TeslaActionRequest body, while the trunk call has its own
     * request type.
     */
    @Post("tesla/vehicles/{vehicleId}/doors")
    suspend fun teslaDoorsControl(
            @Header("Authorization") bearer: String,
            @Path("vehicleId") vehicleId: String,
            @Body request: TeslaActionRequest,
    ): Response<TeslaActionResponse>

    @Post("tesla/vehicles/{vehicleId}/trunk")
    suspend fun teslaTrunk(
            @Header("Authorization") bearer: String,
            @Path("vehicleId") vehicleId: String,
            @Body request: TeslaTrunkRequest,
    ): Response<TeslaActionResponse>

    @Post("tesla/vehicles/{vehicleId}/climate")
    suspend fun teslaClimateControl(
            @Header("Authorization") bearer: String,
            @Path("vehicleId") vehicleId: String,
            @Body request: TeslaActionRequest,
    ): Response<TeslaActionResponse>

    /**
     * Flash, honk and unlock declare no body, so Retrofit sends an empty one with the POST.
     */
    @Post("tesla/vehicles/{vehicleId}/flash")
    suspend fun teslaFlashLights(
            @Header("Authorization") bearer: String,
            @Path("vehicleId") vehicleId: String,
    ): Response<TeslaActionResponse>

    @Post("tesla/vehicles/{vehicleId}/honk")
    suspend fun teslaHonkHorn(
            @Header("Authorization") bearer: String,
            @Path("vehicleId") vehicleId: String,
    ): Response<TeslaActionResponse>

    @Post("tesla/vehicles/{vehicleId}/unlock")
    suspend fun teslaUnlock(
            @Header("Authorization") bearer: String,
            @Path("vehicleId") vehicleId: String,
    ): Response<TeslaActionResponse>

    /**
     * The voice command request is posted to search-product, and the reply is parsed as a
     * VoiceCommandResponse.
     */
    @Post("search-product")
    suspend fun sendVoiceCommand(
            @Header("Authorization") bearer: String,
            @Body request: VoiceCommandRequest,
    ): Response<VoiceCommandResponse>

    @Get("jarvis/quick-scenes")
    suspend fun getQuickScenes(
            @Header("Authorization") bearer: String,
    ): Response<QuickScenesResponse>

    @Post("jarvis/scene")
    suspend fun executeScene(
            @Header("Authorization") bearer: String,
            @Body body: Map<String, String>,
    ): Response<SceneResponse>

    /**
     * JvmSuppressWildcards stops the Any? value type from becoming a Java wildcard, which Retrofit
     * rejects when it parses the method. A String value type emits no wildcard, so executeScene
     * needs no such annotation.
     */
    @Post("emergency/sos")
    suspend fun sendEmergency(
            @Header("Authorization") bearer: String,
            @Body data: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<EmergencyResponse>

    @Post("emergency/share-location")
    suspend fun shareLocation(
            @Header("Authorization") bearer: String,
            @Body data: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<ShareLocationResponse>

    @Post("health-sync/sync")
    suspend fun syncHealth(
            @Header("Authorization") bearer: String,
            @Body data: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<HealthSyncResponse>

    /**
     * Pairing sends no Authorization header, like the two login calls and getWeather.
     */
    @Post("watch/pair")
    suspend fun pairWatch(
            @Body request: WatchPairRequest,
    ): Response<WatchPairResponse>

    @Get("watch/quick-stats")
    suspend fun getQuickStats(
            @Header("Authorization") bearer: String,
    ): Response<QuickStatsResponse>

    /**
     * Retrofit leaves out a query parameter whose value is null, so lat null and lon 2.5 requests
     * weather?lon=2.5.
     */
    @Get("weather")
    suspend fun getWeather(
            @Query("lat") lat: Double?,
            @Query("lon") lon: Double?,
    ): Response<WeatherResponse>
}
