package com.velverex.alex.wearos.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class QuickButtonActionFlowCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {
    /**
     * Never emits null, unlike the other preference flows here.
     */
    override suspend fun emit(value: Preferences) {
        // Falls back to "voice" when no action has been stored
        downstream.emit(value[AlexRepository.QUICK_BUTTON_ACTION] ?: "voice")
    }
}
