/*
 * Each instance carries three untyped slots and a kind byte, and implements several unrelated
 * callback interfaces. The interface method that gets called decides how the slots are cast and
 * used. For D, accept and apply, the kind byte also picks the branch. The jobs include forwarding
 * a credential failure, updating a Sentry session for a captured event, and dispatching media load
 * or period events. Others are reading stored events and drop counts from SQLite into results,
 * recording frame measurements when a transaction finishes, binding a transaction to a scope, and
 * persisting then scheduling an event. Callers must fill the slots with exactly the types the
 * chosen method casts to, or a ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.SentryAndroidOptions;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTaskRunner implements ErrorCallback, ValueSource, ValueConsumer, Transformer2, io.sentry.c4, io.sentry.c7, io.sentry.d4 {
    /**
     * Picks the branch in D, accept and apply; a, b, e and getValue do not read it.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Set only by the credential-provider constructor and handed on by D.
     */
    private ComposableComponent callback;

    public MultiTaskRunner(Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Sets kind 2, with presenter in primary, the cancellation signal in secondary and the
     * executor in tertiary.
     */
    public MultiTaskRunner(RequestOwner owner, PromptCancelHelper presenter, ComposableComponent replayListener, Executor executor, CancellationSignal cancellationSignal) {
        super();
        this.kind = (byte) 2;
        this.primary = presenter;
        this.tertiary = executor;
        this.secondary = cancellationSignal;
    }

    /**
     * Sets kind 0, the only kind D forwards; the slots hold the provider, signal and executor in
     * the order D passes them on.
     */
    public MultiTaskRunner(CredentialProviderPlayServicesImpl provider, CancellationSignal cancellationSignal, Executor executor, ComposableComponent callbackSuccess) {
        super();
        this.kind = (byte) 0;
        this.primary = provider;
        this.secondary = cancellationSignal;
        this.tertiary = executor;
        this.callback = callbackSuccess;
    }

    @Override
    public void D(Exception e) {
        switch (this.kind) {
            case (byte) 0: {
                // Hands the provider, signal, executor, stored callback and the exception to a
                // static handler on CredentialProviderPlayServicesImpl.
                CredentialProviderPlayServicesImpl.$r8$lambda$KPnyPsbzUo0kEQwputkdgA68I1Y((CredentialProviderPlayServicesImpl) this.primary, (CancellationSignal) this.secondary, (Executor) this.tertiary, this.callback, e);
                return;
            }
            default: {
                CredentialProviderPlayServicesImpl.Companion.getClass();
                throw null;
            }
        }
    }

    @Override
    public void a(io.sentry.z6 session) {
        // Expects primary to hold the options holder, secondary the event and tertiary the hint;
        // kind is not consulted.
        SentryOptionsHolder optionsHolder = (SentryOptionsHolder) this.primary;
        io.sentry.f5 event = (io.sentry.f5) this.secondary;
        io.sentry.l0 hint = (io.sentry.l0) this.tertiary;
        String mechanism = null;
        boolean crashedOrOomKilled = false;
        if (session != null) {
            io.sentry.y6 state = null;
            // state stays null unless event.f() is non-null, in which case it starts as Crashed.
            if (event.f() != null) {
                state = io.sentry.y6.Crashed;
            }

            if (io.sentry.y6.Crashed == state || event.g()) {
                crashedOrOomKilled = true;
            }

            String userAgent = null;
            // The user agent is read from the map at event.x.z only when every link of that chain
            // is non-null and the key is present; otherwise null is passed on.
            if (event.x != null && event.x.z != null && event.x.z.containsKey("user-agent")) {
                userAgent = (String) event.x.z.get("user-agent");
            }

            // A hint of type io.sentry.hints.a stored under sentry:typeCheckHint supplies the
            // mechanism and replaces state with Abnormal, even when Crashed was set above, while
            // crashedOrOomKilled keeps its earlier value.
            Object errorEventHintObj = hint.b("sentry:typeCheckHint");
            if (errorEventHintObj instanceof io.sentry.hints.a) {
                mechanism = ((io.sentry.hints.a) errorEventHintObj).e();
                state = io.sentry.y6.Abnormal;
            }

            // Because of short-circuit order, session.A is checked only after session.c has
            // returned true; the Date is applied only when both conditions hold.
            if (session.c(state, userAgent, crashedOrOomKilled, mechanism) && session.A != io.sentry.y6.Ok) {
                session.b(new Date());
            }

            return;
        } else {
            SentryAndroidOptions sentryOptions = (SentryAndroidOptions) optionsHolder.options;
            // With no session, nothing is updated and only an INFO message is logged.
            sentryOptions.getLogger().g(io.sentry.o5.INFO, "Session is null on scope.withSession");
        }
    }

    @Override
    public void accept(Object listener) {
        // primary is always read as a MediaEventDispatcher, whose windowIndex goes into either
        // listener call.
        MediaEventDispatcher dispatcher = (MediaEventDispatcher) this.primary;
        // Kind 3 reports a load event using the dispatcher's own periodId; every other kind
        // reports a period event using the PeriodId held in secondary.
        switch (this.kind) {
            case 3: {
                LoadInfo loadInfo = (LoadInfo) this.secondary;
                LoadData loadData = (LoadData) this.tertiary;
                ((MediaEventListener) listener).onLoadEvent(dispatcher.windowIndex, dispatcher.periodId, loadInfo, loadData);
                return;
            }
            default: {
                PeriodId periodId = (PeriodId) this.secondary;
                LoadData loadData = (LoadData) this.tertiary;
                ((MediaEventListener) listener).onPeriodEvent(dispatcher.windowIndex, periodId, loadData);
                return;
            }
        }
    }

    @Override
    public Object apply(Object input) {
        // Both branches take the EventStore from primary; kind 5 turns a cursor of event rows into
        // entries, and any other kind builds client metrics from a cursor of drop counts.
        EventStore store = (EventStore) this.primary;
        switch (this.kind) {
            case (byte) 5: {
                ArrayList events = (ArrayList) this.secondary;
                FlowCollector2 context = (FlowCollector2) this.tertiary;
                Cursor cursor = (Cursor) input;

                // Columns per row: 0 id, 1 transport name, 2 event time, 3 uptime, 4 encoding
                // name, 5 inline payload, 6 optional code, 7 inline flag.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    boolean inline;
                    // Any non-zero value in column 7 means the payload bytes sit in column 5 of
                    // the same row; zero means they are stored as chunks in another table.
                    if (cursor.getInt(7) != 0) {
                        inline = true;
                    } else {
                        inline = false;
                    }

                    EventBuilder builder = new EventBuilder();
                    builder.metadata = new HashMap();
                    String transportName = cursor.getString(1);
                    if (transportName == null) {
                        Failures.nullPointer("Null transportName");
                        break;
                    }

                    builder.transportName = transportName;
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding column falls back to EventStore.DEFAULT_ENCODING, the
                        // same in both branches.
                        PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        byte[] bytes = cursor.getBlob(5);
                        builder.payload = new Payload(encoding, bytes);
                    } else {
                        String encodingName = cursor.getString(4);
                        PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        // Chunks are looked up in event_payloads by this row's id and returned in
                        // sequence_num order, which is the order they are joined in.
                        Cursor payloadCursor = store.getDatabase()
                                .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                new String[]{String.valueOf(id)}, null, null, "sequence_num");
                        byte[] bytes;
                        try {
                            ArrayList chunks = new ArrayList();
                            int totalLength = 0;
                            // The first pass collects chunks and sums their lengths so the result
                            // array is allocated once; the second pass copies each chunk at a
                            // running offset. For example, chunks of 3 and 2 bytes give a 5-byte
                            // array with the second chunk starting at offset 3.
                            while (payloadCursor.moveToNext()) {
                                byte[] chunk = payloadCursor.getBlob(0);
                                chunks.add(chunk);
                                totalLength += chunk.length;
                            }
                            bytes = new byte[totalLength];
                            int offset = 0;
                            for (int index = 0; index < chunks.size(); index++) {
                                byte[] chunk = (byte[]) chunks.get(index);
                                System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                                offset += chunk.length;
                            }
                        } finally {
                            // Closing in finally releases the payload cursor even if reading or
                            // copying throws.
                            payloadCursor.close();
                        }
                        builder.payload = new Payload(encoding, bytes);
                    }

                    // Column 6 may be SQL NULL; the builder's code is set only when a value is
                    // present.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6);
                    }

                    StoredEvent encodedPayload = builder.build();
                    // Each entry pairs the row id with the context from tertiary, which is shared
                    // by all rows.
                    events.add(new PersistedEntry(id, context, encodedPayload));
                }

                // Results go into the events list from secondary; this branch always returns null.
                return null;
            }
            default: {
                HashMap droppedBySource = (HashMap) this.secondary;
                MetricsBuilder metricsBuilder = (MetricsBuilder) this.tertiary;
                ArrayList sourceMetrics = (ArrayList) metricsBuilder.sourceMetrics;
                Cursor cursor = (Cursor) input;
                store.getClass();

                // Each row holds a log source, a numeric reason code and a count; rows are grouped
                // by source in the map from secondary.
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    // Codes 1 to 6 map to named reasons and 0 stays REASON_UNKNOWN without a
                    // message. Any other code logs a warning and also stays REASON_UNKNOWN; for
                    // example, code 9 gives a warning and REASON_UNKNOWN.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = DropReason.CACHE_FULL;
                        } else if (reasonCode == 3) {
                            reason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = DropReason.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = DropReason.SERVER_ERROR;
                        } else {
                            Objects2.warn(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                        }
                    }

                    long count = cursor.getLong(2);
                    // The first row for a source creates its list and later rows append to it, so
                    // a source with two reason rows ends up with two entries.
                    if (!droppedBySource.containsKey(logSource)) {
                        droppedBySource.put(logSource, new ArrayList());
                    }

                    ((List) droppedBySource.get(logSource)).add(new DroppedEvent(count, reason));
                }

                // Builds one SourceMetrics per source with a read-only list; HashMap iteration
                // order is unspecified, so the order of sources does not follow row order.
                for (Map.Entry entry : (Set<Map.Entry>) droppedBySource.entrySet()) {
                    int defaultSize = SourceMetrics.DEFAULT_SIZE;
                    new ArrayList();
                    sourceMetrics.add(new SourceMetrics((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue())));
                }

                // The store clock's current time goes to WindowReader together with the cursor
                // over last_metrics_upload_ms.
                long now = store.clock.getTime();
                SQLiteDatabase database = store.getDatabase();
                // The transaction is marked successful only if tryWithCursor returns normally, and
                // endTransaction in finally always ends it.
                database.beginTransaction();

                MetricsWindow timeWindow;
                try {
                    timeWindow = (MetricsWindow) EventStore.tryWithCursor(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new WindowReader(now));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                metricsBuilder.timeWindow = timeWindow;
                SQLiteStatement pageCountStatement = store.getDatabase().compileStatement("PRAGMA page_count");
                long pageCount;
                try {
                    pageCount = pageCountStatement.simpleQueryForLong();
                } finally {
                    pageCountStatement.close();
                }
                SQLiteStatement pageSizeStatement = store.getDatabase().compileStatement("PRAGMA page_size");
                long storageSize;
                try {
                    storageSize = pageSizeStatement.simpleQueryForLong() * pageCount;
                } finally {
                    pageSizeStatement.close();
                }
                // Pairs the measured size with the maximum configured in StoreConfig.DEFAULT.
                metricsBuilder.storage = new GlobalStats(new LongPair2(storageSize, StoreConfig.DEFAULT.maxStorageBytes));
                metricsBuilder.appNamespace = (String) store.packageNameProvider.get();
                // The assembled ClientStats is the return value, with its source list exposed
                // read-only.
                return new ClientStats((MetricsWindow) metricsBuilder.timeWindow, Collections.unmodifiableList(sourceMetrics), (GlobalStats) metricsBuilder.storage, (String) metricsBuilder.appNamespace);
            }
        }
    }

    @Override
    public void b(io.sentry.a7 transaction) {
        // primary is the tracer, secondary an optional callback that runs first, and tertiary a
        // holder for the observer's result.
        io.sentry.x6 tracer = (io.sentry.x6) this.primary;
        io.sentry.c7 callback = (io.sentry.c7) this.secondary;
        AtomicReference result = (AtomicReference) this.tertiary;
        if (callback != null) {
            callback.b(transaction);
        }

        // Frames are measured only when tracer.r.i is set; its fields supply the integration, a
        // weak activity reference and the activity name.
        io.sentry.android.core.e framesCallback = tracer.r.i;
        if (framesCallback != null) {
            ActivityLifecycleIntegration integration = (ActivityLifecycleIntegration) framesCallback.u;
            Reference activityWeakReference = (WeakReference) framesCallback.v;
            String activityName = (String) framesCallback.w;
            Activity activity = (Activity) activityWeakReference.get();
            // If the activity has been collected, nothing is measured and a warning is logged when
            // options exist.
            if (activity != null) {
                io.sentry.android.core.d activityFramesTracker = integration.L;
                io.sentry.protocol.w activitySpanId = tracer.q();
                io.sentry.util.a lock = (io.sentry.util.a) activityFramesTracker.g;
                // The tracker's lock is held while its maps are read and changed. On any throwable
                // the lock is closed, any close error is added as suppressed, and the original is
                // rethrown; on normal exit the lock is closed once after the try.
                lock.a();
                try {
                    if (activityFramesTracker.e()) {
                        activityFramesTracker.g(new io.sentry.android.core.b(activityFramesTracker, activity, (byte) 1), null);
                        io.sentry.android.core.c currentCount = null;
                        // Removing the stored snapshot means each snapshot is used at most once;
                        // if the activity has none, nothing is recorded.
                        io.sentry.android.core.c previousCount = (io.sentry.android.core.c) ((WeakHashMap) activityFramesTracker.e).remove(activity);
                        if (previousCount != null) {
                            io.sentry.android.core.c count = activityFramesTracker.b();
                            if (count != null) {
                                // Measurements are differences between current totals and the
                                // snapshot. For example, totals of 120, 5 and 1 against a snapshot
                                // of 100, 3 and 1 give 20 total, 2 slow and 0 frozen.
                                int total = count.a - previousCount.a;
                                int slow = count.b - previousCount.b;
                                int frozen = count.c - previousCount.c;
                                currentCount = new io.sentry.android.core.c(total, slow, frozen);
                            }
                        }
                        if (currentCount != null) {
                            int frozenFrames = currentCount.c;
                            int slowFrames = currentCount.b;
                            int totalFrames = currentCount.a;
                            // All-zero differences record nothing; otherwise three measurements
                            // with unit none are stored under the tracer's span id.
                            if (totalFrames != 0 || slowFrames != 0 || frozenFrames != 0) {
                                io.sentry.protocol.n totalFramesMeasurement = new io.sentry.protocol.n(Integer.valueOf(totalFrames), "none");
                                io.sentry.protocol.n slowFramesMeasurement = new io.sentry.protocol.n(Integer.valueOf(slowFrames), "none");
                                io.sentry.protocol.n frozenFramesMeasurement = new io.sentry.protocol.n(Integer.valueOf(frozenFrames), "none");
                                HashMap frameMeasurements = new HashMap();
                                frameMeasurements.put("frames_total", totalFramesMeasurement);
                                frameMeasurements.put("frames_slow", slowFramesMeasurement);
                                frameMeasurements.put("frames_frozen", frozenFramesMeasurement);
                                ((ConcurrentHashMap) activityFramesTracker.d).put(activitySpanId, frameMeasurements);
                            }
                        }
                    }
                } catch (Throwable error) {
                    try {
                        lock.close();
                    } catch (Throwable closeException) {
                        error.addSuppressed(closeException);
                    }
                    throw error;
                }
                lock.close();
            } else {
                io.sentry.o6 sentryOptions = integration.x;
                if (sentryOptions != null) {
                    sentryOptions.getLogger().g(io.sentry.o5.WARNING, "Unable to track activity frames as the Activity %s has been destroyed.", activityName);
                }
            }
        }

        // When tracer.q_2 is set, its result for this tracer replaces the AtomicReference value;
        // otherwise the reference is left unchanged.
        io.sentry.o scopeObserver = tracer.q_2;
        if (scopeObserver != null) {
            result.set(scopeObserver.f(tracer));
        }
    }

    @Override
    public void e(io.sentry.p1 current) {
        // Binds the transaction from tertiary to the scope only when current is null; if one is
        // already bound, it is kept and a DEBUG message names the new one instead.
        io.sentry.android.core.internal.gestures.g tracker = (io.sentry.android.core.internal.gestures.g) this.primary;
        io.sentry.d1 scope = (io.sentry.d1) this.secondary;
        io.sentry.p1 transaction = (io.sentry.p1) this.tertiary;
        if (current == null) {
            scope.G(transaction);
        } else {
            tracker.c.getLogger().g(io.sentry.o5.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.getName());
        }
    }

    @Override
    public Object getValue() {
        // Takes the dispatchers from primary, the context from secondary and the event from
        // tertiary, logs, persists the event inside a store transaction, then schedules the
        // context.
        TaskDispatchers dispatchers = (TaskDispatchers) this.primary;
        FlowCollector2 context = (FlowCollector2) this.secondary;
        StoredEvent event = (StoredEvent) this.tertiary;
        EventStore store = dispatchers.eventStore;
        store.getClass();
        Priority priority = context.priority;
        String name = event.transportName;
        String destination = context.backendName;
        String tag = Objects2.getTag("SQLiteEventStore");
        // Level 3 is Log.DEBUG, and the message string is built only when that level is enabled
        // for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + name + " for destination " + destination);
        }

        ((Long) store.runInTransaction(new PersistEventCall(store, event, context))).getClass();
        // Scheduling happens only after runInTransaction has returned without throwing.
        dispatchers.scheduler.schedule(context, 1, false);
        return null;
    }
}
