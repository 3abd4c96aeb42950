/*
 * Supplies currentComposer and the flag words so Kotlin composables can call the lowered login
 * code in LoginScreenKt. It also reshapes login content and the keypad label into the function
 * types that code invokes. ContentLambda keeps one button call's arguments so the call can be run
 * again.
 */
package screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.wear.compose.material.ScalingLazyListState
import app.state.LoginUiState
import com.velverex.alex.wearos.presentation.viewmodels.LoginViewModel

// The Kotlin-callable forms of the lowered LoginScreen and NumberButton (LoginScreenKt.java), and the
// lambdas that code builds: its content and button label, and NumberButton's restart.

@Composable
fun LoginScreen(navController: NavController, loginViewModel: LoginViewModel? = null) =
    LoginScreenKt.LoginScreen(navController, loginViewModel, currentComposer, 0, if (loginViewModel == null) 2 else 0)

/**
 * Kotlin resolves the color default here, so LoginScreenKt always gets a raw color value and 0 for
 * both flag words. onClick is wrapped as a Function0 that returns Any.
 */
@Composable
fun NumberButton(text: String, color: Color = Color.DarkGray, onClick: () -> Unit) =
    LoginScreenKt.NumberButton(text, color.value.toLong(), object : Function0<Any> { override fun invoke(): Any = onClick() }, currentComposer, 0, 0)

fun loginScreenContent(listState: ScalingLazyListState, uiState: State<LoginUiState>, viewModel: LoginViewModel): @Composable () -> Unit =
    { LoginScreenContent(listState, uiState, viewModel) }

// A plain three-argument function: a composable lambda inside composableLambda fails its arity check
fun numberButtonContent(text: String): (BoxScope, Composer, Int) -> Unit {
    val label: @Composable BoxScope.() -> Unit = { NumberButtonContent(text) }
    // The cast passes the three values straight to the compiled composable body, so the returned
    // plain function does no arity check of its own.
    return { scope, composer, changed -> (label as ComposableLambda)(scope, composer, changed) }
}

class ContentLambda(
    private val text: String,
    private val color: Long,
    private val onClick: Function0<*>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed argument is not used. The stored changedFlags goes through with bit 0 set, so 0
     * becomes 1 and 6 becomes 7, and defaultFlags is passed unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) =
        LoginScreenKt.NumberButton(text, color, onClick, composer, changedFlags or 1, defaultFlags)
}
