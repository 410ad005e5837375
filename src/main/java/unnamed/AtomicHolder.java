package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Starts with an empty reference and its own new Mutex.
 */
public final class AtomicHolder
{
    public final AtomicReference reference;
    public final Mutex channel;
    
    public AtomicHolder() {
        this.reference = new AtomicReference(null);
        this.channel = MutexKt.Mutex(false);
    }
}
