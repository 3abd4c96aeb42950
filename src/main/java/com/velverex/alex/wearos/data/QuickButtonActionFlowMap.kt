/*
 * Lazily maps a Preferences flow to quick-button actions via QuickButtonActionFlowCollector, which
 * substitutes "voice" for an unset key, so collectors never receive null.
 */
package com.velverex.alex.wearos.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class QuickButtonActionFlowMap(
    private val source: Flow<Preferences>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(QuickButtonActionFlowCollector(collector))
    }
}
