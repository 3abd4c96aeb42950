/*
 * Success flag plus nullable stats; none have defaults, so every constructor argument must be
 * passed.
 */
package com.velverex.alex.wearos.data

data class QuickStatsResponse(val success: Boolean, val heart_rate: Int?, val steps: Int?, val calories: Int?, val tesla_battery: Int?, val next_event: String?, val alerts_count: Int?)
