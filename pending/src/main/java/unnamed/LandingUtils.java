package unnamed;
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

public abstract class LandingUtils {
    /** The one scope that every disposable effect's block receives. */
    public static final DisposableEffectScope EMPTY_SLOT = new DisposableEffectScope();
    public static final int ZERO_INT = 0;
    public static final int NO_FLAGS;
    public static final char[] HEX_DIGITS;
    public static final DefaultHolder DEFAULT_HOLDER;
    public static final Object LOCK;
    public static final DefaultMarker DEFAULT_MARKER;
    public static final CreationExtras.Key SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final CreationExtras.Key VIEW_MODEL_STORE_OWNER_KEY;
    public static final CreationExtras.Key DEFAULT_ARGS_KEY;
    public static final int[] COMPATIBLE_BRANDS;
    public static final SyncLock VIEW_MODEL_SCOPE_LOCK;

    static {
        NO_FLAGS = 0;
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        DEFAULT_HOLDER = new DefaultHolder();
        LOCK = new Object();
        DEFAULT_MARKER = new DefaultMarker();
        SAVED_STATE_REGISTRY_OWNER_KEY = SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
        VIEW_MODEL_STORE_OWNER_KEY = SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
        DEFAULT_ARGS_KEY = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
        // Four-character MP4 brand codes accepted as compatible.
        COMPATIBLE_BRANDS = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790,
                1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121,
                862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144,
                1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
        // Guards creation of the scope in getViewModelScope.
        VIEW_MODEL_SCOPE_LOCK = new SyncLock((byte) 2);
    }

    /**
     * Story preview: a zoomed image under a scrim, three progress bars with the first one active,
     * a label, and a caption shown once stage 1 (paired with 600) is reached.
     */
    public static final void LandingStoryPage(int pageIndex, int changed, Composer composer) {
        Integer captionStage = 1;
        composer.startRestartGroup(271434283);
        int dirty;
        // Bits 0x6 of changed carry what the caller knows about pageIndex. Only when they are 0 is
        // the composer asked, giving 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(pageIndex) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs when forced through bit 0, or when pageIndex is not known to be unchanged.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalAppContext);
            String assetBase = (String) composer.consume(UiComponents.AssetPathLocal);
            Theme theme = (Theme) composer.consume(UiComponents.ThemeLocal);
            Long captionDelay = 600L;
            List stages = ComposeExt.listOf1(new Pair(captionStage, captionDelay));
            int pageBits = dirty & 0xe;
            // 0x30 marks the stages list as not compared, so the list built above on each pass
            // does not restart the timeline.
            StageSet stageActive = rememberStages(pageIndex, pageBits | 0x30, composer, stages);
            int pageChanged = pageBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Keys.KEY;
            // A new page recreates the zoom animatable at 1.12, so the zoom starts over.
            if (pageChanged != 0 || remembered == empty) {
                remembered = Runtime2.animatable(1.12F);
                composer.updateRememberedValue(remembered);
            }
            AnimSpring zoom = (AnimSpring) remembered;
            boolean reduceMotion = UiComponents.isReduceMotionEnabled(composer);
            Integer pageKey = pageIndex;
            boolean effectChanged = composer.changed(reduceMotion) | composer.changedInstance(zoom);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new k97(reduceMotion, zoom, null);
                composer.updateRememberedValue(effect);
            }
            rememberEffect((ComposeFunction) effect, composer, pageKey);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier stageModifier = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(base, 1.0F), 186.0F);
            Alignment topStart = ComposeKeys.TOP_START;
            MeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, stageModifier);
            NodeCompanion.INSTANCE.getClass();
            // Every layout node below follows the same steps: close the pending node, create it
            // while inserting or reuse it otherwise, then set the measure policy, locals, key hash
            // and modifier.
            composer.endNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyInit = ComposeKeys.APPLY;
            ComposeUpdater.init(composer, applyInit);
            Function2 setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, materialized);
            // Story image box, shifted up and drawn over its bounds
            Modifier imageArea = ModifierOps.offset(base, -14.0F, -40.0F)
                    .then(ModifierOps.drawWith(base, new nr3((byte) 23)));
            MeasurePolicy imagePolicy = SeriesLayoutUtils.specFor(topStart, false);
            int imageKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap imageLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = DelayKt.materialize(composer, imageArea);
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, imagePolicy);
            ComposeUpdater.set(setLocalMap, composer, imageLocalMap);
            ComposeRenderer2.setKeyHash(imageKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, imageMaterialized);
            String imageUrl = AssetUrls.resolve("/landing/han-story.webp", assetBase);
            Modifier fillMax = androidx.compose.foundation.layout.b.c;
            boolean zoomChanged = composer.changedInstance(zoom);
            Object zoomBlock = composer.rememberedValue();
            if (zoomChanged || zoomBlock == empty) {
                zoomBlock = new vs5(zoom, (byte) 2);
                composer.updateRememberedValue(zoomBlock);
            }
            // The layer block reads the zoom animatable and is recreated only when that instance
            // changes.
            UiComponents.AsyncImage(imageUrl, ModifierOps.layerBlock(fillMax, (Callback3) zoomBlock), 0.0F, 0.0F, 0L,
                    null, composer, 0, 60);
            UiComponents.GradientOverlay(ThemeColors.STORY_SCRIM, fillMax, composer, 48);
            composer.endNode();
            // Progress bars row
            Modifier barsArea = ModifierOps.offset(base, -4.0F, -30.0F)
                    .then(ModifierOps.drawWith(base, new nr3((byte) 22)));
            MeasurePolicy barsRow = LayoutPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new a80()),
                    ComposeKeys.VERTICAL_TOP, composer, 6);
            int barsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap barsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier barsMaterialized = DelayKt.materialize(composer, barsArea);
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, barsRow);
            ComposeUpdater.set(setLocalMap, composer, barsLocalMap);
            ComposeRenderer2.setKeyHash(barsKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, barsMaterialized);
            composer.startReplaceGroup(1437907411);
            // Three bars in a fixed count; only the first uses BAR_ACTIVE.
            for (int bar = 0; bar < 3; bar++) {
                SeriesLayoutUtils.SeriesBox(UiComponents.background(SizeModifier.clip(
                        WeightModifiers.weighted(1.0F, 3.0F, true), CornerShapes.roundedAll(2.0F)),
                        bar == 0 ? ThemeColors.BAR_ACTIVE : ThemeColors.BAR_INACTIVE), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            context.getClass();
            String storyLabel = context.getString(R.string.landing_pvStory);
            storyLabel.getClass();
            UiComponents.Label(storyLabel, UiComponents.textStyle(false, 12.0F, 500, 1.0F, 0.0F, Colors.LIGHT),
                    ModifierOps.offsetDefaults(0.0F, -14.0F, 1, base), composer, 384, 0);
            String caption = context.getString(R.string.landing_pvStoryCap);
            caption.getClass();
            TextStyle captionStyle = UiComponents.textStyle(false, 13.5F, 400, 1.38F, 0.0F,
                    ComposeExt.resolveColor(theme, ThemeColors.CAPTION_TINT));
            Alignment bottomStart = ComposeKeys.BOTTOM_START;
            TextViews.Text(caption, revealWhen(BoxScopes.INSTANCE.align(base, bottomStart),
                    stageActive.contains(captionStage)), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 131068);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope calls the page again with the same pageIndex and the original changed
        // bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v87(pageIndex, changed, (byte) 2));
        }
    }

    /**
     * The source bitmap is returned as is, not copied, when its width, height and config all
     * match; otherwise the source is drawn into a new bitmap. A missing config defaults to
     * ARGB_8888.
     */
    public static Bitmap toBitmap(ImageSource source) {
        int width = source.width();
        int height = source.height();
        boolean isBitmap = source instanceof BitmapSource;
        Bitmap.Config config;
        if (isBitmap) {
            config = ((BitmapSource) source).bitmap.getConfig();
        } else {
            config = null;
        }
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        if (isBitmap) {
            Bitmap existing = ((BitmapSource) source).bitmap;
            if (existing.getWidth() == width && existing.getHeight() == height && existing.getConfig() == config) {
                return existing;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        source.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Voice preview with stages 1, 2 and 3, paired with 300, 700 and 900. Playback progress and
     * the playing and finished flags all reset when the page changes.
     */
    public static final void LandingVoicePage(int pageIndex, int changed, Composer composer) {
        Integer playStage = 3;
        composer.startRestartGroup(-1293979762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pageIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalAppContext);
            Theme theme = (Theme) composer.consume(UiComponents.ThemeLocal);
            boolean reduceMotion = UiComponents.isReduceMotionEnabled(composer);
            Pair[] timeline = new Pair[3];
            Integer firstStage = 1;
            Long firstDelay = 300L;
            timeline[0] = new Pair(firstStage, firstDelay);
            Integer secondStage = 2;
            Long secondDelay = 700L;
            timeline[1] = new Pair(secondStage, secondDelay);
            Long playDelay = 900L;
            timeline[2] = new Pair(playStage, playDelay);
            List stages = ComposeExt.listOf(timeline);
            int pageBits = dirty & 0xe;
            StageSet stageActive = rememberStages(pageIndex, pageBits | 0x30, composer, stages);
            int pageChanged = pageBits == 4 ? 1 : 0;
            Object rememberedProgress = composer.rememberedValue();
            Object empty = Keys.KEY;
            // pageBits 4 means pageIndex changed. Each of the three states is then rebuilt, so a
            // revisited page starts from zero.
            if (pageChanged != 0 || rememberedProgress == empty) {
                rememberedProgress = StateFactory.mutableStateOf(0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            MutableState progressState = (MutableState) rememberedProgress;
            int playingReset = pageBits == 4 ? 1 : 0;
            Object rememberedPlaying = composer.rememberedValue();
            if (playingReset != 0 || rememberedPlaying == empty) {
                rememberedPlaying = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPlaying);
            }
            MutableState playing = (MutableState) rememberedPlaying;
            int finishedReset = pageBits == 4 ? 1 : 0;
            Object rememberedFinished = composer.rememberedValue();
            if (finishedReset != 0 || rememberedFinished == empty) {
                rememberedFinished = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFinished);
            }
            MutableState finished = (MutableState) rememberedFinished;
            Boolean playReached = stageActive.contains(playStage);
            boolean startChanged = composer.changedInstance(stageActive) | composer.changed(reduceMotion)
                    | composer.changed(playing);
            Object startEffect = composer.rememberedValue();
            if (startChanged || startEffect == empty) {
                startEffect = new kg3(stageActive, reduceMotion, playing, null);
                composer.updateRememberedValue(startEffect);
            }
            // The start effect is keyed on whether stage 3 is reached, so it restarts when that
            // flips.
            rememberEffect((ComposeFunction) startEffect, composer, playReached);
            Boolean playingValue = ((Boolean) playing.getValue()).booleanValue();
            boolean playbackChanged = composer.changed(playing) | composer.changed(finished)
                    | composer.changed(progressState);
            Object playbackEffect = composer.rememberedValue();
            if (playbackChanged || playbackEffect == empty) {
                playbackEffect = new ux3(playing, finished, progressState, null);
                composer.updateRememberedValue(playbackEffect);
            }
            // The playback effect is keyed on the playing flag, so it restarts on every switch
            // between playing and not playing.
            rememberEffect((ComposeFunction) playbackEffect, composer, playingValue);
            MutableState ticker = UiComponents.rememberTicker(0, composer, !(Boolean) playing.getValue());
            LandingPreviewFrame(ModifierOps.composableLambda(-54526043, new tz0(context, (byte) 9), composer),
                    ModifierOps.composableLambda(1054289156, new nj(stageActive, theme, context, playing,
                            progressState, ticker, finished, (byte) 15), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v87(pageIndex, changed, (byte) 1));
        }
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
            return durationOfMillis(ComposeExt.toMillis(Math.abs(value < -9223372036854775807L
                    ? -9223372036854775807L : value), unit) * sign);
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
     * A FixedBound gives its pixels. Otherwise scale ordinal 0 gives Integer.MIN_VALUE and ordinal
     * 1 gives Integer.MAX_VALUE, markers that resolveConstraints leaves unclamped.
     */
    public static int resolveDimension(Lookup bound, Scale scale) {
        if (bound instanceof FixedBound) {
            return ((FixedBound) bound).px;
        }
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            ThrowHelper.noWhenBranchMatched();
            return 0;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Stops at the first match. An empty iterable gives false.
     */
    public static boolean containsMatching(Iterable iterable, Predicate2 predicate) {
        Iterator iterator = iterable.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (predicate.apply(iterator.next())) {
                break;
            }
            index++;
        }
        return index != -1;
    }

    /**
     * x sits in the high 32 bits and y in the low 32 bits. Equal values print as circular; NaN
     * never equals itself, so it always prints as elliptical.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return TextHelpers.concat3("CornerRadius.circular(", FloatFormat.formatOneDecimal(Float.intBitsToFloat(xBits)),
                    ")");
        }
        return ComposeHelpers.concat5("CornerRadius.elliptical(", FloatFormat.formatOneDecimal(Float.intBitsToFloat(xBits)),
                ", ", FloatFormat.formatOneDecimal(Float.intBitsToFloat(yBits)), ")");
    }

    /**
     * Sources made from a drawable give that drawable back, and bitmap sources are wrapped in a
     * BitmapDrawable. Anything else is adapted by DrawableImageSource.
     */
    public static final Drawable toDrawable(ImageSource source, Resources resources) {
        if (source instanceof BitmapSource2) {
            return ((BitmapSource2) source).drawable();
        }
        if (source instanceof BitmapSource) {
            Bitmap bitmap = ((BitmapSource) source).bitmap;
            return new BitmapDrawable(resources, bitmap);
        }
        return new DrawableImageSource(source);
    }

    /**
     * Text longer than 5000 chars is cut to 5000, or to 4999 when index 4999 starts a surrogate
     * pair that index 5000 ends, so the pair is not split.
     */
    public static final CharSequence truncateForAccessibility(CharSequence text) {
        if (text.length() <= 5000) {
            return text;
        }
        // Do not split a surrogate pair.
        if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
            return StringUtils.take(text, 4999);
        }
        return StringUtils.take(text, 5000);
    }

    /**
     * A BitmapDrawable gives up its bitmap directly; any other drawable is wrapped whole.
     */
    public static final ImageSource toImageState(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return new BitmapSource(bitmap);
        }
        return new BitmapSource2(drawable);
    }

    /**
     * Runs block in the caller's context combined with context, and returns its result or the
     * suspension marker. There are three paths: an unchanged context starts in place; a different
     * JOB_KEY element dispatches; otherwise the block starts undispatched with thread-context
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
                ComposeKeys jobKey = ComposeKeys.JOB_KEY;
                // A different element under JOB_KEY forces a dispatched start; the caller is
                // resumed later through the coroutine.
                if (!Objects2.areEqual(newContext.get(jobKey), outerContext.get(jobKey))) {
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

    /**
     * A start below 0 or an end above size gives an out-of-bounds error; a start above the end
     * gives an illegal-argument error. start == end is allowed and means an empty range.
     */
    public static void checkSubRange(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            Logger3.illegalArgument(TextHelpers.formatPair(startIndex, "startIndex: ", " > endIndex: ", endIndex));
            return;
        }
        Assertions.indexOutOfBounds(size, TextHelpers.formatRange(startIndex, endIndex, "startIndex: ", ", endIndex: ",
                ", size: "));
    }

    /**
     * Same rules as checkSubRange, worded with fromIndex and toIndex.
     */
    public static void checkToRange(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Logger3.illegalArgument(TextHelpers.formatPair(fromIndex, "fromIndex: ", " > toIndex: ", toIndex));
            return;
        }
        Assertions.indexOutOfBounds(size, TextHelpers.formatRange(fromIndex, toIndex, "fromIndex: ", ", toIndex: ",
                ", size: "));
    }

    /**
     * Sizes other than ORIGINAL are resolved from scale. Fixed maximums then cap each side, except
     * the MIN_VALUE and MAX_VALUE markers.
     */
    public static final long resolveConstraints(int width, int height, ParameterSize size, Scale scale,
            ParameterSize maxSize) {
        if (!Objects2.areEqual(size, ParameterSize.ORIGINAL)) {
            width = resolveDimension(size.width, scale);
            height = resolveDimension(size.height, scale);
        }
        Lookup maxWidth = maxSize.width;
        Lookup maxHeight = maxSize.height;
        if (maxWidth instanceof FixedBound && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            int limit = ((FixedBound) maxWidth).px;
            if (width > limit) {
                width = limit;
            }
        }
        if (maxHeight instanceof FixedBound && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            int limit = ((FixedBound) maxHeight).px;
            if (height > limit) {
                height = limit;
            }
        }
        // Width goes in the high 32 bits and height in the low 32; the mask stops a negative
        // height from filling the width bits. Example: 300 x 200 packs to 1,288,490,189,000.
        return height & 0xffffffffL | (long) width << 32;
    }

    /**
     * Scale ordinal 0 takes the larger ratio, so the source covers the target; ordinal 1 takes the
     * smaller, so it fits inside. Example: source 400x200 and target 200x200 give 0.5 and 1.0. A
     * zero source side makes its ratio Infinity, or NaN when the target side is also zero.
     */
    public static final double computeScale(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight,
            Scale scale, ParameterSize maxSize) {
        double sourceW = sourceWidth;
        double widthRatio = targetWidth / sourceW;
        double sourceH = sourceHeight;
        double heightRatio = targetHeight / sourceH;
        int ordinal = scale.ordinal();
        double result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ThrowHelper.noWhenBranchMatched();
                return 0.0;
            }
            result = Math.min(widthRatio, heightRatio);
        } else {
            result = Math.max(widthRatio, heightRatio);
        }
        Lookup maxWidth = maxSize.width;
        if (maxWidth instanceof FixedBound) {
            // A fixed maximum caps the scale so the scaled side cannot exceed it. Example: source
            // width 400 with a 300 px limit caps the scale at 0.75.
            double limit = ((FixedBound) maxWidth).px / sourceW;
            if (result > limit) {
                result = limit;
            }
        }
        Lookup maxHeight = maxSize.height;
        if (maxHeight instanceof FixedBound) {
            double limit = ((FixedBound) maxHeight).px / sourceH;
            if (result > limit) {
                return limit;
            }
        }
        return result;
    }

    /**
     * A view is not its own descendant. Parents are compared by identity up to the root.
     */
    public static final boolean isDescendantOf(View ancestor, View view) {
        if (!view.equals(ancestor)) {
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Dependency buildComponent(String name, String version) {
        ChatCardStyle style = new ChatCardStyle(name, version);
        ComponentBuilder builder = Dependency.builder(ChatCardStyle.class);
        builder.intoSet = true;
        builder.factory = new zp3(style, (byte) 0);
        return builder.build();
    }

    /**
     * A new scope is made on every call, so callers must remember it; LandingDayScreen does so
     * once.
     */
    public static final CoroutineScope rememberScope(Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        return new ContextScope(context);
    }

    /** Runs block as a launched effect keyed on key (Effects.launchedEffect). */
    public static final void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static final void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static final void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static final void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** Runs effect as a disposable effect keyed on key (Effects.disposableEffect). */
    public static final void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static final void launchEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static final void runEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static final void keyedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** Runs effect as a disposable effect keyed on all of keys. */
    public static final void keyedEffect(Object[] keys, Object effect, Composer composer) {
        Effects.disposableEffect(keys, effect, composer);
    }

    public static final int compositeKeyHash(Composer composer) {
        return Effects.compositeKeyHash(composer);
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

    // Dot product of a row of the left 4x4 matrix with a column of the right one.
    public static final float matrixDot(float[] left, int row, float[] right, int column) {
        // Matrices are row-major: row r is at indices 4r..4r+3, and column c is at c, c+4, c+8 and
        // c+12. Example: row 1 with column 2 pairs left[4..7] with right[2], right[6], right[10]
        // and right[14].
        int rowStart = row * 4;
        float sum = left[rowStart] * right[column];
        float sum1 = left[rowStart + 1] * right[4 + column] + sum;
        float sum2 = left[rowStart + 2] * right[8 + column] + sum1;
        return left[rowStart + 3] * right[12 + column] + sum2;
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

    public static final boolean isSameLong(long first, long second) {
        return first == second;
    }

    public static Dependency currentKeyHashDependency(String name, ValueMapper mapper) {
        ComponentBuilder builder = Dependency.builder(ChatCardStyle.class);
        builder.intoSet = true;
        builder.add(Deps.required(Context.class));
        builder.factory = new vq3(name, mapper, (byte) 3);
        return builder.build();
    }

    /**
     * The composer's compound key hash.
     */
    public static final int currentKeyHash(Composer composer) {
        composer.getClass();
        return composer.getCompoundKeyHash();
    }

    public static final long currentKey(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /**
     * An empty collection gives fallback; a null first element is returned as null.
     */
    public static Object firstOrDefault(AbstractCollection collection, Object fallback) {
        Iterator iterator = collection.iterator();
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return fallback;
    }

    /**
     * Card for one tab. ScreenFactory.TABS.get(tabIndex) chooses the page by its kind, so tabIndex
     * must be a valid index into TABS.
     */
    public static final void LandingTabContent(int tabIndex, int pageIndex, int changed, Composer composer) {
        composer.startRestartGroup(1506149103);
        // Slot 0x6 holds tabIndex and slot 0x30 holds pageIndex. The body is skipped only when
        // both are known unchanged and the call is not forced: (dirty & 0x13) == 18.
        int dirty = (composer.changed(tabIndex) ? 4 : 2) | changed | (composer.changed(pageIndex) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String kind = ((SectionHeaderArgs) ScreenFactory.TABS.get(tabIndex)).kind;
            int topAligned;
            // Story and poll pages are centered with 40 of top padding; every other kind is
            // top-aligned with 12.
            if (!kind.equals("story") && !kind.equals("poll")) {
                topAligned = 1;
            } else {
                topAligned = 0;
            }
            Modifier card = ComposeExt.padding4(UiComponents.background(SizeModifier.clip(
                    androidx.compose.foundation.layout.b.b(0.0F, 240.0F, 1,
                            androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F)),
                    CornerShapes.roundedAll(22.0F)), ThemeColors.CARD_BACKGROUND), 14.0F,
                    topAligned != 0 ? 12.0F : 40.0F, 14.0F, 14.0F);
            MeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(topAligned != 0 ? ComposeKeys.TOP_START
                    : ComposeKeys.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, card);
            NodeCompanion.INSTANCE.getClass();
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.init(composer, ComposeKeys.APPLY);
            ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // Each kind has its own replace-group key, so switching kind replaces the page rather
            // than reusing its slots. Unknown kinds fall through to the reply page.
            switch (kind) {
                case "status":
                    composer.startReplaceGroup(-573582685);
                    // dirty >> 3 & 0xe moves pageIndex's bits into the child's first slot.
                    LandingStatusPage(pageIndex, dirty >> 3 & 0xe, composer);
                    composer.endReplaceGroup();
                    break;
                case "chat":
                    composer.startReplaceGroup(-573584991);
                    LandingChatPage(pageIndex, dirty >> 3 & 0xe, composer);
                    composer.endReplaceGroup();
                    break;
                case "poll":
                    composer.startReplaceGroup(-573583871);
                    LandingPollPage(pageIndex, dirty >> 3 & 0xe, composer);
                    composer.endReplaceGroup();
                    break;
                case "story":
                    composer.startReplaceGroup(-573586142);
                    LandingStoryPage(pageIndex, dirty >> 3 & 0xe, composer);
                    composer.endReplaceGroup();
                    break;
                case "voice":
                    composer.startReplaceGroup(-573581470);
                    LandingVoicePage(pageIndex, dirty >> 3 & 0xe, composer);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-573580385);
                    LandingReplyPage(pageIndex, dirty >> 3 & 0xe, composer);
                    composer.endReplaceGroup();
                    break;
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p87(tabIndex, pageIndex, changed));
        }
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
     * Column for day dayIndex + 1: a badge with a dot and a label, a title, a divider, then a
     * section with its own heading.
     */
    public static final void LandingDayRow(int dayIndex, int changed, Composer composer) {
        composer.startRestartGroup(-386799343);
        int dirty = changed | (composer.changed(dayIndex) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalAppContext);
            Theme theme = (Theme) composer.consume(UiComponents.ThemeLocal);
            Scale2 dimensions = (Scale2) composer.consume(UiComponents.DimensionsLocal);
            long badgeTint = ComposeExt.resolveColor(theme, ThemeColors.BADGE_TINT);
            Arrangement.Vertical top = Arrangements.TOP;
            Alignment.Horizontal start = ComposeKeys.HORIZONTAL_START;
            LayoutMeasurePolicy2 column = ComposeLayoutMeasure.columnPolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = DelayKt.materialize(composer, base);
            NodeCompanion.INSTANCE.getClass();
            composer.endNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, column);
            Function2 setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyInit = ComposeKeys.APPLY;
            ComposeUpdater.init(composer, applyInit);
            Function2 setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, materialized);
            Modifier badgeOuter = ComposeExt.paddingDefaults(base, 0.0F, 14.0F, 0.0F, 22.0F, 5);
            RoundedCornerShape circle = CornerShapes.CIRCLE;
            Modifier badge = ComposeExt.padding4(UiComponents.background(SizeModifier.clip(badgeOuter, circle),
                    ThemeColors.BADGE_BACKGROUND), 10.0F, 7.0F, 12.0F, 7.0F);
            Alignment.Vertical centerVertically = ComposeKeys.VERTICAL_CENTER;
            MeasurePolicy badgeRow = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new a80()),
                    centerVertically, composer, 54);
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = DelayKt.materialize(composer, badge);
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, badgeRow);
            ComposeUpdater.set(setLocalMap, composer, badgeLocalMap);
            ComposeRenderer2.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, badgeMaterialized);
            Modifier dot = SizeModifier.clip(androidx.compose.foundation.layout.b.p(base, 6.0F), circle);
            RectShape rect = Arrangements.RECT_SHAPE;
            SeriesLayoutUtils.SeriesBox(ComposeExt.background(dot, badgeTint, rect), composer, 0);
            int day = dayIndex + 1;
            context.getClass();
            String dayLabel;
            // Days 1 to 5 use their own strings. Any other value, including 6 and out-of-range
            // indexes, uses the day 6 strings; the two later lookups map the same way.
            if (day != 1) {
                if (day != 2) {
                    if (day != 3) {
                        if (day != 4) {
                            if (day != 5) {
                                dayLabel = context.getString(R.string.landing_day6Label);
                                dayLabel.getClass();
                            } else {
                                dayLabel = context.getString(R.string.landing_day5Label);
                                dayLabel.getClass();
                            }
                        } else {
                            dayLabel = context.getString(R.string.landing_day4Label);
                            dayLabel.getClass();
                        }
                    } else {
                        dayLabel = context.getString(R.string.landing_day3Label);
                        dayLabel.getClass();
                    }
                } else {
                    dayLabel = context.getString(R.string.landing_day2Label);
                    dayLabel.getClass();
                }
            } else {
                dayLabel = context.getString(R.string.landing_day1Label);
                dayLabel.getClass();
            }
            TextViews.Text(dayLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UiComponents.textStyle(false, 13.5F, 400, 1.55F, 0.0F, badgeTint), composer, 0, 0, 131070);
            composer.endNode();
            String dayWhat;
            if (day != 1) {
                if (day != 2) {
                    if (day != 3) {
                        if (day != 4) {
                            if (day != 5) {
                                dayWhat = context.getString(R.string.landing_day6What);
                                dayWhat.getClass();
                            } else {
                                dayWhat = context.getString(R.string.landing_day5What);
                                dayWhat.getClass();
                            }
                        } else {
                            dayWhat = context.getString(R.string.landing_day4What);
                            dayWhat.getClass();
                        }
                    } else {
                        dayWhat = context.getString(R.string.landing_day3What);
                        dayWhat.getClass();
                    }
                } else {
                    dayWhat = context.getString(R.string.landing_day2What);
                    dayWhat.getClass();
                }
            } else {
                dayWhat = context.getString(R.string.landing_day1What);
                dayWhat.getClass();
            }
            TextViews.Text(dayWhat, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UiComponents.textStyle(true, dimensions.clampScaled(19.0F, 1.6F, 24.0F), 500, 1.3F, -0.02F,
                            theme.textPrimary), composer, 0, 0, 131070);
            SeriesLayoutUtils.SeriesBox(ComposeExt.background(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(ComposeExt.paddingDefaults(base, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                            1.0F), 1.0F), theme.divider, rect), composer, 0);
            Modifier youArea = ComposeExt.paddingDefaults(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            LayoutMeasurePolicy2 youColumn = ComposeLayoutMeasure.columnPolicy(
                    new SpacedArrangement(10.0F, true, new a80()), start, composer, 6);
            int youKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap youLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier youMaterialized = DelayKt.materialize(composer, youArea);
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, youColumn);
            ComposeUpdater.set(setLocalMap, composer, youLocalMap);
            ComposeRenderer2.setKeyHash(youKeyHash, composer, setKeyHash, composer, applyInit);
            UiComponents.Label(ComposeHelpers.setModifierAndGetString(composer, youMaterialized, setModifier, context,
                    R.string.landing_dayYou), UiComponents.textStyle(false, 13.0F, 500, 1.0F, 0.0F, theme.accent), null,
                    composer, 0, 4);
            String dayYou;
            if (day != 1) {
                if (day != 2) {
                    if (day != 3) {
                        if (day != 4) {
                            if (day != 5) {
                                dayYou = context.getString(R.string.landing_day6You);
                                dayYou.getClass();
                            } else {
                                dayYou = context.getString(R.string.landing_day5You);
                                dayYou.getClass();
                            }
                        } else {
                            dayYou = context.getString(R.string.landing_day4You);
                            dayYou.getClass();
                        }
                    } else {
                        dayYou = context.getString(R.string.landing_day3You);
                        dayYou.getClass();
                    }
                } else {
                    dayYou = context.getString(R.string.landing_day2You);
                    dayYou.getClass();
                }
            } else {
                dayYou = context.getString(R.string.landing_day1You);
                dayYou.getClass();
            }
            TextViews.Text(dayYou, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UiComponents.textStyle(false, 16.5F, 400, 1.55F, 0.0F, theme.textPrimary), composer, 0, 0, 131070);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new r87(dayIndex, changed, (byte) 0));
        }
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

    public static final void LandingPollItem(int pollIndex, int changed, ValueProvider3 progress, Callback3 onSelect,
            Composer composer) {
        composer.startRestartGroup(1295541508);
        int dirty = (composer.changed(pollIndex) ? 4 : 2) | changed | (composer.changedInstance(progress) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalAppContext);
            Theme theme = (Theme) composer.consume(UiComponents.ThemeLocal);
            Scale2 dimensions = (Scale2) composer.consume(UiComponents.DimensionsLocal);
            // The poll item's content is always laid out left to right.
            ComposeBundles.provide(Locals.LAYOUT_DIRECTION.provides(Direction.Ltr),
                    ModifierOps.composableLambda(1410234436, new ue0(dimensions, theme, progress, pollIndex, onSelect,
                            context), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tc2(pollIndex, progress, onSelect, changed));
        }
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
     * The holder is recreated only when key changes or nothing is remembered yet.
     */
    public static final void rememberUpdatedAction(Object key, Callback3 action, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Keys.KEY) {
            remembered = new DisposableEffectHolder(action);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectHolder effect = (DisposableEffectHolder) remembered;
    }

    /**
     * An empty List is reported through Assertions.noSuchElement. For any other empty Iterable the
     * first iterator.next() fails.
     */
    public static Object lastElement(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            Assertions.noSuchElement();
            return null;
        }
        Iterator iterator = iterable.iterator();
        Object last;
        do {
            last = iterator.next();
        } while (iterator.hasNext());
        return last;
    }

    public static final void rememberUpdatedAction2(Object key, Object key2, Callback3 action, Composer composer) {
        boolean keysChanged = composer.changed(key) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == Keys.KEY) {
            remembered = new DisposableEffectHolder(action);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectHolder effect = (DisposableEffectHolder) remembered;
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

    public static final void rememberUpdatedAction3(Object key, Object key2, Object key3, Callback3 action,
            Composer composer) {
        boolean keysChanged = composer.changed(key) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == Keys.KEY) {
            remembered = new DisposableEffectHolder(action);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectHolder effect = (DisposableEffectHolder) remembered;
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

    public static final void rememberUpdatedArray(Object[] keys, Callback3 action, Composer composer) {
        Object[] copy = Arrays.copyOf(keys, keys.length);
        // The length is compared as well, so changing the number of keys recreates the holder.
        boolean keysChanged = composer.changed(copy.length);
        for (Object key : copy) {
            keysChanged |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (!keysChanged && remembered != Keys.KEY) {
            return;
        }
        composer.updateRememberedValue(new DisposableEffectHolder(action));
    }

    /**
     * One scope per view model. It is created on first use and stored as a closeable under the
     * JOB_KEY string, so later calls get the same scope back.
     */
    public static final CloseableScope getViewModelScope(ViewModelBase viewModel) {
        viewModel.getClass();
        CloseableScope scope;
        // Holding the lock makes look-up and creation one step; otherwise two threads could each
        // create and store a scope.
        synchronized (VIEW_MODEL_SCOPE_LOCK) {
            scope = (CloseableScope) viewModel.getCloseable(
                    "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                try {
                    DispatcherRef defaultDispatcher = DispatcherHolder.DEFAULT;
                    // If the main dispatcher cannot be loaded, the scope keeps EmptyCoroutineContext
                    // instead of failing.
                    context = MainDispatcherLoader.MAIN.immediate;
                } catch (MissingMainError | IllegalStateException ignored) {
                }
                scope = new CloseableScope(context.plus(Jobs.supervisor()));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    public static final void LandingSlider(Modifier modifier, HorizontalSpacing horizontal, VerticalSpacing vertical,
            Alignment.Vertical itemAlign, int maxItemsInRow, int maxLines, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        // defaults bits: 1 for the modifier, 4 for vertical spacing and 8 for item alignment.
        // Horizontal spacing and content always come from the arguments.
        composer.startRestartGroup(-1303174015);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontal) ? 32 : 16;
        }
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(vertical) ? 256 : 128;
        }
        int alignDefault = defaults & 8;
        if (alignDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(itemAlign) ? 2048 : 1024;
        }
        int dirtyAll = dirty | 0x36000;
        if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        Alignment.Vertical resolvedAlign;
        VerticalSpacing resolvedVertical;
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            if (verticalDefault != 0) {
                resolvedVertical = Arrangements.TOP;
            } else {
                resolvedVertical = vertical;
            }
            if (alignDefault != 0) {
                resolvedAlign = ComposeKeys.VERTICAL_TOP;
            } else {
                resolvedAlign = itemAlign;
            }
            // The content bits move up by three, past the overflow argument inserted before
            // content, and 0x180000 marks that argument as fixed.
            LandingCarousel(resolvedModifier, horizontal, resolvedVertical, resolvedAlign, ComposeKeys.DEFAULT_OVERFLOW,
                    content, composer,
                    dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00
                    | 0xe000 & dirtyAll | 0x70000 & dirtyAll | dirtyAll << 3 & 0x1c00000);
            maxItemsInRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedVertical = vertical;
            resolvedAlign = itemAlign;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wq5(resolvedModifier, horizontal, resolvedVertical, resolvedAlign, maxItemsInRow,
                    maxLines, content, changed, defaults));
        }
    }

    public static Modifier clipToShape(Modifier modifier, ClipSpec clip) {
        return modifier.then(new ClipElement(clip));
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
            composer.endNode();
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
            scope.updateScope(new xq5(modifier, horizontal, vertical, itemAlign, overflow, content, changed));
        }
    }

    /**
     * Exact float comparison; arrays shorter than 16 entries are never the identity.
     */
    public static final boolean isIdentityMatrix(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        return matrix[0] == 1.0F && matrix[1] == 0.0F && matrix[2] == 0.0F && matrix[3] == 0.0F && matrix[4] == 0.0F
                && matrix[5] == 1.0F && matrix[6] == 0.0F && matrix[7] == 0.0F && matrix[8] == 0.0F
                && matrix[9] == 0.0F && matrix[10] == 1.0F && matrix[11] == 0.0F && matrix[12] == 0.0F
                && matrix[13] == 0.0F && matrix[14] == 0.0F && matrix[15] == 1.0F;
    }

    public static final void LandingDayScreen(int changed, Composer composer) {
        composer.startRestartGroup(901972221);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalAppContext);
            Scale2 dimensions = (Scale2) composer.consume(UiComponents.DimensionsLocal);
            EntryFactory themeLocal = UiComponents.ThemeLocal;
            Theme theme = (Theme) composer.consume(themeLocal);
            FontMetrics navigator = (FontMetrics) composer.consume(UiComponents.IconSizeLocal);
            Cursor insets = (Cursor) composer.consume(UiComponents.FocusLocal);
            boolean reduceMotion = UiComponents.isReduceMotionEnabled(composer);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Keys.KEY;
            // The states below are created once for the screen and never reset by page or day
            // changes.
            if (rememberedScope == empty) {
                rememberedScope = rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            List tabs = ScreenFactory.TABS;
            int dayCount = ScreenFactory.TABS.size();
            Object rememberedSelected = composer.rememberedValue();
            Counter selectedDay = (Counter) (rememberedSelected == empty
                    ? TextHelpers.rememberIntState(ScreenFactory.initialDay(), composer) : rememberedSelected);
            Object rememberedShown = composer.rememberedValue();
            Counter shownDay = (Counter) (rememberedShown == empty
                    ? TextHelpers.rememberIntState(selectedDay.get(), composer) : rememberedShown);
            Object rememberedSwitches = composer.rememberedValue();
            Counter switchCount = (Counter) (rememberedSwitches == empty
                    ? TextHelpers.rememberIntState(0, composer) : rememberedSwitches);
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = StateFactory.mutableStateOf(ViewState2.IDLE);
                composer.updateRememberedValue(rememberedTransition);
            }
            MutableState transition = (MutableState) rememberedTransition;
            Object rememberedAutoPlay = composer.rememberedValue();
            if (rememberedAutoPlay == empty) {
                rememberedAutoPlay = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAutoPlay);
            }
            MutableState autoPlay = (MutableState) rememberedAutoPlay;
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState visible = (MutableState) rememberedVisible;
            Object rememberedResumeAt = composer.rememberedValue();
            if (rememberedResumeAt == empty) {
                rememberedResumeAt = StateFactory.mutableStateOf(0L);
                composer.updateRememberedValue(rememberedResumeAt);
            }
            MutableState resumeAt = (MutableState) rememberedResumeAt;
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                // Progress starts at the midpoint of the selected day's segment; see dayProgress.
                rememberedProgress = Runtime2.animatable(dayProgress(selectedDay.get()));
                composer.updateRememberedValue(rememberedProgress);
            }
            AnimSpring progress = (AnimSpring) rememberedProgress;
            Object rememberedJob = composer.rememberedValue();
            if (rememberedJob == empty) {
                rememberedJob = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedJob);
            }
            MutableState autoJob = (MutableState) rememberedJob;
            String name = ScreenFactory.displayName("han_so");
            Boolean visibleValue = (Boolean) visible.getValue();
            visibleValue.getClass();
            boolean visibleEffectChanged = composer.changed(reduceMotion) | composer.changedInstance(scope)
                    | composer.changed(dayCount) | composer.changedInstance(progress);
            Object visibleEffect = composer.rememberedValue();
            if (visibleEffectChanged || visibleEffect == empty) {
                visibleEffect = new c97(dayCount, progress, null, scope, visible, resumeAt, autoPlay, autoJob,
                        selectedDay, reduceMotion);
                composer.updateRememberedValue(visibleEffect);
            }
            // The visibility effect is keyed on the visible flag, so it restarts whenever that
            // flips.
            rememberEffect((ComposeFunction) visibleEffect, composer, visibleValue);
            Boolean autoPlayValue = (Boolean) autoPlay.getValue();
            autoPlayValue.getClass();
            boolean autoEffectChanged = composer.changed(reduceMotion) | composer.changedInstance(scope)
                    | composer.changed(dayCount) | composer.changedInstance(progress);
            Object autoEffect = composer.rememberedValue();
            if (autoEffectChanged || autoEffect == empty) {
                autoEffect = new d97(dayCount, autoPlay, selectedDay, reduceMotion, scope, shownDay, switchCount,
                        autoJob, progress, transition, null);
                composer.updateRememberedValue(autoEffect);
            }
            // The autoplay effect is keyed on the autoPlay flag, so it restarts whenever that
            // flips.
            rememberEffect((ComposeFunction) autoEffect, composer, autoPlayValue);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.b.f(base, 1.0F);
            Modifier paddedX = ComposeExt.paddingXYDefaults(dimensions.horizontalPadding(), 0.0F, 2, fill);
            Modifier padded = ComposeExt.paddingXYDefaults(0.0F, dimensions.verticalPadding(), 1, paddedX);
            boolean insetsChanged = composer.changedInstance(insets);
            Object visibilityCallback = composer.rememberedValue();
            if (insetsChanged || visibilityCallback == empty) {
                visibilityCallback = new l(insets, visible, (byte) 8);
                composer.updateRememberedValue(visibilityCallback);
            }
            Modifier screen = onLayoutCallback(padded, (Callback3) visibilityCallback);
            Arrangement.Vertical top = Arrangements.TOP;
            Alignment.Horizontal start = ComposeKeys.HORIZONTAL_START;
            LayoutMeasurePolicy2 column = ComposeLayoutMeasure.columnPolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, screen);
            NodeCompanion.INSTANCE.getClass();
            composer.endNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, column);
            Function2 setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyInit = ComposeKeys.APPLY;
            ComposeUpdater.init(composer, applyInit);
            Function2 setModifier = ComposeKeys.SET_MODIFIER;
            String titleA = ComposeRenderer2.setModifierAndGetString(composer, materialized, setModifier, context,
                    R.string.landing_dayTitleA);
            String titleB = context.getString(R.string.landing_dayTitleB);
            titleB.getClass();
            UiComponents.Headline(0, 12, composer, null, titleA, titleB, false);
            String lead = context.getString(R.string.landing_dayLead);
            lead.getClass();
            UiComponents.LeadText(0, 2, composer, UiComponents.enterAnimation(
                    ComposeExt.paddingDefaults(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), 150), lead, false);
            Modifier sliderArea = UiComponents.enterAnimation(ComposeExt.paddingDefaults(base, 0.0F,
                    dimensions.clampScaled(36.0F, 5.0F, 68.0F), 0.0F, 22.0F, 5), 0);
            Alignment topStart = ComposeKeys.TOP_START;
            MeasurePolicy sliderPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int sliderKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sliderLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sliderMaterialized = DelayKt.materialize(composer, sliderArea);
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, sliderPolicy);
            ComposeUpdater.set(setLocalMap, composer, sliderLocalMap);
            ComposeRenderer2.setKeyHash(sliderKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, sliderMaterialized);
            int current = selectedDay.get();
            boolean progressChanged = composer.changedInstance(progress);
            Object progressBlock = composer.rememberedValue();
            if (progressChanged || progressBlock == empty) {
                progressBlock = new cq(progress, (byte) 18);
                composer.updateRememberedValue(progressBlock);
            }
            ValueProvider3 progressProvider = (ValueProvider3) progressBlock;
            boolean selectChanged = composer.changedInstance(scope) | composer.changed(reduceMotion)
                    | composer.changed(dayCount) | composer.changedInstance(progress);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == empty) {
                onSelect = new b97(scope, autoPlay, autoJob, resumeAt, visible, reduceMotion, selectedDay, dayCount,
                        progress, shownDay, switchCount, transition);
                composer.updateRememberedValue(onSelect);
            }
            LandingPollItem(current, 0, progressProvider, (Callback3) onSelect, composer);
            composer.endNode();
            Modifier cardsArea = UiComponents.enterAnimation(base, 120);
            LayoutMeasurePolicy2 cardsColumn = ComposeLayoutMeasure.columnPolicy(
                    new SpacedArrangement(16.0F, true, new a80()), start, composer, 6);
            int cardsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardsMaterialized = DelayKt.materialize(composer, cardsArea);
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, cardsColumn);
            ComposeUpdater.set(setLocalMap, composer, cardsLocalMap);
            ComposeRenderer2.setKeyHash(cardsKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, cardsMaterialized);
            MeasurePolicy previewPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int previewKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap previewLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = DelayKt.materialize(composer, base);
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, previewPolicy);
            ComposeUpdater.set(setLocalMap, composer, previewLocalMap);
            ComposeRenderer2.setKeyHash(previewKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, previewMaterialized);
            // The preview card always uses the dark theme.
            ComposeBundles.provide(themeLocal.provides(Theme.DARK), ModifierOps.composableLambda(1131244079,
                    new n87(dimensions, selectedDay, transition, shownDay, switchCount), composer), composer, 56);
            Alignment bottomEnd = ComposeKeys.BOTTOM_END;
            Modifier buttonArea = ComposeExt.paddingAll(BoxScopes.INSTANCE.align(base, bottomEnd), 4.0F);
            MeasurePolicy buttonPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = DelayKt.materialize(composer, buttonArea);
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, buttonPolicy);
            ComposeUpdater.set(setLocalMap, composer, buttonLocalMap);
            ComposeRenderer2.setKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, buttonMaterialized);
            String chatLabel = Arrangements.formatString(context, R.string.profileSeo_chatWith, new Pair("name", name));
            boolean navigatorChanged = composer.changed(navigator);
            Object onChat = composer.rememberedValue();
            if (navigatorChanged || onChat == empty) {
                onChat = new a87(navigator, (byte) 1);
                composer.updateRememberedValue(onChat);
            }
            UiComponents.PrimaryButton(chatLabel, null, (ValueProvider3) onChat, composer, 6);
            composer.endNode();
            composer.endNode();
            // defaults 57 sets bits 1 and 8, so the modifier and item alignment take their
            // defaults while the vertical spacing given here is used.
            LandingSlider(null, new SpacedArrangement(24.0F, true, new a80()),
                    new SpacedArrangement(8.0F, true, new a80()), null, 0, 0,
                    ModifierOps.composableLambda(1272440974, new o87(theme, context, scope, reduceMotion, dayCount,
                            progress, autoPlay, autoJob, resumeAt, visible, selectedDay, shownDay, switchCount,
                            transition), composer), composer, 1573296, 57);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new te0(changed, (byte) 23));
        }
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
     * Moves the stepper to day. Nothing happens when day is already selected.
     */
    public static void updateStepper(boolean reduceMotion, CoroutineScope scope, Counter selectedDay, Counter shownDay,
            Counter switchCount, MutableState autoPlay, MutableState autoJob, int dayCount, AnimSpring progress,
            MutableState transition, int day) {
        if (day == selectedDay.get()) {
            return;
        }
        selectedDay.set(day);
        // With motion, the transition goes OUT and a coroutine changes the shown day. Progress
        // then either continues autoplay from the new day or is replaced by one animation to it.
        if (!reduceMotion) {
            transition.setValue(ViewState2.OUT);
            launchDefault(scope, null, new f97(day, shownDay, switchCount, transition, null), 3);
            if ((Boolean) autoPlay.getValue()) {
                scheduleStep(scope, autoJob, dayCount, progress, day);
                return;
            }
            // The previous job is cancelled before the new one is stored, so only one job drives
            // progress.
            Job running = (Job) autoJob.getValue();
            if (running != null) {
                running.cancel(null);
            }
            autoJob.setValue(launchDefault(scope, null, new e97(progress, day, null, (byte) 1), 3));
            return;
        }
        // Under reduce motion the shown day changes at once, and switchCount still counts the
        // switch.
        shownDay.set(day);
        switchCount.set(switchCount.get() + 1);
        if ((Boolean) autoPlay.getValue()) {
            scheduleStep(scope, autoJob, dayCount, progress, day);
            return;
        }
        launchDefault(scope, null, new e97(progress, day, null, (byte) 0), 3);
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

    /**
     * Autoplay resumes only when motion is allowed, the screen is visible and the current time has
     * reached resumeAt.
     */
    public static final void maybeAdvance(int dayCount, AnimSpring progress, CoroutineScope scope,
            MutableState visible, MutableState resumeAt, MutableState autoPlay, MutableState autoJob,
            Counter selectedDay, boolean reduceMotion) {
        if (!reduceMotion && (Boolean) visible.getValue()
                && System.currentTimeMillis() >= ((Number) resumeAt.getValue()).longValue()) {
            autoPlay.setValue(Boolean.TRUE);
            scheduleStep(scope, autoJob, dayCount, progress, selectedDay.get());
        }
    }

    /**
     * A LAZY job keeps block until it is started; any other mode gets a StandaloneJob, and start
     * decides how block begins.
     */
    public static final StandaloneJob launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            ComposeFunction block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        start.getClass();
        StandaloneJob job;
        if (start == CoroutineStart.LAZY) {
            job = new LazyStandaloneJob(newContext, block);
        } else {
            job = new StandaloneJob(newContext, true);
        }
        job.start(start, job, block);
        return job;
    }

    public static final void restartTimer(int dayCount, AnimSpring progress, CoroutineScope scope,
            MutableState autoPlay, MutableState autoJob, MutableState resumeAt, MutableState visible,
            Counter selectedDay, boolean reduceMotion) {
        autoPlay.setValue(Boolean.FALSE);
        Job running = (Job) autoJob.getValue();
        if (running != null) {
            running.cancel(null);
        }
        // resumeAt is set 9000 ms ahead, which maybeAdvance waits for before resuming autoplay.
        resumeAt.setValue(System.currentTimeMillis() + 9000L);
        launchDefault(scope, null, new g97(dayCount, progress, null, scope, resumeAt, visible, autoPlay, autoJob,
                selectedDay, reduceMotion), 3);
    }

    /**
     * Bit 1 of defaults uses EmptyCoroutineContext, and bit 2 uses CoroutineStart.DEFAULT, otherwise
     * UNDISPATCHED. Every caller here passes 3, so context is ignored and start is DEFAULT.
     */
    public static StandaloneJob launchDefault(CoroutineScope scope, CoroutineContext context, ComposeFunction block,
            int defaults) {
        return launchCoroutine(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }

    /**
     * Any running job is cancelled first, so two steppers never animate progress at once.
     */
    public static final void scheduleStep(CoroutineScope scope, MutableState autoJob, int dayCount,
            AnimSpring progress, int day) {
        Job running = (Job) autoJob.getValue();
        if (running != null) {
            running.cancel(null);
        }
        autoJob.setValue(launchDefault(scope, null, new h97(day, dayCount, progress, null), 3));
    }

    public static final Modifier onLayoutCallback(Modifier modifier, Callback3 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    public static final void VoiceWaveform(int changed, Composer composer) {
        composer.startRestartGroup(2068541578);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Theme theme = (Theme) composer.consume(UiComponents.ThemeLocal);
            MutableState ticker = UiComponents.rememberTicker(1, composer, false);
            // Each bar: animation period and phase offset in milliseconds
            Pair[] bars = new Pair[4];
            Float period0 = 800.0F;
            Float phase0 = 0.0F;
            bars[0] = new Pair(period0, phase0);
            Float period1 = 640.0F;
            Float phase1 = -300.0F;
            bars[1] = new Pair(period1, phase1);
            Float period2 = 920.0F;
            Float phase2 = -550.0F;
            bars[2] = new Pair(period2, phase2);
            Float period3 = 720.0F;
            Float phase3 = -150.0F;
            bars[3] = new Pair(period3, phase3);
            List barSpecs = ComposeExt.listOf(bars);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowArea = androidx.compose.foundation.layout.b.h(base, 11.0F);
            Alignment.Vertical bottom = ComposeKeys.VERTICAL_BOTTOM;
            MeasurePolicy row = LayoutPolicies.rowPolicy(new SpacedArrangement(2.0F, true, new a80()), bottom,
                    composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, rowArea);
            NodeCompanion.INSTANCE.getClass();
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, row);
            ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.init(composer, ComposeKeys.APPLY);
            Iterator iterator = ComposeRenderer2.setModifierAndIterate(composer, materialized, ComposeKeys.SET_MODIFIER,
                    -250080890, barSpecs);
            while (iterator.hasNext()) {
                Pair bar = (Pair) iterator.next();
                float period = ((Number) bar.getFirst()).floatValue();
                float phase = ((Number) bar.getSecond()).floatValue();
                Modifier barSize = androidx.compose.foundation.layout.b.c(
                        androidx.compose.foundation.layout.b.t(base, 2.5F), 1.0F);
                // Each bar's scale block is recreated when the ticker, phase or period changes.
                boolean barChanged = composer.changed(ticker) | composer.changed(phase) | composer.changed(period);
                Object scaleBlock = composer.rememberedValue();
                if (barChanged || scaleBlock == Keys.KEY) {
                    scaleBlock = new a97(phase, period, ticker);
                    composer.updateRememberedValue(scaleBlock);
                }
                SeriesLayoutUtils.SeriesBox(ComposeExt.background(SizeModifier.clip(
                        ModifierOps.layerBlock(barSize, (Callback3) scaleBlock), CornerShapes.roundedAll(2.0F)),
                        theme.waveform, Arrangements.RECT_SHAPE), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new dw6(changed, (byte) 2));
        }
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

    /**
     * The holder, and with it the running block, is replaced only when key changes or nothing is
     * remembered yet. A new block alone does not reach a running effect.
     */
    public static final void rememberEffect(ComposeFunction block, Composer composer, Object key) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Keys.KEY) {
            remembered = new LaunchedEffectHolder(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectHolder effect = (LaunchedEffectHolder) remembered;
    }

    /**
     * Computes other times target and writes the product into target. All 16 values are computed
     * before any is written, because writing early would feed changed entries into the later dot
     * products.
     */
    public static final void multiplyMatrix(float[] target, float[] other) {
        float m00 = matrixDot(other, 0, target, 0);
        float m01 = matrixDot(other, 0, target, 1);
        float m02 = matrixDot(other, 0, target, 2);
        float m03 = matrixDot(other, 0, target, 3);
        float m10 = matrixDot(other, 1, target, 0);
        float m11 = matrixDot(other, 1, target, 1);
        float m12 = matrixDot(other, 1, target, 2);
        float m13 = matrixDot(other, 1, target, 3);
        float m20 = matrixDot(other, 2, target, 0);
        float m21 = matrixDot(other, 2, target, 1);
        float m22 = matrixDot(other, 2, target, 2);
        float m23 = matrixDot(other, 2, target, 3);
        float m30 = matrixDot(other, 3, target, 0);
        float m31 = matrixDot(other, 3, target, 1);
        float m32 = matrixDot(other, 3, target, 2);
        float m33 = matrixDot(other, 3, target, 3);
        target[0] = m00;
        target[1] = m01;
        target[2] = m02;
        target[3] = m03;
        target[4] = m10;
        target[5] = m11;
        target[6] = m12;
        target[7] = m13;
        target[8] = m20;
        target[9] = m21;
        target[10] = m22;
        target[11] = m23;
        target[12] = m30;
        target[13] = m31;
        target[14] = m32;
        target[15] = m33;
    }

    public static final void rememberEffect2(Object key, Object key2, ComposeFunction block, Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        boolean keysChanged = composer.changed(key) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == Keys.KEY) {
            remembered = new LaunchedEffectHolder(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectHolder effect = (LaunchedEffectHolder) remembered;
    }

    /**
     * scratch is reset and overwritten, so callers pass a spare 16-element array. The translation
     * is applied as the left factor of the product.
     */
    public static final void translateMatrix(float[] matrix, float x, float y, float[] scratch) {
        Matrices.reset(scratch);
        Matrices.translate(scratch, x, y);
        multiplyMatrix(matrix, scratch);
    }

    public static final void rememberEffect3(Object key, Object key2, Object key3, ComposeFunction block,
            Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        boolean keysChanged = composer.changed(key) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == Keys.KEY) {
            remembered = new LaunchedEffectHolder(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectHolder effect = (LaunchedEffectHolder) remembered;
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

    public static final void rememberEffectArray(Object[] keys, ComposeFunction block, Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        Object[] copy = Arrays.copyOf(keys, keys.length);
        // The array length is compared as well, so adding or removing a key counts as a change
        // even when the shared keys are equal.
        boolean keysChanged = composer.changed(copy.length);
        for (Object key : copy) {
            keysChanged |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (!keysChanged && remembered != Keys.KEY) {
            return;
        }
        composer.updateRememberedValue(new LaunchedEffectHolder(context, block));
    }

    /**
     * Returns the set of reached stages for a page. The stage timeline restarts when the page,
     * reduce motion or the set changes. Mask 0xe of changed describes pageIndex and mask 0x70
     * describes stages.
     */
    public static final StageSet rememberStages(int pageIndex, int changed, Composer composer, List stages) {
        boolean reduceMotion = UiComponents.isReduceMotionEnabled(composer);
        // Page bits 4 force a change, 2 or 6 mean unchanged, and 0 asks the composer.
        int pageChanged = (changed & 0xe ^ 6) > 4 && composer.changed(pageIndex) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        Object empty = Keys.KEY;
        // A new page gets a fresh StageSet, so stages reached on the previous page do not carry
        // over.
        StageSet stageActive = (StageSet) (pageChanged != 0 || remembered == empty
                ? ComposeHelpers.rememberStageSet(composer) : remembered);
        Integer pageKey = pageIndex;
        // Callers pass 0x30 in the stages slot, which makes both stage tests false. The list,
        // rebuilt on every call, therefore never restarts the effect by itself.
        boolean effectChanged = composer.changed(reduceMotion)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(stages) || (changed & 0x30) == 32)
                | composer.changed(stageActive);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new l97(reduceMotion, stages, stageActive, null);
            composer.updateRememberedValue(effect);
        }
        rememberEffect((ComposeFunction) effect, composer, pageKey);
        return stageActive;
    }

    public static final void LandingSectionCard(int changed, int defaults, Composer composer, Modifier modifier,
            String title, boolean highlighted) {
        composer.startRestartGroup(-500878267);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // highlighted defaults to false when bit 2 of defaults is set. A skipped pass keeps the
        // given value for the restart.
        int highlightDefault = defaults & 2;
        if (highlightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        int dirtyAll = dirty | (composer.changed(modifier) ? 256 : 128);
        boolean resolvedHighlight = false;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (highlightDefault == 0) {
                resolvedHighlight = highlighted;
            }
            Theme theme = (Theme) composer.consume(UiComponents.ThemeLocal);
            Arrangements.Card(androidx.compose.foundation.layout.b.f(modifier, 1.0F), null,
                    ModifierOps.composableLambda(2086091163, new vj1(resolvedHighlight, theme, title, (byte) 1),
                            composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            resolvedHighlight = highlighted;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ze5((byte) 1, changed, defaults, title, modifier, resolvedHighlight));
        }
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

    public static final void LandingChatPage(int pageIndex, int changed, Composer composer) {
        Integer replyStage = 3;
        int changedBit = 4;
        Integer readStage = 4;
        composer.startRestartGroup(-600797440);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (!composer.changed(pageIndex) ? 2 : changedBit) | changed;
        } else {
            dirty = changed;
        }
        boolean typing = false;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalAppContext);
            Pair[] timeline = new Pair[4];
            Integer firstStage = 1;
            Long firstDelay = 350L;
            timeline[0] = new Pair(firstStage, firstDelay);
            Integer secondStage = 2;
            Long secondDelay = 1500L;
            timeline[1] = new Pair(secondStage, secondDelay);
            Long replyDelay = 2400L;
            timeline[2] = new Pair(replyStage, replyDelay);
            Long readDelay = 4200L;
            timeline[3] = new Pair(readStage, readDelay);
            StageSet stageActive = rememberStages(pageIndex, dirty & 0xe | 0x30, composer, ComposeExt.listOf(timeline));
            // The typing indicator shows only after stage 3 is reached and before stage 4 is.
            boolean showTyping = stageActive.contains(replyStage) && !stageActive.contains(readStage) ? true : typing;
            LandingPreviewFrame(ModifierOps.composableLambda(-1669193719, new tz0(context, (byte) 10), composer),
                    ModifierOps.composableLambda(-802141494, new re(context, stageActive, showTyping, (byte) 18),
                            composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v87(pageIndex, changed, (byte) 3));
        }
    }

    /**
     * From the end down to index to + 1, only matching entries are removed; then every entry from
     * to - 1 down to from is removed. The entry at to is always kept. Walking downward keeps the
     * remaining indexes valid.
     */
    public static void removeMatchingRange(List list, Predicate2 predicate, int from, int to) {
        for (int index = list.size() - 1; index > to; index--) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = to - 1; index >= from; index--) {
            list.remove(index);
        }
    }

    /**
     * Box showing header and then body, both invoked with 6 as their changed bits. The measure
     * policy is remembered without keys, so it is built once.
     */
    public static final void LandingPreviewFrame(Action header, Action body, Composer composer, int changed) {
        Integer contentFlags = 6;
        composer.startRestartGroup(1682971207);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Keys.KEY) {
                remembered = new v32((byte) 5);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, EmptyModifier.INSTANCE);
            NodeCompanion.INSTANCE.getClass();
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.init(composer, ComposeKeys.APPLY);
            ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            header.invoke(composer, contentFlags);
            body.invoke(composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k42(header, body, changed));
        }
    }

    /**
     * The product is taken in long and cast back, which keeps its low 32 bits. The hash is
     * multiplied, rotated left by 15 and multiplied again. An input of 0 gives 0.
     */
    public static int mixHash(int hash) {
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }

    public static final void LandingProfileRow(String badgeText, String subtitle, boolean active, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(240578687);
        int dirty = (composer.changed(badgeText) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        int activeDefault = defaults & 4;
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (activeDefault != 0) {
                active = false;
            }
            Theme theme = (Theme) composer.consume(UiComponents.ThemeLocal);
            String assetBase = (String) composer.consume(UiComponents.AssetPathLocal);
            Alignment.Vertical centerVertically = ComposeKeys.VERTICAL_CENTER;
            MeasurePolicy row = LayoutPolicies.rowPolicy(new SpacedArrangement(9.0F, true, new a80()),
                    centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = DelayKt.materialize(composer, base);
            NodeCompanion.INSTANCE.getClass();
            composer.endNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, row);
            Function2 setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyInit = ComposeKeys.APPLY;
            ComposeUpdater.init(composer, applyInit);
            Function2 setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, materialized);
            Alignment topStart = ComposeKeys.TOP_START;
            MeasurePolicy avatarPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int avatarKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = DelayKt.materialize(composer, base);
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, avatarPolicy);
            ComposeUpdater.set(setLocalMap, composer, avatarLocalMap);
            ComposeRenderer2.setKeyHash(avatarKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, avatarMaterialized);
            String avatarUrl = AssetUrls.resolve("/landing/han-selfie-96.webp", assetBase);
            Modifier avatarSize = androidx.compose.foundation.layout.b.p(base, 34.0F);
            RoundedCornerShape circle = CornerShapes.CIRCLE;
            UiComponents.AsyncImage(avatarUrl, SizeModifier.clip(avatarSize, circle), 0.0F, 0.0F, theme.placeholder,
                    null, composer, 0, 44);
            Alignment bottomEnd = ComposeKeys.BOTTOM_END;
            Modifier dotArea = ModifierOps.offset(BoxScopes.INSTANCE.align(base, bottomEnd), 3.0F, 3.0F);
            MeasurePolicy dotPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int dotKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap dotLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier dotMaterialized = DelayKt.materialize(composer, dotArea);
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, dotPolicy);
            ComposeUpdater.set(setLocalMap, composer, dotLocalMap);
            ComposeRenderer2.setKeyHash(dotKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, dotMaterialized);
            long ringColor = Colors.DOT_RING;
            long dotColor;
            // An active dot uses the first ONLINE_TINTS entry when it is a TintStop, otherwise an
            // unspecified color; an inactive dot uses a fixed color.
            if (active) {
                List onlineTints = ThemeColors.ONLINE_TINTS;
                onlineTints.getClass();
                Object firstTint = CollectionUtils.firstOrNull(onlineTints);
                TintStop tintStop;
                if (firstTint instanceof TintStop) {
                    tintStop = (TintStop) firstTint;
                } else {
                    tintStop = null;
                }
                if (tintStop != null) {
                    dotColor = ComposeExt.resolveColor(theme, tintStop.color);
                } else {
                    dotColor = Colors.UNSPECIFIED;
                }
            } else {
                dotColor = ContextOps.colorOf(4283816331L);
            }
            UiComponents.PulseDot(10.0F, 2.0F, ringColor, dotColor, 0.0F, 0L, composer, 438, 48);
            composer.endNode();
            composer.endNode();
            Modifier weight = new WeightModifier(1.0F, true);
            LayoutMeasurePolicy2 textColumn = ComposeLayoutMeasure.columnPolicy(
                    new SpacedArrangement(3.0F, true, new a80()), ComposeKeys.HORIZONTAL_START, composer, 6);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = DelayKt.materialize(composer, weight);
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, textColumn);
            ComposeUpdater.set(setLocalMap, composer, textLocalMap);
            ComposeRenderer2.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, textMaterialized);
            MeasurePolicy nameRow = LayoutPolicies.rowPolicy(new SpacedArrangement(7.0F, true, new a80()),
                    centerVertically, composer, 54);
            int nameKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = DelayKt.materialize(composer, base);
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, nameRow);
            ComposeUpdater.set(setLocalMap, composer, nameLocalMap);
            ComposeRenderer2.setKeyHash(nameKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, nameMaterialized);
            List tabs = ScreenFactory.TABS;
            TextViews.Text(ScreenFactory.displayName("han_so"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, UiComponents.textStyle(true, 14.0F, 500, 1.15F, 0.0F, theme.textPrimary), composer, 0, 0,
                    131070);
            // Active and inactive use different replace-group keys, so the waveform is inserted or
            // removed as a whole.
            if (active) {
                composer.startReplaceGroup(2108872907);
                VoiceWaveform(6, composer);
            } else {
                composer.startReplaceGroup(950564133);
            }
            composer.endReplaceGroup();
            composer.endNode();
            TextViews.Text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UiComponents.textStyle(false, 11.5F, 400, 1.25F, 0.0F, theme.textSecondary), composer,
                    dirty >> 3 & 0xe, 0, 131070);
            composer.endNode();
            TextStyle badgeStyle = UiComponents.textStyle(false, 11.5F, 500, 1.0F, 0.0F, theme.textMuted);
            Alignment.Vertical verticalTop = ComposeKeys.VERTICAL_TOP;
            UiComponents.Label(badgeText, badgeStyle, ComposeExt.paddingXY(UiComponents.background(
                    SizeModifier.clip(new WrapModifier(verticalTop), circle), ThemeColors.PILL_BACKGROUND), 9.0F, 6.0F),
                    composer, dirty & 0xe, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new x87(changed, defaults, badgeText, subtitle, active));
        }
    }

    /**
     * A null value hashes as 0 before mixing.
     */
    public static int progressFractionHash(Object value) {
        return mixHash(value == null ? 0 : value.hashCode());
    }

    public static final void LandingPollPage(int pageIndex, int changed, Composer composer) {
        Function2 setModifier = ComposeKeys.SET_MODIFIER;
        Function1 applyInit = ComposeKeys.APPLY;
        Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
        Function2 setLocalMap = ComposeKeys.SET_LOCAL_MAP;
        Function2 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
        Alignment topStart = ComposeKeys.TOP_START;
        Alignment.Vertical centerVertically = ComposeKeys.VERTICAL_CENTER;
        Integer metaStage = 3;
        Integer questionStage = 2;
        Integer postStage = 1;
        composer.startRestartGroup(-1564155527);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(pageIndex) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalAppContext);
            Theme theme = (Theme) composer.consume(UiComponents.ThemeLocal);
            String assetBase = (String) composer.consume(UiComponents.AssetPathLocal);
            boolean reduceMotion = UiComponents.isReduceMotionEnabled(composer);
            Pair[] timeline = new Pair[3];
            Long postDelay = 300L;
            timeline[0] = new Pair(postStage, postDelay);
            Long questionDelay = 800L;
            timeline[1] = new Pair(questionStage, questionDelay);
            Long metaDelay = 1300L;
            timeline[2] = new Pair(metaStage, metaDelay);
            StageSet stageActive = rememberStages(pageIndex, dirty & 0xe | 0x30, composer, ComposeExt.listOf(timeline));
            Object rememberedA = composer.rememberedValue();
            Object empty = Keys.KEY;
            // Vote counts start at 823 and 461. They are remembered once, without a page key, so
            // they survive page changes.
            Counter votesA = (Counter) (rememberedA == empty ? TextHelpers.rememberIntState(823, composer) : rememberedA);
            Object rememberedB = composer.rememberedValue();
            Counter votesB = (Counter) (rememberedB == empty ? TextHelpers.rememberIntState(461, composer) : rememberedB);
            Object rememberedChoice = composer.rememberedValue();
            if (rememberedChoice == empty) {
                rememberedChoice = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedChoice);
            }
            MutableState choice = (MutableState) rememberedChoice;
            Integer pageKey = pageIndex;
            boolean motionChanged = composer.changed(reduceMotion);
            Object effect = composer.rememberedValue();
            if (motionChanged || effect == empty) {
                effect = new ov(reduceMotion, choice, votesA, votesB, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the page index only; a reduce-motion change just supplies a
            // new block.
            rememberEffect((ComposeFunction) effect, composer, pageKey);
            int countA = votesA.get();
            int totalVotes = votesB.get() + countA;
            MeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = DelayKt.materialize(composer, base);
            NodeCompanion.INSTANCE.getClass();
            composer.endNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, localMap);
            ComposeRenderer2.setKeyHash(keyHash, composer, setKeyHash, composer, applyInit);
            UiComponents.Label(ComposeRenderer2.setModifierAndGetString(composer, materialized, setModifier, context,
                    R.string.landing_pvPost), UiComponents.textStyle(false, 12.0F, 500, 1.0F, 0.0F, theme.textMuted),
                    ModifierOps.offsetDefaults(0.0F, -27.0F, 1, base), composer, 384, 0);
            SpacedArrangement columnSpacing = new SpacedArrangement(9.0F, true, new a80());
            Alignment.Horizontal start = ComposeKeys.HORIZONTAL_START;
            LayoutMeasurePolicy2 column = ComposeLayoutMeasure.columnPolicy(columnSpacing, start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = DelayKt.materialize(composer, base);
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, column);
            ComposeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeRenderer2.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            Modifier headerArea = revealWhen(base, stageActive.contains(postStage));
            MeasurePolicy headerRow = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new a80()),
                    centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = DelayKt.materialize(composer, headerArea);
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, headerRow);
            ComposeUpdater.set(setLocalMap, composer, headerLocalMap);
            ComposeRenderer2.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, headerMaterialized);
            UiComponents.AsyncImage(AssetUrls.resolve("/landing/han-ava-96.webp", assetBase),
                    SizeModifier.clip(androidx.compose.foundation.layout.b.p(base, 28.0F), CornerShapes.CIRCLE), 0.0F,
                    0.0F, theme.placeholder, null, composer, 0, 44);
            LayoutMeasurePolicy2 nameColumn = ComposeLayoutMeasure.columnPolicy(Arrangements.TOP, start, composer, 0);
            int nameKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = DelayKt.materialize(composer, base);
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, nameColumn);
            ComposeUpdater.set(setLocalMap, composer, nameLocalMap);
            ComposeRenderer2.setKeyHash(nameKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, nameMaterialized);
            List tabs = ScreenFactory.TABS;
            TextViews.Text(ScreenFactory.displayName("han_so"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, UiComponents.textStyle(false, 12.5F, 600, 1.2F, 0.0F, theme.textPrimary), composer, 0, 0,
                    131070);
            String where = context.getString(R.string.landing_pvPostWhere);
            where.getClass();
            TextViews.Text(where, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UiComponents.textStyle(false, 11.5F, 400, 1.2F, 0.0F, theme.textMuted), composer, 0, 0, 131070);
            composer.endNode();
            composer.endNode();
            String postUrl = AssetUrls.resolve("/landing/han-post.webp", assetBase);
            Modifier postArea = revealWhen(SizeModifier.clip(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(base, 1.0F), 92.0F), CornerShapes.roundedAll(12.0F)),
                    stageActive.contains(postStage));
            boolean contextChanged = composer.changedInstance(context);
            Object describe = composer.rememberedValue();
            if (contextChanged || describe == empty) {
                describe = new zq2(context, (byte) 18);
                composer.updateRememberedValue(describe);
            }
            UiComponents.AsyncImage(postUrl, SemanticsModifiers.semantics(postArea, false, (Callback3) describe), 0.5F,
                    0.22F, theme.placeholder, null, composer, 3456, 32);
            String question = context.getString(R.string.landing_pvPostQ);
            question.getClass();
            TextStyle questionStyle = UiComponents.textStyle(false, 13.5F, 500, 1.4F, 0.0F, theme.textPrimary);
            TextViews.Text(question, revealWhen(ComposeExt.paddingDefaults(base, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    stageActive.contains(questionStage)), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    questionStyle, composer, 0, 0, 131068);
            Modifier optionsArea = revealWhen(base, stageActive.contains(metaStage));
            LayoutMeasurePolicy2 optionsColumn = ComposeLayoutMeasure.columnPolicy(
                    new SpacedArrangement(6.0F, true, new a80()), start, composer, 6);
            int optionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap optionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier optionsMaterialized = DelayKt.materialize(composer, optionsArea);
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, optionsColumn);
            ComposeUpdater.set(setLocalMap, composer, optionsLocalMap);
            ComposeRenderer2.setKeyHash(optionsKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, optionsMaterialized);
            composer.startReplaceGroup(-352431043);
            for (int option = 0; option < 2; option++) {
                int votes = option == 0 ? votesA.get() : votesB.get();
                int percent;
                // Each percentage is rounded on its own: 823 of 1284 is 64.1 and 461 is 35.9,
                // giving 64 and 36. With no votes both read 0 instead of dividing by zero.
                if (totalVotes > 0) {
                    percent = Math.round(votes * 100.0F / totalVotes);
                } else {
                    percent = 0;
                }
                Integer chosen = (Integer) choice.getValue();
                int isChosen;
                if (chosen == null || chosen.intValue() != option) {
                    isChosen = 0;
                } else {
                    isChosen = 1;
                }
                // Bars stay empty until a choice exists, then fill to percent / 100.
                AnimState fillFraction = Animations.animateFloat((Integer) choice.getValue() == null ? 0.0F
                        : percent / 100.0F, Objects2.tween(1100, 0, LandingEasings.EMPHASIZED, 2), "poll", composer,
                        3072, 20);
                Modifier optionBox = ComposeExt.background(SizeModifier.clip(
                        androidx.compose.foundation.layout.b.f(base, 1.0F), CornerShapes.roundedAll(11.0F)),
                        theme.optionBackground, Arrangements.RECT_SHAPE);
                // Options are clickable only while no choice is recorded.
                boolean canVote = (Integer) choice.getValue() == null;
                boolean optionChanged = composer.changed(option);
                Object onVote = composer.rememberedValue();
                // The vote handler gets both counters and the choice state, and is recreated only
                // when the option index changes.
                if (optionChanged || onVote == empty) {
                    onVote = new re3(option, votesA, votesB, choice, (byte) 2);
                    composer.updateRememberedValue(onVote);
                }
                Modifier clickableBox = Runtime2.clickable(optionBox, canVote, null, null, (ValueProvider3) onVote, 14);
                MeasurePolicy optionPolicy = SeriesLayoutUtils.specFor(topStart, false);
                int optionKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap optionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier optionMaterialized = DelayKt.materialize(composer, clickableBox);
                NodeCompanion.INSTANCE.getClass();
                composer.endNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, optionPolicy);
                ComposeUpdater.set(setLocalMap, composer, optionLocalMap);
                ComposeRenderer2.setKeyHash(optionKeyHash, composer, setKeyHash, composer, applyInit);
                ComposeUpdater.set(setModifier, composer, optionMaterialized);
                Modifier fillArea = BoxScopes.INSTANCE.matchParentSize(base);
                MeasurePolicy fillPolicy = SeriesLayoutUtils.specFor(topStart, false);
                int fillKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap fillLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier fillMaterialized = DelayKt.materialize(composer, fillArea);
                composer.endNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, fillPolicy);
                ComposeUpdater.set(setLocalMap, composer, fillLocalMap);
                ComposeRenderer2.setKeyHash(fillKeyHash, composer, setKeyHash, composer, applyInit);
                ComposeUpdater.set(setModifier, composer, fillMaterialized);
                SeriesLayoutUtils.SeriesBox(UiComponents.background(androidx.compose.foundation.layout.b.f(
                        androidx.compose.foundation.layout.b.c(base, 1.0F), ((Number) fillFraction.getValue()).floatValue()),
                        isChosen != 0 ? ThemeColors.POLL_BAR_SELECTED : ThemeColors.POLL_BAR), composer, 0);
                composer.endNode();
                Modifier rowPadding = ComposeExt.paddingXY(base, 12.0F, 10.0F);
                MeasurePolicy optionRow = LayoutPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = DelayKt.materialize(composer, rowPadding);
                composer.endNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, optionRow);
                ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
                ComposeRenderer2.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyInit);
                ComposeUpdater.set(setModifier, composer, rowMaterialized);
                if (isChosen != 0) {
                    composer.startReplaceGroup(-610406502);
                    UiComponents.Icon(Icons2.CHECK, ComposeExt.resolveColor(theme, ThemeColors.CHECK_TINT),
                            androidx.compose.foundation.layout.b.p(base, 13.0F), composer, 392);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.t(base, 6.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-610174901);
                    composer.endReplaceGroup();
                }
                String optionLabel;
                if (option == 0) {
                    optionLabel = context.getString(R.string.landing_pvPollA);
                    optionLabel.getClass();
                } else {
                    optionLabel = context.getString(R.string.landing_pvPollB);
                    optionLabel.getClass();
                }
                TextStyle optionStyle = UiComponents.textStyle(false, 13.5F, 400, 1.2F, 0.0F, theme.textPrimary);
                TextViews.Text(optionLabel, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, optionStyle, composer, 0, 0, 131068);
                float percentAlpha = (Integer) choice.getValue() == null ? 0.0F : 1.0F;
                int fontWeight = 600;
                AnimState percentFade = Animations.animateFloat(percentAlpha, Objects2.tween(600, 300, null, 4), "r",
                        composer, 3120, 20);
                String percentText = ComposeRenderer2.concat(percent, "%");
                if (isChosen == 0) {
                    fontWeight = 400;
                }
                TextStyle percentStyle = UiComponents.textStyle(false, 13.5F, fontWeight, 1.2F, 0.0F,
                        isChosen != 0 ? ComposeExt.resolveColor(theme, ThemeColors.PERCENT_TINT) : theme.textSecondary);
                boolean fadeChanged = composer.changed(percentFade);
                Object alphaBlock = composer.rememberedValue();
                if (fadeChanged || alphaBlock == empty) {
                    alphaBlock = new eh1(percentFade, (byte) 6);
                    composer.updateRememberedValue(alphaBlock);
                }
                TextViews.Text(percentText, ModifierOps.layerBlock(base, (Callback3) alphaBlock), 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0, 131068);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            Pair[] metaArgs = new Pair[1];
            // Locale.US fixes the grouping, so 1284 prints as "1,284" whatever the device locale.
            String formattedVotes = String.format(Locale.US, "%,d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(totalVotes)}, 1));
            metaArgs[0] = new Pair("votes", formattedVotes);
            String meta = Arrangements.formatString(context, R.string.landing_pvPollMeta, metaArgs);
            int dotIndex = StringUtils.indexOf(meta, '\u00b7', 0, 6);
            // After a vote the text up to and including the first '·' is kept and joined with the
            // voted string. Without a '·' the meta text is left as is.
            if ((Integer) choice.getValue() != null && dotIndex >= 0) {
                dotIndex++;
                String prefix = meta.substring(0, dotIndex);
                String voted = context.getString(R.string.landing_pvPollVoted);
                meta = ComposeRenderer2.joinParts(voted, prefix, " ", voted);
            }
            Modifier metaArea = revealWhen(base, stageActive.contains(metaStage));
            MeasurePolicy metaRow = LayoutPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new a80()),
                    centerVertically, composer, 54);
            int metaKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap metaLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier metaMaterialized = DelayKt.materialize(composer, metaArea);
            NodeCompanion.INSTANCE.getClass();
            composer.endNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, metaRow);
            ComposeUpdater.set(setLocalMap, composer, metaLocalMap);
            ComposeRenderer2.setKeyHash(metaKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, metaMaterialized);
            long unspecified = Colors.UNSPECIFIED;
            List liveTints = ThemeColors.LIVE_TINTS;
            liveTints.getClass();
            Object firstTint = CollectionUtils.firstOrNull(liveTints);
            TintStop tintStop;
            if (firstTint instanceof TintStop) {
                tintStop = (TintStop) firstTint;
            } else {
                tintStop = null;
            }
            long liveColor;
            if (tintStop != null) {
                liveColor = ComposeExt.resolveColor(theme, tintStop.color);
            } else {
                liveColor = unspecified;
            }
            UiComponents.PulseDot(6.0F, 0.0F, unspecified, 0L, 2600.0F, liveColor, composer, 25014, 8);
            TextViews.Text(meta, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UiComponents.textStyle(false, 11.5F, 400, 1.4F, 0.0F, theme.textMuted), composer, 0, 0, 131070);
            ComposeRenderer2.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v87(pageIndex, changed, (byte) 4));
        }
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

    public static final void LandingReplyPage(int pageIndex, int changed, Composer composer) {
        Integer replyStage = 2;
        composer.startRestartGroup(1310552026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pageIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 1;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalAppContext);
            Theme theme = (Theme) composer.consume(UiComponents.ThemeLocal);
            FontMetrics navigator = (FontMetrics) composer.consume(UiComponents.IconSizeLocal);
            boolean reduceMotion = UiComponents.isReduceMotionEnabled(composer);
            String replyText = ComposeHelpers.getString(context, R.string.landing_pvRpText);
            Pair[] timeline = new Pair[3];
            Integer firstStage = 1;
            Long firstDelay = 300L;
            timeline[0] = new Pair(firstStage, firstDelay);
            Long replyDelay = 800L;
            timeline[1] = new Pair(replyStage, replyDelay);
            Integer doneStage = 3;
            Long doneDelay = 3900L;
            timeline[2] = new Pair(doneStage, doneDelay);
            List stages = ComposeExt.listOf(timeline);
            int pageBits = dirty & 0xe;
            StageSet stageActive = rememberStages(pageIndex, pageBits | 0x30, composer, stages);
            int pageChanged = pageBits != 4 ? 0 : changedFlag;
            Object rememberedTyped = composer.rememberedValue();
            Object empty = Keys.KEY;
            // Typed length restarts on a page change. Under reduce motion it starts at the full
            // text length, so no typing is shown; otherwise it starts at 0.
            Counter typedLength = (Counter) (pageChanged != 0 || rememberedTyped == empty
                    ? TextHelpers.rememberIntState(reduceMotion ? replyText.length() : 0, composer) : rememberedTyped);
            Boolean replyReached = stageActive.contains(replyStage);
            boolean typingChanged = composer.changedInstance(stageActive) | composer.changed(reduceMotion)
                    | composer.changed(replyText) | composer.changed(typedLength);
            Object typingEffect = composer.rememberedValue();
            if (typingChanged || typingEffect == empty) {
                typingEffect = new j97(stageActive, reduceMotion, replyText, typedLength, null);
                composer.updateRememberedValue(typingEffect);
            }
            // The typing effect is keyed on whether stage 2 is reached.
            rememberEffect((ComposeFunction) typingEffect, composer, replyReached);
            LandingPreviewFrame(ModifierOps.composableLambda(-1769885917, new z(context, (byte) 6), composer),
                    ModifierOps.composableLambda(1569560100, new w87(stageActive, theme, context, replyText, typedLength,
                            navigator), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p87(pageIndex, changed));
        }
    }

    public static final Modifier revealWhen(Modifier modifier, boolean visible) {
        return DelayKt.withLayer(modifier, new y87(visible));
    }

    public static final void LandingStatusPage(int pageIndex, int changed, Composer composer) {
        composer.startRestartGroup(183608998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pageIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalAppContext);
            Theme theme = (Theme) composer.consume(UiComponents.ThemeLocal);
            // This page has only stages 2 and 3, paired with 1300 and 2500; there is no stage 1.
            Pair[] timeline = new Pair[2];
            Integer firstStage = 2;
            Long firstDelay = 1300L;
            timeline[0] = new Pair(firstStage, firstDelay);
            Integer secondStage = 3;
            Long secondDelay = 2500L;
            timeline[1] = new Pair(secondStage, secondDelay);
            StageSet stageActive = rememberStages(pageIndex, dirty & 0xe | 0x30, composer, ComposeExt.listOf(timeline));
            LandingPreviewFrame(ModifierOps.composableLambda(-48031377, new tz0(context, (byte) 8), composer),
                    ModifierOps.composableLambda(-34498576, new jx2(context, stageActive, theme, (byte) 29), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v87(pageIndex, changed, (byte) 0));
        }
    }

    /**
     * Midpoint of a day's segment: with 6 tabs, day 2 gives 2.5 / 6 ≈ 0.417. An empty TABS divides
     * by zero and gives Infinity.
     */
    public static final float dayProgress(int day) {
        List tabs = ScreenFactory.TABS;
        return (day + 0.5F) / ScreenFactory.TABS.size();
    }

    /**
     * The cast to T is erased, so any Throwable is thrown as is. The declared return type only
     * lets callers write "throw rethrow$(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The composer's compound key hash, widened to a long. */
    public static long keyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** A new coroutine scope on the composition's apply context; the caller remembers it. */
    public static CoroutineScope createScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /** The composer's compound key hash, widened to a long. */
    public static long Y(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
