/*
 * Holds one vehicle's two numeric ids, VIN, optional display name and state text.
 */
package com.velverex.alex.wearos.data

data class TeslaVehicle(
    val id: Long,
    val vehicle_id: Long,
    val vin: String,
    val display_name: String?,
    val state: String
)
