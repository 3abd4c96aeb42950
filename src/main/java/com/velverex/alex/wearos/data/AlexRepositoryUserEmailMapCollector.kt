/*
 * Forwards each Preferences snapshot downstream as its user email, or null when the key is absent.
 */
package com.velverex.alex.wearos.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AlexRepositoryUserEmailMapCollector(private val downstream: FlowCollector<String?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AlexRepository.USER_EMAIL])
    }
}
