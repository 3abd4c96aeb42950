/*
 * Holds inside and outside temperatures and a climate-on flag, each nullable.
 */
package com.velverex.alex.wearos.data

data class TeslaClimateState(
    val inside_temp: Double?,
    val outside_temp: Double?,
    val is_climate_on: Boolean?
)
