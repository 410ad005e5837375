/*
 * Runnable that does one of four jobs chosen by the kind byte, casting target, payload and context
 * to the types that kind needs. Kind 0 is built by the constructor that takes a callback. It looks
 * up a transport backend by name, decorates the event and queues a kind 1 MultiTaskRunner on the
 * main dispatcher, then reports the outcome to a ScheduleCallback. Kind 1 starts emoji font
 * metadata loading on a given thread pool. Kind 2 refreshes a period queue tracker from a period
 * list, and any other kind forwards a load event to a dispatcher.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class DispatchTask5 implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final Object context;
    /**
     * Only the kind 0 constructor sets this; the generic constructor leaves it null.
     */
    public final ScheduleCallback callback;

    public DispatchTask5(TaskDispatchers target, EventContext payload, ScheduleCallback callback, TransportEvent context) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object context = this.context;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                TaskDispatchers dispatchers = (TaskDispatchers) target;
                EventContext eventContext = (EventContext) payload;
                // This read happens before the try block, so a null EventContext throws out of run
                // instead of reaching the callback.
                String backendName = eventContext.backendName;
                TransportEvent event = (TransportEvent) context;
                dispatchers.getClass();
                Logger logger = TaskDispatchers.logger;
                // Any exception from lookup or decoration is logged and handed to the callback, so
                // this task never throws and the event is not delivered.
                try {
                    EventBackend backend = dispatchers.channel.get(backendName);
                    // An unregistered backend name logs a warning, nothing is scheduled, and the
                    // callback gets the error.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        this.callback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        // The queued runner gets the decorated event, not the original one. A
                        // backend that is not a BackendPayload fails this cast and lands in the
                        // catch.
                        TransportEvent decorated = ((BackendPayload) backend).decorate(event);
                        dispatchers.mainDispatcher.execute(new MultiTaskRunner(dispatchers, eventContext, decorated, (byte) 1));
                        // Once the kind 1 task has run, the callback gets null.
                        this.callback.onSchedule(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    this.callback.onSchedule(e);
                }
                return;
            }
            case 1: {
                EmojiFontLoader fontLoader = (EmojiFontLoader) target;
                m32 callback = (m32) payload;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) context;
                try {
                    FontProviderConfig config = ListUtils2.findFontProvider(fontLoader.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    MetadataLoader loader = config.loader;
                    ((ExecutorMetadataLoader) loader).setExecutor(executor);
                    loader.load(new ExecutorShutdownWrapper(callback, executor));
                } catch (Throwable e) {
                    callback.d0(e);
                    executor.shutdown();
                }
                return;
            }
            case 2: {
                PlaybackListener listener = (PlaybackListener) target;
                ByteOutput source = (ByteOutput) payload;
                MediaPeriodKey latest = (MediaPeriodKey) context;
                EventCollector collector = listener.collector;
                PeriodList periods = source.periods();
                PeriodQueueTracker tracker = collector.queueTracker;
                AvatarModel player = collector.player;
                player.getClass();
                tracker.queue = pk6.p(periods);
                // An empty list keeps the previous first and latest keys, but queue is replaced
                // either way.
                if (!periods.isEmpty()) {
                    tracker.first = (MediaPeriodKey) periods.get(0);
                    // A null latest key throws NullPointerException here, but only when the list
                    // is non-empty.
                    latest.getClass();
                    tracker.latest = latest;
                }
                // The current key is computed only while it is unset, from the player, the new
                // queue, the first key and the period info.
                if ((MediaPeriodKey) tracker.current == null) {
                    tracker.current = PeriodQueueTracker.findCurrent(player, (pk6) tracker.queue, (MediaPeriodKey) tracker.first, (PeriodInfo) tracker.periodInfo);
                }
                // This runs after the queue fields are updated and uses the player's present
                // timeline.
                tracker.updateTimelines(player.timeline());
                return;
            }
            default: {
                SourceEventForwarder forwarder = (SourceEventForwarder) target;
                Pair pair = (Pair) payload;
                LoadEvent event = (LoadEvent) context;
                // The pair must hold an Integer first and a MediaPeriodKey second, or the casts
                // throw ClassCastException.
                forwarder.source.dispatcher.dispatch((Integer) pair.first, (MediaPeriodKey) pair.second, event);
                return;
            }
        }
    }

    /**
     * Builds a task without a callback, which suits kinds 1 and up, since kind 0 calls onSchedule
     * on it.
     */
    public DispatchTask5(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.target = obj;
        this.payload = obj2;
        this.context = obj3;
        this.callback = null;
    }
}
