package app.colors

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Java-callable forms of the mangled Compose names that lowered Java calls (Dp is a float, Color a long). */
object Mangled {
    @JvmStatic
    fun size_3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun constructor_impl(value: Float): Float = value

    @JvmStatic
    fun getDarkGray_0d7_KjU(): Long = Color.DarkGray.value.toLong()
}
