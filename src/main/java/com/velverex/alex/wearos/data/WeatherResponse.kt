/*
 * Pairs a success flag with optional weather data, which may be null.
 */
package com.velverex.alex.wearos.data

data class WeatherResponse(
    val success: Boolean,
    val weather: WeatherInfo?
)
