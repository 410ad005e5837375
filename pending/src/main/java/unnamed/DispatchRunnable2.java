/*
 * Runs one of many small callbacks through a single Runnable class. Each instance holds a selector
 * byte and two object slots. run() switches on the selector, casts both slots to the types that
 * branch expects and performs one action. The actions include completing a result sink, finishing
 * a scheduled job, writing a cache file, enqueuing requests, cloning content-steering pathways and
 * publishing media metadata. Other branches set up or tear down Sentry integrations, replay
 * capture and native breadcrumbs. The selector and slots are final, so each instance always does
 * the same thing, and a slot whose type does not match its selector fails with ClassCastException
 * only when run() is called.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Choreographer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import io.sentry.ILogger;
import io.sentry.ShutdownHookIntegration;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.anr.AnrProfilingIntegration;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.ndk.NativeScope;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Chooses the branch of run(): values 0 to 26 have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * Always selects branch 14, storing the two values passed to that branch as target and
     * argument.
     */
    public DispatchRunnable2(ActivityLifecycleIntegration integration, io.sentry.n1 first, io.sentry.n1 second) {
        this.kind = 14;
        this.target = first;
        this.argument = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Any Exception from the supplier goes to the sink instead of its result, so the sink
            // gets exactly one of the two; an Error is not caught and propagates out of run().
            case 0: {
                ValueSupplier supplier = (ValueSupplier) this.target;
                ResultSink sink = (ResultSink) this.argument;
                try {
                    sink.setResult(supplier.call());
                } catch (Exception e) {
                    sink.setException(e);
                }
                return;
            }
            case 1:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int i = JobInfoSchedulerService.u;
                // Passing false to jobFinished tells JobScheduler that the job is done and needs
                // no reschedule.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 2:
                File file = (File) this.target;
                CachePayload payload = (CachePayload) this.argument;
                // Every Throwable from the write is swallowed, so a failed cache store neither
                // logs nor ends the thread that runs this task.
                try {
                    DiskCache.store(file, payload);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 3: {
                RequestClient client = (RequestClient) this.target;
                PendingRequest request = (PendingRequest) this.argument;
                client.dispatcher.enqueue(request);
                return;
            }
            case 4:
                ((ListenerRegistry) this.target).addListener((StateListener) this.argument);
                return;
            case 5:
                ((ImageTarget) this.target).onBitmap((Bitmap) this.argument);
                return;
            case 6: {
                RequestOwner owner = (RequestOwner) this.target;
                PendingRequest request = (PendingRequest) this.argument;
                ((RequestService) owner.service).dispatcher.enqueue(request);
                return;
            }
            case 7: {
                // Registers every cloned pathway whose base pathway is known, deriving its URIs from the base.
                SpacingToken token = (SpacingToken) this.target;
                SteeringManifest manifest = (SteeringManifest) this.argument;
                ControllerRef ref = (ControllerRef) ((ComponentHolder) token.owner).controller;
                PathwayTracker tracker = (PathwayTracker) ref.tracker;
                // The tracker must already be started, otherwise checkState throws before any
                // clone is applied.
                Checks.checkState(tracker.started);
                FrozenList clones = manifest.pathwayClones;
                HashSet knownPathways = tracker.knownPathways;
                FrozenListIterator iterator = clones.listIterator(0);
                while (iterator.hasNext()) {
                    PathwayCopy copy = (PathwayCopy) iterator.next();
                    String baseId = copy.baseId;
                    UriReplacement replacement = copy.replacement;
                    String cloneId = copy.cloneId;
                    // A clone is applied only when its base pathway is registered and its own id
                    // is not, so a repeated clone id in the manifest is applied once and a clone
                    // of an unknown base is skipped.
                    if (knownPathways.contains(baseId) && !knownPathways.contains(cloneId)) {
                        ByteOutput clonedUris = new ByteOutput(4);
                        ByteOutput baseUris = new ByteOutput(4);
                        List variants = tracker.variants;
                        FrozenMap perVariantUris = replacement.perVariantUris;
                        for (VariantEntry entry : (List<VariantEntry>) variants) {
                            Uri baseUri = (Uri) entry.uriByPathway.get(baseId);
                            String variantId = entry.variant.id;
                            Uri cloneUri;
                            // A URI given explicitly for this variant takes precedence; otherwise
                            // the clone URI is derived by applying the replacement to the
                            // variant's base URI.
                            if (perVariantUris.containsKey(variantId)) {
                                cloneUri = (Uri) perVariantUris.get(variantId);
                            } else {
                                cloneUri = PathwayTracker.replaceUri(baseUri, replacement).build();
                            }
                            // Both lists grow together only for non-null clone URIs, which keeps
                            // them index-aligned: with three variants and one null clone URI, each
                            // list ends with two entries.
                            if (cloneUri != null) {
                                clonedUris.add(cloneUri);
                                baseUris.add(baseUri);
                            }
                        }
                        // The same aligned URI lists are applied to the video, audio and subtitle
                        // renditions.
                        PathwayTracker.clonePathway(copy, tracker.videoRenditions, clonedUris, baseUris);
                        PathwayTracker.clonePathway(copy, tracker.audioRenditions, clonedUris, baseUris);
                        PathwayTracker.clonePathway(copy, tracker.subtitleRenditions, clonedUris, baseUris);
                        // Registering the clone id here lets a later entry in the same manifest
                        // use this clone as its base.
                        knownPathways.add(cloneId);
                        SpacingToken steering = tracker.steering;
                        FrozenArrayList newUris = clonedUris.build();
                        FrozenArrayList sourceUris = baseUris.build();
                        HashMap byUri = ((PlaylistIndex) steering.owner).byUri;
                        // The two lists were filled in lockstep above, so equal sizes hold unless
                        // that pairing is changed.
                        Checks.checkState(newUris.size == sourceUris.size);
                        for (int index = 0; index < newUris.size; index++) {
                            // The playlist is found by the base URI; the clone URI is then
                            // recorded for the clone pathway on that playlist's variant.
                            PlaylistEntry playlist = (PlaylistEntry) byUri.get(sourceUris.get(index));
                            Uri uri = (Uri) newUris.get(index);
                            playlist.variant.uriByPathway.put(cloneId, uri);
                            HashMap loaders = playlist.loadersByUri;
                            PathwayLoader loader = (PathwayLoader) loaders.get(uri);
                            // A loader already serving this URI is shared by adding the clone id
                            // to it; otherwise a new loader is created for the URI and clone id.
                            if (loader == null) {
                                loaders.put(uri, new PathwayLoader(playlist.source, uri, cloneId));
                            } else {
                                loader.pathwayIds.add(cloneId);
                            }
                            // Indexing the clone URI lets later lookups by that URI reach the same
                            // playlist entry.
                            byUri.put(uri, playlist);
                        }
                    }
                }
                // The validity is copied only after every clone has been applied, and a reload is
                // then scheduled with a fixed argument.
                tracker.validity = manifest.validity;
                tracker.scheduleReload(-9223372036854775807L);
                return;
            }
            case 8: {
                MetadataSession session = (MetadataSession) this.target;
                ByteOutput artworkBuilder = (ByteOutput) this.argument;
                ValueRef callbackRef = session.callbackRef;
                // Freezes the collected artwork and fills the player's metadata builder with it
                // together with the track's title and artist.
                FrozenArrayList artwork = artworkBuilder.build();
                TrackInfo track = session.track;
                String title = (String) track.title;
                String artist = (String) track.artist;
                MetadataPlayer player = (MetadataPlayer) callbackRef.value;
                MetadataBuilder builder = player.metadataBuilder;
                MetadataUtil.populate(builder, artwork, title, artist);
                ValueRef sessionRef = player.sessionRef;
                MetadataSnapshot metadata = builder.build();
                SessionController controller = (SessionController) sessionRef.value;
                // The thread check comes before any listener is notified, so a call from the wrong
                // thread throws before the snapshot is sent anywhere.
                controller.verifyThread();
                controller.listeners.send(-1, new EventDispatch(sessionRef, metadata, (byte) 27));
                // The legacy session receives the snapshot only while the controller reports a
                // connection; the pending update is cleared either way.
                if (controller.isConnected()) {
                    LegacySession legacy = controller.legacyStub;
                    legacy.setMetadata(metadata);
                }
                controller.pendingUpdate = null;
                return;
            }
            case 9: {
                TaskGuard guard = (TaskGuard) this.target;
                ThrowingRunnable task = (ThrowingRunnable) this.argument;
                try {
                    // Only Exceptions reach the guard's onError; Errors thrown by the task
                    // propagate out of run().
                    task.run();
                } catch (Exception e) {
                    guard.onError(e);
                }
                return;
            }
            case 10: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.target;
                DecoderStats stats = (DecoderStats) this.argument;
                // Empty block only synchronizes with writers of the stats.
                synchronized (stats) {}
                PlayerComponent component = dispatcher.component;
                String tag = PlatformInfo.tag;
                EventCollector analytics = component.player.analytics;
                // The event time is built for the period currently being read and is sent with
                // event id 1020 and the stats.
                EventTime eventTime = analytics.createEventTime((PeriodId) analytics.periodQueue.readingPeriod);
                analytics.sendEvent(eventTime, 1020, new EventDispatch(eventTime, stats, (byte) 7));
                return;
            }
            case 11: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.target;
                PlayerUpdate update = (PlayerUpdate) this.argument;
                PlayerComponent component = dispatcher.component;
                String tag = PlatformInfo.tag;
                // The update is only posted here, so it takes effect when the player's update
                // queue handles it.
                component.player.updates.post(update);
                return;
            }
            case 12:
                io.sentry.j4 source = (io.sentry.j4) this.target;
                ((io.sentry.j1) this.argument).a(source.h().getShutdownTimeoutMillis());
                return;
            case 13:
                ShutdownHookIntegration shutdownHookIntegration = (ShutdownHookIntegration) this.target;
                SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) ((io.sentry.o6) this.argument);
                // The hook is added first and the debug message is logged only after
                // addShutdownHook returns without throwing.
                shutdownHookIntegration.u.addShutdownHook(shutdownHookIntegration.v);
                sentryAndroidOptions.getLogger().g(io.sentry.o5.DEBUG, "ShutdownHookIntegration installed.", new Object[0]);
                io.sentry.util.b.a("ShutdownHook");
                return;
            case 14:
                ActivityLifecycleIntegration.f((io.sentry.n1) this.target, (io.sentry.n1) this.argument);
                return;
            case 15:
                AnrIntegration anrIntegration = (AnrIntegration) this.target;
                SentryAndroidOptions sentryAndroidOptions2 = (SentryAndroidOptions) ((io.sentry.o6) this.argument);
                io.sentry.android.core.a anrState = AnrIntegration.y;
                io.sentry.util.a lock = anrIntegration.w;
                // The lock is taken before checking v, so the check and the call to a(options)
                // happen under the same lock.
                lock.a();
                try {
                    if (!anrIntegration.v) {
                        anrIntegration.a(sentryAndroidOptions2);
                    }
                } catch (Throwable error) {
                    // On failure the lock is still closed, and any error from closing it is
                    // attached to the original error as suppressed before that error is rethrown.
                    try {
                        lock.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                // Normal path: the lock is released after a(options) runs or is skipped.
                lock.close();
                return;
            case 16:
                ((io.sentry.android.core.g0) this.target).f((ILogger) this.argument);
                return;
            case 17:
                FeedbackShakeIntegration feedbackShakeIntegration = (FeedbackShakeIntegration) this.target;
                SentryAndroidOptions sentryAndroidOptions3 = (SentryAndroidOptions) ((io.sentry.o6) this.argument);
                io.sentry.android.core.z1 shakeDetector = feedbackShakeIntegration.v;
                Application application = feedbackShakeIntegration.u;
                ILogger logger = sentryAndroidOptions3.getLogger();
                // The logger is set and b(application) is called while holding the detector's
                // monitor, so other code locking the detector sees both changes or neither.
                synchronized (shakeDetector) {
                    shakeDetector.f = logger;
                    shakeDetector.b(application);
                }
                return;
            case 18:
                FeedbackShakeIntegration feedbackShakeIntegration2 = (FeedbackShakeIntegration) this.target;
                Activity activity = (Activity) this.argument;
                // A dialog is built only when field x is set, a(activity) returns false and the
                // activity is neither finishing nor destroyed.
                if (feedbackShakeIntegration2.x && !feedbackShakeIntegration2.a(activity)) {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        io.sentry.android.core.e2 dialog = null;
                        try {
                            dialog = new io.sentry.android.core.e2(activity);
                            dialog.show();
                            return;
                        } catch (Throwable showError) {
                            // If construction itself threw, dialog is still null and f is skipped;
                            // only a dialog that was built but failed to show is passed to f
                            // before the error is logged.
                            if (dialog != null) {
                                feedbackShakeIntegration2.f(dialog);
                            }
                            feedbackShakeIntegration2.w.getLogger().d(io.sentry.o5.ERROR, "Failed to show feedback dialog on shake.", showError);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 19:
                io.sentry.android.core.e2 pendingDialog = (io.sentry.android.core.e2) this.target;
                Activity activity2 = (Activity) this.argument;
                // The pending dialog is shown only while its activity is neither finishing nor
                // destroyed; otherwise nothing happens.
                if (!activity2.isFinishing() && !activity2.isDestroyed()) {
                    pendingDialog.show();
                    return;
                }
                return;
            case 20:
                AnrProfilingIntegration anrProfilingIntegration = (AnrProfilingIntegration) this.target;
                io.sentry.android.core.anr.d profileManager = (io.sentry.android.core.anr.d) this.argument;
                // A null manager is skipped; an IOException from close is logged as a warning and
                // not rethrown.
                if (profileManager != null) {
                    try {
                        profileManager.close();
                        return;
                    } catch (IOException e) {
                        anrProfilingIntegration.C.g(io.sentry.o5.WARNING, "Failed to close AnrProfileManager", new Object[0]);
                        return;
                    }
                }
                return;
            case 21:
                io.sentry.android.core.internal.util.t frameMetrics = (io.sentry.android.core.internal.util.t) this.target;
                ILogger frameLogger = (ILogger) this.argument;
                // The two steps fail independently: if the Choreographer cannot be read, the error
                // is logged and the reflective field lookup is still attempted.
                try {
                    frameMetrics.E = Choreographer.getInstance();
                } catch (Throwable choreographerError) {
                    frameLogger.d(io.sentry.o5.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", choreographerError);
                }
                try {
                    // The field is stored in F before setAccessible is called, so F is set even if
                    // making it accessible throws.
                    Field declaredField = Choreographer.class.getDeclaredField("mLastFrameTimeNanos");
                    frameMetrics.F = declaredField;
                    declaredField.setAccessible(true);
                    return;
                } catch (NoSuchFieldException fieldError) {
                    frameLogger.d(io.sentry.o5.ERROR, "Unable to get the frame timestamp from the choreographer: ", fieldError);
                    return;
                }
            case 22:
                io.sentry.android.ndk.b scopeObserver = (io.sentry.android.ndk.b) this.target;
                io.sentry.g breadcrumb = (io.sentry.g) this.argument;
                io.sentry.o6 options = scopeObserver.a;
                io.sentry.o5 level = breadcrumb.C;
                // Uses Locale.ROOT so that, for example, ERROR becomes "error" whatever the device
                // locale is; a null level is passed on as null.
                String levelName = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                String timestamp = io.sentry.vendor.a.f(breadcrumb.c().getTime());
                String serializedData = null;
                try {
                    Map<String, Object> data = breadcrumb.b();
                    // Data is serialized only when non-empty; on a serialization failure the error
                    // is logged and the breadcrumb is still sent with null data.
                    if (!data.isEmpty()) {
                        serializedData = options.getSerializer().d(data);
                    }
                } catch (Throwable serializeError) {
                    options.getLogger().c(io.sentry.o5.ERROR, serializeError, "Breadcrumb data is not serializable.");
                }
                NativeScope.nativeAddBreadcrumb(levelName, breadcrumb.x, breadcrumb.A, breadcrumb.y, timestamp, serializedData);
                return;
            case 23:
                ReplayIntegration replayIntegration = (ReplayIntegration) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                int j = ReplayIntegration.J;
                // The finally block always calls p0(false) and counts down the latch, even if a0()
                // throws, so a thread waiting on the latch is released.
                try {
                    replayIntegration.a0();
                    return;
                } finally {
                    replayIntegration.p0(false);
                    countDownLatch.countDown();
                }
            case 24:
                ((io.sentry.android.replay.capture.d) this.target).m((Date) this.argument);
                return;
            case 25:
                java.io.File replayDir = (java.io.File) this.target;
                io.sentry.android.replay.capture.d captureStrategy = (io.sentry.android.replay.capture.g) this.argument;
                // Calls util b.g() on the replay directory first, then k(-1) on the capture
                // strategy.
                io.sentry.util.b.g(replayDir);
                captureStrategy.k(-1);
                return;
            case 26:
                CleanupTask cleanupTask = (CleanupTask) this.target;
                io.sentry.o6 replayOptions = (io.sentry.o6) this.argument;
                // Any Throwable from the cleanup task is logged under a fixed task name and not
                // rethrown.
                try {
                    cleanupTask.run();
                    return;
                } catch (Throwable taskError) {
                    replayOptions.getLogger().d(io.sentry.o5.ERROR, "Failed to execute task ReplayIntegration.finalize_previous_replay", taskError);
                    return;
                }
            default:
                Runnable runnable = (Runnable) this.target;
                io.sentry.android.replay.util.g executor = (io.sentry.android.replay.util.g) this.argument;
                // Any Throwable from the task is logged at error level and not rethrown; the
                // message ends with the runnable's field u when it is a util h instance, otherwise
                // with an empty string.
                try {
                    runnable.run();
                    return;
                } catch (Throwable taskError) {
                    ILogger executorLogger = executor.v.getLogger();
                    io.sentry.o5 errorLevel = io.sentry.o5.ERROR;
                    StringBuilder sb = new StringBuilder("Failed to execute task ");
                    sb.append(runnable instanceof io.sentry.android.replay.util.h ? ((io.sentry.android.replay.util.h) runnable).u : "");
                    executorLogger.d(errorLevel, sb.toString(), taskError);
                    return;
                }
        }
    }

    /**
     * Stores whichever selector is passed, so this constructor can create any of the branches of
     * run().
     */
    public DispatchRunnable2(Object first, Object second, byte b) {
        this.kind = b;
        this.target = first;
        this.argument = second;
    }
}
