package screens

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

// Navigation option builders for moving between the login and home routes
object NavigationActions {
    /**
     * Pops back to the home route and removes it too, because clearOptions sets inclusive.
     */
    val loginOptions: NavOptionsBuilder.() -> Unit = {
        popUpTo("home", clearOptions)
    }

    val popUpOptions: PopUpToBuilder.() -> Unit = {
        inclusive = true
    }

    /**
     * Removes login and everything above it, so Back cannot return to login.
     */
    val homeOptions: NavOptionsBuilder.() -> Unit = {
        popUpTo("login", popUpOptions)
    }

    val clearOptions: PopUpToBuilder.() -> Unit = {
        inclusive = true
    }
}
