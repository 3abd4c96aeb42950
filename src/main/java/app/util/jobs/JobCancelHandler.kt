/*
 * A cancellation callback that cancels the held job for every kind value and throwable.
 */
package app.util.jobs

class JobCancelHandler(
    private val job: HealthScreenUpdater,
    private val kind: Int
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        when (kind) {
            0 -> job.cancel()
            1 -> job.cancel()
            else -> job.cancel()
        }
    }
}
