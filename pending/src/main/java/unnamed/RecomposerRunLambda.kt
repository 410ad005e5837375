/*
 * Dispatches on kind across three suspend tasks. Kind 0 collects an observed state into a
 * StateCollector and stops the tracker however collection ends. Kind 1 builds and runs a NodeTask.
 * Any other kind runs a Recomposer. It claims the recomposer for the calling job, registers an
 * apply observer and joins the running set. It then invalidates every recompose scope and runs the
 * runner block. Its finally block undoes each of these steps.
 */
package unnamed

internal class RecomposerRunLambda(
    private val owner: Any?,
    private val holder: Any?,
    private val recomposer: Any?,
    private val flow: Any?,
    private val clock: Any?,
    private val kind: Byte
) {
    suspend operator fun invoke(scope: Coroutine): Any? {
        when (kind) {
            0.toByte() -> {
                val tracker = owner as Tracker
                try {
                    observeState(StateReader(holder as StateVar<*>, 1))
                        .collect(StateCollector(tracker, recomposer as CollectTarget, flow as CollectOptions, clock as CollectListener, 1))
                } finally {
                    stopTracking(tracker)
                }
                return Unit
            }
            1.toByte() -> {
                val node = owner as Node
                // The final argument is true only when clock is non-null; node fills two argument
                // slots as it stands.
                return NodeTask(
                    node,
                    (holder as LayoutState).config.value,
                    0,
                    node,
                    recomposer as NodeHandler,
                    flow as Marker,
                    (clock as NodeExtra?) != null
                ).run()
            }
            else -> {
                val job = jobOf(scope.coroutineContext)
                val target = recomposer as Recomposer
                // Checks run in order under stateLock: a stored close cause is rethrown first,
                // then a shut-down state or an existing runner job is refused, so one job at a
                // time owns the recomposer.
                synchronized(target.stateLock) {
                    target.closeCause?.let { throw it }
                    if (target.state.value <= RecomposerState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (target.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    target.runnerJob = job
                    if (target.pendingContinuation() != null) {
                        raiseError("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val observer = ApplyObserver(target, 10)
                Snapshots.advance(Snapshots.globalSnapshot)
                synchronized(Snapshots.lock) {
                    // A new list with the observer appended is assigned under Snapshots.lock
                    // instead of being changed in place.
                    Snapshots.applyObservers = Snapshots.applyObservers + observer
                }
                val handle = ObserverHandle(observer, 11)
                val info = target.info
                // Appends the info to the shared linked set of running recomposers, retrying until the swap succeeds
                do {
                    val current = Recomposer.runningRecomposers.value
                    val end = Marker.END_OF_CHAIN
                    val links = current.links
                    // Example: with A both first and last, adding B gives first A and last B, with
                    // A linked forward to B and B linked back to A, ending in END_OF_CHAIN. If
                    // info is already present, the same set comes back, and the loop exits without
                    // a swap. After a lost compare-and-set, the loop re-reads and rebuilds.
                    val updated = if (links.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        LinkedSet(info, info, links.put(info, Links(end, end)))
                    } else {
                        val last = current.last
                        val lastLinks = links[last] as Links
                        LinkedSet(current.first, info, links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end)))
                    }
                } while (current !== updated && !Recomposer.runningRecomposers.compareAndSet(current, updated))
                try {
                    val compositions = synchronized(target.stateLock) { target.knownCompositions() }
                    // Every RecomposeScope in each known composition's slots is invalidated
                    // through its owner before the runner block starts.
                    for (i in 0 until compositions.size) {
                        for (slot in (compositions[i] as Composition).slotTable.slots) {
                            val recomposeScope = slot as? RecomposeScope
                            if (recomposeScope != null) {
                                recomposeScope.owner?.invalidate(recomposeScope, null)
                            }
                        }
                    }
                    runScoped(RunnerBlock(flow as RecomposerBlock, clock as FrameClock, null, 7))
                } finally {
                    handle.dispose()
                    synchronized(target.stateLock) {
                        // The job is cleared only if it is still this one, so a runner that took
                        // over later stays registered.
                        if (target.runnerJob === job) {
                            target.runnerJob = null
                        }
                        if (target.pendingContinuation() != null) {
                            raiseError("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // Removal from the running set comes last, after the observer handle is
                    // disposed and the job released.
                    removeRunningRecomposer(target.info)
                }
                return Unit
            }
        }
    }
}
