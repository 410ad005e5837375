package unnamed;

import static unnamed.LandingUtils.*;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.lifecycle.Lifecycle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import sun.misc.Unsafe;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Members out of LandingUtils: copies of library internals (the Compose runtime's
 * composer state, kotlinx.coroutines' continuation and scope coroutines, Compose UI's accessibility
 * helpers over semantics nodes, lifecycle's saved-state handle provider, kotlin.time's packed
 * durations, Firebase component builders, media3's MP4 sniffer, foundation's FlowRow layout) that read
 * private state of the real libraries. They stay in pending/, so that LandingUtils itself can compile.
 */
public final class LandingUtilsInternals {
    private LandingUtilsInternals() {
    }

    // Durations are stored shifted left by one; the low bit marks milliseconds.
    public static final long toDelayNanos(int value, TimeUnitKind unit) {
        // Units no coarser than seconds convert straight to nanoseconds. Even the largest int of
        // seconds, 2,147,483,647, is about 2.15e18 ns, inside the ±4611686018426999999 range, so
        // no range check is needed. Example: 3 SECONDS is 3,000,000,000 ns, stored as
        // 6,000,000,000 with the low bit 0.
        if (unit.compareTo(TimeUnitKind.SECONDS) <= 0) {
            long nanos = TimeUnit.NANOSECONDS.convert(value, unit.timeUnit);
            Sentinel companion = Durations.COMPANION;
            int storageUnit = DurationJvm.DEFAULT;
            return nanos << 1;
        }
        // Coarser units can leave the nanosecond range and take the range-checked path.
        return toDurationNanos(value, unit);
    }

    /**
     * The policy is set before observing starts, so the first read already follows it.
     */
    public static final void ObserveState(ValueProvider3 block, Composer composer) {
        SomeNode tracker = composer.frameClock.registry.tracker;
        tracker.setPolicy(ObservePolicies.DEFAULT);
        Observers.observe(tracker, 0, block);
    }

    /**
     * Converts a value to the packed duration form. Nanosecond form (low bit 0) is used while the
     * value fits within ±4611686018426999999 ns. Anything outside falls back to millisecond form
     * (low bit 1), built by durationOfMillis.
     */
    public static final long toDurationNanos(long value, TimeUnitKind unit) {
        TimeUnit source = unit.timeUnit;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // The limit is expressed in the source unit. TimeUnit.convert truncates, so for
        // MILLISECONDS this is 4611686018426 ms.
        long maxInUnit = source.convert(4611686018426999999L, nanos);
        if (-maxInUnit <= value && value <= maxInUnit) {
            // Example: 1500 MILLISECONDS becomes 1,500,000,000 ns and is returned as
            // 3,000,000,000.
            long converted = nanos.convert(value, source);
            Sentinel companion = Durations.COMPANION;
            int storageUnit = DurationJvm.DEFAULT;
            return converted << 1;
        }
        // For milliseconds and coarser units, the magnitude goes through ComposeExt.toMillis and
        // the sign is put back afterwards. Long.MIN_VALUE is first raised to -Long.MAX_VALUE,
        // because Math.abs(Long.MIN_VALUE) is still negative.
        if (unit.compareTo(TimeUnitKind.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            return durationOfMillis(StateFactory.coerceIn(ComposeExt.toMillis(Math.abs(value < -9223372036854775807L
                    ? -9223372036854775807L : value), unit) * sign, -4611686018427387903L, 4611686018427387903L));
        }
        // Finer units reach this point only when already too large for nanoseconds. They are cut
        // down to milliseconds and clamped to ±4611686018427387903, so the shift in
        // durationOfMillis cannot overflow.
        return durationOfMillis(StateFactory.coerceIn(TimeUnit.MILLISECONDS.convert(value, source),
                -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Adds two values in which ±4611686018427387903 act as positive and negative infinity. Finite
     * sums are clamped into that range, so an overlarge finite sum saturates instead of wrapping.
     * Example: 4611686018427387000 + 10000 returns 4611686018427387903.
     */
    public static final long addDurationNanos(long first, long second) {
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return StateFactory.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            // A finite value plus an infinite one gives the infinite operand.
            return second;
        }
        // An infinite value plus a finite one gives the infinite operand.
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        // Two infinities whose signs match (their XOR is non-negative) stay that infinity. The
        // value returned below for opposite signs is checked for by parseIsoDuration.
        if ((second ^ first) >= 0L) {
            return first;
        }
        // Infinities of opposite sign cannot be added.
        return 9223372036854759646L;
    }

    /**
     * Runs block in the caller's context combined with context, and returns its result or the
     * suspension marker. There are three paths: an unchanged context starts in place; a different
     * continuation interceptor dispatches; otherwise the block starts undispatched with thread-context
     * elements swapped in.
     */
    public static final Object runBlockingCoroutine(CoroutineContext context, ComposeFunction block,
            Continuation continuation) {
        try {
            CoroutineContext outerContext = continuation.getContext();
            Boolean noCopies = Boolean.FALSE;
            CoroutineContext newContext;
            // When the fold over context reports true, ContextOps.foldCopies merges the elements;
            // otherwise a plain plus is enough.
            if (!(Boolean) context.fold(new te0((byte) 19), noCopies)) {
                newContext = outerContext.plus(context);
            } else {
                newContext = ContextOps.foldCopies(outerContext, context, false);
            }
            DelayKt.checkContext(newContext);
            Object result;
            // The context is identical, so neither dispatch nor a thread-context change is needed.
            if (newContext == outerContext) {
                ScopedCoroutine coroutine = new ScopedCoroutine(continuation, newContext);
                result = StateFactory.startUndispatched(coroutine, true, coroutine, block);
            } else {
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                // A different continuation interceptor forces a dispatched start; the caller is
                // resumed later through the coroutine.
                if (!Objects2.areEqual(newContext.get(interceptorKey), outerContext.get(interceptorKey))) {
                    DispatchedScope coroutine = new DispatchedScope(continuation, newContext);
                    try {
                        Runtime2.resumeWith(SizeModifier.intercepted(SizeModifier.createCoroutine(coroutine, coroutine,
                                block)), UnitValue.INSTANCE);
                    } catch (Throwable e) {
                        // A DispatchException is unwrapped so that both the coroutine and the
                        // caller see the original cause. The coroutine is resumed with that
                        // failure before it is rethrown.
                        Throwable cause = e;
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).cause;
                        }
                        coroutine.resumeWith(new Failure(cause));
                        throw cause;
                    }
                    Unsafe unsafe;
                    long decisionOffset;
                    // Decision values: 0 undecided, 1 suspended, 2 already resumed. Winning the
                    // 0-to-1 CAS means the caller suspends. A 2 means the block already finished,
                    // so its state is returned or its failure thrown. Any other value is a second
                    // suspension.
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        decisionOffset = DispatchedScope.DECISION_OFFSET;
                        int decision = unsafe.getIntVolatile(coroutine, decisionOffset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = Sentinels.unboxState(coroutine.getState());
                                if (result instanceof FailedState) {
                                    throw ((FailedState) result).cause;
                                }
                                return result;
                            }
                            Logger3.illegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(coroutine, decisionOffset, 0, 1));
                    return SuspendMarkers.COROUTINE_SUSPENDED;
                }
                UndispatchedScope coroutine = new UndispatchedScope(continuation, newContext);
                CoroutineContext coroutineContext = coroutine.context;
                // Thread-context elements are installed around the undispatched start and restored
                // in finally, so they are reverted even when block throws.
                Object oldState = SizeModifier.updateThreadContext(coroutineContext, null);
                try {
                    result = StateFactory.startUndispatched(coroutine, true, coroutine, block);
                } finally {
                    SizeModifier.restoreThreadContext(coroutineContext, oldState);
                }
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Bit 1 of defaults replaces context with EmptyCoroutineContext, and bit 2 selects
     * CoroutineStart.DEFAULT. Without bit 2 the job is LAZY and holds block until something starts it.
     */
    public static DeferredJob launchLazyAsync(CoroutineScope scope, CoroutineContext context, ComposeFunction block,
            int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        int startDefault = defaults & 2;
        CoroutineStart lazy = CoroutineStart.LAZY;
        CoroutineStart start;
        if (startDefault != 0) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = lazy;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        DeferredJob job;
        if (start == lazy) {
            job = new LazyDeferredJob(newContext, block);
        } else {
            job = new DeferredJob(newContext);
        }
        job.start(start, job, block);
        return job;
    }

    /**
     * Adds up the absolute x and y distances between the centers of consecutive nodes and returns
     * true when the y total is less than the x total. Lists with fewer than two nodes give true.
     * Example: centers (0,0), (10,2) and (20,1) give x 20 and y 3, so true.
     */
    public static final boolean isSortedByDistance(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyLists.INSTANCE;
            } else {
                ArrayList collected = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object next = nodes.get(index);
                    SemNode current = (SemNode) next;
                    SemNode prior = (SemNode) previous;
                    float dx = Math.abs(Float.intBitsToFloat((int) (prior.bounds().center() >> 32))
                            - Float.intBitsToFloat((int) (current.bounds().center() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (prior.bounds().center() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (current.bounds().center() & 0xffffffffL)));
                    // dx goes in the high 32 bits and dy in the low 32 bits, so the deltas can be
                    // summed with PackedOffset.plus.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    collected.add(new PackedOffset(packed));
                    previous = next;
                }
                deltas = collected;
            }
            long total;
            if (deltas.size() == 1) {
                total = ((PackedOffset) CollectionUtils.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    Sorting.fail("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionUtils.first(deltas);
                int last = deltas.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long delta = ((PackedOffset) deltas.get(index)).packed;
                        long sum = PackedOffset.plus(((PackedOffset) accumulator).packed, delta);
                        accumulator = new PackedOffset(sum);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((PackedOffset) accumulator).packed;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    public static Dependency buildComponent(String name, String version) {
        ChatCardStyle style = new ChatCardStyle(name, version);
        ComponentBuilder builder = Dependency.builder(ChatCardStyle.class);
        builder.intoSet = true;
        builder.factory = new zp3(style, (byte) 0);
        return builder.build();
    }

    /**
     * Returns the ViewModelCache for the VIEW_MODEL_KEY entry, created at most once per key in the
     * store owner's view model. Missing extras fail in this order: registry owner, store owner,
     * key.
     */
    public static final ViewModelCache createSavedStateHandle2(ExtrasMap extras) {
        extras.getClass();
        RegistryOwner registryOwner = (RegistryOwner) extras.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        Bundle restored = null;
        if (registryOwner != null) {
            StoreOwner storeOwner = (StoreOwner) extras.get(LandingUtils.VIEW_MODEL_STORE_OWNER_KEY);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) extras.get(DEFAULT_ARGS_KEY);
                String key = (String) extras.get(ComposeExt.VIEW_MODEL_KEY);
                if (key != null) {
                    StateProvider provider = registryOwner.savedStateRegistry()
                            .getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    HandlesProvider handlesProvider;
                    if (provider instanceof HandlesProvider) {
                        handlesProvider = (HandlesProvider) provider;
                    } else {
                        handlesProvider = null;
                    }
                    // The provider exists only after enableSavedStateHandles registered it;
                    // otherwise the call fails with the message below.
                    if (handlesProvider != null) {
                        LinkedHashMap handles = getSavedStateViewModel(storeOwner).handles;
                        ViewModelCache existing = (ViewModelCache) handles.get(key);
                        // An existing handle wins, so restored state is read only when a handle is
                        // first created for the key.
                        if (existing == null) {
                            handlesProvider.performRestore();
                            Bundle restoredState = handlesProvider.restoredState;
                            // A key that is present with a null bundle still counts as restored,
                            // as an empty bundle.
                            if (restoredState != null && restoredState.containsKey(key)) {
                                restored = restoredState.getBundle(key);
                                if (restored == null) {
                                    restored = ComposeBundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                }
                                // The restored entry is removed so it is applied only once. The
                                // provider drops its bundle when no keys remain.
                                restoredState.remove(key);
                                if (restoredState.isEmpty()) {
                                    handlesProvider.restoredState = null;
                                }
                            }
                            if (restored != null) {
                                // Restored state replaces the default arguments entirely; the two
                                // are not merged.
                                defaultArgs = restored;
                            }
                            ViewModelCache handle;
                            if (defaultArgs == null) {
                                handle = new ViewModelCache();
                            } else {
                                ClassLoader classLoader = ViewModelCache.class.getClassLoader();
                                classLoader.getClass();
                                // The class loader is set before any value is read, so values are
                                // unmarshalled with ViewModelCache's class loader.
                                defaultArgs.setClassLoader(classLoader);
                                int size = defaultArgs.size();
                                MapBuilder values = new MapBuilder(size);
                                for (String entryKey : defaultArgs.keySet()) {
                                    entryKey.getClass();
                                    values.put(entryKey, defaultArgs.get(entryKey));
                                }
                                MapBuilder built = values.build();
                                handle = new ViewModelCache(built);
                            }
                            handles.put(key, handle);
                            return handle;
                        }
                        return existing;
                    }
                    Logger3.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                Logger3.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            Logger3.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Logger3.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Millisecond form: the value is shifted left by one and the low bit is set. Example: 2 ms
     * becomes 5, and -3 ms becomes -5.
     */
    public static final long durationOfMillis(long millis) {
        Durations.COMPANION.getClass();
        int storageUnit = DurationJvm.DEFAULT;
        return (millis << 1) + 1L;
    }

    /**
     * Must run while the lifecycle is INITIALIZED or CREATED. A second call does nothing, because
     * an already registered provider is left in place.
     */
    public static final void enableSavedStateHandles(RegistryOwner owner) {
        Lifecycle.State state = owner.lifecycle().currentState;
        if (state != Lifecycle.State.INITIALIZED && state != Lifecycle.State.CREATED) {
            Errors.illegalState("Failed to enable `SavedStateHandle` for `", owner,
                    "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", state,
                    "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.");
            return;
        }
        if (owner.savedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            HandlesProvider provider = new HandlesProvider(owner.savedStateRegistry(), (StoreOwner) owner);
            owner.savedStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider",
                    provider);
            // The observer is added only together with a newly registered provider, so it is never
            // added twice.
            owner.lifecycle().addObserver(new g8a(provider, (byte) 2));
        }
    }

    public static final boolean isNotInvisible(SemNode node) {
        SemConfig config = node.config();
        SemKey invisibleKey = SemProps.INVISIBLE;
        return !config.props.contains(invisibleKey);
    }

    public static Dependency currentKeyHashDependency(String name, ValueMapper mapper) {
        ComponentBuilder builder = Dependency.builder(ChatCardStyle.class);
        builder.intoSet = true;
        builder.add(Deps.required(Context.class));
        builder.factory = new vq3(name, mapper, (byte) 3);
        return builder.build();
    }

    /**
     * True when a toggle state is present, or when a selected value is present and the role value
     * is not 4.
     */
    public static final boolean hasCheckedState(SemNode node) {
        SemConfig config = node.unmergedConfig;
        SemKey toggleKey = SemProps.TOGGLE_STATE;
        Object toggleValue = config.props.get(toggleKey);
        ToggleState2 toggleState = (ToggleState2) (toggleValue == null ? null : toggleValue);
        PropMap props = node.unmergedConfig.props;
        Object roleValue = props.get(SemProps.ROLE);
        ProgressInfo role = (ProgressInfo) (roleValue == null ? null : roleValue);
        boolean hasToggle = toggleState != null;
        Object selectedValue = props.get(SemProps.SELECTED);
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggle;
    }

    /**
     * An explicit STATE_DESCRIPTION always wins. Otherwise the first match is used: toggle state,
     * then selection, then progress. For nodes with EDITABLE_TEXT, the result is replaced by the
     * empty-state string or null.
     */
    public static final String describeState(SemNode node, Resources resources) {
        SemConfig config = node.unmergedConfig;
        SemConfig unmerged = node.unmergedConfig;
        SemKey descriptionKey = SemProps.STATE_DESCRIPTION;
        Object description = config.props.get(descriptionKey);
        String emptyState = null;
        if (description == null) {
            description = null;
        }
        PropMap props = unmerged.props;
        Object toggleValue = props.get(SemProps.TOGGLE_STATE);
        ToggleState2 toggleState = (ToggleState2) (toggleValue == null ? null : toggleValue);
        Object roleValue = props.get(SemProps.ROLE);
        ProgressInfo role = (ProgressInfo) (roleValue == null ? null : roleValue);
        if (toggleState != null) {
            // Toggle ordinal 0 reads as on and 1 as off, but only for role value 2. Ordinal 2
            // reads as indeterminate for any role.
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ThrowHelper.noWhenBranchMatched();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        Object selectedValue = props.get(SemProps.SELECTED);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        if (selected != null) {
            boolean isSelected = selected;
            // Selection is described unless the role value is 4.
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        Object rangeValue = props.get(SemProps.PROGRESS_RANGE);
        RangeInfo range = (RangeInfo) (rangeValue == null ? null : rangeValue);
        if (range != null) {
            if (range != RangeInfo.INDETERMINATE) {
                if (description == null) {
                    ClosedFloatRange bounds = range.range;
                    float fraction;
                    // A zero-width range gives 0% instead of dividing by zero. The fraction is
                    // then clamped to 0..1.
                    if (((Number) bounds.end()).floatValue() - ((Number) bounds.start()).floatValue() == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (range.current - ((Number) bounds.start()).floatValue())
                                / (((Number) bounds.end()).floatValue() - ((Number) bounds.start()).floatValue());
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // 0 and 1 map exactly to 0% and 100%; anything between is kept within 1..99.
                    // Example: 3 of 1000 rounds to 0 and is raised to 1%; 999 of 1000 rounds to
                    // 100 and is lowered to 99%.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100
                                    : StateFactory.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        SemKey editableKey = SemProps.EDITABLE_TEXT;
        if (props.contains(editableKey)) {
            // The check uses the merged configuration, so text from merged children counts as
            // content.
            PropMap mergedProps = new SemNode(node.outerNode, true, node.layoutNode, unmerged).config().props;
            Object contentValue = mergedProps.get(SemProps.CONTENT_DESCRIPTION);
            Collection contentDescription = (Collection) (contentValue == null ? null : contentValue);
            if (contentDescription == null || contentDescription.isEmpty()) {
                Object textValue = mergedProps.get(SemProps.TEXT);
                Collection text = (Collection) (textValue == null ? null : textValue);
                if (text == null || text.isEmpty()) {
                    Object editableValue = mergedProps.get(editableKey);
                    CharSequence editable = (CharSequence) (editableValue == null ? null : editableValue);
                    if (editable == null || editable.length() == 0) {
                        emptyState = resources.getString(R.string.state_empty);
                    }
                }
            }
            // emptyState is non-null only when content description, text and editable text are all
            // missing or empty.
            description = emptyState;
        }
        return (String) description;
    }

    /**
     * Editable text is preferred; otherwise the first TEXT entry is used. The result is null when
     * neither exists.
     */
    public static final RichText findCollectionItem(SemNode node) {
        SemConfig config = node.unmergedConfig;
        SemKey editableKey = SemProps.EDITABLE_TEXT;
        Object editableValue = config.props.get(editableKey);
        RichText fromText = null;
        RichText editable = (RichText) (editableValue == null ? null : editableValue);
        SemConfig unmerged = node.unmergedConfig;
        SemKey textKey = SemProps.TEXT;
        Object textValue = unmerged.props.get(textKey);
        List texts = (List) (textValue == null ? null : textValue);
        if (texts != null) {
            fromText = (RichText) CollectionUtils.firstOrNull(texts);
        }
        if (editable == null) {
            return fromText;
        }
        return editable;
    }

    /**
     * Reuses the CancellableCont parked in a DispatchedCont where possible. The reusable slot is
     * claimed first, so no other caller can take the same instance.
     */
    public static final CancellableCont getOrCreateContinuation(Continuation continuation) {
        if (!(continuation instanceof DispatchedCont)) {
            return new CancellableCont(1, continuation);
        }
        DispatchedCont dispatched = (DispatchedCont) continuation;
        Symbol2 claimed = Runtime2.REUSABLE_CLAIMED;
        long reusableOffset = DispatchedCont.REUSABLE_OFFSET;
        Unsafe unsafe;
        CancellableCont result;
        CancellableCont reusable;
        claim:
        while (true) {
            unsafe = UnsafeHolder.UNSAFE;
            Object current = unsafe.getObjectVolatile(dispatched, reusableOffset);
            result = null;
            // Empty slot: it is marked claimed, and a fresh continuation is created below.
            if (current == null) {
                unsafe.putObjectVolatile(dispatched, reusableOffset, claimed);
                reusable = null;
                break;
            }
            if (current instanceof CancellableCont) {
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    // The CAS claims the parked instance. If the slot changed in the meantime, the
                    // outer loop reads it again.
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedCont.REUSABLE_OFFSET, current, claimed)) {
                        reusable = (CancellableCont) current;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(dispatched, reusableOffset) == current);
                continue;
            }
            // A slot that is already claimed or holds a Throwable is read again until it changes;
            // any other content is reported as an inconsistent state.
            if (current != claimed && !(current instanceof Throwable)) {
                ValueMapper.failWith(current, "Inconsistent state ");
                return null;
            }
        }
        if (reusable != null) {
            long stateOffset = CancellableCont.STATE_OFFSET;
            Object state = unsafe.getObjectVolatile(reusable, stateOffset);
            // A completed state with a cancel handler cannot be reused. The instance is detached,
            // and a new one is created instead.
            if (state instanceof CompletedContinuation && ((CompletedContinuation) state).cancelHandler != null) {
                reusable.detachChild();
            } else {
                // The decision field is reset to 536870911 and the state to active before the
                // instance is handed out again.
                unsafe.putIntVolatile(reusable, CancellableCont.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(reusable, stateOffset, ActiveState.INSTANCE);
                result = reusable;
            }
            if (result != null) {
                return result;
            }
        }
        // A fresh instance after a claim gets mode 2, unlike the mode 1 used for a continuation
        // that is not a DispatchedCont.
        return new CancellableCont(2, continuation);
    }

    /**
     * The fixed key string makes every call for the same owner return the same view model instance
     * from its store.
     */
    public static final HandlesViewModel getSavedStateViewModel(StoreOwner owner) {
        HandlesFactory factory = new HandlesFactory();
        ExtrasMap extras = ExtrasDefaults.defaultExtras(owner);
        extras.getClass();
        StoreMap store = owner.viewModelStore();
        store.getClass();
        return (HandlesViewModel) new ProviderImpl(store, factory, extras).get(
                Reflection.getOrCreateKotlinClass(HandlesViewModel.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Hidden nodes give false and nodes that merge descendants give true. Any other node gives
     * true only if it has a content description, text, a state description or a checked state and
     * is also an accessible leaf.
     */
    public static final boolean isUnlabeledNode(SemNode node, Resources resources) {
        if (!ComposeBundles.isHidden(node)) {
            SemConfig config = node.unmergedConfig;
            if (!config.mergeDescendants) {
                SemKey contentKey = SemProps.CONTENT_DESCRIPTION;
                Object contentValue = config.props.get(contentKey);
                List contentDescription = (List) (contentValue == null ? null : contentValue);
                if ((contentDescription != null ? (String) CollectionUtils.firstOrNull(contentDescription) : null) == null
                        && findCollectionItem(node) == null && describeState(node, resources) == null
                        && !hasCheckedState(node) || !isAccessibleLeaf(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * False for fake nodes and for nodes with a child that is not passive. Otherwise true only
     * when no ancestor's configuration merges descendants.
     */
    public static final boolean isAccessibleLeaf(SemNode node) {
        boolean fake = node.isFake();
        boolean hasMergingAncestor = false;
        if (!fake) {
            List children = SemNode.children(node, false, 4);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                if (!NodeChecks.isPassive((SemNode) children.get(index))) {
                    return false;
                }
            }
            LayoutNode ancestor = node.layoutNode.v();
            while (true) {
                if (ancestor != null) {
                    SemConfig config = ancestor.y();
                    if (config == null || !config.mergeDescendants) {
                        ancestor = ancestor.v();
                        continue;
                    }
                } else {
                    ancestor = null;
                }
                return !(ancestor != null ? true : hasMergingAncestor);
            }
        }
        return false;
    }

    // Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT3.5S".
    public static long parseIsoDuration(String text) {
        // Empty input fails with "The string is empty". A lone sign with nothing after it fails
        // with "No components".
        if (text.length() != 0) {
            char first = text.charAt(0);
            int index;
            int negative;
            // A leading '+' or '-' applies to the whole duration. negative reuses index, which is
            // 1 only after a '-'.
            if (first != '+') {
                if (first != '-') {
                    index = 0;
                } else {
                    index = 1;
                }
                negative = index;
            } else {
                negative = 0;
                index = 1;
            }
            if (text.length() > index) {
                // The designator 'P' must follow the optional sign, and at least one character
                // must follow it, so "P" and "-P" are rejected.
                if (text.charAt(index) == 'P') {
                    int pos = index + 1;
                    if (pos != text.length()) {
                        int inTime = 0;
                        TimeUnitKind previousUnit = null;
                        long totalMillis = 0L;
                        long fractionNanos = 0L;
                        while (pos < text.length()) {
                            char current = text.charAt(pos);
                            // 'T' may appear once and must not be the last character. It switches
                            // from the day part to the time part.
                            if (current == 'T') {
                                if (inTime == 0) {
                                    pos++;
                                    if (pos != text.length()) {
                                        inTime = 1;
                                        continue;
                                    }
                                }
                                Logger3.illegalArgument("");
                                return 0L;
                            }
                            ParseLimits defaultLimits = ParseLimits.DEFAULT;
                            Platform.ensureInit();
                            ParseLimits limits = ParseLimits.DEFAULT;
                            int cursor;
                            int sign;
                            // When ParseLimits.allowsSign permits it, each component may carry its
                            // own sign, which multiplies that component alone.
                            if (ParseLimits.allowsSign(limits)) {
                                char signChar = text.charAt(pos);
                                if (signChar == '+') {
                                    cursor = pos + 1;
                                    sign = 1;
                                } else if (signChar == '-') {
                                    cursor = pos + 1;
                                    sign = -1;
                                } else {
                                    cursor = pos;
                                    sign = 1;
                                }
                            } else {
                                cursor = pos;
                                sign = 1;
                            }
                            // Leading zeros are skipped before accumulation, so they never count
                            // toward the overflow limit.
                            for (; cursor < text.length() && text.charAt(cursor) == '0'; cursor++) {
                            }
                            long amount = 0L;
                            while (true) {
                                parsed: {
                                    if (cursor < text.length()) {
                                        int digit = text.charAt(cursor);
                                        // Only '0' through '9' (48 to 57) count as digits.
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            // The amount grows only while the next multiply-by-ten
                                            // plus this digit stays within the ParseLimits bounds.
                                            if (amount <= ParseLimits.maxBeforeOverflow(limits)
                                                    && (amount != ParseLimits.maxBeforeOverflow(limits)
                                                    || digit <= ParseLimits.maxLastDigit(limits))) {
                                                // (amount << 3) + (amount << 1) is amount * 10. With
                                                // amount 12 and digit 7 this gives 96 + 24 + 7 =
                                                // 127.
                                                amount = (amount << 3) + (amount << 1) + digit;
                                                cursor++;
                                                continue;
                                            }
                                            // On overflow the remaining digits are consumed and
                                            // the amount saturates to 4611686018427387903, the
                                            // infinite value used by addDurationNanos. The
                                            // component fails instead when the digits run to the
                                            // end of the text.
                                            for (; cursor < text.length(); cursor++) {
                                                char skipped = text.charAt(cursor);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            if (cursor != text.length()
                                                    && cursor != pos + (current != '+' && current != '-' ? 0 : 1)) {
                                                ParseLimits overflowLimits = ParseLimits.DEFAULT;
                                                amount = 4611686018427387903L;
                                                break parsed;
                                            }
                                            Logger3.illegalArgument("");
                                            return 0L;
                                        }
                                    }
                                    // Reached at the first non-digit or at the end of the text.
                                    // The component fails if it had no digits at all or if nothing
                                    // follows them.
                                    if (cursor == text.length()
                                            || cursor == pos + (current != '+' && current != '-' ? 0 : 1)) {
                                        Logger3.illegalArgument("");
                                        return 0L;
                                    }
                                }
                                char afterDigits = text.charAt(cursor);
                                TimeUnitKind unit = TimeUnitKind.SECONDS;
                                // A fraction is allowed only on a component ending in 'S'; the
                                // check is made after the fraction digits.
                                if (afterDigits == '.') {
                                    int fractionStart = cursor + 1;
                                    // The first six fraction digits are read as microseconds and
                                    // padded on the right to six digits. The next nine form a
                                    // sub-microsecond part padded to nine digits. Any further
                                    // digits are consumed and dropped.
                                    cursor += 7;
                                    int microsEnd = Math.min(cursor, text.length());
                                    int fractionPos = fractionStart;
                                    int micros = 0;
                                    for (; fractionPos < microsEnd; fractionPos++) {
                                        int digit = text.charAt(fractionPos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        micros = digit + ((micros << 3) + (micros << 1));
                                    }
                                    // Padding example: ".5" reads micros 5 from one digit, and
                                    // five more multiplications by ten make it 500000.
                                    int missingMicros = 6 - (fractionPos - fractionStart);
                                    for (int step = 0; step < missingMicros; step++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    int nanosEnd = Math.min(fractionPos + 9, text.length());
                                    cursor = fractionPos;
                                    int subMicros = 0;
                                    for (; cursor < nanosEnd; cursor++) {
                                        int digit = text.charAt(cursor);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        subMicros = digit + ((subMicros << 3) + (subMicros << 1));
                                    }
                                    int missingNanos = 9 - (cursor - fractionPos);
                                    for (int step = 0; step < missingNanos; step++) {
                                        subMicros = (subMicros << 1) + (subMicros << 3);
                                    }
                                    for (; cursor < text.length(); cursor++) {
                                        char skipped = text.charAt(cursor);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // The fraction needs at least one digit and must be followed
                                    // directly by 'S'.
                                    if (cursor == fractionStart || cursor == text.length()
                                            || text.charAt(cursor) != 'S') {
                                        Logger3.illegalArgument("");
                                        return 0L;
                                    }
                                    long signFactor = sign;
                                    // fractionValue counts the fraction in units of 1e-15 of the
                                    // component: ".5" gives 500000 * 1e9 = 5e14. unit is still
                                    // SECONDS at this point, and the factor chosen by its ordinal
                                    // scales the value before rounding.
                                    double fractionValue = micros * 1000000000L + subMicros;
                                    long fractionInUnit;
                                    double factor;
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            fractionInUnit = SizeModifier.roundToLong(fractionValue * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            fractionInUnit = SizeModifier.roundToLong(fractionValue * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            fractionInUnit = SizeModifier.roundToLong(fractionValue * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            fractionInUnit = SizeModifier.roundToLong(fractionValue * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            fractionInUnit = SizeModifier.roundToLong(fractionValue * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            fractionInUnit = SizeModifier.roundToLong(fractionValue * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            fractionInUnit = SizeModifier.roundToLong(fractionValue * factor);
                                            break;
                                        default:
                                            ValueMapper.failWith(unit, "Unknown unit: ");
                                            fractionInUnit = 0L;
                                            break;
                                    }
                                    // The fraction keeps this component's sign and is later added
                                    // as nanoseconds through toDurationNanos.
                                    fractionNanos = fractionInUnit * signFactor;
                                }
                                char unitChar = text.charAt(cursor);
                                TimeUnitKind days = TimeUnitKind.DAYS;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                // Any letter other than D, H, M or S throws
                                                // IllegalArgumentException naming that letter.
                                                unit = null;
                                            }
                                        } else {
                                            unit = TimeUnitKind.MINUTES;
                                        }
                                    } else {
                                        unit = TimeUnitKind.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + text.charAt(cursor);
                                    throw new IllegalArgumentException(message);
                                }
                                // Each unit must compare strictly lower than the one before it, so
                                // a repeated unit or an order such as "PT5S1M" is rejected.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    Logger3.illegalArgument("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are valid only before 'T'; hours, minutes and seconds only
                                // after it.
                                if (unit == days) {
                                    if (inTime != 0) {
                                        Logger3.illegalArgument("");
                                        return 0L;
                                    }
                                    // Days can only be the first component, so assigning instead
                                    // of adding is enough.
                                    totalMillis = ComposeExt.toMillis(amount, unit) * sign;
                                } else {
                                    if (inTime == 0) {
                                        Logger3.illegalArgument("");
                                        return 0L;
                                    }
                                    // Later components are added with saturation. The
                                    // opposite-infinities result ends the parse with an error.
                                    totalMillis = addDurationNanos(totalMillis, ComposeExt.toMillis(amount, unit) * sign);
                                    if (totalMillis == 9223372036854759646L) {
                                        Logger3.illegalArgument("");
                                        return 0L;
                                    }
                                }
                                // pos moves past the unit letter, and the break returns to the
                                // component loop.
                                pos = cursor + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // Worked example: "PT1H30M" adds 3,600,000 and 1,800,000 for 5,400,000 ms.
                        // toDurationNanos stores that as 5,400,000,000,000 ns, shifted to
                        // 10,800,000,000,000.
                        long result = Durations.plus(toDurationNanos(totalMillis, TimeUnitKind.MILLISECONDS),
                                toDurationNanos(fractionNanos, TimeUnitKind.NANOSECONDS));
                        if (negative != 0) {
                            // An infinite result is returned without negation.
                            if (result == Durations.INFINITE) {
                                return result;
                            }
                            result = Durations.negate(result);
                        }
                        return result;
                    }
                    Logger3.illegalArgument("");
                    return 0L;
                }
                Logger3.illegalArgument("");
                return 0L;
            }
            Logger3.illegalArgument("No components");
            return 0L;
        }
        Logger3.illegalArgument("The string is empty");
        return 0L;
    }

    public static final CompositionContextImpl rememberCompositionContext(Composer composer) {
        // Group 206 holds one slot. The holder in it is reused across recompositions and created
        // only when the slot has none.
        composer.startGroup(206, GroupKeys.REFERENCE);
        if (composer.getInserting()) {
            SlotWriters.markGroup(composer.slotWriter);
        }
        Object slot = composer.rememberedValue();
        RememberObserverHolder holder;
        if (slot instanceof RememberObserverHolder) {
            holder = (RememberObserverHolder) slot;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new ObserverWrapper(new ContextHolder(new CompositionContextImpl(composer,
                    composer.getCompoundKeyHash(), composer.collectParameterInformation, composer.collectSourceInformation,
                    composer.parentContext.observerHolder)), -1);
            composer.updateRememberedValue(holder);
        }
        CompositionContextImpl context = ((ContextHolder) holder.wrapped).context;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        // The local map is refreshed on every pass, so the child context sees the current
        // composition locals.
        context.localMapState.setValue(localMap);
        composer.endReplaceGroup();
        return context;
    }

    /**
     * Sets row or column info only when the node has no item info of its own, its parent has
     * collection info with non-negative dimensions (or none given), and the node is selectable.
     */
    public static final void setCollectionItemInfo(NodeInfoCompat info, SemNode node) {
        SemConfig config = node.config();
        SemKey itemInfoKey = SemProps.COLLECTION_ITEM_INFO;
        Object itemInfo = config.props.get(itemInfoKey);
        Object none = null;
        if ((itemInfo == null ? null : itemInfo) == null) {
            SemNode parent = node.parent();
            if (parent != null) {
                SemConfig parentConfig = parent.config();
                SemKey collectionKey = SemProps.COLLECTION_INFO;
                Object collectionInfo = parentConfig.props.get(collectionKey);
                if ((collectionInfo == null ? null : collectionInfo) != null) {
                    SemConfig sizeConfig = parent.config();
                    SemKey sizeKey = SemProps.COLLECTION_SIZE;
                    Object sizeValue = sizeConfig.props.get(sizeKey);
                    CollectionSize size = (CollectionSize) (sizeValue != null ? sizeValue : none);
                    if (size == null || size.rows >= 0 && size.columns >= 0) {
                        SemConfig nodeConfig = node.config();
                        SemKey selectedKey = SemProps.SELECTED;
                        if (nodeConfig.props.contains(selectedKey)) {
                            ArrayList selectable = new ArrayList<>();
                            int zero = 0;
                            List siblings = SemNode.children(parent, false, 4);
                            int siblingCount = siblings.size();
                            int itemsBefore = 0;
                            for (int index = 0; index < siblingCount; index++) {
                                SemNode sibling = (SemNode) siblings.get(index);
                                SemConfig siblingConfig = sibling.config();
                                SemKey siblingSelectedKey = SemProps.SELECTED;
                                if (siblingConfig.props.contains(siblingSelectedKey)) {
                                    selectable.add(sibling);
                                    // itemsBefore counts selectable siblings with a smaller w()
                                    // value and becomes this node's index.
                                    if (sibling.layoutNode.w() < node.layoutNode.w()) {
                                        itemsBefore++;
                                    }
                                }
                            }
                            if (!selectable.isEmpty()) {
                                // A mostly horizontal group puts every item in row 0 and uses the
                                // index as the column; otherwise the index is the row.
                                boolean horizontal = isSortedByDistance(selectable);
                                int rowIndex = horizontal ? 0 : itemsBefore;
                                int columnIndex = horizontal ? itemsBefore : zero;
                                SemConfig ownConfig = node.config();
                                SemKey ownSelectedKey = SemProps.SELECTED;
                                Object selected = ownConfig.props.get(ownSelectedKey);
                                CollectionItemInfoCompat item = CollectionItemInfoCompat.obtain(rowIndex, columnIndex,
                                        (Boolean) (selected == null ? Boolean.FALSE : selected));
                                info.info.setCollectionItemInfo((AccessibilityNodeInfo.CollectionItemInfo) item.info);
                            }
                        }
                    }
                }
            }
            return;
        }
        io.sentry.i2.f();
    }

    // Checks whether the input looks like an MP4 file and whether its fragmentation matches the expectation.
    public static SniffResult sniffMp4Container(ExtractorInput2 input, boolean fragmented) throws EOFException,
            InterruptedIOException, UnsupportedEncodingException, ParserException2, ReadException, DataException {
        // Scans atom headers with peeks only, never consuming input. It looks at the first 4096
        // bytes, or the whole input when its known length is smaller; some container atoms widen
        // the window.
        long inputLength = input.getLength();
        long length = inputLength;
        // A length of -1 means unknown and keeps the 4096-byte limit.
        int bytesToSearch = (int) (length != -1L && inputLength <= 4096L ? inputLength : 4096L);
        ParsableBytes buffer = new ParsableBytes(64);
        int bytesSearched = 0;
        int foundGoodFileType = 0;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < bytesToSearch) {
                // Each pass reads an 8-byte header: a 32-bit unsigned size followed by a 32-bit
                // type.
                buffer.reset(8);
                if (input.peekFully(buffer.data, 0, 8, true)) {
                    long atomSize = buffer.readUnsignedInt();
                    int atomType = buffer.readInt();
                    int headerSize;
                    // Size 1 means a 64-bit size follows in the next 8 bytes, so the header is 16
                    // bytes and the buffer limit grows to 16 before reading it.
                    if (atomSize == 1L) {
                        input.peekInto(8, 8, buffer.data);
                        headerSize = 16;
                        buffer.setLimit(16);
                        atomSize = buffer.readUnsignedLongToLong();
                    } else {
                        // Size 0 means the atom runs to the end of the input. When the length is
                        // unknown the size stays 0, and the short-atom check below then decides
                        // what happens.
                        if (atomSize == 0L) {
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.getPeekPosition() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerLength = headerSize;
                    if (atomSize < headerLength) {
                        // Only atom type 1718773093 with an 8-byte header may claim a size below
                        // its header; it is then treated as header-only. Any other short atom ends
                        // the sniff with AtomTooShort.
                        if (atomType != 1718773093 || headerSize != 8) {
                            return new AtomTooShort(atomType, headerSize, atomSize);
                        }
                        atomSize = headerLength;
                    }
                    bytesSearched += headerSize;
                    // For types 1836019574 and 1970628964 the search window grows by the whole
                    // atom size, capped at the input length when that is known, so their children
                    // can still be scanned.
                    if (atomType == 1836019574 || atomType == 1970628964) {
                        bytesToSearch += (int) atomSize;
                        if (length != -1L && bytesToSearch > inputLength) {
                            bytesToSearch = (int) inputLength;
                        }
                        if (atomType == 1836019574) {
                            // Continuing without advancing the peek position makes the next
                            // iteration read this atom's first child header rather than skip its
                            // body.
                            continue;
                        }
                    }
                    // These types are also entered rather than skipped, so their child headers are
                    // scanned next.
                    if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                        continue;
                    }
                    // Either of these types marks the input as fragmented and ends the scan at
                    // once.
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        isFragmented = true;
                        break;
                    }
                    if (atomType == 1835295092) {
                        foundGoodFileType = 1;
                    }
                    // An atom of type 1937007212 larger than 1,000,000 bytes, or any atom whose
                    // end would lie past the search window, ends the scan as not fragmented.
                    if ((atomType != 1937007212 || atomSize <= 1000000L)
                            && bytesSearched + atomSize - headerLength < bytesToSearch) {
                        int atomDataSize = (int) (atomSize - headerLength);
                        bytesSearched += atomDataSize;
                        // This atom holds a 4-byte major brand and a 4-byte minor version before
                        // the compatible brands, hence the 8-byte minimum.
                        if (atomType == 1718909296) {
                            if (atomDataSize < 8) {
                                return new AtomTooShort(atomType, 8, atomDataSize);
                            }
                            buffer.reset(atomDataSize);
                            input.peekInto(0, atomDataSize, buffer.data);
                            int majorBrand = buffer.readInt();
                            int[] brandTable = LandingUtils.COMPATIBLE_BRANDS;
                            brandCheck: {
                                // A brand whose top three bytes equal 3368816 is accepted whatever
                                // its last byte; any other brand must appear in COMPATIBLE_BRANDS.
                                if (majorBrand >>> 8 != 3368816) {
                                    int brandIndex = 0;
                                    while (true) {
                                        // 29 is the length of COMPATIBLE_BRANDS. Adding or
                                        // removing a table entry means changing this bound and the
                                        // one in the compatible-brand loop too.
                                        if (brandIndex >= 29) {
                                            break brandCheck;
                                        }
                                        if (brandTable[brandIndex] == majorBrand) {
                                            break;
                                        }
                                        brandIndex++;
                                    }
                                }
                                foundGoodFileType = 1;
                            }
                            // Skips the 4-byte minor version, which plays no part in the decision.
                            buffer.skip(4);
                            int compatibleCount = buffer.bytesLeft() / 4;
                            int[] compatibleBrands;
                            // Compatible brands are read only when the major brand was not
                            // accepted. Reading stops at the first accepted brand, so later slots
                            // in the array stay 0.
                            if (foundGoodFileType == 0 && compatibleCount > 0) {
                                compatibleBrands = new int[compatibleCount];
                                int compatibleIndex = 0;
                                scan:
                                while (compatibleIndex < compatibleCount) {
                                    int brand = buffer.readInt();
                                    compatibleBrands[compatibleIndex] = brand;
                                    if (brand >>> 8 != 3368816) {
                                        int brandIndex = 0;
                                        while (true) {
                                            if (brandIndex >= 29) {
                                                compatibleIndex++;
                                                continue scan;
                                            }
                                            if (brandTable[brandIndex] == brand) {
                                                break;
                                            }
                                            brandIndex++;
                                        }
                                    }
                                    foundGoodFileType = 1;
                                    break;
                                }
                            } else {
                                compatibleBrands = null;
                            }
                            // Neither the major brand nor any compatible brand matched, and the
                            // returned result lists both.
                            if (foundGoodFileType == 0) {
                                return new UnsupportedBrands(majorBrand, compatibleBrands);
                            }
                        } else if (atomDataSize != 0) {
                            input.advancePeek(atomDataSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        // If no accepted brand and no type 1835295092 atom was seen, the input fails regardless of
        // fragmentation.
        if (foundGoodFileType == 0) {
            return SniffResults.NO_FILE_TYPE;
        }
        // null means the input is accepted. Otherwise the result tells whether fragmentation was
        // found but not expected, or expected but not found.
        if (fragmented != isFragmented) {
            if (isFragmented) {
                return FragmentMismatch.UNEXPECTED;
            }
            return FragmentMismatch.MISSING;
        }
        return null;
    }

    public static final void LandingCarousel(Modifier modifier, HorizontalSpacing horizontal, VerticalSpacing vertical,
            Alignment.Vertical itemAlign, ComposeKeys overflow, Action content, Composer composer, int changed) {
        composer.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(vertical) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(itemAlign) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304)
                : dirty;
        if (composer.shouldExecute((dirtyAll & 0x492493) != 4793490, dirtyAll & 1)) {
            // Overflow bits equal to 1048576 mean the overflow argument changed, and a new
            // OverflowState is then created.
            int overflowBits = dirtyAll & 0x380000;
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (overflowChanged != 0 || remembered == empty) {
                overflow.getClass();
                remembered = new OverflowState();
                composer.updateRememberedValue(remembered);
            }
            OverflowState overflowState = (OverflowState) remembered;
            int shifted = dirtyAll >> 3;
            // A slot counts as changed when it is known changed, or when it is uncertain and the
            // composer reports a change.
            boolean layoutChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontal) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(vertical) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(itemAlign) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changed(Integer.MAX_VALUE)
                    || (shifted & 0xc00) == 2048);
            boolean policyChanged = ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changed(Integer.MAX_VALUE)
                    || (shifted & 0x6000) == 16384) | layoutChanged | composer.changed(overflowState);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                float horizontalSpacing = horizontal.spacing();
                CrossAlignment crossAlignment = new CrossAlignment(itemAlign);
                float verticalSpacing = vertical.spacing();
                FlowMeasurePolicy created = new FlowMeasurePolicy(horizontal, vertical, horizontalSpacing,
                        crossAlignment, verticalSpacing, overflowState);
                composer.updateRememberedValue(created);
                rememberedPolicy = created;
            }
            FlowMeasurePolicy flowPolicy = (FlowMeasurePolicy) rememberedPolicy;
            // The content list is rebuilt when the overflow, the content or the 0x70000 slot is
            // known to have changed.
            int contentChanged = (overflowBits == 1048576 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged != 0 || rememberedContent == empty) {
                ArrayList created = new ArrayList<>();
                rememberedContent = created;
                z wrapped = new z(content, (byte) 5);
                created.add(new Action(-1192950673, true, wrapped));
                overflow.getClass();
                composer.updateRememberedValue(rememberedContent);
            }
            List contents = (List) rememberedContent;
            d87 renderer = new d87(contents);
            Action holder = new Action(1271844412, true, renderer);
            boolean flowChanged = composer.changed(flowPolicy);
            Object rememberedMeasure = composer.rememberedValue();
            if (flowChanged || rememberedMeasure == empty) {
                rememberedMeasure = new PolicyAdapter(flowPolicy);
                composer.updateRememberedValue(rememberedMeasure);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedMeasure;
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, modifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.init(composer, ComposeKeys.APPLY);
            ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            ComposeRenderer2.invokeContent(0, holder, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LandingCarouselRestart(modifier, horizontal, vertical, itemAlign, overflow, content, changed));
        }
    }
}
