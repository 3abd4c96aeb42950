/*
 * Holds nullable health metrics with no defaults, so a caller must pass every argument, even when
 * it is null.
 */
package com.velverex.alex.wearos.data

data class HealthSummary (
    val recovery_score: Int?,
    val sleep_hours: Double?,
    val hrv: Int?,
    val resting_hr: Int?,
    val steps: Int?,
)
