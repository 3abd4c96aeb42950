package com.velverex.alex.wearos.data

// Tesla data models
data class TeslaData(
    val battery_level: Int?,
    val battery_range: Int?,
    val charging_state: String?,
    val locked: Boolean?,
    val vehicle_name: String?
)
