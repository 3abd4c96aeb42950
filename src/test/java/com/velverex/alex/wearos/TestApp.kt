package com.velverex.alex.wearos

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.di.SingletonComponentImpl
import com.velverex.alex.wearos.data.AlexRepository
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** The app under test as the tests reach it: its singleton component's repository, and its DataStore. */
object TestApp {
    fun repository(): AlexRepository =
        ((RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponentImpl)
            .repositoryProvider.get() as AlexRepository

    /** One DataStore serves the whole test process: empties it, as on a fresh install. */
    @Suppress("UNCHECKED_CAST")
    fun clearSettings() = runBlocking {
        val store = Class.forName("com.velverex.alex.wearos.data.AlexRepositoryKt")
            .getMethod("access\$getDataStore", Context::class.java).invoke(null, RuntimeEnvironment.getApplication()) as DataStore<Preferences>
        store.edit { it.clear() }
    }
}
