package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Pair;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import biz.dalbenia.app.MainActivity;
import biz.dalbenia.app.R;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * ServiceHub's members that copy libraries' internals (the saved-state registry, Play services
 * pending results, the transport-stream section reader and the billing logger).
 */
public class ServiceHubInternals extends ServiceHub implements BoardListener, io.sentry.q0 {

    /**
     * Stores the nested registry bundle from the given bundle into registry.f, at most once per
     * registry.
     */
    public void restoreSavedState(Bundle bundle) {
        StateRegistry registry = (StateRegistry) primary;
        StateOwner owner = registry.a;
        // registry.a() runs whenever flag e is still false, before the checks below, so it happens
        // even when the call is then rejected.
        if (!registry.e) {
            registry.a();
        }
        // Restoring is rejected once the owner's lifecycle state is STARTED or any later state,
        // since compareTo orders the enum constants.
        if (owner.i().h.compareTo(Lifecycle.State.STARTED) >= 0) {
            ErrorThrower.h(owner.i().h, "performRestore cannot be called when owner is ");
            return;
        }
        // Flag g makes restore one-shot; it is set only at the end of a call that gets past every
        // check.
        if (registry.g) {
            Logger3.j("SavedStateRegistry was already restored.");
            return;
        }
        Bundle bundle2 = null;
        // A null bundle, or one without the key, stores null in f; a key mapped to a null bundle
        // never reaches the assignment.
        if (bundle != null) {
            String str = "androidx.lifecycle.BundlableSavedStateRegistry.key";
            if (bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                bundle2 = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                if (bundle2 == null) {
                    ResourcesKt.d0(str);
                    throw null;
                }
            }
        }
        registry.f = bundle2;
        registry.g = true;
    }

    /**
     * Collects the saved state of every registered provider under one key of the outgoing bundle,
     * alongside any restored state not yet consumed.
     */
    public void saveState(Bundle bundle) {
        StateRegistry registry = (StateRegistry) primary;
        Bundle saved = CompositionRunner.h(new Pair[0]);
        Bundle bundle2 = registry.f;
        if (bundle2 != null) {
            // Restored state goes in first, so a provider writing the same key below overwrites
            // it.
            saved.putAll(bundle2);
        }
        Object obj = registry.c;
        // Holding registry.c keeps the provider table from changing while it is walked.
        synchronized (obj) {
            StateMap providers = registry.d;
            Object[] keys = providers.b;
            Object[] values = providers.c;
            long[] metadata = providers.a;
            // The final metadata word is never read: lastGroup is the last group scanned, and a
            // table with fewer than two words skips the loop.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Each metadata byte describes one slot; a byte below 0x80 marks a filled slot.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups before lastGroup give 8 slots and lastGroup gives 7. Example with
                        // lastGroup 2: at group 0, ~(0-2) = 1 and 1>>>31 = 0, so slots = 8; at
                        // group 2, ~0 = -1 and -1>>>31 = 1, so slots = 7.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((0xffL & word) < 128L) {
                                // The slot index is group*8 + slot, e.g. group 2, slot 3 gives 19;
                                // keys and values are indexed in parallel.
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                StateProvider provider = (StateProvider) values[index];
                                saved.putBundle(key, provider.a());
                            }
                            // Shifting brings the next slot's byte into the low 8 bits tested
                            // above.
                            word >>= 8;
                        }
                        // Only the final group has fewer than 8 slots, so this ends the walk once
                        // it has been scanned.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // An empty result adds no key, so a later restore from this bundle stores null.
        if (!saved.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
        }
    }
    /**
     * Copies each map under its own lock, then iterates the copies, so callbacks run without
     * either lock held and later map changes cannot disturb iteration. Pending results are
     * completed before tasks. An entry is completed when completeAll is true or its Boolean value
     * is true.
     */
    public void completePendingResults(boolean completeAll, Status status) {
        Map map;
        Map map2 = (Map) primary;
        synchronized (map2) {
            map = new HashMap(map2);
        }
        HashMap hashMap;
        Map tasks = (Map) secondary;
        synchronized (tasks) {
            hashMap = new HashMap(tasks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (completeAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).c(status);
            }
        }
        // Tasks receive a ServiceException wrapping the status rather than the status itself.
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
            if (completeAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletion) entry2.getKey()).c(new ServiceException(status));
            }
        }
    }

    /**
     * Returns early unless the first BitReader.z() is 0 and the second has bit 0x80 set. After
     * N(6), the pass count is BitReader.a() / 4 with integer division, e.g. 14 gives 3 passes and
     * 2 units go unused; each pass copies 4 bytes into BitReader2's array.
     */
    @Override
    public void onEvent(BitReader BitReader) {
        ExtractorJ tsExtractor = (ExtractorJ) this.secondary;
        SparseArray sparseArray = tsExtractor.h;
        BitReader2 BitReader2 = (BitReader2) this.primary;
        if (BitReader.z() != 0) {
            return;
        }
        if ((BitReader.z() & 0x80) == 0) {
            return;
        }
        BitReader.N(6);
        int i2 = BitReader.a() / 4;
        for (int i3 = 0; i3 < i2; i3++) {
            BitReader.k(0, 4, (byte[]) BitReader2.data);
            BitReader2.r(0);
            int i4 = BitReader2.k(16);
            BitReader2.u(3);
            // A zero first value only calls u(13); nothing is registered for it.
            if (i4 == 0) {
                BitReader2.u(13);
            } else {
                int i5 = BitReader2.k(13);
                // A key already present keeps its existing wrapper and does not raise n, so a
                // repeated key is counted once.
                if (sparseArray.get(i5) == null) {
                    sparseArray.put(i5, new SectionWrapper(new TsSectionParser(tsExtractor, i5)));
                    tsExtractor.n++;
                }
            }
        }
        // Unless tsExtractor.a equals 2, the entry under key 0 is removed after the loop.
        if (tsExtractor.a != 2) {
            sparseArray.remove(0);
        }
    }

    @Override
    public void onBind(Timestamp timestamp, FrameSink frameSink, TrackIdGenerator streamFilter) {
    }
    /**
     * Logs with the stored LogContext unchanged; any Throwable, including a failed cast of
     * primary, is logged and dropped.
     */
    public void logEvent(BillingEvent event) {
        try {
            logEventWithContext(event, (LogContext) primary);
        } catch (Throwable e) {
            LogUtil.i("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Rebuilds the stored LogContext with i set through LogContext.B and writes it back to primary
     * before logging, so every later event from this hub carries it too.
     */
    public void logEventWithInt(BillingEvent event, int i) {
        try {
            MessageBuilder builder = (LogContextBuilder) ((LogContext) primary).l();
            builder.b();
            LogContext.B((LogContext) builder.v, i);
            primary = (LogContext) builder.a();
            logEvent(event);
        } catch (Throwable e) {
            LogUtil.i("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * The int is written into primary permanently. A non-zero j is set only on a local copy used
     * for this event; j of 0 leaves that copy as stored.
     */
    public void logEventWithDuration(BillingEvent event, int i, long j) {
        try {
            MessageBuilder builder = (LogContextBuilder) ((LogContext) primary).l();
            builder.b();
            LogContext.B((LogContext) builder.v, i);
            LogContext logContext = (LogContext) builder.a();
            primary = logContext;
            if (j != 0) {
                MessageBuilder contextBuilder = (LogContextBuilder) logContext.l();
                contextBuilder.b();
                LogContext.D((LogContext) contextBuilder.v, j);
                logContext = (LogContext) contextBuilder.a();
            }
            logEventWithContext(event, logContext);
        } catch (Throwable e) {
            LogUtil.i("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Copies the event with flag written into its nested FlagSettingsMessage; primary is never
     * modified here, and a non-zero j applies to this event only. If building the event throws,
     * nothing is logged.
     */
    public void logEventWithFlag(BillingEvent event, long j, boolean flag) {
        BillingEvent updatedEvent;
        try {
            MessageBuilder builder = (BillingEventBuilder) event.l();
            FlagSettingsBuilder flagBuilder = (FlagSettingsBuilder) event.t().l();
            flagBuilder.c(flag);
            builder.b();
            BillingEvent.o((BillingEvent) builder.v, (FlagSettingsMessage) flagBuilder.a());
            updatedEvent = (BillingEvent) builder.a();
        } catch (Throwable e) {
            LogUtil.i("BillingLogger", "Unable to log.", e);
            return;
        }
        LogContext logContext = (LogContext) primary;
        try {
            if (j != 0) {
                MessageBuilder contextBuilder = (LogContextBuilder) logContext.l();
                contextBuilder.b();
                LogContext.D((LogContext) contextBuilder.v, j);
                logContext = (LogContext) contextBuilder.a();
            }
            logEventWithContext(updatedEvent, logContext);
        } catch (Throwable e) {
            LogUtil.i("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * i is written to primary first, so if building the flagged event then throws, primary has
     * already changed although nothing is logged.
     */
    public void logEventWithCountAndFlag(BillingEvent event, int i, long j, boolean flag) {
        BillingEvent updatedEvent;
        try {
            MessageBuilder builder = ((LogContext) this.primary).l();
            LogContextBuilder contextBuilder = (LogContextBuilder) builder;
            contextBuilder.b();
            LogContext.B((LogContext) contextBuilder.v, i);
            this.primary = (LogContext) contextBuilder.a();
            MessageBuilder eventBuilder = (BillingEventBuilder) event.l();
            FlagSettingsBuilder flagBuilder = (FlagSettingsBuilder) event.t().l();
            flagBuilder.c(flag);
            eventBuilder.b();
            BillingEvent.o((BillingEvent) eventBuilder.v, (FlagSettingsMessage) flagBuilder.a());
            updatedEvent = (BillingEvent) eventBuilder.a();
        } catch (Throwable e) {
            LogUtil.i("BillingLogger", "Unable to log.", e);
            return;
        }
        LogContext logContext = (LogContext) this.primary;
        try {
            if (j != 0) {
                MessageBuilder nextBuilder = logContext.l();
                LogContextBuilder that = (LogContextBuilder) nextBuilder;
                that.b();
                LogContext.D((LogContext) that.v, j);
                logContext = (LogContext) that.a();
            }
            logEventWithContext(updatedEvent, logContext);
        } catch (Throwable e) {
            LogUtil.i("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Wraps the payload in a fresh DisplayConfigMessage carrying the stored LogContext and passes
     * it to the SelectionBuilder in secondary; the helpers below follow the same steps with other
     * setters.
     */
    public void logWrapperEvent(final WrapperEvent wrapperEvent) {
        try {
            DisplayConfigBuilder builder = DisplayConfigMessage.newBuilder();
            builder.c((LogContext) this.primary);
            builder.b();
            DisplayConfigMessage.setStickerValue((DisplayConfigMessage) builder.v, wrapperEvent);
            DisplayConfigMessage message = (DisplayConfigMessage) builder.a();
            ((SelectionBuilder) this.secondary).logEvent(message);
        } catch (Throwable e) {
            LogUtil.i("BillingLogger", "Unable to log.", e);
        }
    }

    public void logFeatureEvent(FeatureEvent featureEvent) {
        try {
            SelectionBuilder SelectionBuilder = (SelectionBuilder) this.secondary;
            DisplayConfigBuilder builder = DisplayConfigMessage.newBuilder();
            builder.c((LogContext) this.primary);
            builder.b();
            DisplayConfigMessage.setLinkValue((DisplayConfigMessage) builder.v, featureEvent);
            SelectionBuilder.logEvent((DisplayConfigMessage) builder.a());
        } catch (Throwable e) {
            LogUtil.i("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * A null payload returns before any message is built.
     */
    public void logDetails(DetailsEvent detailsEvent) {
        if (detailsEvent == null) {
            return;
        }
        try {
            DisplayConfigBuilder builder = DisplayConfigMessage.newBuilder();
            builder.c((LogContext) this.primary);
            builder.b();
            DisplayConfigMessage.setFrameValue((DisplayConfigMessage) builder.v, detailsEvent);
            ((SelectionBuilder) this.secondary).logEvent((DisplayConfigMessage) builder.a());
        } catch (Throwable e) {
            LogUtil.i("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Takes the context as a parameter instead of reading primary, which lets callers attach
     * per-event values without storing them.
     */
    public void logEventWithContext(BillingEvent event, LogContext logContext) {
        if (event == null) {
            return;
        }
        try {
            DisplayConfigBuilder builder = DisplayConfigMessage.newBuilder();
            builder.c(logContext);
            builder.b();
            DisplayConfigMessage.setTextValue((DisplayConfigMessage) builder.v, event);
            DisplayConfigMessage message = (DisplayConfigMessage) builder.a();
            ((SelectionBuilder) this.secondary).logEvent(message);
        } catch (Throwable e) {
            LogUtil.i("BillingLogger", "Unable to log.", e);
        }
    }

    public void logDetailsWithContext(ContextDetails contextDetails, LogContext logContext) {
        if (contextDetails == null) {
            return;
        }
        try {
            DisplayConfigBuilder builder = DisplayConfigMessage.newBuilder();
            builder.c(logContext);
            builder.b();
            DisplayConfigMessage.setImageValue((DisplayConfigMessage) builder.v, contextDetails);
            SelectionBuilder SelectionBuilder = (SelectionBuilder) this.secondary;
            SelectionBuilder.logEvent((DisplayConfigMessage) builder.a());
        } catch (Throwable e) {
            LogUtil.i("BillingLogger", "Unable to log.", e);
        }
    }
    /**
     * saveState and restoreSavedState rely on this pairing of the registry in primary.
     */
    public ServiceHubInternals(StateRegistry registry) {
        this.primary = registry;
        this.secondary = new FormatHolder(registry);
    }

    /**
     * The byte selects the pair: 11 gives an ObjectList with 16 Reference slots plus a
     * ReferenceQueue, 12 two io.sentry.util.a objects, 13 two synchronized WeakHashMaps of the
     * kind completePendingResults reads, and any other value a TlsVersionMapper with
     * LoadingCache(16).
     */
    public ServiceHubInternals(byte b) {
        switch (b) {
            case 11:
                this.primary = new ObjectList(0, new Reference[16]);
                this.secondary = new ReferenceQueue();
                return;
            case 12:
                this.primary = new io.sentry.util.a();
                this.secondary = new io.sentry.util.a();
                return;
            case 13:
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
            default:
                this.primary = new TlsVersionMapper((byte) 4);
                this.secondary = new LoadingCache(16);
                return;
        }
    }
    /**
     * Byte 10 keeps only the context, as updateWakeLock needs, leaving secondary null until a lock
     * is created. Any other value stores the context's Resources and the package name that owns a
     * Play services string, the package getResourceString searches.
     */
    public ServiceHubInternals(Context context, byte b) {
        switch (b) {
            case 10:
                this.primary = context;
                return;
            default:
                CommonUtils.checkNotNull(context);
                Resources resources = context.getResources();
                this.primary = resources;
                this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                return;
        }
    }
    /**
     * Any Throwable while setting up the transport is caught and recorded by setting built on the
     * SelectionBuilder, so that step never makes the constructor throw.
     */
    public ServiceHubInternals(Context context, LogContext logContext) {
        SelectionBuilder SelectionBuilder = new SelectionBuilder(0);
        try {
            TransportRuntime.initialize(context);
            SelectionBuilder.selection = TransportRuntime.getInstance().c(TransportDestination.e).a("PLAY_BILLING_LIBRARY", new TransportEncoding("proto"), new TlsVersionMapper((byte) 14));
        } catch (Throwable e) {
            SelectionBuilder.built = true;
        }
        this.secondary = SelectionBuilder;
        this.primary = logContext;
    }
}
