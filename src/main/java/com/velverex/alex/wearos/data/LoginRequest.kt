package com.velverex.alex.wearos.data

/**
 * Login request body
 */
data class LoginRequest(val email: String, val password: String)
