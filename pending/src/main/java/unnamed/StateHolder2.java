/*
 * Shared static atomic reference holding a state value, initially State2.UNKNOWN.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder2 {
    public static final AtomicReference STATE = new AtomicReference<>(State2.UNKNOWN);
}
