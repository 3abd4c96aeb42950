/*
 * Provides one function object with no arguments whose result is chosen by caseIndex, reading from
 * a captured ListState or, in the fallback case, a MutableState. Cases 0 to 3 and 5 go through
 * invokeInt and return integer extents: start and end offsets, the focused index in a reversed
 * layout, or content bounds minus spacing. Case 4 builds a LazyLayoutResult from the lazy list's
 * visible items. It picks a center item, walks outward both ways placing measured items with
 * cursors, and then derives the item total, a scroll flag and two padding values. Any other index
 * stores the current Calendar and returns Unit. Each ListState case needs its nullable states set,
 * and otherwise yields 0 or EmptyLayout.
 */
package app.colors

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import java.util.Calendar
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

/**
 * The runtime type of capturedState depends on caseIndex: ListState for cases 0 to 5, a
 * MutableState for any other value, so a mismatch fails with a cast exception.
 */
internal class LazyListLambda(@JvmField val capturedState: Any, @JvmField val caseIndex: Int) : Lambda<Any>(0), () -> Any {
    private fun invokeInt(): Int = when (caseIndex) {
        0 -> (capturedState as ListState).startOffsetState.value.toInt()
        1 -> (capturedState as ListState).endOffsetState.value.toInt()
        // Yields focusedIndex only when layoutInfo is a LazyLayoutResult with reverseLayout set,
        // and falls back to defaultValue otherwise.
        2 -> (capturedState as ListState).run { (layoutInfo() as? LazyLayoutResult)?.let { if (it.reverseLayout) it.focusedIndex else null } ?: defaultValue }
        3 -> (capturedState as ListState).let { state ->
            if (state.offsetState.value != null && state.scrollSpecState.value != null && state.spacingState.value != null && state.itemSizeState.value != null && state.sizeModeState.value != null && state.reverseState.value != null && state.lengthState.value != null && state.rangeState.value != null) {
                val items = (state.layoutInfo() as? LazyLayoutResult)?.items ?: emptyList()
                // With items present, contentEnd 100 and spacing 8 give 92, while contentEnd 5
                // gives -3, which is clamped to 0.
                if (items.isEmpty()) 0 else (state.layoutInfo().contentEnd() - state.spacingState.value!!.toInt()).coerceAtLeast(0)
            } else {
                0
            }
        }
        else -> (capturedState as ListState).let { state ->
            if (state.offsetState.value != null && state.scrollSpecState.value != null && state.spacingState.value != null && state.itemSizeState.value != null && state.sizeModeState.value != null && state.reverseState.value != null && state.lengthState.value != null && state.rangeState.value != null) {
                (state.layoutInfo().contentStart() - state.spacingState.value!!.toInt()).coerceAtLeast(0)
            } else {
                0
            }
        }
    }

    override fun invoke(): Any = when (caseIndex) {
        0 -> invokeInt()
        1 -> invokeInt()
        2 -> invokeInt()
        3 -> invokeInt()
        // rangeState is not part of this null check because it is passed through as nullable and
        // also serves as a flag further down.
        4 -> (capturedState as ListState).let { state ->
            if (state.offsetState.value != null && state.scrollSpecState.value != null && state.spacingState.value != null && state.itemSizeState.value != null && state.sizeModeState.value != null && state.reverseState.value != null && state.lengthState.value != null) {
                val measured = mutableListOf<MeasuredItem>()
                val size = state.itemSizeState.value!!.toInt()
                // Items are measured as reversed if either the reverse-layout flag or the pinned
                // flag is set.
                val reversed = state.reverseLayoutState.value || state.pinnedState.value
                val lazyState = state.lazyListState
                // For example, viewportStartOffset -20 and offset 10 give a start of -10, and
                // every item offset is measured relative to it.
                val start = lazyState.layoutInfo.viewportStartOffset + state.offsetState.value!!.toInt()
                // First usable item reaching past the viewport end, or the last usable item
                var centerIndex: Int? = null
                val visibleCount = lazyState.layoutInfo.visibleItemsInfo.size
                for (index in 0 until visibleCount) {
                    val visible = lazyState.layoutInfo.visibleItemsInfo[index]
                    if (!state.isExcluded(visible)) {
                        val offset = visible.offset - start + visible.size
                        centerIndex = index
                        // With spacing 10, a relative far edge of 95 and viewportEnd 99, 5 + 95 =
                        // 100 > 99 stops the scan at this item.
                        if (state.spacingState.value!!.toFloat() / 2f + offset > state.viewportEnd()) break
                    }
                }
                val first: Int
                val last: Int
                if (centerIndex != null) {
                    val visibleItems = lazyState.layoutInfo.visibleItemsInfo
                    val visible = visibleItems[centerIndex]
                    val center = createMeasuredItem(visible.offset, visible, start, size, state.viewportEnd(), state.scrollSpecState.value!!, state.lengthState.value!!.toInt(), state.sizeModeState.value!!.mode, state.rangeState.value, reversed)
                    measured.add(center)
                    // first is the negated start offset of the center item, and it is reported
                    // only as headOffset in reverse layout.
                    first = -center.startOffset
                    val right = visible.offset + (center.mainAxisSize(state.sizeModeState.value!!.mode) - center.crossAxisSize(state.sizeModeState.value!!.mode)).roundToInt()
                    var rightCursor = right - state.spacingState.value!!.toInt()
                    // Walks toward lower indices and inserts at the front so that measured stays
                    // in index order; the cursor moves only when an item is added, and excluded
                    // items are skipped.
                    for (index in centerIndex - 1 downTo 0) {
                        if (rightCursor >= start) {
                            val item = lazyState.layoutInfo.visibleItemsInfo[index]
                            if (!state.isExcluded(item)) {
                                val leftCursor = rightCursor - item.size
                                val measuredItem = createMeasuredItem(leftCursor, item, start, size, state.viewportEnd(), state.scrollSpecState.value!!, state.lengthState.value!!.toInt(), state.sizeModeState.value!!.mode, state.rangeState.value, reversed)
                                measured.add(0, measuredItem)
                                rightCursor = rightCursor - measuredItem.sizeWithSpacing - state.spacingState.value!!.toInt()
                            }
                        }
                    }
                    // The forward walk begins past the center's size with spacing, and it adds
                    // items only while leftCursor - size is at or before start.
                    var leftCursor = right + center.sizeWithSpacing + state.spacingState.value!!.toInt()
                    for (index in centerIndex + 1 until visibleItems.size) {
                        if (leftCursor - size <= start) {
                            val item = lazyState.layoutInfo.visibleItemsInfo[index]
                            if (!state.isExcluded(item)) {
                                val measuredItem = createMeasuredItem(leftCursor, item, start, size, state.viewportEnd(), state.scrollSpecState.value!!, state.lengthState.value!!.toInt(), state.sizeModeState.value!!.mode, state.rangeState.value, reversed)
                                measured.add(measuredItem)
                                leftCursor += state.spacingState.value!!.toInt() + measuredItem.sizeWithSpacing
                            }
                        }
                    }
                    // last is the center item's index, not that of the last item added in the
                    // forward walk.
                    last = center.index
                } else {
                    first = 0
                    last = 0
                }
                // When a range is set, two items are left out of the count: 5 becomes 3, and 1
                // becomes -1, which is replaced by 0.
                val total = if (state.rangeState.value != null) (lazyState.layoutInfo.totalItemsCount - 2).takeIf { it >= 0 } ?: 0 else lazyState.layoutInfo.totalItemsCount
                // In a normal layout, no range means scrollable, fewer than two visible items
                // means not scrollable, and exactly two, or a first visible index above 0, means
                // scrollable.
                val canScroll = if (!state.reverseLayoutState.value) {
                    if (state.rangeState.value == null) {
                        true
                    } else if (lazyState.layoutInfo.visibleItemsInfo.size < 2) {
                        false
                    } else if (lazyState.layoutInfo.visibleItemsInfo.size != 2) {
                        val items = lazyState.layoutInfo.visibleItemsInfo
                        val itemCount = lazyState.layoutInfo.totalItemsCount
                        if (lazyState.layoutInfo.visibleItemsInfo.first().index <= 0) {
                            // adjacent is the item after range.start, capped at the second-to-last
                            // index.
                            val adjacent = (state.rangeState.value!!.start + 1).coerceAtMost(itemCount - 2)
                            val item = items.firstOrNull { it.index == adjacent }
                            val available = state.viewportEnd() - state.spacingState.value!!.toInt() - state.rangeState.value!!.end
                            val span = if (item != null) {
                                val sizeMode = state.sizeModeState.value
                                // The adjacent item counts with half its size unless sizeMode is
                                // 1.
                                if (sizeMode == null || sizeMode.mode != 1) item.size / 2 else 0
                            } else {
                                0
                            }
                            var remaining = available - span
                            if (remaining > 0f) {
                                // map is used only for its side effect, taking spacing plus size
                                // off remaining for each visible item between index 1 and adjacent
                                // - 1.
                                items.map { visible ->
                                    if (visible.index != 0 && visible.index < adjacent) {
                                        remaining = remaining - state.spacingState.value!!.toInt() - visible.size
                                    }
                                }
                            }
                            // With available 100, span 20, spacing 10 and one such item of size
                            // 50, remaining is 80 - 60 = 20, which is not below 10, so the result
                            // is false.
                            remaining < state.spacingState.value!!.toInt()
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                } else {
                    // In a reversed layout, scrolling depends only on whether an anchor is set.
                    state.anchorState.value != null
                }
                lazyState.layoutInfo.viewportStartOffset
                state.offsetState.value!!.toInt()
                lazyState.layoutInfo.viewportEndOffset
                state.offsetState.value!!.toInt()
                // Head index and offset are taken from the center item only in reverse layout;
                // otherwise both are 0.
                val headIndex = if (state.reverseLayoutState.value) last else 0
                val headOffset = if (state.reverseLayoutState.value) first else 0
                state.reverseState.value!!
                lazyState.layoutInfo.orientation
                IntSize(lazyState.layoutInfo.viewportSize.width, lazyState.layoutInfo.viewportSize.height - state.offsetState.value!!.toInt() * 2)
                state.lengthState.value!!.toInt()
                state.contentPaddingState.value!!.toInt()
                // Leading space is computed only when a range is set and the measured list is
                // empty or starts at index 0.
                val beforeAnchor = if (state.rangeState.value != null && (measured.isEmpty() || measured.first().index == 0)) {
                    val range = state.rangeState.value!!
                    val anchor = range.start.coerceAtMost(total - 1)
                    val anchorItem = measured.firstOrNull { it.index == anchor }
                    // Space left after the range end and the anchor's span shrinks by each earlier
                    // item's size and spacing; the result is spacing + remaining, not below 0.
                    var remaining = state.viewportEnd() - state.spacingState.value!!.toInt() - state.rangeState.value!!.end - (if (anchorItem != null) state.spanOf(anchorItem) else 0)
                    if (remaining > 0f) {
                        measured.map { item ->
                            if (item.index < anchor) {
                                remaining = remaining - state.spacingState.value!!.toInt() - item.size
                            }
                        }
                    }
                    (state.spacingState.value!!.toInt() + remaining).coerceAtLeast(0)
                } else {
                    0
                }
                // Trailing space applies only when the last measured item is the final counted
                // item.
                val underView = if (state.rangeState.value != null && measured.isNotEmpty() && measured.last().index == total - 1) {
                    // itemSize minus viewportEnd minus the part of the last item outside its span.
                    state.itemSizeState.value!!.toInt() - state.viewportEnd() - measured.last().let { it.size - state.spanOf(it) }
                } else {
                    0
                }
                LazyLayoutResult(measured, total, headIndex, headOffset, beforeAnchor, underView, canScroll, state.reverseLayoutState.value)
            } else {
                // Returned when any of the seven required states is null.
                EmptyLayout
            }
        }
        5 -> invokeInt()
        else -> {
            (capturedState as MutableState<Any>).value = Calendar.getInstance()
            // Unit is the result after the fallback writes the current Calendar instance into the
            // captured MutableState.
            Unit
        }
    }
}
