/*
 * Adapts the Wear Scaffold to callers that hold its slots as lowered Function2<Composer, Int, *>
 * values. slot turns each such value into a composable lambda. render does this inside the
 * caller's Composer for a lowered call, and Screen does it for a source call; ScreenOverlay and
 * ScreenHeader supply vignette and time-text content for those slots.
 */
package app.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.wear.compose.material.Scaffold
import androidx.wear.compose.material.TimeText
import androidx.wear.compose.material.Vignette
import androidx.wear.compose.material.VignettePosition

/**
 * Wear material Scaffold: [render] in its lowered form (slots are Function2<Composer, Int, *>),
 * [Screen] as source code calls it.
 */
object ScaffoldLayout {
    @JvmStatic
    fun render(
        modifier: Modifier?, vignette: Any?, positionIndicator: Any?, pageIndicator: Any?, timeText: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        // changed and default are not read. A null modifier becomes Modifier and a null slot stays
        // empty. content must be non-null, since slot returns null only for null input.
        Scaffold(modifier ?: Modifier, slot(vignette), slot(positionIndicator), slot(pageIndicator), slot(timeText), slot(content)!!)
    }

    @Composable
    fun Screen(overlay: Any? = null, indicator: Any? = null, header: Any? = null, content: Any) =
        Scaffold(vignette = slot(overlay), positionIndicator = slot(indicator), timeText = slot(header), content = slot(content)!!)

    /**
     * Each resulting lambda invokes the lowered function with the Composer current where it runs
     * and change flags of 0.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(lowered: Any?): (@Composable () -> Unit)? =
        (lowered as Function2<Composer, Int, Any?>?)?.let { block -> { block(currentComposer, 0) } }
}

/** Scaffold's vignette slot; 2 is top and bottom. */
object ScreenOverlay {
    /**
     * Any position other than 0 or 1, for example 2 or -1, gives TopAndBottom.
     */
    @Composable
    fun Overlay(position: Int) = Vignette(
        when (position) { 0 -> VignettePosition.Top; 1 -> VignettePosition.Bottom; else -> VignettePosition.TopAndBottom },
    )
}

/** Scaffold's time text slot. */
object ScreenHeader {
    @Composable
    fun Header() = TimeText()
}
