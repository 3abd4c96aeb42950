/*
 * Forwards a fully lowered Wear Button call to ButtonKt.Button with every argument unchanged. The
 * caller supplies the Composer and both bitmasks itself, so a set bit in defaults makes Button use
 * its own default for that parameter instead of the value passed.
 */
package app.colors;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.wear.compose.material.ButtonBorder;
import androidx.wear.compose.material.ButtonColors;
import androidx.wear.compose.material.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Wear material Button in its lowered form: the same parameters, change flags and default bits.
 */
public final class ButtonComponent {
    private ButtonComponent() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, MutableInteractionSource interactionSource, Shape shape, ButtonBorder border, Function3 content, Composer composer, int changed, int defaults) {
        // content is a three-argument function that receives the button's scope, the Composer and
        // change flags.
        ButtonKt.Button(onClick, modifier, enabled, colors, interactionSource, shape, border, content, composer, changed, defaults);
    }
}
