/*
 * Builds Wear ButtonColors from a lowered call and works out the defaulted colours itself, inside
 * the given composition, through read.
 */
package app.colors

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.ButtonColors
import androidx.wear.compose.material.ContentAlpha
import androidx.wear.compose.material.contentColorFor

/**
 * Wear ButtonDefaults.buttonColors in its lowered form; bits 1 and 2 of [default] take the defaults.
 */
object ButtonDefaults {
    @JvmStatic
    @JvmName("colors")
    fun colors(backgroundColor: Color, contentColor: Color, disabledBackgroundColor: Color, composer: Composer, changed: Int, default: Int): ButtonColors =
        composer.read {
            // Mask value 2 picks contentColorFor the background. With default = 6, both this and
            // the disabled background are derived; with default = 0, both given colours are used.
            val content = if (default and 2 != 0) contentColorFor(backgroundColor) else contentColor
            // backgroundColor is always taken as passed, since no bit is tested for it; the
            // disabled content colour is left to buttonColors' own default.
            androidx.wear.compose.material.ButtonDefaults.buttonColors(
                backgroundColor, content,
                if (default and 4 != 0) backgroundColor.copy(alpha = ContentAlpha.disabled) else disabledBackgroundColor,
            )
        }
}
