/*
 * A LinkedNodeChain attached to the given Job whose isRetryable answers false for every cause.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NoRetryExceptionHandler extends LinkedNodeChain {
    @Override
    public final boolean isRetryable(Throwable cause) {
        return false;
    }

    public NoRetryExceptionHandler(Job handle) {
        super(handle);
    }
}
