/*
 * For each Preferences snapshot, forwards the stored vehicle ID downstream, or null when unset, as
 * it is after clearAuth runs.
 */
package com.velverex.alex.wearos.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class TeslaVehicleIdFlowCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AlexRepository.TESLA_VEHICLE_ID])
    }
}
