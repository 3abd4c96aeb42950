/*
 * A voice query whose source defaults to "wearos"; language and recognized profile id are
 * optional.
 */
package com.velverex.alex.wearos.data

data class VoiceCommandRequest(
    val query: String,
    val source: String = "wearos",
    val language: String? = null, // Sprachcode
    val recognized_profile_id: Int? = null // Erkanntes Profil
)
