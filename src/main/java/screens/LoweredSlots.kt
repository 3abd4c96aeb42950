package screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.wear.compose.material.ScalingLazyListItemScope

// A holder's lowered composable lambda in the slot types that source code passes (a cast to a
// function type would check its arity and fail: ComposableLambda is a Function2 first)
internal fun rowSlot(lambda: ComposableLambda): @Composable RowScope.() -> Unit = { lambda(this, currentComposer, 0) }

internal fun boxSlot(lambda: ComposableLambda): @Composable BoxScope.() -> Unit = { lambda(this, currentComposer, 0) }

internal fun itemSlot(lambda: ComposableLambda): @Composable ScalingLazyListItemScope.() -> Unit = { lambda(this, currentComposer, 0) }
