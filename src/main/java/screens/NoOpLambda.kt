/*
 * Supplies callbacks that do nothing when invoked, for any parameter that needs a () -> Unit but
 * has no action to run.
 */
package screens

/**
 * No-op lambda.
 */
class NoOpLambda : () -> Unit {
    override fun invoke() { /* no-op */ }

    /**
     * Each of the nine fields holds its own instance, so any two compare unequal by reference
     * although all behave alike.
     */
    companion object {
        @JvmField val noOp0: () -> Unit = NoOpLambda()
        @JvmField val noOp1: () -> Unit = NoOpLambda()
        @JvmField val noOp2: () -> Unit = NoOpLambda()
        @JvmField val noOp3: () -> Unit = NoOpLambda()
        @JvmField val noOp4: () -> Unit = NoOpLambda()
        @JvmField val noOp5: () -> Unit = NoOpLambda()
        @JvmField val noOp6: () -> Unit = NoOpLambda()
        @JvmField val noOp7: () -> Unit = NoOpLambda()
        @JvmField val noOp8: () -> Unit = NoOpLambda()
    }
}
