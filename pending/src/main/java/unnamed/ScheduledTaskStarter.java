/*
 * Schedules a single delayed background task per process. start() checks the static scheduled flag
 * under the class lock, so later calls on any instance do nothing. The task wraps a StarterTask in
 * a RescheduleRunnable and runs on the executor from executorProvider after delayMinutes minutes.
 * A listener is then attached to the resulting handle through an inline executor.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskStarter implements Startable {
    public static boolean scheduled;
    public final Provider2 executorProvider;
    public final int delayMinutes;

    public ScheduledTaskStarter(Provider2 firebase) {
        executorProvider = firebase;
        // Math.max(5, 10) always yields 10, so the delay is ten minutes.
        delayMinutes = Math.max(5, 10);
    }

    @Override
    public final void start() {
        synchronized (ScheduledTaskStarter.class) {
            if (!scheduled) {
                StarterTask scheduledtaskstarter1 = new StarterTask(this);
                long l = delayMinutes;

                TimeUnit timeunit = TimeUnit.MINUTES;
                ExecutorHolder holder = (ExecutorHolder) executorProvider.get();
                RescheduleRunnable runnable = new RescheduleRunnable(this, scheduledtaskstarter1, holder, l);
                holder.getClass();
                CallableFutureTask task = new CallableFutureTask(Executors.callable(runnable, null));
                ScheduledFuture future = holder.executor.schedule(task, l, timeunit);
                ScheduledFutureHandle m = new ScheduledFutureHandle(task, future);
                m.addListener(new ListenerAdapter(m, (byte) 22), InlineExecutor.INSTANCE);
                // The flag is set only after scheduling returns, so if schedule throws, the next
                // start call tries again.
                scheduled = true;
            }
        }
    }
}
