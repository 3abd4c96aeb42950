package com.velverex.alex.wearos.data

// Data Classes
data class TokenLoginRequest(
    val token: String
)
