/*
 * Pairing result: a success flag plus token, email and message, each nullable.
 */
package com.velverex.alex.wearos.data

data class WatchPairResponse(
    val success: Boolean,
    val token: String?,
    val email: String?,
    val message: String?
)
