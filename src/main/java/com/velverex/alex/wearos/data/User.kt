package com.velverex.alex.wearos.data

// Data Classes
data class User(
    val id: Int, // User ID
    val name: String,
    val email: String
)
