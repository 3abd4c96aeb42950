/*
 * Fills a shared location state with the device's last cached position. It leaves the state null
 * when fine location permission is missing or when no provider has a cached position.
 */
package app.alert

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat as PermissionCompat

class LastLocationLoader(
    private val context: Context,
    private val locationState: MutableState<Location?>,
) {
    fun load() {
        val location = if (PermissionCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            null
        } else {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // GPS is tried first, and the network provider is only asked when GPS has no cached
            // position.
            manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        }
        locationState.value = location
    }
}
