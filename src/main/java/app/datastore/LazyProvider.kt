/*
 * Packs several unrelated zero-argument callbacks into one class: id picks the branch in invoke,
 * and captured is the single input that branch casts to the type it needs, so a captured value of
 * the wrong type fails with ClassCastException at that cast.
 */
package app.datastore

import androidx.compose.runtime.State
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.common.ActionTarget
import app.connection.SecureConnection
import app.handler.MainThreadHandlerFactory
import app.ui.ScreenActions
import com.velverex.alex.wearos.presentation.viewmodels.CalendarViewModel
import com.velverex.alex.wearos.presentation.viewmodels.HealthViewModel
import java.io.File
import java.security.cert.X509Certificate

/**
 * Zero-argument callback whose behaviour is selected by [id] and which works on [captured].
 */
class LazyProvider(val captured: Any?, val id: Int) : () -> Any? {

    fun invokeList(): List<*> {
        return when (id) {
            8 -> captured as List<*>
            else -> {
                // Any id other than 8 reads the connection's peer certificates; the !! throws
                // NullPointerException when there is no handshake, and each certificate is cast to
                // X509Certificate.
                val connection = captured as SecureConnection
                connection.handshake!!.peerCertificates.map { it as X509Certificate }
            }
        }
    }

    /**
     * Ids 4 and 5 start a load on the captured view model; any other id, such as 6 from invoke,
     * passes captured to ScreenActions.perform.
     */
    fun invokeAction() {
        when (id) {
            4 -> (captured as CalendarViewModel).loadEvents()
            5 -> (captured as HealthViewModel).loadHealthData()
            else -> ScreenActions.perform(captured as ActionTarget)
        }
    }

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val file = (captured as DataStoreHolder).produceFile() as File
                val absolutePath = file.absolutePath
                // Only one active store may own a given file
                synchronized(DataStoreHolder.lock) {
                    // The set and its lock are shared through DataStoreHolder, so a second
                    // producer of the same absolute path gets an IllegalStateException instead of
                    // the file.
                    if (!DataStoreHolder.productionFiles.add(absolutePath)) {
                        error(
                            "There are multiple DataStores active for the same file: $file. " +
                            "You should either maintain your DataStore as a singleton or confirm that " +
                            "there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                }
                file
            }
            1 -> {
                val owner = captured as ViewModelStoreOwner
                // The factory runs only when the owner's store has no entry under this key; later
                // calls for the same owner return that instance.
                ViewModelProvider(owner, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                        SavedStateHandlesVM() as T
                }).get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class.java)
            }
            // Any Number works: 0.5 gives true, while 0 or a negative value gives false.
            2 -> ((captured as State<*>).value as Number).toFloat() > 0f
            3 -> (captured as MainThreadHandlerFactory).createMainThreadHandler()
            4 -> {
                invokeAction()
                Unit
            }
            5 -> {
                invokeAction()
                Unit
            }
            6 -> {
                invokeAction()
                Unit
            }
            7 -> captured
            8 -> invokeList()
            else -> invokeList()
        }
    }
}
