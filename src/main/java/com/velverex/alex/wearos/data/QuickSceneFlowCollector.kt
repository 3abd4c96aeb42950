/*
 * For each Preferences snapshot, forwards the stored quick scene, or null when unset, with no
 * default, unlike the quick-button action.
 */
package com.velverex.alex.wearos.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class QuickSceneFlowCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AlexRepository.QUICK_SCENE])
    }
}
