/*
 * Holds the emergency screen's fixed composable pieces as lambdas that are built once and reused.
 * Each field's receiver scope (BoxScope, RowScope or ScalingLazyListItemScope) fixes which chip or
 * list slot it can fill, and @JvmField lets Java callers read each one as a static field without a
 * getter.
 */
package app.alert

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text

/** The emergency list's fixed pieces, one shared instance each (MainComposableSingletons wraps them). */
object AlertComposables {
    @JvmField val beaconIcon: @Composable BoxScope.() -> Unit = { Text("\ud83d\udd26") }
    /**
     * Unlike the other glyphs, this one sets its own font size, 32 sp.
     */
    @JvmField val sosIcon: @Composable ScalingLazyListItemScope.() -> Unit = { Text("\ud83c\udd98", fontSize = 32.sp) }
    @JvmField val spacer: @Composable ScalingLazyListItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    @JvmField val locationLabel: @Composable RowScope.() -> Unit = { Text("Share Location") }
    @JvmField val locationIcon: @Composable BoxScope.() -> Unit = { Text("\ud83d\udccd") }
}
