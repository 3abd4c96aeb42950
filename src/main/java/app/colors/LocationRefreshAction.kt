/*
 * Handles a share-location click in two steps. LastLocationLoader writes into the shared location
 * state, and then the value found there is handed to LocationShareJob on the IO dispatcher.
 */
package app.colors

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import app.alert.LastLocationLoader
import app.alert.LocationShareJob
import com.velverex.alex.wearos.data.AlexRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click action of the share-location chip: refreshes the last known location, then shares it.
 */
class LocationRefreshAction(
    private val repository: AlexRepository,
    private val context: Context,
    private val locationState: MutableState<Location?>,
) : () -> Unit {
    override fun invoke() {
        LastLocationLoader(context, locationState).load()
        // The location is read on the calling thread before launching, so the job gets the value
        // present right after load() returns.
        val location = locationState.value
        CoroutineScope(Dispatchers.IO).launch { LocationShareJob(repository, location, context)() }
    }
}
