package components

/** ScalingLazyListItemScope as the lowered code names it. */
typealias ListItemScope = androidx.wear.compose.material.ScalingLazyListItemScope
