/*
 * Pairs a required success flag with a HealthSummary, which may be null.
 */
package com.velverex.alex.wearos.data

data class HealthSummaryResponse (
    val success: Boolean,
    val summary: HealthSummary?
)
