/*
 * Holds an initially unlocked coroutine Mutex and an initially null pending reference.
 * runExclusive wraps the gate and the block in an ExclusiveRun and hands it to ScopeRunner.run
 * with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SingleFlightGate {
    public final AtomicReference pending = new AtomicReference<Object>(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    public static Object runExclusive(SingleFlightGate gate, Callback3 block, Continuation completion) {
        return ScopeRunner.run(new ExclusiveRun(gate, block, null, (byte)1), completion);
    }
}
