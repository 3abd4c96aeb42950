/*
 * Carries a required success flag with a nullable message, count of contacts notified and
 * emergency id.
 */
package com.velverex.alex.wearos.data

data class EmergencyResponse (
    val success: Boolean,
    val message: String?,
    val contacts_notified: Int?,
    val emergency_id: String?
)
