/*
 * Base Runnable that records wall-clock and elapsed-realtime start times at construction, then on
 * run skips execute when its owner is cancelled. An exception from execute goes to the owner's
 * reportError along with the reportErrors flag. run calls onFinished only on the cancelled and
 * exception paths.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public abstract class TimedTask implements Runnable {
    public final TaskOwner owner;
    public final boolean reportErrors;
    public final long startElapsedMillis;
    public final long startWallMillis;

    public abstract void execute();

    public void onFinished() {
    }

    public TimedTask(TaskOwner owner, boolean reportErrors) {
        // A null owner throws NullPointerException here, before any timestamps are taken.
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.startWallMillis = System.currentTimeMillis();
        this.startElapsedMillis = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    @Override
    public final void run() {
        if (this.owner.cancelled) {
            onFinished();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            this.owner.reportError(e, false, this.reportErrors);
            onFinished();
        }
    }
}
