/*
 * Shows a single 90 dp button labelled "Morning Summary" in a scaling lazy list item, and tapping
 * it runs a NavigateAction built from the nav controller and the fixed argument 0.
 */
package screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.wear.compose.material.Button
import androidx.wear.compose.material.ButtonDefaults
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text

@Composable
private fun ScalingLazyListItemScope.HomeItemContent(navController: NavController) {
    // The padding comes after the size in the modifier chain, so it sits inside the 90 dp box and
    // the content area is 90 − 2 × 8 = 74 dp tall.
    Button(
        onClick        = NavigateAction(navController, 0),
        modifier       = Modifier
            .size(90.dp)
            .padding(vertical = 8.dp),
        colors         = ButtonDefaults.buttonColors(AppColors.primary)
    ) {
        Text(text = "Morning Summary")
    }
}
