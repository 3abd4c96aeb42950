/*
 * Turns a lowered Wear Text call back into a normal Text call inside the caller's Composer. The
 * parameters before overflow ignore their default bits and are used as passed; the one exception
 * is a null modifier, which becomes Modifier.
 */
package app.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.wear.compose.material.LocalTextStyle
import androidx.wear.compose.material.Text

/**
 * Wear material Text in its lowered form; a set bit of [default] (parameter order) takes Text's default.
 */
object TextComponent {
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: TextUnit, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = composer.compose {
        // given(bit) is true when that bit of default is clear. For example, default = 1 shl 13
        // (8192) marks only maxLines as defaulted, so maxLines becomes Int.MAX_VALUE and every
        // other checked parameter keeps its given value.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // overflow arrives as an Int: 2 is Ellipsis, 3 is Visible, and any other value or a
        // defaulted bit gives Clip. A defaulted softWrap is true and a defaulted minLines is 1. A
        // null onTextLayout becomes a no-op, and a null or defaulted style becomes the current
        // LocalTextStyle.
        Text(
            text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight,
            if (!given(11)) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            !given(12) || softWrap, if (given(13)) maxLines else Int.MAX_VALUE, if (given(14)) minLines else 1,
            onTextLayout ?: {}, if (given(16) && style != null) style else LocalTextStyle.current,
        )
    }

    // The source form, as Kotlin callers write it.
    @Composable
    operator fun invoke(text: String, color: Color = Color.Unspecified, style: TextStyle = LocalTextStyle.current) =
        Text(text, color = color, style = style)
}
