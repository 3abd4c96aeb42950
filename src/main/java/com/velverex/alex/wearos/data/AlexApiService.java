package com.velverex.alex.wearos.data;

import java.util.Map;

import coroutines.Continuation;

import http.Body;
import http.Get;
import http.Header;
import http.Path;
import http.Post;
import http.Query;

/**
 * Retrofit interface for the Alex API.
 */
public interface AlexApiService {

    /**
     * Each method takes a Continuation and returns Object, which is how a Kotlin suspend function
     * looks from Java; the result arrives through the continuation. Both login calls send no
     * Authorization header.
     */
    @Post("auth/token-login")
    Object tokenLogin(
            @Body TokenLoginRequest request,
            Continuation cont
    );

    @Post("login")
    Object login(
            @Body LoginRequest request,
            Continuation cont
    );

    /**
     * The bearer string is sent as the whole Authorization header value, so the caller must
     * include any scheme prefix the backend expects.
     */
    @Get("calendar/events/next")
    Object getNextEvent(
            @Header("Authorization") String bearer,
            Continuation cont
    );

    @Get("calendar/events/today")
    Object getTodayEvents(
            @Header("Authorization") String bearer,
            Continuation cont
    );

    @Get("health/summary/today")
    Object getHealthSummary(
            @Header("Authorization") String bearer,
            Continuation cont
    );

    @Get("tesla/status")
    Object getTeslaStatus(
            @Header("Authorization") String bearer,
            Continuation cont
    );

    @Get("tesla/vehicles")
    Object getTeslaVehicles(
            @Header("Authorization") String bearer,
            Continuation cont
    );

    @Get("tesla/vehicles/{vehicleId}/data")
    Object getTeslaVehicleData(
            @Header("Authorization") String bearer,
            @Path("vehicleId") String vehicleId,
            Continuation cont
    );

    @Post("tesla/vehicles/{vehicleId}/doors")
    Object teslaDoorsControl(
            @Header("Authorization") String bearer,
            @Path("vehicleId") String vehicleId,
            @Body TeslaActionRequest request,
            Continuation cont
    );

    @Post("tesla/vehicles/{vehicleId}/trunk")
    Object teslaTrunk(
            @Header("Authorization") String bearer,
            @Path("vehicleId") String vehicleId,
            @Body TeslaTrunkRequest request,
            Continuation cont
    );

    @Post("tesla/vehicles/{vehicleId}/climate")
    Object teslaClimateControl(
            @Header("Authorization") String bearer,
            @Path("vehicleId") String vehicleId,
            @Body TeslaActionRequest request,
            Continuation cont
    );

    /**
     * Flash, honk and unlock send no body; the vehicle is chosen by the path alone.
     */
    @Post("tesla/vehicles/{vehicleId}/flash")
    Object teslaFlashLights(
            @Header("Authorization") String bearer,
            @Path("vehicleId") String vehicleId,
            Continuation cont
    );

    @Post("tesla/vehicles/{vehicleId}/honk")
    Object teslaHonkHorn(
            @Header("Authorization") String bearer,
            @Path("vehicleId") String vehicleId,
            Continuation cont
    );

    @Post("tesla/vehicles/{vehicleId}/unlock")
    Object teslaUnlock(
            @Header("Authorization") String bearer,
            @Path("vehicleId") String vehicleId,
            Continuation cont
    );

    /**
     * Voice commands are posted to search-product; the path does not follow the method name.
     */
    @Post("search-product")
    Object sendVoiceCommand(
            @Header("Authorization") String bearer,
            @Body VoiceCommandRequest request,
            Continuation cont
    );

    @Get("jarvis/quick-scenes")
    Object getQuickScenes(
            @Header("Authorization") String bearer,
            Continuation cont
    );

    /**
     * The map is serialized to JSON, so its keys become the body's field names.
     */
    @Post("jarvis/scene")
    Object executeScene(
            @Header("Authorization") String bearer,
            @Body Map<String, String> body,
            Continuation cont
    );

    @Post("emergency/sos")
    Object sendEmergency(
            @Header("Authorization") String bearer,
            @Body Map<String, ? extends Object> data,
            Continuation cont
    );

    @Post("emergency/share-location")
    Object shareLocation(
            @Header("Authorization") String bearer,
            @Body Map<String, ? extends Object> data,
            Continuation cont
    );

    @Post("health-sync/sync")
    Object syncHealth(
            @Header("Authorization") String bearer,
            @Body Map<String, ? extends Object> data,
            Continuation cont
    );

    /**
     * Like the login calls, pairing sends no Authorization header.
     */
    @Post("watch/pair")
    Object pairWatch(
            @Body WatchPairRequest request,
            Continuation cont
    );

    @Get("watch/quick-stats")
    Object getQuickStats(
            @Header("Authorization") String bearer,
            Continuation cont
    );

    /**
     * Weather sends no Authorization header.
     */
    @Get("weather")
    Object getWeather(
            @Query("lat") Double lat,
            @Query("lon") Double lon,
            Continuation cont
    );
}
