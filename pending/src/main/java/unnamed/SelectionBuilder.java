/*
 * The selection field holds either a SparseBooleanArray, from the no-argument constructor, or the
 * state passed to the two-argument constructor. With the array, add collects keys until build
 * hands them to a SelectionSnapshot. The built flag lets build run once, and in logEvent it turns
 * logging off.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SelectionBuilder {
    public Object selection;

    public boolean built;

    public SelectionBuilder() {
        this.selection = new SparseBooleanArray();
    }

    /**
     * Fails the check once build has run; each key is appended with the value true.
     */
    public void add(int i) {
        Assertions.check(!this.built);
        ((SparseBooleanArray) this.selection).append(i, true);
    }

    /**
     * May run once: a second build, or any add after it, fails the check.
     */
    public SelectionSnapshot build() {
        Assertions.check(!this.built);
        this.built = true;
        return new SelectionSnapshot((SparseBooleanArray) this.selection);
    }

    /**
     * Skipped when built is set, which for the two-argument form means a non-zero int. A throw
     * while emitting is logged and swallowed.
     */
    public void logEvent(BillingLogEntry billingLogEntry) {
        if (this.built) {
            Logger.log("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            ((EpisodeRepository) this.selection).emit(new Event2(billingLogEntry, null));
        } catch (Throwable th) {
            Logger.log("BillingLogger", "logging failed.");
        }
    }

    public SelectionBuilder(MapIteratorState mapIteratorState, int i) {
        this.selection = mapIteratorState;
        this.built = i != 0;
    }

    /**
     * Leaves selection null and built false.
     */
    public SelectionBuilder(int i) {}
}
