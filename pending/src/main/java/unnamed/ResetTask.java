package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Deferred reset: clears the scheduled flag, then resets the owner's state.
 */
public final class ResetTask implements Runnable {
    public final ResetOwner owner;
    public final AtomicBoolean flag;
    public final boolean forced;
    public final boolean notify;

    /**
     * @param owner  holds the state to reset
     * @param flag   set while a deferred reset is scheduled
     * @param forced forwarded as the first reset flag
     * @param notify forwarded as the second reset flag
     */
    public ResetTask(ResetOwner owner, AtomicBoolean flag, boolean forced, boolean notify) {
        this.owner = owner;
        this.flag = flag;
        this.forced = forced;
        this.notify = notify;
    }

    /**
     * Clears the scheduled flag and invokes reset on the owner's state.
     */
    @Override
    public final void run() {
        // The flag is cleared before reset runs, so a request made during the reset sees no reset
        // scheduled.
        this.flag.set(false);
        this.owner.state.reset(this.forced, this.notify);
    }
}
