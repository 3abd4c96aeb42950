package app.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Runs source-level composable code inside the composition of a lowered caller that holds the Composer.

@Suppress("UNCHECKED_CAST")
internal fun Composer.compose(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 0)

@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.read(value: @Composable () -> T): T = (value as (Composer, Int) -> T)(this, 0)
