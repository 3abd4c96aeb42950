/*
 * Lays out an actions list in a full-size scaling lazy column bound to a supplied scroll state,
 * and ContentItems fills it from the UI state and view model. As a (Composer, Int) function,
 * invoke(composer, changed) runs the composable invoke() within the caller's composition.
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
import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel

class TeslaActionsContent(private val listState: ScalingLazyListState, private val uiState: State<*>, private val viewModel: TeslaViewModel) : (Composer, Int) -> Unit {
// As lowered code runs it: the composable form below in the caller's composition
override fun invoke(composer: Composer, changed: Int) = composer.compose { invoke() }

/**
 * JvmName gives this invoke the JVM method name content, separate from the other invoke.
 */
@Composable
@JvmName("content")
operator fun invoke() {
    ScalingLazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(
            horizontal = 8.dp, vertical = 32.dp
        ),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // uiState is passed on untyped, and ContentItems decides how to read it.
        ContentItems(uiState, viewModel)
    }
}
}
