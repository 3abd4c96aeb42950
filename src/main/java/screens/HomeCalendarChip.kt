/*
 * Builds the calendar item of a scaling lazy list as a Function3 over the item scope, composer and
 * int. invoke runs its body through composer.compose, ignores scope and i, and draws one
 * ActionChip from the HomeScreenLambdas calendar label and icon slots.
 */
package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.wear.compose.material.ScalingLazyListItemScope
import app.colors.ChipComponent
import app.colors.ChipComponentDefaults
import app.colors.compose
import com.velverex.alex.wearos.presentation.theme.CalendarAccent

internal class HomeCalendarChip(
    private val navController: NavController,
    private val state: State<*>
) : Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    /**
     * Renders one full-width chip that runs NavigateAction(navController, 3) on click, tinted with
     * CalendarAccent at 30% alpha.
     */
    override fun invoke(scope: ScalingLazyListItemScope, composer: Composer, i: Int) = composer.compose {
        val buttonColors = ChipComponentDefaults.colors(
            CalendarAccent.copy(alpha = 0.3f)
        )
        val modifier = Modifier.fillMaxWidth()
        // NavigateAction and StateChipContent both receive 3, so the click target and the
        // state-driven secondary content share that number; changing one alone splits them.
        ChipComponent.ActionChip(
            HomeScreenLambdas.calendarLabel,
            NavigateAction(navController, 3),
            modifier,
            StateChipContent(state, 3),
            HomeScreenLambdas.calendarIcon,
            buttonColors
        )
    }
}
