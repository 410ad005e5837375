/*
 * Groups an executor, a backend lookup, an event store and two scheduler handles passed in
 * together, plus a shared static logger named after TransportCore.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskDispatchers {
    public static final Logger logger = Logger.getLogger(TransportCore.class.getName());
    public final BackendLookup channel;
    public final DrawContextState dispatcher;
    public final Executor executor;
    public final SchedulerHandle ioDispatcher;
    public final SchedulerHandle mainDispatcher;

    /**
     * Arguments go to fields by position: the third becomes dispatcher and the fourth and fifth
     * become ioDispatcher and mainDispatcher. Swapping the two SchedulerHandle arguments still
     * compiles.
     */
    public TaskDispatchers(Executor executor, BackendLookup backendLookup, DrawContextState eventStore, SchedulerHandle synchronizationGuard, SchedulerHandle transportScheduleCallback) {
        this.executor = executor;
        this.channel = backendLookup;
        this.dispatcher = eventStore;
        this.ioDispatcher = synchronizationGuard;
        this.mainDispatcher = transportScheduleCallback;
    }
}
