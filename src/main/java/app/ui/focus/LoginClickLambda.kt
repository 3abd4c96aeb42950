/*
 * A suspending action that reads the holder's credentials when it is invoked and passes them to
 * the collector.
 */
package app.ui.focus

class LoginClickLambda(
    private val collector: suspend (Credentials) -> Unit,
    private val source: LoginHolder,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val credentials = source.credentials
        collector(credentials)
    }
}
