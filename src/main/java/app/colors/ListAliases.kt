package app.colors

import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.ScalingLazyListState

// Wear list types as the lowered code names them.
typealias ListState = ScalingLazyListState
typealias k2_2 = ScalingLazyListItemScope
typealias ColumnItemScope = ScalingLazyListItemScope
typealias LazyItemScope = ScalingLazyListItemScope
