package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.wear.compose.material.Text
import com.velverex.alex.wearos.data.HealthScore

class HealthChipContent(
    private val healthScore: HealthScore,
    private val chipType: Int
) {
    @Composable
    fun drawChip(scope: RowScope) {
        when (chipType) {
            // A null score shows as "Health: --", and a null status in the other branch shows
            // blank.
            0 -> Text(text = "Health: ${healthScore.score ?: "--"}")
            else -> Text(text = healthScore.status ?: "")
        }
    }

    @Composable
    operator fun invoke(scope: Any) {
        // Types 0 and 1 draw a chip label; any other type shows the quick info as a list item
        when (chipType) {
            // The cast throws ClassCastException unless the caller passes a RowScope for these
            // types.
            0, 1 -> drawChip(scope as RowScope)
            else -> HealthQuickInfo(healthScore)
        }
    }
}
