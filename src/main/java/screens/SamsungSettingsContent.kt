/*
 * Supplies the scrollable body of a settings screen. It is a full-size ScalingLazyColumn bound to
 * the caller's list state, with 32 dp top and bottom padding, 8 dp side padding and 8 dp gaps
 * between items. Its items come from SamsungSettingsContentLambda, built from the ui state and the
 * view model. The class also acts as a (Composer, Int) -> Unit, and that entry forwards through
 * compose to the composable invoke.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.colors.compose
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.ScalingLazyColumn
import androidx.wear.compose.material.ScalingLazyListState
import com.velverex.alex.wearos.presentation.viewmodels.SamsungSettingsViewModel

/**
 * The list state is taken from outside rather than created here, so the caller owns the scroll
 * position.
 */
class SamsungSettingsContent(
    private val listState: ScalingLazyListState,
    private val uiState: State<*>,
    private val viewModel: SamsungSettingsViewModel
) : (Composer, Int) -> Unit {

    // As lowered code runs it: the composable form below in the caller's composition
    override fun invoke(composer: Composer, changed: Int) = composer.compose { invoke() }

    /**
     * The JvmName gives this composable overload a JVM name of its own, apart from the
     * invoke(Composer, Int) override above.
     */
    @Composable
    @JvmName("content")
    operator fun invoke() {

        // The item builder receives the constant 8 together with the untyped ui state and the view
        // model. This column only fixes layout and scrolling.
        ScalingLazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(
                top = 32.dp, start = 8.dp, end = 8.dp, bottom = 32.dp
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = SamsungSettingsContentLambda(
                8,
                uiState,
                viewModel
            )
        )
    }

}
