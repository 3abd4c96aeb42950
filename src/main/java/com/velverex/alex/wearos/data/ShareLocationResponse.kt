package com.velverex.alex.wearos.data

// Data class for the share location response
data class ShareLocationResponse(
    val success: Boolean,
    val message: String?,
    val shared_with: List<String>?
)
