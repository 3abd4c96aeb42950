/*
 * Writes the vehicle ID into the given preferences, replacing any earlier value.
 */
package com.velverex.alex.wearos.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun saveTeslaVehicleId(prefs: MutablePreferences, vehicleId: String) {
    prefs[AlexRepository.TESLA_VEHICLE_ID] = vehicleId
}
