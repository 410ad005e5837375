/*
 * Nested writable snapshot that commits into its parent snapshot rather than globally.
 * Construction registers it with the parent through nestedActivated, and commit or dispose later
 * sends nestedDeactivated; the flushed flag keeps that to one call. On commit, its modified states
 * are applied against the parent's id under the global lock. The parent then absorbs this
 * snapshot's id, previous ids and pinned handles. commit succeeds only while the parent is neither
 * applied nor disposed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class CachedTransaction extends WritableSnapshot {
   public final WritableSnapshot parent;
   /**
    * Set once nestedDeactivated has gone to the parent, so commit and dispose together notify the
    * parent at most once.
    */
   public boolean flushed;

   public CachedTransaction(long id, IdSet invalid, Callback3 readObserver, Callback3 writeObserver, WritableSnapshot parent) {
      super(id, invalid, readObserver, writeObserver);
      this.parent = parent;
      parent.nestedActivated();
   }

   @Override
   public final void dispose() {
      // Repeated dispose calls do nothing, and a dispose after a successful commit skips the
      // parent notification because commit already set flushed.
      if (!this.disposed) {
         super.dispose();
         if (!this.flushed) {
            this.flushed = true;
            this.parent.nestedDeactivated();
         }
      }
   }

   @Override
   public final CommitResult commit() {
      WritableSnapshot parent = this.parent;
      // A parent that has already applied or been disposed cannot take changes, so commit returns
      // a failure without touching any state.
      if (!parent.applied && !parent.disposed) {
         StateSet modified = this.modified;
         long id = this.snapshotId;
         HashMap merges;
         if (modified != null) {
            // Merges are computed before taking the global lock, against the parent's id and
            // invalid set rather than a global snapshot.
            merges = SnapshotHelpersKt.optimisticMerges(parent.getId(), this, this.parent.getInvalid());
         } else {
            merges = null;
         }

         Object lock = SnapshotHelpersKt.lock;
         synchronized(lock) {
            SnapshotHelpersKt.validateOpen(this);
            // An empty set is treated like no set: nothing is applied and the snapshot is only
            // closed.
            if (modified != null && modified.size != 0) {
               CommitResult result = this.innerApplyLocked(this.parent.getId(), modified, merges, this.parent.getInvalid());
               if (!result.equals(CommitSuccess.INSTANCE)) {
                  return result;
               }

               StateSet parentModified = this.parent.getModifiedSet();
               if (parentModified != null) {
                  parentModified.addAll(modified);
               } else {
                  // With no modified set of its own, the parent takes over this set object and
                  // this snapshot drops its reference, so only the parent holds it.
                  this.parent.setModified(modified);
                  this.modified = null;
               }
            } else {
               this.closeLocked();
            }

            // The parent advances only when its id orders before this snapshot's id under
            // Objects3.compare.
            if (Objects3.compare(this.parent.getId(), id) < 0) {
               this.parent.advance();
            }

            SnapshotBase base = this.parent;
            // The parent stops treating this id and this snapshot's previous ids as invalid, then
            // records this id among its previous ids.
            base.setInvalid(base.getInvalid().clear(id).andNot(this.previousIds));
            this.parent.previousIds = this.parent.previousIds.set(id);

            // Hand this snapshot's pinning handle over to the parent
            WritableSnapshot handleTarget = this.parent;
            int handle = this.pinningHandle;
            // Cleared before the hand-over so this snapshot no longer owns the handle; a negative
            // value means there is no handle to pass.
            this.pinningHandle = -1;
            if (handle >= 0) {
               int[] pinned = handleTarget.previousPinned;
               int length = pinned.length;
               int[] grown = Arrays.copyOf(pinned, length + 1);
               grown[length] = handle;
               handleTarget.previousPinned = grown;
            }

            WritableSnapshot idsTarget = this.parent;
            IdSet previousIds = this.previousIds;
            // Entering the lock again while already holding it is allowed, because Java monitors
            // are reentrant.
            synchronized(lock) {
               idsTarget.previousIds = idsTarget.previousIds.or(previousIds);
            }

            WritableSnapshot pinTarget = this.parent;
            int[] ownPinned = this.previousPinned;
            if (ownPinned.length != 0) {
               int[] parentPinned = pinTarget.previousPinned;
               if (parentPinned.length != 0) {
                  int length = parentPinned.length;
                  int ownLength = ownPinned.length;
                  // Example: parent [3] and own [5, 7] become [3, 5, 7]. When the parent's array
                  // is empty, the parent takes this snapshot's array as is.
                  int[] merged = Arrays.copyOf(parentPinned, length + ownLength);
                  System.arraycopy(ownPinned, 0, merged, length, ownLength);
                  ownPinned = merged;
               }

               pinTarget.previousPinned = ownPinned;
            }
         }

         this.applied = true;
         if (!this.flushed) {
            this.flushed = true;
            this.parent.nestedDeactivated();
         }

         return CommitSuccess.INSTANCE;
      } else {
         return new CommitFailure(this);
      }
   }
}
