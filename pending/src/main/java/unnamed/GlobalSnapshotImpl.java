/*
 * Acts as the global snapshot on top of SnapshotBase. It opens nested snapshots through
 * SnapshotHelpersKt.takeNewSnapshot with the observers combined. notifyChanges advances the global
 * snapshot instead of applying it. closeSnapshot releases its state while holding the shared
 * SnapshotHelpersKt.lock. Calling getGlobalSnapshot throws IllegalStateException, and applyChanges
 * and checkForConflicts go to AlbumTitleResolver.throwNotInstantiable.
 */
package unnamed;

public final class GlobalSnapshotImpl extends SnapshotBase {
	@Override
	public final void applyChanges() {
		AlbumTitleResolver.throwNotInstantiable();
		throw null;
	}

    @Override
	public final SnapshotBase combineWith(Callback3 readObserver, Callback3 writeObserver) {
		// The read and write observers are merged into one object, and that object is handed to
		// the snapshot creator.
		ObserverMerger merger = new ObserverMerger(readObserver, writeObserver, (byte) 2);
		return (SnapshotBase) SnapshotHelpersKt.takeNewSnapshot(new SnapshotCreator(merger, (byte) 2));
	}

	@Override
	public final void checkForConflicts() {
		AlbumTitleResolver.throwNotInstantiable();
		throw null;
	}

	@Override
	public final ApplyResult getGlobalSnapshot() {
		throw new IllegalStateException(
			"Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
	}

	@Override
	public final void notifyChanges() {
    	SnapshotHelpersKt.advanceGlobalSnapshot();
	}

    @Override
	public final Snapshot2 createTransparentSnapshot(Callback3 readObserver) {
        // A transparent snapshot gets only a read observer, and the result is cast to
        // ReadOnlySnapshot.
        TimestampMapper n = new TimestampMapper(readObserver, (byte) 0);
        return (ReadOnlySnapshot) SnapshotHelpersKt.takeNewSnapshot(new SnapshotCreator(n, (byte) 2));
	}

	@Override
	public final void closeSnapshot() {
		// releaseLocked expects the caller to hold the shared lock, so it runs inside this block.
		synchronized (SnapshotHelpersKt.lock) {
			releaseLocked();
		}
	}

	public GlobalSnapshotImpl(long takenSpanId, SnapshotIdSet startInvalidSnapshotIds, Callback3 readObserver, Callback3 writeObserver) {
		super(takenSpanId, startInvalidSnapshotIds, readObserver, writeObserver);
	}

}
