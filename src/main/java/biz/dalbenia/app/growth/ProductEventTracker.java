/*
 * Collects UI events into the shared queue.pending list and posts them to the server in batches.
 * track stamps each event with the session id and the current time, appends it, and then either
 * calls flush at once or has scheduleFlush start the delayed job. flush takes events off the front
 * of the list, reschedules when some remain, encodes a ProductEventsBatch with json and launches
 * the post in scope. The pending list and the job field are shared by these methods, which are
 * synchronized on the tracker so an append and a removal never overlap.
 */
package biz.dalbenia.app.growth;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import unnamed.ApiConfig;
import unnamed.CommonUtils;
import unnamed.CoroutineScopeHolder;
import unnamed.DefaultDispatcher;
import kotlinx.serialization.json.Json;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.Dispatchers;
import unnamed.Dispatchers3;
import unnamed.EventQueue;
import unnamed.MainViewModelAction;
import unnamed.HashMapBase;
import unnamed.HttpClient;
import unnamed.ImageLoaderUtils;
import kotlinx.coroutines.Job;
import unnamed.CompositionRunner;
import unnamed.JsonSeed;
import unnamed.LandingUtils;
import unnamed.ListUtils;
import unnamed.MapLoader;
import unnamed.MapOps;
import unnamed.RandomBase;
import unnamed.RandomSource;
import kotlinx.coroutines.CompletableJob;
import unnamed.ScreenTracker;
import unnamed.StringUtils;
import unnamed.SuspendTask2;
import unnamed.TrackerCompanion;
import unnamed.UiEvent;
import unnamed.c84;
import unnamed.fp6;
import unnamed.m32;

/**
 * Buffers product events tagged with a per-instance session id and sends them
 * in batches of up to 25.
 *
 *  - flushes when the buffer reaches 25 events, when the scheduled flush job runs,
 *    and from [[onAppStateChanged]];
 *  - records nothing while the enabled flag is off.
 */
public final class ProductEventTracker {

    public static final TrackerCompanion Companion = new TrackerCompanion();
    public final HttpClient config;
    public final ApiConfig tracker;
    public final MainViewModelAction enabledProvider;
    public final CoroutineScopeHolder scope;
    public final Json json;
    public final String session;
    public final EventQueue queue;
    public final ScreenTracker screenTracker;
    /**
     * Handle of the delayed flush started by scheduleFlush; null when none has been started or
     * after flush cleared it. Only the synchronized methods read or write it.
     */
    public Job job;

    public ProductEventTracker(HttpClient config, ApiConfig tracker, MainViewModelAction enabledProvider) {
        super();
        config.getClass();
        tracker.getClass();
        this.config = config;
        this.tracker = tracker;
        this.enabledProvider = enabledProvider;
        final CompletableJob rootJob = ImageLoaderUtils.newBuilder();
        final DefaultDispatcher defaultDispatcher = Dispatchers3.DEFAULT;
        // Posts and scheduled flushes run as coroutines on Dispatchers.IO under rootJob, so
        // network work stays off the caller's thread.
        this.scope = c84.b(rootJob.plus(Dispatchers.getIO()));
        this.json = CompositionRunner.create(new JsonSeed((byte) 21));
        final long millis = System.currentTimeMillis();
        c84.l(36);
        final String rawStr = Long.toString(millis, 36);
        rawStr.getClass();
        final IntRange range = new IntRange(0, Integer.MAX_VALUE);
        final Random random = Random.Default;
        final int safeCount = CommonUtils.safeCount(range);
        c84.l(36);
        final String rawStr2 = Integer.toString(safeCount, 36);
        rawStr2.getClass();
        // session id: current time and a random number, both in base 36
        this.session = rawStr.concat(rawStr2);
        this.queue = new EventQueue();
        this.screenTracker = new ScreenTracker();
    }

    /**
     * Takes up to 25 buffered events and posts them as one batch.
     */
    public final synchronized void flush() {
        final ArrayList pending = this.queue.pending;
        final Job lastJob = this.job;
        if (lastJob != null) {
            // Once this flush runs, the pending delayed flush is no longer needed; a new one is
            // started below only if events are left over.
            lastJob.cancel(null);
        }
        this.job = null;
        final int count = Math.min(25, pending.size());
        final List head = pending.subList(0, count);
        head.getClass();
        // Copies the head before the removals, because subList is a view on pending and would be
        // invalid once its elements are removed.
        final List events = ListUtils.toList(head);
        for (int i = 0; i < count; ++i) {
            // Removing index 0 count times drops exactly the events copied into events, in order.
            pending.remove(0);
        }
        if (events.isEmpty()) {
            // With an empty buffer nothing is posted, and because the job was already cleared,
            // nothing stays scheduled.
            return;
        }
        if (!pending.isEmpty()) {
            // Example: 40 buffered events send 25 now and leave 15, which get a new delayed flush.
            scheduleFlush();
        }
        final ProductEventsBatch batch = new ProductEventsBatch(StringUtils.truncate(32, "1.10.0"), events);
        final KSerializer serializer = (KSerializer) ProductEventsBatch.Companion.serializer();
        final String body = this.json.encodeToString(serializer, batch);
        final SuspendTask2 post = new SuspendTask2(this, body, null, (byte) 19);
        // flush returns without waiting for the launched post.
        LandingUtils.launchDefault(this.scope, null, post, 3);
    }

    public final void trackLandingAction(final String what, final String screen) {
        final ScreenTracker screenTracker = this.screenTracker;
        if ((String) screenTracker.pendingVariant != null) {
            final long now = System.currentTimeMillis();
            String variant = (String) screenTracker.pendingVariant;
            // The variant is cleared before its age is checked, so it is used for at most one
            // landing action and a stale one is also dropped.
            screenTracker.pendingVariant = null;
            // a pending variant older than 30 minutes is ignored
            if (variant == null || now - screenTracker.variantSetAt > 1800000L) {
                variant = null;
            }
            if (variant != null) {
                final Map props = MapOps.mapOf(new Pair("what", what), new Pair("variant", variant));
                track(UiEvent.SIGNUP_LANDING_ACTION, screen, props);
                return;
            }
        }
    }

    public final synchronized void scheduleFlush() {
        final Job lastJob = this.job;
        // A job that is still active will also pick up the newly added events, so no second job is
        // started; a finished or cancelled job is replaced.
        if (lastJob != null && lastJob.isActive()) {
            return;
        }
        final MapLoader mapLoader = new MapLoader(this, null, (byte) 28);
        this.job = LandingUtils.launchDefault(this.scope, null, mapLoader, 3);
    }

    /**
     * Flushes the buffered events when [foreground] is false.
     */
    public final void onAppStateChanged(final boolean foreground) {
        // Going to the background sends one batch of at most 25 now; any rest is left to the
        // delayed flush that flush itself schedules.
        if (!foreground) {
            flush();
        }
    }

    /**
     * Enqueues one event. Does nothing while the enabled flag is off; a full
     * batch of 25 events is flushed at once, otherwise a flush is scheduled.
     */
    public final synchronized void track(final UiEvent uiEvent, final String screen, final Map props) {
        final ArrayList pending = this.queue.pending;
        uiEvent.getClass();
        screen.getClass();
        props.getClass();
        // The flag is read on every call, so switching it off stops only new events; events
        // already buffered are still sent.
        if (!(Boolean) this.enabledProvider.get()) {
            return;
        }
        final ProductEventWire.Companion companion = ProductEventWire.Companion;
        final long curTimeMillis = System.currentTimeMillis();
        companion.getClass();
        final String eventName = uiEvent.eventName;
        final String truncatedScreen = StringUtils.truncate(64, screen);
        final HashMapBase properties = ProductEventWire.Companion.toProperties(props);
        // An event whose props keep nothing gets props null, so the serializer leaves that field
        // out.
        final HashMapBase wireProperties = properties.isEmpty() ? null : properties;
        pending.add(new ProductEventWire(eventName, truncatedScreen, this.session, curTimeMillis, wireProperties));
        if (pending.size() >= 25) {
            // Example: the 25th buffered event triggers an immediate flush of all 25, and no
            // delayed job is started for it.
            flush();
            return;
        }
        scheduleFlush();
    }
}
