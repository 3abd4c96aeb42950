/*
 * Lock status and odometer reading, both nullable, so callers must handle missing values.
 */
package com.velverex.alex.wearos.data

data class TeslaVehicleState(
    val locked: Boolean?,
    val odometer: Double?
)
