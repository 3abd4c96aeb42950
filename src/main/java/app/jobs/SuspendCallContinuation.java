/*
 * Holds the suspension state of SamsungHealthSync.syncHealthData: label records where the call
 * left off, and result carries the value it resumes with.
 */
package app.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SamsungHealthSync receiver;
    public final SamsungHealthSync owner;

    public SuspendCallContinuation(SamsungHealthSync owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Store the result, flag the resume and re-enter the suspend function.
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed, which syncHealthData
        // can test so it reuses this object instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncHealthData(this);
    }
}
