/*
 * Rotates a graphics layer about its center by an angle given in radians, shifted by 270 degrees.
 */
package app.ui.focus

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import kotlin.math.PI

internal class GraphicsRotation(private val angle: Float) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val degrees = angle * 180f / PI.toFloat()
        // An angle of PI gives 180 degrees, so rotationZ becomes -90.
        scope.rotationZ = degrees - 270
        scope.transformOrigin = TransformOrigin.Center
    }
}
