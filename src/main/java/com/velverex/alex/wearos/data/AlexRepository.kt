package com.velverex.alex.wearos.data

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate keeps one DataStore per process for this file name.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "alex_preferences"
)
