/*
 * Pairs a success flag with TeslaFullData, which may be null, so callers must check it.
 */
package com.velverex.alex.wearos.data

data class TeslaVehicleDataResponse(
    val success: Boolean,
    val data: TeslaFullData?
)
