/*
 * Hands a StructureCompat task to a scheduler and returns the ScheduledFuture that tracks it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler {
    ScheduledFuture schedule(StructureCompat task);
}
