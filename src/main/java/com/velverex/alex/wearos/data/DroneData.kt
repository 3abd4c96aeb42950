/*
 * Holds drone readings, each nullable and null by default, so a caller may leave any of them out.
 */
package com.velverex.alex.wearos.data

data class DroneData(
    val battery:Int? = null,
    val status:String? = null,
    val altitude:Double? = null,
    val distance:Double? = null,
    val stream_url:String? = null
)
