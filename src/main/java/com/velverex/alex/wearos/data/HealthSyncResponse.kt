/*
 * Reports a required success flag with an optional message and an optional synced_at string.
 */
package com.velverex.alex.wearos.data

data class HealthSyncResponse (
    val success: Boolean,
    val message: String?,
    val synced_at: String?
)
