/*
 * Groups battery level, range, charging state and minutes to full, each nullable.
 */
package com.velverex.alex.wearos.data

data class TeslaChargeState(
    val battery_level: Int?,
    val battery_range: Double?,
    val charging_state: String?,
    val minutes_to_full_charge: Int?
)
