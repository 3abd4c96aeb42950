/*
 * Lazily maps a Preferences flow to vehicle-ID values: each collect subscribes to the source
 * through a TeslaVehicleIdFlowCollector, emitting once per snapshot, repeats included.
 */
package com.velverex.alex.wearos.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TeslaVehicleIdFlowMap(
    private val source: Flow<Preferences>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(TeslaVehicleIdFlowCollector(collector))
    }
}
