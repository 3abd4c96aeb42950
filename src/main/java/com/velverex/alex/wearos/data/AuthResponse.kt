/*
 * Login reply: the token is stored only when success is true.
 */
package com.velverex.alex.wearos.data

data class AuthResponse(
    val success: Boolean,
    val token: String?,
    val user: User?,
    val message: String?
)
