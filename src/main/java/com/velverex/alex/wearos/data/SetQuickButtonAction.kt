/*
 * An edit block that writes the given action under QUICK_BUTTON_ACTION and replaces the earlier
 * value; it fits DataStore's edit.
 */
package com.velverex.alex.wearos.data

import androidx.datastore.preferences.core.MutablePreferences

class SetQuickButtonAction(private val action: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AlexRepository.QUICK_BUTTON_ACTION] = action
    }
}
