/*
 * Receives quick-button broadcasts and hands each one, with its context, to quickButtonDispatch on
 * the main thread; the dispatch gets this receiver, so it can use the injected repository.
 */
package com.velverex.alex.wearos.samsung

import android.content.Context
import android.content.Intent
import android.util.Log
import app.jobs.HiltBroadcastReceiver
import app.jobs.quickButtonDispatch
import com.velverex.alex.wearos.data.AlexRepository
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class QuickButtonReceiver : HiltBroadcastReceiver() {

    @Inject
    lateinit var repository: AlexRepository

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt injects repository during super.onReceive, so this call must come before any
        // dispatch that reads it.
        super.onReceive(context, intent)
        Log.d("QuickButtonReceiver", "Quick button pressed: ${intent.action}")
        // A new scope is made for each broadcast and is not tied to the receiver, so onReceive
        // returns without waiting for the dispatch.
        CoroutineScope(Dispatchers.Main).launch {
            quickButtonDispatch(receiver = this@QuickButtonReceiver, context = context)
        }
    }
}
