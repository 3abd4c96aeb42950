/*
 * For each Preferences snapshot, forwards the stored emergency contact downstream, or null when no
 * contact is set.
 */
package com.velverex.alex.wearos.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class EmergencyContactFlowCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AlexRepository.EMERGENCY_CONTACT])
    }
}
