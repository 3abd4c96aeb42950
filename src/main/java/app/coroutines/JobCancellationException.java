/*
 * CancellationException that records the Job it concerns and an optional cause. Equality and
 * hashing cover the message, job and cause, and no instance carries a stack trace.
 */
package app.coroutines;

import intrinsics.Checks;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    
    public final transient Job job;
    
    public JobCancellationException(final String message, final Throwable cause,
            final Job job) {
        super(message);
        this.job = job;
        // initCause is called only for a non-null cause, so a null cause leaves getCause()
        // returning null.
        if (cause != null) {
            this.initCause(cause);
        }
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof JobCancellationException) {
            final JobCancellationException e = (JobCancellationException) other;
            if (Checks.areEqual(e.getMessage(), this.getMessage()) && Checks.areEqual(e.job, this.job)
                    && Checks.areEqual(e.getCause(), this.getCause())) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final Throwable fillInStackTrace() {
        // Replaces the stack walk with an empty trace, so getStackTrace() returns a zero-length
        // array for every instance.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
    
    @Override
    public final int hashCode() {
        final String message = this.getMessage();
        Checks.checkNotNull((Object) message);
        final int hashCode = message.hashCode();
        // job is dereferenced directly, so hashCode requires a non-null job.
        final int hashCode2 = this.job.hashCode();
        final Throwable cause = this.getCause();
        int hashCode3;
        if (cause != null) {
            hashCode3 = cause.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        // Combines the three parts with multiplier 31: message hash times 961, plus job hash times
        // 31, plus the cause hash, or 0 when there is no cause.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }
    
    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
