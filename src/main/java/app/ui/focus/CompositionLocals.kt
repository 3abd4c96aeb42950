/*
 * Declares composition locals that default to null for focus state and focus root, plus a private
 * static Int local and an atomic reference.
 */
package app.ui.focus

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.concurrent.atomic.AtomicReference

internal val localFocusState = compositionLocalOf<Any?> {
    null
}

val localFocusRoot = compositionLocalOf<Any?> {
    null
}

private val discardedLocal = staticCompositionLocalOf<Int> {
    0x1
}
private val discardedReference = AtomicReference<Any?>()
