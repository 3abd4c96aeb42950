/*
 * For each Preferences snapshot, forwards the stored auth token downstream, or null when the key
 * is unset.
 */
package com.velverex.alex.wearos.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class AuthTokenFlowCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AlexRepository.AUTH_TOKEN])
    }
}
