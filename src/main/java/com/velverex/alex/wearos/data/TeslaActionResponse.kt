/*
 * Holds a success flag, with optional message and error text.
 */
package com.velverex.alex.wearos.data

data class TeslaActionResponse(
    val success: Boolean,
    val message: String?,
    val error: String?
)
