package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Starts with an empty reference and its own new Channel2.
 */
public final class AtomicHolder
{
    public final AtomicReference reference;
    public final Channel2 channel;
    
    public AtomicHolder() {
        this.reference = new AtomicReference(null);
        this.channel = new Channel2();
    }
}
