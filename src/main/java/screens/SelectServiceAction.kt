/*
 * When invoked, passes "calendar" to onSelect for index 0 and "tesla" for any other index.
 */
package screens

internal class SelectServiceAction(private val onSelect: (String) -> Unit, private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> onSelect("calendar")
            else -> onSelect("tesla")
        }
    }
}
