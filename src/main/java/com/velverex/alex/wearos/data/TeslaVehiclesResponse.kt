/*
 * Success flag, vehicle list and a count that is its own field, not derived from the list size.
 */
package com.velverex.alex.wearos.data

data class TeslaVehiclesResponse(
    val success: Boolean,
    val vehicles: List<TeslaVehicle>,
    val count: Int
)
