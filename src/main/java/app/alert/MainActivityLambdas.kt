package app.alert

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.colors.compose
import app.main.MainScreen
import app.theme.AppTheme

/**
 * Content of MainActivity: kind 0 shows the main screen on its own,
 * any other kind shows it wrapped in the app theme.
 */
class MainActivityLambdas(private val kind: Int) : Function2<Composer, Int, Unit> {
    companion object {
        @JvmField val screen = MainActivityLambdas(0)
        @JvmField val themedScreen = MainActivityLambdas(1)
    }

    /**
     * Only kind 0 skips the theme; every other value, negative included, goes through
     * themedContent.
     */
    // As handed to composableLambdaInstance: the lowered form runs the composable one.
    override fun invoke(composer: Composer, changed: Int) = composer.compose { invoke() }

    @Composable
    @JvmName("content")
    operator fun invoke() {
        when (kind) {
            0 -> screenContent()
            else -> themedContent()
        }
    }

    @Composable
    fun screenContent() {
        MainScreen()
    }

    @Composable
    fun themedContent() {
        // The themed path wraps the same screenContent, so both kinds show an identical
        // MainScreen.
        AppTheme { screenContent() }
    }
}
