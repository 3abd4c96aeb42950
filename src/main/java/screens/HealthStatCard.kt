/*
 * Renders one health statistic as a full-width padded row. The value in 20 sp and its white label
 * sit on the left, and the title in the given color sits on the right. All four values are fixed
 * at construction, so showing new data means building a new card.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text

class HealthStatCard(
    private val title: String,
    private val color: Color,
    private val value: String,
    private val label: String
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // SpaceBetween pushes the value group and the title to opposite ends, leaving any spare
        // width between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Nesting the value and label in their own row keeps them 8 dp apart, so they stay
            // together as one block.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = value, fontSize = 20.sp)
                Text(
                    text = label,
                    color = Color.White,
                    style = MaterialTheme.typography.body2
                )
            }
            Text(
                text = title,
                color = color,
                style = MaterialTheme.typography.title2,
            )
        }
    }
}
