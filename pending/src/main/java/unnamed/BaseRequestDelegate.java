/*
 * Wraps a Job; delegates are equal exactly when their jobs are equal, and hashCode and toString
 * defer to the job.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * Delegate bound to the job of a request.
 */
public final class BaseRequestDelegate implements ComponentLifecycle {

    public final Job job;

    public BaseRequestDelegate(Job job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or foreign object fails this check, giving false.
        if (other instanceof BaseRequestDelegate) {
            return job.equals(((BaseRequestDelegate) other).job);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + job + ')';
    }
}
