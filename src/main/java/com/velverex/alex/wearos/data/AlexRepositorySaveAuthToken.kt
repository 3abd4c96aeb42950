/*
 * Stores the token and email together, overwriting any earlier values under those two keys.
 */
package com.velverex.alex.wearos.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun saveAuthToken(prefs: MutablePreferences, token: String, email: String) {
    prefs[AlexRepository.AUTH_TOKEN] = token
    prefs[AlexRepository.USER_EMAIL] = email
}
