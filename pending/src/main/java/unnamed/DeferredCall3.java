/*
 * Captures a StateHolder and two flags; when run, it forwards them to the holder's delegate
 * through update(enabled, refresh).
 */
package unnamed;

public final class DeferredCall3 implements Runnable {
    public final StateHolder target;
    public final boolean refresh;

    public final boolean enabled;

    public DeferredCall3(StateHolder target, boolean enabled, boolean refresh) {
        this.target = target;
        this.enabled = enabled;
        this.refresh = refresh;
    }

    @Override
    public final void run() {
        boolean refresh = this.refresh;
        // The delegate is read when the task runs, not when it is built.
        this.target.delegate.update(this.enabled, refresh);
    }
}
