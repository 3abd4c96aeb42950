/*
 * Measures a single child taller than the incoming height constraints by twice the padding,
 * reports the incoming maximum height as its own, and places the child one padding higher so it
 * overhangs equally above and below.
 */
package app.layout.spacing

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class VerticalPaddingMeasure(private val padding: Float) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        require(constraints.hasBoundedHeight) {
            "height should be bounded"
        }
        // Padding is read as dp, so at density 2 a padding of 8 gives 32 px of extra height and an
        // upward offset of 16 px.
        val mHeight = scope.run { Dp(2 * padding).roundToPx() }
        val item = measurable.measure(
            constraints.copy(
                minHeight = constraints.minHeight + mHeight,
                maxHeight = constraints.maxHeight + mHeight
            )
        )
        return scope.layout(item.measuredWidth, constraints.maxHeight) {
            item.place(0, -scope.run { Dp(padding).roundToPx() })
        }
    }
}
