/*
 * Builds a new SocketState on every get() from four other providers: an Executor, two WorkQueue
 * sources and a DrawContextState source, passed in constructor order.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements Provider2 {
    public final Provider2 executorProvider;
    public final Provider2 backgroundProvider;
    public final ValueProvider loggerProvider;
    public final Provider2 secondaryProvider;

    public SchedulerFactory(Provider2 provider2, Provider2 provider22, ValueProvider valueProvider, Provider2 provider23) {
        this.executorProvider = provider2;
        this.backgroundProvider = provider22;
        this.loggerProvider = valueProvider;
        this.secondaryProvider = provider23;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        // Each provider is queried once per call, in field order, and its value is cast to the
        // matching SocketState parameter type. A provider that yields another type fails with
        // ClassCastException here.
        return new SocketState((Executor) this.executorProvider.get(), (WorkQueue) this.backgroundProvider.get(), (DrawContextState) this.loggerProvider.get(), (WorkQueue) this.secondaryProvider.get());
    }
}
