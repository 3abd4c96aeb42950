/*
 * A Flow that maps each Preferences snapshot from upstream to its auth token, doing by hand what a
 * map call would do.
 */
package com.velverex.alex.wearos.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AlexRepositoryAuthTokenMap(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(downstream: FlowCollector<String?>) {
        upstream.collect(AlexRepositoryAuthTokenMapCollector(downstream))
    }
}
