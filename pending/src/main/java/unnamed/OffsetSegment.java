/*
 * Wraps an upstream WritableSnapshot, or the global snapshot when upstream is null, adding its own
 * read and write observers on top of the upstream ones. Queries, flushing, modification records
 * and the counter are forwarded to the resolved upstream, so ids and invalid sets come from there
 * rather than from the 0L and empty set given to the superclass. Nested snapshots taken from it
 * carry the combined observers, and clipStart decides whether they come from upstream directly or
 * are wrapped here.
 */
package unnamed;

public final class OffsetSegment extends WritableSnapshot {
    public final WritableSnapshot upstream;
    public Callback3 endPoint;
    public final boolean clipStart;
    public final boolean propagateClose;
    public Callback3 startPoint;
    public final long createdNanos;

    public OffsetSegment(WritableSnapshot upstream,
                         Callback3 startPoint,
                         Callback3 endPoint,
                         boolean clipStart,
                         boolean propagateClose) {
        // The base observers combine the caller's observers with upstream's, or with the global
        // snapshot's when upstream has none, and clipStart is passed as the read combiner's flag.
        super(0L, IdSet.EMPTY,
              SnapshotHelpersKt.combineReadObservers(startPoint, upstreamReadObserver(upstream), clipStart),
              SnapshotHelpersKt.combineWriteObservers(endPoint, upstreamWriteObserver(upstream)));
        this.upstream = upstream;
        this.clipStart = clipStart;
        this.propagateClose = propagateClose;
        // The fields take the superclass's base observers. getReadObserver, getOwnReadObserver and
        // getWriteObserver return these fields, and both nested-snapshot methods combine them.
        this.startPoint = baseReadObserver;
        this.endPoint = baseWriteObserver;
        this.createdNanos = UriSupport.now();
    }

    // Without an upstream observer the global snapshot's one is used.
    private static Callback3 upstreamReadObserver(WritableSnapshot upstream) {
        Callback3 observer;
        if (upstream == null || (observer = upstream.getReadObserver()) == null) {
            observer = SnapshotHelpersKt.globalSnapshot.baseReadObserver;
        }
        return observer;
    }

    /**
     * Mirrors upstreamReadObserver for writes, falling back to the global snapshot's base write
     * observer.
     */
    private static Callback3 upstreamWriteObserver(WritableSnapshot upstream) {
        Callback3 observer;
        if (upstream == null || (observer = upstream.getWriteObserver()) == null) {
            observer = SnapshotHelpersKt.globalSnapshot.baseWriteObserver;
        }
        return observer;
    }

    public WritableSnapshot resolveUpstream() {
        WritableSnapshot resolved = this.upstream;
        return resolved == null ? SnapshotHelpersKt.globalSnapshot : resolved;
    }

    @Override
    public void dispose() {
        this.disposed = true;
        WritableSnapshot up = this.upstream;
        // Only a non-null upstream with propagateClose set is disposed, so the global snapshot is
        // never disposed from here.
        if (up != null && this.propagateClose) {
            up.dispose();
        }
    }

    @Override
    public IdSet getInvalidIds() {
        return resolveUpstream().getInvalidIds();
    }

    @Override
    public Callback3 getOwnReadObserver() {
        return this.startPoint;
    }

    @Override
    public boolean isReadOnly() {
        return resolveUpstream().isReadOnly();
    }

    @Override
    public long getId() {
        return resolveUpstream().getId();
    }

    @Override
    public int getCounter() {
        return resolveUpstream().getCounter();
    }

    @Override
    public Callback3 getWriteObserver() {
        return this.endPoint;
    }

    @Override
    public void closeNested() {
        // If the helper returns, throw null raises NullPointerException, so this method never
        // completes normally.
        ArticleCoverComponents.throwNotInstantiable();
        throw null;
    }

    @Override
    public void releaseNested() {
        ArticleCoverComponents.throwNotInstantiable();
        // Like closeNested, this never completes normally.
        throw null;
    }

    @Override
    public void flush() {
        resolveUpstream().flush();
    }

    @Override
    public void recordModified(TrackedState toBeMerged) {
        resolveUpstream().recordModified(toBeMerged);
    }

    @Override
    public void setInvalidIds(IdSet focus) {
        ArticleCoverComponents.throwNotInstantiable();
        // Invalid ids cannot be set on this wrapper, and the call never completes normally.
        throw null;
    }

    @Override
    public void setId(long startTime) {
        ArticleCoverComponents.throwNotInstantiable();
        // The id cannot be set on this wrapper, and the call never completes normally.
        throw null;
    }

    @Override
    public void setCounter(int presentLines) {
        resolveUpstream().setCounter(presentLines);
    }

    @Override
    public Snapshot2 takeNestedReadOnly(Callback3 frac) {
        Callback3 shiftedFrac = SnapshotHelpersKt.combineReadObservers(frac, this.startPoint, true);
        // Without clipStart, upstream is asked for a snapshot with no observer and the combined
        // one is attached by wrapWithObserver; with clipStart, upstream receives the combined
        // observer itself.
        if (!this.clipStart) {
            Snapshot2 withClippedStart = resolveUpstream().takeNestedReadOnly(null);
            return SnapshotHelpersKt.wrapWithObserver(withClippedStart, shiftedFrac, true);
        }
        return resolveUpstream().takeNestedReadOnly(shiftedFrac);
    }

    @Override
    public UriSupport getSupport() {
        return resolveUpstream().getSupport();
    }

    @Override
    public SnapshotLink getLink() {
        return resolveUpstream().getLink();
    }

    @Override
    public Callback3 getReadObserver() {
        return this.startPoint;
    }

    @Override
    public WritableSnapshot takeNested(Callback3 startNew, Callback3 endNew) {
        Callback3 shiftedStart = SnapshotHelpersKt.combineReadObservers(startNew, this.startPoint, true);
        Callback3 shiftedEnd = SnapshotHelpersKt.combineWriteObservers(endNew, this.endPoint);
        if (!this.clipStart) {
            // Upstream gets only the write observer, and the read side lives in the new wrapper.
            // That wrapper has propagateClose true, so disposing it also disposes upstreamClip.
            WritableSnapshot upstreamClip = resolveUpstream().takeNested(null, shiftedEnd);
            return new OffsetSegment(upstreamClip, shiftedStart, shiftedEnd, false, true);
        }
        return resolveUpstream().takeNested(shiftedStart, shiftedEnd);
    }

    @Override
    public void setLink(SnapshotLink range) {
        ArticleCoverComponents.throwNotInstantiable();
        // The link cannot be set on this wrapper, and the call never completes normally.
        throw null;
    }
}
