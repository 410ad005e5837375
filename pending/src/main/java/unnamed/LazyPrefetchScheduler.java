/*
 * Schedules a prefetch of one item index through the executor held in the current composition's
 * cache, and returns a Cancellable for that request. With no composition set, nothing is queued
 * and a shared no-op handle is returned. A handler-backed executor gets the request wrapped with
 * priority 1 for urgent or 0 for regular, and is posted to its host only when not already
 * scheduled. Any other executor receives the request through schedule.
 */
package unnamed;

public final class LazyPrefetchScheduler {

    public final Callback3 callback;
    /**
     * Stays null until assigned from outside, and while it is null every call returns the no-op
     * handle.
     */
    public CacheEditor composition;
    /**
     * The same RequestState object is handed to every request this scheduler creates.
     */
    public final RequestState scratch;
    public int firstIndex;
    public int lastIndex;
    public int count;

    public LazyPrefetchScheduler(Callback3 callback) {
        this.scratch = new RequestState((byte) 28);
        // Both indices start at -1, which lies outside any valid index range.
        this.lastIndex = -1;
        this.firstIndex = -1;
        this.callback = callback;
    }

    public final Cancellable schedulePrefetch(int index, long deadline, boolean highPriority, Callback3 onPrefetchFinished) {
        CacheEditor composition = this.composition;
        Cancellable handle;

        if (composition != null) {
            PrefetchExecutor executor = (PrefetchExecutor) composition.cache;
            boolean handlerBacked = executor instanceof HandlerPrefetchExecutor;
            RequestState scratch = this.scratch;
            PrefetchRequest request = new PrefetchRequest(composition, index, scratch, onPrefetchFinished);
            // The caller's deadline travels with the request as its time budget.
            request.budget = new TimeBudget(deadline);
            if (handlerBacked) {
                if (highPriority) {
                    HandlerPrefetchExecutor urgent = (HandlerPrefetchExecutor) executor;
                    urgent.queue.add(new PrioritizedRequest(1, request));
                    // The scheduled flag collapses many requests into one post, so ten requests
                    // queued before the executor runs trigger a single host.post.
                    if (!urgent.scheduled) {
                        urgent.scheduled = true;
                        urgent.host.post(urgent);
                    }
                } else {
                    HandlerPrefetchExecutor regular = (HandlerPrefetchExecutor) executor;
                    regular.queue.add(new PrioritizedRequest(0, request));
                    if (!regular.scheduled) {
                        regular.scheduled = true;
                        regular.host.post(regular);
                    }
                }
            } else {
                executor.schedule(request);
            }

            // Records the index as a trace counter for each scheduled prefetch.
            Tracing.counter(index, "compose:lazy:schedule_prefetch:index");
            return request;
        } else {
            Cancellable noOp = NoOpCancellable.INSTANCE;
            return handle = noOp;
        }
    }
}
