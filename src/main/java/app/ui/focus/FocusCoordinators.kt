package app.ui.focus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.CoroutineScope

/**
 * The nearest parent [FocusNode], or null when there is none.
 */
val LocalFocusCoordinator: ProvidableCompositionLocal<FocusNode?> =
    compositionLocalOf { null }

/**
 * Wraps [content] in a [focusComposable] that clears the current focus
 * when the node becomes focused.
 */
@Composable
fun hierarchicalFocusCoordinator(
    onFocus: () -> Boolean,
    content: @Composable () -> Unit,
) {
    val manager = LocalFocusManager.current
    focusComposable(
        onFocus,
        FocusLambda(manager = manager),
        content
    )
}

/**
 * Creates a [FocusNode] for [content] below the nearest parent node, provides it
 * to the descendants and reports its focus state to [subject].
 */
@Composable
fun focusComposable(
    onFocus: () -> Boolean,
    subject: CoroutineScope.(Boolean) -> Unit,
    content: @Composable () -> Unit
) {
    // Updated-state holders let the remembered derived state see the latest onFocus and parent
    // without recreating the node.
    val rememberedOnFocus = rememberUpdatedState(onFocus)
    val ambientAdoption = rememberUpdatedState(LocalFocusCoordinator.current)
    // Focused only while the parent is focused, or there is no parent, and onFocus returns true.
    val focusNode = remember {
        FocusNode(
            derivedStateOf {
                (ambientAdoption.value?.focused?.value ?: true) && rememberedOnFocus.value()
            }
        )
    }

    // Register with the parent node while both are in the composition.
    ambientAdoption.value?.let { parentNode ->
        DisposableEffect(parentNode) {
            parentNode.attachedFocusNodes.add(focusNode)
            onDispose {
                // Also runs when the parent changes, since parentNode is the effect key.
                parentNode.attachedFocusNodes.remove(focusNode)
            }
        }
    }
    CompositionLocalProvider(LocalFocusCoordinator provides focusNode, content = content)

    // Restarts on each change of focused, cancelling the previous run; it also runs once on
    // entering composition.
    LaunchedEffect(focusNode.focused.value) {
        subject(this, focusNode.focused.value)
    }
}
