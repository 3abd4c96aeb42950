package app.util

import androidx.compose.runtime.Composable
import androidx.wear.compose.material.rememberScalingLazyListState

// Compose helpers as source-level screens call them
object ComposeHelpers {
    @Composable
    fun rememberListState() = rememberScalingLazyListState()
}
