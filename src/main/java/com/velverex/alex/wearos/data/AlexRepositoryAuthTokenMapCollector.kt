/*
 * Forwards each Preferences snapshot downstream as its auth token, or null when the key is absent.
 */
package com.velverex.alex.wearos.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AlexRepositoryAuthTokenMapCollector(private val downstream: FlowCollector<String?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AlexRepository.AUTH_TOKEN])
    }
}
