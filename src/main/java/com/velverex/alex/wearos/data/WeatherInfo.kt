/*
 * Holds weather fields; every field is nullable, so any may be absent.
 */
package com.velverex.alex.wearos.data

data class WeatherInfo(
    val temperature: Int?,
    val feels_like: Int?,
    val condition: String?,
    val icon: String?
)
