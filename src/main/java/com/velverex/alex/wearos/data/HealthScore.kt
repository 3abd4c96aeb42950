/*
 * Holds a score and status alongside sleep, step, heart-rate and recovery values, all null by
 * default.
 */
package com.velverex.alex.wearos.data

data class HealthScore(
    val score:Int? = null,
    val status:String? = null,
    val sleep_hours:Double? = null,
    val steps:Int? = null,
    val heart_rate:Int? = null,
    val recovery:Int? = null
)
