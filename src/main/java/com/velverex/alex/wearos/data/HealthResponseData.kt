/*
 * Groups health metrics, each nullable and null by default, so a caller may leave any of them out.
 */
package com.velverex.alex.wearos.data

data class HealthResponseData(
    val heart_rate: Int? = null,
    val steps: Int? = null,
    val calories: Int? = null,
    val sleep_hours: Double? = null,
    val recovery_score: Int? = null,
)
