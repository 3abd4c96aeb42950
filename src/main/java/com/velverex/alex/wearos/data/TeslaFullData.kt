/*
 * Joins required ids and state with optional name and nested charge, climate and vehicle states.
 */
package com.velverex.alex.wearos.data

data class TeslaFullData(
    val id: Long,
    val vehicle_id: Long,
    val display_name: String?,
    val state: String,
    val charge_state: TeslaChargeState?,
    val climate_state: TeslaClimateState?,
    val vehicle_state: TeslaVehicleState?
)
