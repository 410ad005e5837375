/*
 * Runs one lookup of the configured host through the resolver, then moves the shared state
 * reference from an AbstractProvider state to the NoOpHolder instance. The state starts at
 * LookupState.INITIAL and changes only through a compare-and-swap, so a concurrent writer that has
 * already replaced an AbstractProvider state is left alone.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends NamedTask {
    public final SectionLookup resolver;
    public final HostConfig hostConfig;
    public final AtomicReference state;

    public DnsLookupTask(TaskRunner3 taskRunner3, SectionLookup sectionLookup, HostConfig hostConfig) {
        // The task name is the host followed by " dns".
        super(hostConfig.host.concat(" dns"), false);
        this.resolver = sectionLookup;
        this.hostConfig = hostConfig;
        this.state = new AtomicReference(LookupState.INITIAL);
    }

    @Override
    public final long resolve() {
        NoOpHolder done = NoOpHolder.INSTANCE;
        AtomicReference stateRef = this.state;
        String host = this.hostConfig.host;
        try {
            this.resolver.lookup(host);
            Object oldState;
            ResolveState current;
            // Retry until the state is no longer an AbstractProvider or the swap succeeds.
            do {
                oldState = stateRef.get();
                current = (ResolveState) oldState;
                // getClass throws NullPointerException if the reference holds null, before any
                // swap is tried.
                current.getClass();
            } while (current instanceof AbstractProvider && !BuilderUtil.compareAndSwap(stateRef, oldState, done));
        } catch (UnknownHostException unused) {
            Object oldState;
            ResolveState current;
            do {
                oldState = stateRef.get();
                current = (ResolveState) oldState;
                current.getClass();
            } while (current instanceof AbstractProvider && !BuilderUtil.compareAndSwap(stateRef, oldState, done));
        }
        // Returns -1 whichever way the lookup ended.
        return -1L;
    }
}
