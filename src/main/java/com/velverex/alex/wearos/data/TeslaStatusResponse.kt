package com.velverex.alex.wearos.data

// Simple status response
data class TeslaStatusResponse(
    val success: Boolean,
    val connected: Boolean,
    val configured: Boolean = false,
    val battery: Int? = null,
    val range: Double? = null,
    val charging: Boolean? = null,
    val locked: Boolean? = null
)
