package app.colors

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipColors
import androidx.wear.compose.material.ChipDefaults
import screens.StateChipContent

/** Wear material Chip: label, click, modifier, secondary label, icon, colours. */
object ChipComponent {
    @Composable
    fun ActionChip(
        label: @Composable RowScope.() -> Unit, onClick: () -> Unit, modifier: Modifier,
        secondaryLabel: (@Composable RowScope.() -> Unit)?, icon: (@Composable BoxScope.() -> Unit)?, colors: ChipColors,
    ) = Chip(label = label, onClick = onClick, modifier = modifier, secondaryLabel = secondaryLabel, icon = icon, colors = colors)

    // With a StateChipContent as secondary label: its class is called directly, as it has no Function3 bridge
    @Composable
    fun ActionChip(
        label: @Composable RowScope.() -> Unit, onClick: () -> Unit, modifier: Modifier,
        secondaryLabel: StateChipContent, icon: (@Composable BoxScope.() -> Unit)?, colors: ChipColors,
    ) = ActionChip(label, onClick, modifier, { secondaryLabel(this) }, icon, colors)
}

/** Wear ChipDefaults. */
object ChipComponentDefaults {
    @Composable
    fun colors(backgroundColor: Color): ChipColors = ChipDefaults.chipColors(backgroundColor = backgroundColor)
}
