/*
 * Wraps one object in `payload` and exposes it through many listener, sink and provider
 * interfaces, with the byte `type` recording which kind of object was stored. The constructors set
 * both fields, either from the caller or by building a default payload. Each method casts
 * `payload` to the one class it needs, so a method called on a holder built for another kind fails
 * at the cast or when the payload is first used. Only reschedule, toString and accept branch on
 * `type`; every other method relies on the caller pairing holder and method correctly.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineWrapper;

import android.content.ClipDescription;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.Pair;
import androidx.compose.runtime.ProvidedValue;

/**
 * Holds no state besides `type` and `payload`, and every interface method reads that same payload,
 * so one instance serves only the interfaces that match what it was built with.
 */
public final class PayloadHolder implements ResultListener, DecodedBytes, Observer, Reporter, Sink, BufferDecoder, MessageSink, ItemProvider, Listener2, Emitter, Tracker, Counter, Source {
    public static volatile PayloadHolder instance;
    /**
     * Set once at construction and read by reschedule, toString and accept to pick a branch; it
     * must agree with the runtime class of `payload`.
     */
    public final byte type;
    /**
     * Not final, but every method casts it on use, so replacing it with an object of another class
     * breaks the methods that expect the original one.
     */
    public Object payload;

    /**
     * Builds the default payload for a type: 6, 11, 18, 26 and 27 each get a fresh object of their
     * own kind, 7 leaves `payload` null, and every other value gets an empty CopyOnWriteArrayList.
     * For example type 26 gets a latch with count 1, so a single onException, onResult or
     * onComplete releases awaitLatch.
     */
    public PayloadHolder(byte type) {
        this.type = type;
        switch (type) {
            case 6:
                payload = new BufferPool();
                return;
            case 7:
                return;
            case 11:
                payload = new MatcherCache(5, 1.0f, false, (byte) 0);
                return;
            case 18:
                payload = new BitReader();
                return;
            case 26:
                payload = new CountDownLatch(1);
                return;
            case 27:
                payload = new EnumMap(ConsentPurpose.class);
                return;
            default:
                payload = new CopyOnWriteArrayList();
                return;
        }
    }

    /**
     * Moves the player clock to the new position, then resets the message queue and calls its
     * handler with code 4.
     */
    public void setPositionUs(long positionUs) {
        be4 player = (be4) payload;
        PlaybackClock clock = player.clock;
        // The condition accepts any non-negative position and also the value one above
        // Long.MIN_VALUE, the same marker value decodeInto and reschedule use; every other
        // negative value fails it.
        ly8.p(
                positionUs >= 0 || positionUs == -9223372036854775807L);
        clock.positionUs = positionUs;
        ehc messageQueue = player.queue;
        // getClass throws NullPointerException here when the queue is missing, before reset is
        // attempted.
        messageQueue.getClass();
        messageQueue.reset();
        messageQueue.handler.c(null, 4, 0, 0).b();
    }

    /**
     * Cancels the runner's timeout and posts a release event first; then, when metrics are
     * supported and the call is on the runner's looper, the cancellation is logged with a value
     * taken from the pending request.
     */
    public void cancelWithError(Cancellation cancellation, ProcessingException exception) {
        TransformerRunner runner = (TransformerRunner) payload;
        runner.cancelTimeout();
        EventDispatcher eventListener = runner.eventListener;
        ReleaseTask event = new ReleaseTask(this, cancellation, exception);
        eventListener.postAndDrain(-1, event);
        if (runner.isMetricsSupported()) {
            IntResolver result = new IntResolver();
            // Off the runner's looper only a warning is logged and the method returns here, so
            // pendingRequest is left as it was in that case.
            if (Looper.myLooper() != runner.looper) {
                Logger3.warn("Transformer is accessed on the wrong thread.");
                return;
            } else {
                be4 pendingRequest = runner.pendingRequest;
                int i;
                // With no pending request the index is 0, not 2, so the logged value becomes -1;
                // only a resolved index of 2 takes the value from result.
                if (pendingRequest == null) {
                    i = 0;
                } else {
                    i = pendingRequest.resolveIndex(result);
                }

                int value;
                if (i == 2) {
                    value = result.value;
                } else {
                    value = -1;
                }

                // The session log is created on first use and then read back from sessionInfo.
                if (runner.sessionInfo == null) {
                    runner.createLogSessionId();
                }

                SessionLog sessionLog = runner.sessionInfo;
                sessionLog.getClass();
                sessionLog.log(value, exception, cancellation);
            }
        }
        // Reached on every path except the wrong-looper return, including when metrics are
        // unsupported.
        runner.pendingRequest = null;
    }

    /**
     * Has no effect when no audio sink is attached.
     */
    public void markEnded() {
        AudioSinkHolder audioSinkHolder = ((RendererState) payload).audioSink;
        if (audioSinkHolder != null) {
            audioSinkHolder.delegate.flushing = true;
        }
    }

    /**
     * onException, onResult and onComplete all count the latch down; with the count of 1 set by
     * the type 26 constructor, the first of them releases waiters and later calls leave the count
     * at zero.
     */
    @Override
    public void onException(Exception exception) {
        ((CountDownLatch) payload).countDown();
    }

    public void markInitialized() {
        ((RendererState) payload).initialized = true;
    }

    /**
     * Returns 0 for any negative time and -1 for zero or later.
     */
    @Override
    public int seekIndex(long actualUs) {
        if (actualUs < 0) {
            return 0;
        }
        return -1;
    }

    /**
     * Only index 0 satisfies the condition given to ly8.p, and the offset returned is always 0.
     */
    @Override
    public long getOffset(int index) {
        ly8.p(index == 0);
        return 0;
    }

    /**
     * Type 5 only flushes the renderer. Any other type restarts the runner's timeout: the current
     * future is cancelled without interrupting a running task, and a new TimeoutTask for the same
     * callback is scheduled with the same delay, replacing the stored future.
     */
    public void reschedule() {
        int i = type;
        switch (i) {
            case 5:
                ((be4) payload).renderer.flush();
                break;
            default:
                TransformerRunner transformerRunner = (TransformerRunner) payload;
                ScheduledTask scheduledTask = transformerRunner.scheduledTask;

                if (scheduledTask != null) {
                    Future future = (ScheduledFuture) scheduledTask.future;
                    future.getClass();
                    future.cancel(false);
                    ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) scheduledTask.executor;
                    TaggedCallback callback = (TaggedCallback) scheduledTask.callback;
                    TimeoutTask multiplexTask = new TimeoutTask(callback, (byte) 6);
                    scheduledTask.future = scheduledExecutorService.schedule(multiplexTask, scheduledTask.delayMillis, TimeUnit.MILLISECONDS);
                } else {
                    // Without a scheduled task, the comparison of startTimeMs with the marker one
                    // above Long.MIN_VALUE is what gets passed to ly8.B.
                    long j = transformerRunner.startTimeMs;
                    ly8.B(j == -9223372036854775807L);
                }
                break;
        }
    }

    /**
     * Only checks that the message is non-null; nothing else is done with it, and showWarning
     * behaves the same.
     */
    @Override
    public void showError(String str) {
        str.getClass();
    }

    @Override
    public void showWarning(String str) {
        str.getClass();
    }

    /**
     * Negative times get an empty list; any other time gets the same stored list.
     */
    @Override
    public List getTrackList(long j) {
        if (j >= 0) {
            return (List) payload;
        }
        return Collections.emptyList();
    }

    /**
     * The index is ignored; the qp5 built by the two-float constructor is returned for every
     * index.
     */
    @Override
    public FloatMotionSpec get(int index) {
        return (qp5) payload;
    }

    /**
     * The change is posted to the dispatcher's handler; when the handler is null the notification
     * is dropped.
     */
    public void notifyStateChanged(boolean z) {
        DispatcherHolder dispatcherHolder = ((RendererState) payload).dispatcher;
        Handler handler = dispatcherHolder.handler;
        if (handler != null) {
            handler.post(new ToggleTask(dispatcherHolder, z));
        }
    }

    /**
     * Schedules a prefetch for every item on one line of the current layout and returns the
     * handles in line order, or an empty list when there is no layout. The layout is pendingLayout
     * when usePendingLayout is set, otherwise the value in layoutState.
     */
    public ArrayList scheduleLinePrefetch(int lineIndex) {
        ArrayList handles = new ArrayList();
        RowListState state = (RowListState) payload;
        // Reads below are made without being observed; the previous snapshot is restored afterwards.
        SnapshotFrame current = SnapshotScopes.current();
        Callback3 readObserver;
        if (current != null) {
            readObserver = current.readObserver();
        } else {
            readObserver = null;
        }
        SnapshotFrame previous = SnapshotScopes.enterNonObservable(current);
        try {
            RowLayout layout = state.usePendingLayout ? state.pendingLayout : (RowLayout) state.layoutState.getValue();
            if (layout != null) {
                IntHolder counter = new IntHolder();
                // One counter, starting at 1, is shared by every PrefetchCallback created for this
                // line.
                counter.value = 1;
                List slots = (List) layout.lines.itemsAt(lineIndex);
                int size = slots.size();
                for (int i = 0; i < size; i++) {
                    Pair slot = (Pair) slots.get(i);
                    PrefetchScheduler prefetcher = state.prefetcher;
                    // Each slot pairs an item index with packed constraints, read as the long
                    // value of Constraints.
                    int itemIndex = ((Number) slot.getFirst()).intValue();
                    long itemConstraints = ((Constraints) slot.getSecond()).value;
                    RowStateConfig config = RowListState.config;
                    handles.add(prefetcher.schedule(itemIndex, itemConstraints, false, new PrefetchCallback(null, counter, slots, lineIndex, layout)));
                }
            }
        } finally {
            // Runs in finally so the previous snapshot and its read observer come back even if
            // scheduling throws.
            SnapshotScopes.restore(current, previous, readObserver);
        }
        return handles;
    }

    /**
     * Turns a map of permission name to granted flag into the parallel arrays the fragment's
     * onRequestPermissionsResult takes, then delivers them for the oldest pending request.
     */
    @Override
    public void onPermissionsResult(Object permissions) {
        Map<String, Boolean> result = (Map<String, Boolean>) permissions;
        kx5 fragmentManager = (kx5) payload;
        // Keys and values come from the same unchanged map, so index i in permissionArray and
        // grantResults refers to one entry; for example a single entry mapped to true gives
        // PERMISSION_GRANTED at index 0.
        String[] permissionArray = (String[]) result.keySet().toArray(new String[0]);
        ArrayList<Boolean> resultValues = new ArrayList(result.values());
        int[] grantResults = new int[resultValues.size()];

        for (int i = 0; i < resultValues.size(); i++) {
            boolean granted = ((Boolean) resultValues.get(i)).booleanValue();
            grantResults[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }

        // Requests are taken from the front of the queue, so results are matched to requests in
        // the order they were made; an empty queue logs a warning and drops the result.
        PendingPermissionRequest request = (PendingPermissionRequest) fragmentManager.pendingRequests.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }

        String fragmentWho = request.fragmentWho;
        var fragment = fragmentManager.fragments.u(fragmentWho);
        // A result for a fragment that can no longer be found is logged and dropped.
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + fragmentWho);
            return;
        }
        fragment.onRequestPermissionsResult(request.requestCode, permissionArray, grantResults);
    }

    /**
     * Both arguments are null-checked before locking; writes synchronize on the map itself, so a
     * reader sees consistent contents only by locking the same map.
     */
    public void putString2(String key, String value) {
        key.getClass();
        value.getClass();
        synchronized ((HashMap) payload) {
            ((HashMap) payload).put(key, value);
        }
    }

    /**
     * For type 27 the string is "1" followed by one code per ConsentPurpose in enum order, with
     * UNSET's code for purposes that have no entry; other types fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (type) {
            case 27:
                StringBuilder stringBuilder = new StringBuilder("1");
                for (ConsentPurpose purpose : ConsentPurpose.values()) {
                    ConsentSource consentSource = (ConsentSource)((EnumMap) payload).get(purpose);
                    if (consentSource == null) {
                        consentSource = ConsentSource.UNSET;
                    }

                    stringBuilder.append(consentSource.code);
                }
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Null-checks the message and then runs the SettingsActions payload; the message text is not
     * otherwise used, and showDebug does the same.
     */
    @Override
    public void showInfo(String str) {
        str.getClass();
        ((SettingsActions) payload).run();
    }

    @Override
    public void showDebug(String str) {
        str.getClass();
        ((SettingsActions) payload).run();
    }

    /**
     * Event code 0 rebinds the presenter to its current view; any other code goes to the delegate,
     * or is ignored when there is none.
     */
    @Override
    public void onEvent(Event event) {
        boolean equal;
        if (event.code == 0) {
            equal = true;
        } else {
            equal = false;
        }

        Presenter presenter = (Presenter) payload;
        if (equal) {
            presenter.bindView(null, presenter.currentView());
        } else {
            Delegate delegate = presenter.delegate;
            if (delegate != null) {
                delegate.handle(event);
            }
        }
    }

    /**
     * Parses length bytes of data starting at offset as a series of size-prefixed boxes and emits
     * every resulting cue in one SegmentData. Each header is a 4-byte size that counts the header
     * itself, then a 4-byte type, which is why 8 is subtracted throughout.
     */
    @Override
    public void decodeInto(byte[] data, int offset, int length, Deadline deadline, ByteSink decodedBytes) {
        BitReader bitReader = (BitReader) payload;
        // The limit is set to offset + length before moving to offset, so bytesLeft counts only
        // this sample.
        bitReader.reset(offset + length, data);
        bitReader.setPosition(offset);
        ArrayList arrayList = new ArrayList();

        while (bitReader.bytesLeft() > 0) {
            ly8.n("Incomplete Mp4Webvtt Top Level box header found.", bitReader.bytesLeft() >= 8);
            int readInt = bitReader.readInt();
            int readInt2 = bitReader.readInt();
            // A top-level box of this type is walked as a list of inner boxes; any other type is
            // skipped whole in the else branch.
            if (readInt2 == 1987343459) {
                CueData builder = null;
                // position counts the bytes of this box still unread after its header. Example: an
                // outer size of 24 leaves 16; one inner box of size 16 then subtracts 8 for its
                // header and 8 for its body, ending the loop at 0.
                int position = readInt - 8;
                CharSequence text = null;

                while (position > 0) {
                    ly8.n("Incomplete vtt cue box header found.", position >= 8);
                    int readInt3 = bitReader.readInt();
                    int readInt4 = bitReader.readInt();
                    position -= 8;
                    int i = readInt3 - 8;
                    String s = AudioUtil.label;
                    // Every inner body is read as UTF-8 text and skipped past; inner types
                    // matching neither check below are read and discarded.
                    String str = new String(bitReader.data, bitReader.position, i, StandardCharsets.UTF_8);
                    bitReader.skipBytes(i);
                    position -= i;
                    // One inner type fills a fresh CueBuilder from a settings block, the other
                    // parses the trimmed text; if either appears more than once in a box, the last
                    // one wins.
                    if (readInt4 == 1937011815) {
                        CueBuilder cueBuilder = new CueBuilder();
                        CueParser.parseBlock(str, cueBuilder);
                        builder = cueBuilder.build();
                    } else if (readInt4 == 1885436268) {
                        text = CueParser.parseText(null, str.trim(), Collections.emptyList());
                    }
                }

                // A box with no text child still yields a cue with empty text, as in the 24-byte
                // example above.
                if (text == null) {
                    text = "";
                }

                l64 build;
                // With settings, the parsed builder keeps them but takes the text and a null
                // position; without, a plain builder carrying only the text is used.
                if (builder != null) {
                    builder.text = text;
                    builder.position = null;
                    build = builder.build();
                } else {
                    Pattern cuePattern = CueParser.cuePattern;
                    CueBuilder cueBuilder = new CueBuilder();
                    cueBuilder.text = text;
                    build = cueBuilder.build().build();
                }

                arrayList.add(build);
            } else {
                bitReader.skipBytes(readInt - 8);
            }
        }

        // Both times are the marker one above Long.MIN_VALUE, and the list holds one cue per
        // matching top-level box, in stream order.
        decodedBytes.accept(new SegmentData(-9223372036854775807L, -9223372036854775807L, arrayList));
    }

    @Override
    public int getTypeId() {
        return 1;
    }

    /**
     * Maps a consent code to a source: -30 gives TCF, -20 and 0 give API, -10 MANIFEST, 30
     * INITIALIZATION, and any other value, such as 10, gives UNSET. The result replaces any
     * earlier entry for the purpose.
     */
    public void setConsentFromCode(ConsentPurpose purpose, int consentValueFromApis) {
        ConsentSource consentSource;
        if (consentValueFromApis != -30) {
            if (consentValueFromApis != -20) {
                if (consentValueFromApis != -10) {
                    if (consentValueFromApis != 0) {
                        if (consentValueFromApis != 30) {
                            consentSource = ConsentSource.UNSET;
                        } else {
                            consentSource = ConsentSource.INITIALIZATION;
                        }
                    } else {
                        consentSource = ConsentSource.API;
                    }
                } else {
                    consentSource = ConsentSource.MANIFEST;
                }
            } else {
                consentSource = ConsentSource.API;
            }
        } else {
            consentSource = ConsentSource.TCF;
        }

        ((EnumMap) payload).put(purpose, consentSource);
    }

    /**
     * Tries the three named providers in the listed order, skipping any not installed, and returns
     * the first instance the EngineWrapper creates without throwing. The first failure is kept as
     * the cause; if none is installed the GeneralSecurityException has a null cause. Any
     * throwable, checked or not, is rethrown unchanged.
     */
    @Override
    public Object getProviderInstance(String providerName) {
        try {
            String[] preferredOrder = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
            ArrayList providers = new ArrayList();
            for (int i = 0; i < 3; i++) {
                String name = preferredOrder[i];
                Provider provider = Security.getProvider(name);
                if (provider != null) {
                    providers.add(provider);
                }
            }

            Exception exception = null;
            Iterator iterator = providers.iterator();
            while (iterator.hasNext()) {
                Provider provider = (Provider) iterator.next();
                try {
                    return ((EngineWrapper) payload).getInstance(providerName, provider);
                } catch (Exception exception2) {
                    if (exception == null) {
                        exception = exception2;
                    }
                }
            }

            throw new GeneralSecurityException("No good Provider found.", exception);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void putConsent(ConsentPurpose purpose, ConsentSource source) {
        ((EnumMap) payload).put(purpose, source);
    }

    @Override
    public void onResult(Object value) {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public void onComplete() {
        ((CountDownLatch) payload).countDown();
    }

    /**
     * True only for an index in [0, offset) whose range has a callback reporting
     * FeedHelper.variantThirteen at the index relative to the range's start; for example index 7
     * in a range starting at 5 asks about local index 2.
     */
    public boolean isFlagAt(int index) {
        if (index >= 0) {
            TsPacketIndex tsPacketIndex = (TsPacketIndex) payload;
            if (index < tsPacketIndex.offset) {
                IndexRange range = tsPacketIndex.getRange(index);
                Callback3 filterSet = ((SourceHolder) range.source).callback;
                int value = index - range.startIndex;
                if (filterSet != null && filterSet.getType(value) == FeedHelper.variantThirteen) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Calls QuickPostSupport.animateFloatValue with alpha and a spec built from alpha2, returning
     * the suspend marker as-is when the call suspends and the result cast to Fade otherwise.
     */
    @Override
    public Object computeFade(Scope coroutineScope, Float alpha, Float alpha2, Callback3 onVisualStateChanged, agb continuation) {
        Object animateFloatValue = QuickPostSupport.animateFloatValue(coroutineScope, alpha.floatValue(), y28.a(0.0f, alpha2.floatValue(), 28), (vb4) payload, onVisualStateChanged, continuation);
        if (animateFloatValue == SuspendMarker.COROUTINE_SUSPENDED) {
            return animateFloatValue;
        }
        return (Fade) animateFloatValue;
    }

    public void writeByte(byte value) {
        ((Parcel) payload).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) payload).writeFloat(value);
    }

    // Writes the unit kind as a tag byte, followed by the amount when the kind is set.
    public void writeUnitValue(long packed) {
        // Tag 1 marks unit type 1L << 32 and tag 2 marks 2L << 32; type 0 and any other type get
        // tag 0, and the amount follows whenever the type is not 0.
        long unitType = UnitValue.typeOf(packed);
        boolean unset = UnitType.matches(unitType, 0L);
        int tag = 0;
        if (!unset) {
            if (UnitType.matches(unitType, 4294967296L)) {
                tag = 1;
            } else if (UnitType.matches(unitType, 8589934592L)) {
                tag = 2;
            }
        }
        writeByte((byte) tag);
        if (!UnitType.matches(UnitValue.typeOf(packed), 0L)) {
            writeFloat(UnitValue.amountOf(packed));
        }
    }

    /**
     * Blocks until the latch reaches zero; an InterruptedException is rethrown unchecked through
     * sneakyThrow instead of being declared.
     */
    public void awaitLatch() {
        try {
            ((CountDownLatch) payload).await();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns false if the timeout passes before the latch reaches zero, true otherwise.
     */
    public boolean awaitTimeout(long timeout, TimeUnit unit) throws InterruptedException {
        return ((CountDownLatch) payload).await(timeout, unit);
    }

    @Override
    public Object getValue() {
        ProvidedValue providedValue = (ProvidedValue) ((Source) payload).getValue();
        // A null provided value is reported through Failures.nullPointer rather than returned.
        if (providedValue != null) {
            return providedValue;
        }
        Failures.nullPointer("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    /**
     * Sends the stored request to a bound service over a Parcel, choosing the encoding by type;
     * any throwable from the binder calls, such as a RemoteException, is rethrown unchanged.
     */
    @Override
    public void accept(Object objectHelper, Object objectHelper2) {
        try {
            switch (type) {
                case 24:
                    ResultCallback resultCallback = (ResultCallback) objectHelper2;
                    ServiceBinder serviceBinder = (ServiceBinder)((BinderHolder) objectHelper).getBinder();
                    ParcelableRequest parcelableRequest = (ParcelableRequest) payload;
                    Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(serviceBinder.descriptor);
                    int body = ParcelConstants.version;
                    // A 1 is written ahead of the request body, and the parcel is recycled in
                    // finally even if transact throws.
                    obtain.writeInt(1);
                    parcelableRequest.writeToParcel(obtain, 0);
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so there is no reply parcel, and the
                        // callback is completed with null as soon as the call returns, with no
                        // result from the service.
                        serviceBinder.remote.transact(1, obtain, null, 1);
                    } finally {
                        obtain.recycle();
                    }
                    resultCallback.complete(null);
                    break;
                case 25:
                    Presenter presenter = (SignInServiceClient) objectHelper;
                    ResultCallback resultCallback2 = (ResultCallback) objectHelper2;
                    // The adapter goes into the parcel as a binder ahead of the request, giving
                    // the service a way to answer through resultCallback2.
                    ResultAdapter responseListener = new ResultAdapter(resultCallback2, (byte) 0);
                    ClientStub clientStub = (ClientStub) presenter.getBinder();
                    Request request = (Request) payload;
                    Parcel obtain3 = clientStub.obtain();
                    int body3 = ParcelHelper.version;
                    obtain3.writeStrongBinder(responseListener);
                    ParcelHelper.writeTo(obtain3, request);
                    clientStub.transact(obtain3, 1);
                    break;
                default:
                    ResultCallback resultCallback3 = (ResultCallback) objectHelper2;
                    ServiceStub serviceStub = (ServiceStub)((ServiceHolder) objectHelper).getBinder();
                    // The default branch wraps the ServiceConfig with the callback and sends it as
                    // transaction code 27.
                    ResultHolder method = new ResultHolder((ServiceConfig) payload, resultCallback3);
                    Parcel obtain2 = serviceStub.obtainRequest();
                    ParcelWriter.write(obtain2, method);
                    serviceStub.transactRequest(obtain2, 27);
                    break;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * From API 35 the session handle, if any, gets the new id; on every level the id is then
     * posted to the dispatcher when it has a handler.
     */
    public void notifyAudioSession(int audioSessionId) {
        RendererState rendererState = (RendererState) payload;
        if (Build.VERSION.SDK_INT >= 35) {
            SessionHandle sessionHandle = rendererState.sessionHandle;
            if (sessionHandle != null) {
                sessionHandle.setSessionId(audioSessionId);
            }
        }

        DispatcherHolder dispatcherHolder = rendererState.dispatcher;
        Handler handler = dispatcherHolder.handler;
        if (handler != null) {
            handler.post(new AudioFocusTask(dispatcherHolder, audioSessionId, (byte) 1));
        }
    }

    /**
     * Logs the error and forwards it to the dispatcher; the same DispatchTask class carries both
     * this and notifyFormatChanged, told apart by tag 8 here and 7 there.
     */
    public void onAudioSinkError(Exception exception) {
        m32.J("MediaCodecAudioRenderer", "Audio sink error", exception);
        DispatcherHolder dispatcherHolder = ((RendererState) payload).dispatcher;
        Handler handler = dispatcherHolder.handler;
        if (handler != null) {
            handler.post(new DispatchTask(dispatcherHolder, exception, (byte) 8));
        }
    }

    public void notifyFormatChanged(FeedHelper format) {
        DispatcherHolder dispatcherHolder = ((RendererState) payload).dispatcher;
        Handler handler = dispatcherHolder.handler;
        if (handler != null) {
            handler.post(new DispatchTask(dispatcherHolder, format, (byte) 7));
        }
    }

    /**
     * Stores any payload with the caller's type; nothing checks that the two agree.
     */
    public PayloadHolder(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Type 2 holder for a non-null Presenter, the payload onEvent reads.
     */
    public PayloadHolder(Presenter payload) {
        this.type = 2;
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    /**
     * Copies the defaults into a new EnumMap, so later putConsent or setConsentFromCode calls
     * leave the caller's map unchanged.
     */
    public PayloadHolder(EnumMap defaultConsents) {
        this.type = 27;
        payload = new EnumMap(ConsentPurpose.class);
        ((EnumMap) payload).putAll(defaultConsents);
    }

    /**
     * Keeps the runtime only through a weak reference, so this holder does not stop it from being
     * garbage collected.
     */
    public PayloadHolder(gja runtime) {
        this.type = 23;
        payload = new WeakReference(runtime);
    }

    /**
     * Type 12 starts with an empty HashMap that putString2 fills.
     */
    public PayloadHolder(String name, gn6 type) {
        this.type = 12;
        payload = new HashMap();
    }

    /**
     * From API 25 the parts go into a ContentDescriptor, on earlier levels into a FeedResult with
     * tag 19.
     */
    public PayloadHolder(Uri imageUri, ClipDescription description, Uri body) {
        this.type = 13;
        if (Build.VERSION.SDK_INT >= 25) {
            payload = new ContentDescriptor(imageUri, description, body);
        } else {
            payload = new FeedResult(imageUri, description, body, (byte) 19);
        }
    }

    /**
     * Type 25 stores the request that accept sends in its second branch.
     */
    public PayloadHolder(ClientParams clientParams, Request request) {
        super();
        type = 25;
        payload = request;
    }

    public PayloadHolder(UUID uuid, int alpha, byte[] rgb, UUID[] superscriptId) {
        type = 19;
        payload = uuid;
    }

    /**
     * Type 22 wraps the bounds in the qp5 that get returns.
     */
    public PayloadHolder(float minValue, float maxValue) {
        type = 22;
        payload = new qp5(minValue, maxValue);
    }

    public LayoutMeasurable measureLayout(MeasureScope callback, TimeSource mediaSource, long j) {
        return ((IntrinsicMeasurePolicy) payload).measure(callback, mediaSource, j);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass without a throws clause; the method
        // never returns, and callers write throw sneakyThrow(...) only so the compiler sees the
        // path end.
        throw (T) thrown;
    }
}
