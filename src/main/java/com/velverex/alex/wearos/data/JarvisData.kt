package com.velverex.alex.wearos.data

/**
 * Groups health, calendar, weather, greeting and insights; every part is nullable and defaults to
 * null.
 */
data class JarvisData(val health: HealthScore? = null, val calendar: CalendarSummary? = null, val weather: WeatherInfo? = null, val greeting: String? = null, val insights: List<String>? = null)
