/*
 * Provides one shared, stateless text layout callback that performs no work when invoked.
 */
package app.colors

import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Lambda

internal object TextLayoutCallback : Lambda<Unit>(1), (TextLayoutResult) -> Unit {
    // The layout result is ignored
    override fun invoke(result: TextLayoutResult) {
    }
}
