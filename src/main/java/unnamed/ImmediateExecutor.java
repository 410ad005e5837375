/*
 * Runs each submitted task at once on the calling thread unless mode is 0, in which case execute
 * drops it. The mode is fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    public final byte mode;

    public ImmediateExecutor(byte mode) {
        this.mode = mode;
    }

    private final void discard(Runnable runnable) {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                // Mode 0 drops the task without running it.
                break;
            default:
                command.run();
                break;
        }
    }
}
