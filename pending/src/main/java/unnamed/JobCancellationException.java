/*
 * Cancellation exception that carries the job it belongs to and compares by message, job and
 * cause. A null job is replaced by Dispatchers2.NO_JOB in equals, hashCode and toString, so two
 * instances with null jobs and the same message and cause are equal. Stack-trace capture is
 * skipped.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so Java serialization of the exception leaves this field out.
     */
    public final transient CancellableJob job;

    public JobCancellationException(String message, Throwable cause, CancellableJob job) {
        super(message);
        this.job = job;
        if (cause != null) {
            // The cause is set only when one is given; otherwise it stays unset, and initCause can
            // still be called later.
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobCancellationException) {
            JobCancellationException other = (JobCancellationException) obj;
            if (Objects3.areEqual(other.getMessage(), getMessage())) {
                Object otherJob = other.job == null ? Dispatchers2.NO_JOB : other.job;
                Object ownJob = this.job == null ? Dispatchers2.NO_JOB : this.job;
                if (Objects3.areEqual(otherJob, ownJob) && Objects3.areEqual(other.getCause(), getCause())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // An empty trace is installed instead of walking the stack, and this instance is returned.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        // The message must be non-null here; a null message throws NullPointerException.
        int hashCode = getMessage().hashCode();
        CancellableJob cancellableJob = this.job;
        Object obj = cancellableJob;
        if (cancellableJob == null) {
            obj = Dispatchers2.NO_JOB;
        }
        // Combines as ((message * 31) + job) * 31 + cause, using the same three parts that equals
        // compares.
        int combined = (obj.hashCode() + (hashCode * 31)) * 31;
        Throwable cause = getCause();
        return combined + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString()).append("; job=");
        CancellableJob cancellableJob = this.job;
        Object obj = cancellableJob;
        if (cancellableJob == null) {
            obj = Dispatchers2.NO_JOB;
        }
        builder.append(obj);
        return builder.toString();
    }
}
