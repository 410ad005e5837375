/*
 * Thread factory that gives every thread it creates the same fixed name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory;
    public final String threadName;

    public NamedThreadFactory(String str) {
        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Each task is wrapped in a TaskRunnable with kind byte 1 before the default factory
        // creates the thread, and the fixed name then replaces the default one.
        Thread threadNewThread = this.defaultFactory.newThread(new TaskRunnable(runnable, (byte) 1));
        threadNewThread.setName(this.threadName);
        return threadNewThread;
    }
}
