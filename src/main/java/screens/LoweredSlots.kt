package screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.wear.compose.material.ScalingLazyListItemScope

// A holder's lowered composable lambda in the slot types that source code passes (a cast to a
// function type would check its arity and fail: ComposableLambda is a Function2 first)
internal fun rowSlot(lambda: (Any?, Composer, Int) -> Any?): @Composable RowScope.() -> Unit = { lambda(this, currentComposer, 0) }

internal fun boxSlot(lambda: (Any?, Composer, Int) -> Any?): @Composable BoxScope.() -> Unit = { lambda(this, currentComposer, 0) }

internal fun itemSlot(lambda: (Any?, Composer, Int) -> Any?): @Composable ScalingLazyListItemScope.() -> Unit = { lambda(this, currentComposer, 0) }

// The Home chips' labels and icons from SharedScreenContent, in the slot types the chips take
internal object HomeScreenLambdas {
    val teslaLabel = rowSlot(SharedScreenContent.HOME_TESLA_LABEL)
    val teslaIcon = boxSlot(SharedScreenContent.HOME_TESLA_ICON)
    val calendarLabel = rowSlot(SharedScreenContent.HOME_CALENDAR_LABEL)
    val calendarIcon = boxSlot(SharedScreenContent.HOME_CALENDAR_ICON)
    val voiceCommandsLabel = rowSlot(SharedScreenContent.HOME_VOICE_COMMANDS_LABEL)
}

// StateChipContent as a slot: its class is called directly, as it has no Function3 bridge
internal fun StateSecondaryLabel(state: State<*>, index: Int): @Composable RowScope.() -> Unit = { StateChipContent(state, index)(this) }
