/*
 * Turns an incoming URI, or a list of URIs, into an import job launched on the held coroutine
 * scope. invoke picks the input type from variant, checks the argument for null, and builds a
 * UriImportTask from the source plus every captured field, passed through unchanged. The list
 * branch and the single-URI branch build the task with the same arguments except the source and
 * the final byte, which is 1 for a list and 0 for a single URI. Both branches return Unit2.a, and
 * an empty list launches nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ContentImporter implements Callback3 {
    /**
     * Fixed at construction and read only by invoke: 0 takes the list branch, any other value
     * takes the single-URI branch.
     */
    public final byte variant;
    /**
     * Scope that every UriImportTask is launched on through LandingUtils.launchDefault.
     */
    public final CoroutineScope queue;
    public final AppViewModel prefs;
    public final Context context;
    public final MutableState logger;
    public final State fileResolver;
    public final AccountContentRepository tracker;
    public final dhb clock;
    public final MutableState cacheStore;
    public final BorderStroke2 limiter;
    public final MutableState idGenerator;
    public final MutableState sink;
    public final MutableState worker;
    public final MutableState orchestrator;
    public final MutableState monitor;
    public final MutableState retry;
    public final MutableState uploadQueue;
    public final MutableState cleanup;
    public final MutableState pendingStore;
    public final boolean debug;
    public final boolean resumable;
    public final Callback3 importPrimary;
    public final Callback3 importFallback;
    public final StableStateHistory2 notifier;
    public final kib store;

    /**
     * Stores each argument in its field without copying or checking; the names differ (stateList
     * becomes clock, mutableState21 becomes cacheStore), so the order of parameters must match the
     * order of assignments below.
     */
    public ContentImporter(CoroutineScope scope, AppViewModel appViewModel, Context context, MutableState mutableState2, MutableState fileResolver, AccountContentRepository accountContentRepository, dhb stateList, MutableState mutableState21, BorderStroke2 borderStroke2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29, MutableState mutableState30, boolean debug, boolean resumable, Callback3 importPrimary, Callback3 importFallback, StableStateHistory2 stableStateHistory2, kib store, byte variant) {
        this.variant = variant;
        this.queue = scope;
        this.prefs = appViewModel;
        this.context = context;
        this.logger = mutableState2;
        this.fileResolver = fileResolver;
        this.tracker = accountContentRepository;
        this.clock = stateList;
        this.cacheStore = mutableState21;
        this.limiter = borderStroke2;
        this.idGenerator = mutableState22;
        this.sink = mutableState23;
        this.worker = mutableState24;
        this.orchestrator = mutableState25;
        this.monitor = mutableState26;
        this.retry = mutableState27;
        this.uploadQueue = mutableState28;
        this.cleanup = mutableState29;
        this.pendingStore = mutableState30;
        this.debug = debug;
        this.resumable = resumable;
        this.importPrimary = importPrimary;
        this.importFallback = importFallback;
        this.notifier = stableStateHistory2;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        // variant 0 imports a list of URIs, any other variant a single URI
        switch (this.variant) {
            case 0:
                // An object that is not a List fails here with ClassCastException; the getClass
                // call that follows throws NullPointerException for null.
                Collection source = (List) obj;
                source.getClass();
                // An empty list launches no task but still returns Unit2.a.
                if (!source.isEmpty()) {
                    CoroutineScope scope = this.queue;
                    // The byte 1 at the end marks this as the list form; the single-URI branch
                    // passes the same arguments in the same order with the byte 0.
                    LandingUtils.launchDefault(scope, null, new UriImportTask(source, this.prefs, this.context, this.logger, this.fileResolver, this.tracker, this.clock, this.cacheStore, this.limiter, this.idGenerator, this.sink, this.worker, this.orchestrator, this.monitor, this.retry, this.uploadQueue, this.cleanup, this.pendingStore, this.debug, this.resumable, this.importPrimary, this.importFallback, this.notifier, this.store, null, (byte) 1), 3);
                }
                // Both branches return this same value whether or not a task was launched.
                return Unit2.a;
            default:
                // A non-Uri argument fails here with ClassCastException, and a null one fails on
                // the getClass call that follows.
                Uri source2 = (Uri) obj;
                source2.getClass();
                CoroutineScope scope2 = this.queue;
                LandingUtils.launchDefault(scope2, null, new UriImportTask(source2, this.prefs, this.context, this.logger, this.fileResolver, this.tracker, this.clock, this.cacheStore, this.limiter, this.idGenerator, this.sink, this.worker, this.orchestrator, this.monitor, this.retry, this.uploadQueue, this.cleanup, this.pendingStore, this.debug, this.resumable, this.importPrimary, this.importFallback, this.notifier, this.store, null, (byte) 0), 3);
                return Unit2.a;
        }
    }
}
