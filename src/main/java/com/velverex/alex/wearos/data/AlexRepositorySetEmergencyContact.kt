/*
 * Writes the emergency contact, replacing any earlier value; clearAuth does not remove it.
 */
package com.velverex.alex.wearos.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun setEmergencyContact(prefs: MutablePreferences, contact: String) {
    prefs[AlexRepository.EMERGENCY_CONTACT] = contact
}
