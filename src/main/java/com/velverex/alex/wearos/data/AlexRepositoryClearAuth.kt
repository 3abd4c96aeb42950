/*
 * Removes the auth token, user email and vehicle ID keys; the emergency contact key stays.
 */
package com.velverex.alex.wearos.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun clearAuth(prefs: MutablePreferences) {
    prefs.remove(AlexRepository.AUTH_TOKEN)
    prefs.remove(AlexRepository.USER_EMAIL)
    prefs.remove(AlexRepository.TESLA_VEHICLE_ID)
}
