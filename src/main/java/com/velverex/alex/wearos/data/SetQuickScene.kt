/*
 * An edit block that writes the given scene under QUICK_SCENE and replaces the earlier value; it
 * fits DataStore's edit.
 */
package com.velverex.alex.wearos.data

import androidx.datastore.preferences.core.MutablePreferences

class SetQuickScene(private val scene: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AlexRepository.QUICK_SCENE] = scene
    }
}
