/*
 * Abstract contract that reports whether the gate is enabled and exposes the coroutine Job of its
 * current request.
 */
package unnamed;

import kotlinx.coroutines.Job;

public abstract class StateGate {
    public abstract boolean isEnabled();

    public abstract Job getRequest();
}
