/*
 * Returns the current value held by a Boolean Compose state.
 */
package app.alert

import androidx.compose.runtime.MutableState

fun readBoolean(state: MutableState<Boolean>): Boolean = state.value
