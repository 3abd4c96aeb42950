package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

/**
 * Flow body that asks for a read of the current state unless it is already final,
 * then forwards the following state updates to the collector.
 */
class FlowValueCollector(val store: DataStoreHolder) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val current = store.value.value
        if (current !is ReadyState) {
            store.events.emit(LoadingEvent(current))
        }
        // Leading emissions that SkipCurrentState accepts for the state read above are dropped, so
        // only later updates reach the collector.
        StateDataFlow(store.value.dropWhile(SkipCurrentState(current, null)), 0).collect(collector)
    }
}
