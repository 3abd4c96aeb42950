/*
 * Lazily maps a Preferences flow to auth-token values: each collect subscribes to the source
 * through an AuthTokenFlowCollector, emitting once per snapshot.
 */
package com.velverex.alex.wearos.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AuthTokenFlowMap(
    private val source: Flow<Preferences>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(AuthTokenFlowCollector(collector))
    }
}
