/*
 * Abstract base for a layout piece whose subclasses compute its layout and also place, draw and
 * compose its items. relayout stores the latest LayoutInfo, which getStartOffset and
 * updateLayoutInfo then read, so relayout must run first. updateLayoutInfo merges that info with a
 * distance computed by the subclass into an OffsetInfo, published through Compose state.
 */
package app.ui.focus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable

abstract class PartialLayout {
    val offsetState = mutableStateOf<OffsetInfo?>(null)
    var targetOffset = 0f
    /**
     * Unset until relayout runs, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var partialLayoutInfo: LayoutInfo

    abstract fun placeItems(
        scope: LazyLayoutResult,
        placeableResult: Iterator<Placeable?>,
    )

    abstract fun placeChildren(
        scope: Placeable.PlacementScope,
    )

    abstract fun layoutPartial(state: Float, random: Float): LayoutInfo
    abstract fun drawItems(scope: DrawScope)
    fun relayout(state: Float, random: Float): LayoutInfo {
        partialLayoutInfo = layoutPartial(state, random)
        return partialLayoutInfo;
    }

    open fun getTag(): Any? {
        return null
    }

    abstract fun toOffset(available: Float): Float

    @Composable
    abstract fun composeContent()

    abstract fun computeDistance(targetOffset: Float, initialOffset: Float, index: Long): Float
    fun getStartOffset(): Float {
        return partialLayoutInfo.startOffset
    }

    /**
     * Publishes the stored start offset, extent, radius and thickness with the given index and
     * computed distance, then returns that distance.
     */
    fun updateLayoutInfo(targetOffset: Float, initialOffset: Float, index: Long): Float {
        val distance = computeDistance(targetOffset, initialOffset, index)
        val offset = getStartOffset()
        offsetState.value = OffsetInfo(
            offset,
            partialLayoutInfo.extent,
            partialLayoutInfo.radius,
            index,
            partialLayoutInfo.thickness,
            distance
        )
        return distance
    }

    fun updateOffset(incoming: Float): Float {
        // Kept so that later reads see the last converted value.
        targetOffset = toOffset(incoming)
        return targetOffset
    }
}
