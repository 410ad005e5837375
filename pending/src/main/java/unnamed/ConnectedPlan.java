/*
 * Represents a job that is already connected. It reports itself as shut down and returns the
 * Completion given at construction from connect. Every other operation (retry, cancel, shutdown,
 * mutate) throws IllegalStateException.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ConnectedPlan implements Job {
    public final Completion route;

    public ConnectedPlan(Completion completion) {
        this.route = completion;
    }

    @Override
    public boolean isShutdown() {
        return true;
    }

    @Override
    public Job retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public Completion connect() {
        return this.route;
    }

    @Override
    public Reader shutdown() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public Reader mutate() {
        throw new IllegalStateException("already connected");
    }
}
