/*
 * Static helpers used by Compose UI code. They convert and size images of the Image type, check
 * index ranges, do 4x4 float matrix math, and store effect holders in the composer's slots when
 * their keys change. They also get or create a per-ViewModel coroutine scope, launch coroutines,
 * and draw a flow-row composable. Most state is immutable static constants; the one shared mutable
 * step is the scope creation in getViewModelScope, which runs under VIEW_MODEL_SCOPE_LOCK. Many
 * methods near the end only forward to earlier ones under other names, so a behaviour change
 * belongs in the forwarded-to method.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

import androidx.lifecycle.Lifecycle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.NotImplementedError;
import coil3.BitmapImage;
import coil3.DrawableImage;
import coil3.Image;
import coil3.ImageDrawable;
import coil3.size.Dimension;
import coil3.size.Scale;
import coil3.size.Size;
import androidx.compose.foundation.HoverableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SizeKt;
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

/**
 * Has only static members; being abstract, it cannot be instantiated with new.
 */
public abstract class LandingUtils {
    /** The one scope that every disposable effect's block receives. */
    public static final DisposableEffectScope EMPTY_SLOT = new DisposableEffectScope();
    public static final int ZERO_INT = 0;
    public static final int NO_FLAGS;
    /**
     * Lowercase hex digits indexed by nibble value, so index 10 gives 'a' and index 15 gives 'f'.
     */
    public static final char[] HEX_DIGITS;
    public static final DefaultHolder DEFAULT_HOLDER;
    public static final Object LOCK;
    public static final DefaultMarker DEFAULT_MARKER;
    /**
     * These three keys are the same instances SavedStateHandleSupport uses, so CreationExtras
     * lookups made with them match entries the lifecycle library puts in.
     */
    public static final CreationExtras.Key SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final CreationExtras.Key VIEW_MODEL_STORE_OWNER_KEY;
    public static final CreationExtras.Key DEFAULT_ARGS_KEY;
    public static final int[] COMPATIBLE_BRANDS;
    /**
     * Held by getViewModelScope while it looks up and possibly adds a ViewModel's scope, so two
     * threads cannot each create and register one for the same ViewModel.
     */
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
        VIEW_MODEL_SCOPE_LOCK = new SyncLock((byte) 2);
    }

    /**
     * Converts an image to a Bitmap, reusing the image's own bitmap when nothing would change.
     */
    public static Bitmap toBitmap(Image source) {
        int width = source.getWidth();
        int height = source.getHeight();
        boolean isBitmap = source instanceof BitmapImage;
        Bitmap.Config config;
        // The config comes from the source bitmap when there is one; otherwise, or when that
        // bitmap reports null, ARGB_8888 is used.
        if (isBitmap) {
            config = ((BitmapImage) source).getBitmap().getConfig();
        } else {
            config = null;
        }
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        // For example, a BitmapImage reporting 100x50 whose bitmap is 100x50 with the chosen
        // config returns that same Bitmap object, so writes to the result change the source image
        // too.
        if (isBitmap) {
            Bitmap existing = ((BitmapImage) source).getBitmap();
            if (existing.getWidth() == width && existing.getHeight() == height && existing.getConfig() == config) {
                return existing;
            }
        }
        // Any other case allocates a new bitmap of the image's reported size and lets the image
        // paint itself onto a canvas over it.
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        source.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * A Dimension.Pixels gives its pixels. Otherwise scale ordinal 0 gives Integer.MIN_VALUE and ordinal
     * 1 gives Integer.MAX_VALUE, markers that resolveConstraints leaves unclamped.
     */
    public static int resolveDimension(Dimension bound, Scale scale) {
        if (bound instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) bound).getPx();
        }
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            // Ordinals other than 0 and 1 go to ThrowHelper.noWhenBranchMatched; 0 is returned
            // only if that call returns.
            ThrowHelper.noWhenBranchMatched();
            return 0;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * True as soon as one element satisfies predicate; later elements are not visited. An empty
     * iterable gives false. The index count only tells "found" (non-negative) from "not found"
     * (-1).
     */
    public static boolean containsMatching(Iterable iterable, Predicate3 predicate) {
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
     * The packed long holds the x radius's float bits in its high 32 bits and the y radius's bits
     * in its low 32 bits.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        // The comparison is float ==, so if either half is NaN the radii never compare equal and
        // the elliptical form is produced.
        if (x == Float.intBitsToFloat(yBits)) {
            return TextHelpers.concat3("CornerRadius.circular(", FloatFormat.formatOneDecimal(Float.intBitsToFloat(xBits)),
                    ")");
        }
        return ComposeHelpers.concat5("CornerRadius.elliptical(", FloatFormat.formatOneDecimal(Float.intBitsToFloat(xBits)),
                ", ", FloatFormat.formatOneDecimal(Float.intBitsToFloat(yBits)), ")");
    }

    /**
     * Sources made from a drawable give that drawable back, and bitmap sources are wrapped in a
     * BitmapDrawable. Anything else is adapted by ImageDrawable.
     */
    public static final Drawable toDrawable(Image source, Resources resources) {
        if (source instanceof DrawableImage) {
            return ((DrawableImage) source).getDrawable();
        }
        if (source instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage) source).getBitmap();
            return new BitmapDrawable(resources, bitmap);
        }
        return new ImageDrawable(source);
    }

    /**
     * Limits text to 5000 chars; text at or under the limit comes back as the same object.
     */
    public static final CharSequence truncateForAccessibility(CharSequence text) {
        if (text.length() <= 5000) {
            return text;
        }
        // Do not split a surrogate pair.
        if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
            // For example, 6000 chars with a high surrogate at index 4999 and a low one at 5000
            // keep only the first 4999 chars, so the pair is dropped whole.
            return StringUtils.take(text, 4999);
        }
        return StringUtils.take(text, 5000);
    }

    /**
     * Bitmap drawables are unwrapped to their Bitmap and wrapped as BitmapImage with a true second
     * argument. Every other drawable is wrapped as is in a DrawableImage with false.
     */
    public static final Image toImageState(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return new BitmapImage(bitmap, true);
        }
        return new DrawableImage(drawable, false);
    }

    /**
     * Accepts the half-open range startIndex..endIndex inside 0..size. Bounds are checked before
     * order: (-1, 2, 5) goes to Assertions.indexOutOfBounds, (3, 2, 5) goes to
     * Logger3.illegalArgument, and (2, 2, 5) passes as an empty range.
     */
    public static void checkSubRange(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            // The return after each reporting call is reached only if that helper returns instead
            // of throwing.
            Logger3.illegalArgument(TextHelpers.formatPair(startIndex, "startIndex: ", " > endIndex: ", endIndex));
            return;
        }
        Assertions.indexOutOfBounds(size, TextHelpers.formatRange(startIndex, endIndex, "startIndex: ", ", endIndex: ",
                ", size: "));
    }

    /**
     * Same checks and order as checkSubRange, with messages using the fromIndex/toIndex names.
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
     * Returns the target width in the high 32 bits and the height in the low 32 bits. With
     * Size.ORIGINAL the passed width and height are kept; any other size replaces both with
     * resolveDimension results.
     */
    public static final long resolveConstraints(int width, int height, Size size, Scale scale,
            Size maxSize) {
        if (!Objects2.areEqual(size, Size.ORIGINAL)) {
            width = resolveDimension(size.getWidth(), scale);
            height = resolveDimension(size.getHeight(), scale);
        }
        Dimension maxWidth = maxSize.getWidth();
        Dimension maxHeight = maxSize.getHeight();
        // The Integer.MIN_VALUE/MAX_VALUE markers from resolveDimension are never clamped. Real
        // sizes are capped by a pixel max: with ORIGINAL size, 4000x3000 and a 2048x2048 max
        // become 2048x2048.
        if (maxWidth instanceof Dimension.Pixels && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            int limit = ((Dimension.Pixels) maxWidth).getPx();
            if (width > limit) {
                width = limit;
            }
        }
        if (maxHeight instanceof Dimension.Pixels && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            int limit = ((Dimension.Pixels) maxHeight).getPx();
            if (height > limit) {
                height = limit;
            }
        }
        // Masking the height stops sign extension: a height of Integer.MIN_VALUE would otherwise
        // set all high 32 bits and overwrite the width.
        return height & 0xffffffffL | (long) width << 32;
    }

    /**
     * Gets the scale factor from the source size to the target size. Division is in doubles, so a
     * zero source side gives an infinite or NaN ratio instead of throwing.
     */
    public static final double computeScale(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight,
            Scale scale, Size maxSize) {
        double sourceW = sourceWidth;
        double widthRatio = targetWidth / sourceW;
        double sourceH = sourceHeight;
        double heightRatio = targetHeight / sourceH;
        int ordinal = scale.ordinal();
        double result;
        // Ordinal 0 takes the larger ratio, so both target sides are covered; ordinal 1 takes the
        // smaller, so the source fits inside both. For source 200x100 and target 100x100 the
        // ratios are 0.5 and 1.0, giving 1.0 or 0.5.
        if (ordinal != 0) {
            if (ordinal != 1) {
                ThrowHelper.noWhenBranchMatched();
                return 0.0;
            }
            result = Math.min(widthRatio, heightRatio);
        } else {
            result = Math.max(widthRatio, heightRatio);
        }
        // A pixel max caps the factor at max/source per side: with maxWidth 150 on that 200-wide
        // source, the limit is 0.75, so the 1.0 from ordinal 0 drops to 0.75.
        Dimension maxWidth = maxSize.getWidth();
        if (maxWidth instanceof Dimension.Pixels) {
            double limit = ((Dimension.Pixels) maxWidth).getPx() / sourceW;
            if (result > limit) {
                result = limit;
            }
        }
        Dimension maxHeight = maxSize.getHeight();
        if (maxHeight instanceof Dimension.Pixels) {
            double limit = ((Dimension.Pixels) maxHeight).getPx() / sourceH;
            if (result > limit) {
                return limit;
            }
        }
        return result;
    }

    /**
     * True only if ancestor appears in view's parent chain, compared by identity. A view is never
     * its own descendant, and a view with no parent gives false.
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

    /**
     * Each call builds a new scope on the composer's apply coroutine context; nothing is
     * remembered here.
     */
    public static final CoroutineScope rememberScope(Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        return new ContextScope(context);
    }

    /** Runs block as a launched effect keyed on key (Effects.launchedEffect). */
    public static final void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /**
     * Forwards to the two-key Effects.launchedEffect, as do launchedEffect2 and
     * launchedEffectPair.
     */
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

    /**
     * Forwards to the single-key Effects.launchedEffect, as do runEffect and keyedEffect.
     */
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

    /**
     * Forwards to Effects.compositeKeyHash.
     */
    public static final int compositeKeyHash(Composer composer) {
        return Effects.compositeKeyHash(composer);
    }

    // Dot product of a row of the left 4x4 matrix with a column of the right one.
    public static final float matrixDot(float[] left, int row, float[] right, int column) {
        // Element (r, c) sits at r*4 + c, so row 1, column 2 multiplies left[4..7] with right[2],
        // right[6], right[10] and right[14].
        int rowStart = row * 4;
        float sum = left[rowStart] * right[column];
        float sum1 = left[rowStart + 1] * right[4 + column] + sum;
        float sum2 = left[rowStart + 2] * right[8 + column] + sum1;
        return left[rowStart + 3] * right[12 + column] + sum2;
    }

    public static final boolean isSameLong(long first, long second) {
        return first == second;
    }

    /**
     * The composer's compound key hash.
     */
    public static final int currentKeyHash(Composer composer) {
        // Dereferences composer, so a null argument fails here with NullPointerException before
        // the hash is read.
        composer.getClass();
        return composer.getCompoundKeyHash();
    }

    /**
     * Same value as currentKeyHash, widened from int to long.
     */
    public static final long currentKey(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /**
     * Returns the first element in the collection's iteration order, or fallback when the
     * collection is empty.
     */
    public static Object firstOrDefault(AbstractCollection collection, Object fallback) {
        Iterator iterator = collection.iterator();
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return fallback;
    }

    public static final void rememberUpdatedAction(Object key, Callback3 action, Composer composer) {
        // changed compares key with what the composer recorded at this position last time. A
        // remembered slot still holding Keys.KEY is treated the same as a changed key, so a new
        // DisposableEffectHolder wrapping action is stored.
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Keys.KEY) {
            remembered = new DisposableEffectHolder(action);
            composer.updateRememberedValue(remembered);
        }
        // The cast throws ClassCastException if this slot holds anything other than a
        // DisposableEffectHolder.
        DisposableEffectHolder effect = (DisposableEffectHolder) remembered;
    }

    /**
     * Lists are read by index in constant time. Other iterables are walked to the end. On an empty
     * non-list iterable the first iterator.next() throws NoSuchElementException, per the Iterator
     * contract.
     */
    public static Object lastElement(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            // An empty list goes to Assertions.noSuchElement; null is returned only if that call
            // returns.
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
        // The non-short-circuit | makes every changed call run, since each one records its key in
        // the composer's slot table; skipping one would shift which stored value later calls
        // compare against.
        boolean keysChanged = composer.changed(key) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == Keys.KEY) {
            remembered = new DisposableEffectHolder(action);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectHolder effect = (DisposableEffectHolder) remembered;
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
     * The array's length is compared first, then each key in order. For [a, b] the calls are
     * changed(2), changed(a), changed(b), so adding or removing a key also counts as a change.
     */
    public static final void rememberUpdatedArray(Object[] keys, Callback3 action, Composer composer) {
        Object[] copy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = composer.changed(copy.length);
        for (Object key : copy) {
            keysChanged |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        // When nothing changed and the slot is filled, the existing holder stays and nothing is
        // written.
        if (!keysChanged && remembered != Keys.KEY) {
            return;
        }
        composer.updateRememberedValue(new DisposableEffectHolder(action));
    }

    public static final CloseableCoroutineScope getViewModelScope(ViewModel viewModel) {
        // Fails with NullPointerException on a null viewModel before the lock is taken.
        viewModel.getClass();
        CloseableCoroutineScope scope;
        synchronized (VIEW_MODEL_SCOPE_LOCK) {
            // The scope is stored on the ViewModel under a fixed key, so every caller for the same
            // ViewModel gets the same scope object.
            scope = (CloseableCoroutineScope) viewModel.getCloseable(
                    "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                try {
                    // If the main dispatcher cannot be loaded, the scope keeps EmptyCoroutineContext
                    // instead of failing.
                    context = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError | IllegalStateException ignored) {
                }
                // A SupervisorJob means a failing child coroutine does not cancel the scope or its
                // other children. addCloseable closes the scope, and so cancels its job, when the
                // ViewModel is cleared.
                scope = new CloseableCoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * A restartable composable that lays out content with FlowRow. Bits 0, 2 and 3 of defaults
     * select the default modifier, vertical arrangement and item alignment. changed holds three
     * bits per parameter from the caller: 6 means static, 4 changed, 2 unchanged.
     */
    public static final void LandingSlider(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Alignment.Vertical itemAlign, int maxItemsInRow, int maxLines, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1303174015);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked 6 (static) without asking the composer; otherwise it
            // is compared only when the caller left its bits at 0.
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
        // 0x36000 marks the maxItemsInRow and maxLines groups as static, so those arguments never
        // force this composable to run.
        int dirtyAll = dirty | 0x36000;
        if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        Alignment.Vertical resolvedAlign;
        Arrangement.Vertical resolvedVertical;
        // Each of the seven groups passes only when its value-2 bit is set (2 unchanged or 6
        // static), and bit 0 must be clear. Any group at 4 (changed) makes the masked value
        // differ, so the body runs.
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
            // FlowRow always gets Integer.MAX_VALUE for both count limits and the clip overflow,
            // whatever was passed. The content bits move up one group (<< 3) because overflow
            // takes group 6, which 0x180000 marks static.
            FlowLayoutKt.FlowRow(resolvedModifier, horizontal, resolvedVertical, resolvedAlign, Integer.MAX_VALUE,
                    Integer.MAX_VALUE, FlowRowOverflow.Companion.getClip(), (Function3) content, composer,
                    dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00
                    | 0xe000 & dirtyAll | 0x70000 & dirtyAll | dirtyAll << 3 & 0x1c00000, 0);
            // When the body runs, the restart lambda is also given Integer.MAX_VALUE for both
            // counts.
            maxItemsInRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedVertical = vertical;
            resolvedAlign = itemAlign;
        }
        // endRestartGroup returns null when nothing here read state that can change. Otherwise the
        // scope is told how to call this composable again with the resolved arguments and the
        // original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LandingSliderRestart(resolvedModifier, horizontal, resolvedVertical, resolvedAlign, maxItemsInRow,
                    maxLines, content, changed, defaults));
        }
    }

    /**
     * Makes the modifier report hover enter and exit as interactions on the given source, with
     * enabled fixed at true.
     */
    public static Modifier clipToShape(Modifier modifier, MutableInteractionSource clip) {
        return HoverableKt.hoverable(modifier, clip, true);
    }

    public static final boolean isIdentityMatrix(float[] matrix) {
        // Arrays shorter than 16 are never the identity; only the first 16 entries are checked.
        // Comparisons are exact, and since -0.0F == 0.0F, a negative zero still counts as zero.
        if (matrix.length < 16) {
            return false;
        }
        return matrix[0] == 1.0F && matrix[1] == 0.0F && matrix[2] == 0.0F && matrix[3] == 0.0F && matrix[4] == 0.0F
                && matrix[5] == 1.0F && matrix[6] == 0.0F && matrix[7] == 0.0F && matrix[8] == 0.0F
                && matrix[9] == 0.0F && matrix[10] == 1.0F && matrix[11] == 0.0F && matrix[12] == 0.0F
                && matrix[13] == 0.0F && matrix[14] == 0.0F && matrix[15] == 1.0F;
    }

    /**
     * Joins the scope's context with context, then starts a job. For CoroutineStart.LAZY the job
     * holds block and starts only when asked; any other start mode runs block according to that
     * mode right away.
     */
    public static final StandaloneJob launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        // Fails with NullPointerException on a null start.
        start.getClass();
        StandaloneJob job;
        if (start == CoroutineStart.LAZY) {
            job = new LazyStandaloneJob(newContext, block);
        } else {
            job = new StandaloneJob(newContext, true);
        }
        // The job passes itself as the receiver, so block runs with the new job as its
        // CoroutineScope.
        job.start(start, job, block);
        return job;
    }

    /**
     * Bit 1 of defaults uses EmptyCoroutineContext, and bit 2 uses CoroutineStart.DEFAULT, otherwise
     * UNDISPATCHED. Every caller here passes 3, so context is ignored and start is DEFAULT.
     */
    public static StandaloneJob launchDefault(CoroutineScope scope, CoroutineContext context, Function2 block,
            int defaults) {
        return launchCoroutine(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }

    /**
     * Reads the apply coroutine context before the key check, so a new LaunchedEffectHolder
     * captures the current context together with block. It is replaced only when key changes or
     * the slot still holds Keys.KEY.
     */
    public static final void rememberEffect(Function2 block, Composer composer, Object key) {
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
     * Replaces target with other × target, with other on the left. All 16 products are computed
     * into locals before any write, because writing early would feed already-updated target
     * entries into later dot products.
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

    public static final void rememberEffect2(Object key, Object key2, Function2 block, Composer composer) {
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
     * scratch's prior contents are discarded: it is reset and translated by x, y. The translation
     * then multiplies matrix from the left, so matrix becomes scratch × matrix.
     */
    public static final void translateMatrix(float[] matrix, float x, float y, float[] scratch) {
        Matrices.reset(scratch);
        Matrices.translate(scratch, x, y);
        multiplyMatrix(matrix, scratch);
    }

    public static final void rememberEffect3(Object key, Object key2, Object key3, Function2 block,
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

    /**
     * Same length-then-each-key check as rememberUpdatedArray, storing a LaunchedEffectHolder on
     * the apply context instead.
     */
    public static final void rememberEffectArray(Object[] keys, Function2 block, Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        Object[] copy = Arrays.copyOf(keys, keys.length);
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
     * Walks backward from the end down to to+1 and removes each element the predicate accepts. It
     * then removes every element from to-1 down to from; index to is neither tested nor removed.
     * Going backward keeps lower indices valid. [a,b,c,d,e,f] with from 1, to 3 and a predicate
     * matching f gives [a,d,e].
     */
    public static void removeMatchingRange(List list, Predicate3 predicate, int from, int to) {
        for (int index = list.size() - 1; index > to; index--) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = to - 1; index >= from; index--) {
            list.remove(index);
        }
    }

    public static int mixHash(int hash) {
        // Each multiplication is done in long and truncated to int, which gives the same bits as
        // int multiplication with overflow. The product is rotated left 15 bits between the two
        // multiplications.
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }

    public static int progressFractionHash(Object value) {
        // A null value hashes as 0 before mixing.
        return mixHash(value == null ? 0 : value.hashCode());
    }

    public static final Modifier revealWhen(Modifier modifier, boolean visible) {
        // Attaches a RevealLayer built from visible through DelayKt.withLayer.
        return DelayKt.withLayer(modifier, new RevealLayer(visible));
    }

    /**
     * T is erased, so the cast does nothing at runtime: any Throwable, checked ones included, is
     * thrown unchanged without being declared, and the method never returns normally.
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

    // The names and forms other files call the helpers above by.

    /** launchDefault under Kotlin's name: launch(scope, context, block) with the defaults bits. */
    public static StandaloneJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launchDefault(scope, context, block, defaults);
    }

    /**
     * Forwards to launchDefault with the same defaults bits, as does startJob.
     */
    public static StandaloneJob m0(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launchDefault(scope, context, block, defaults);
    }

    public static StandaloneJob startJob(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launchDefault(scope, context, block, defaults);
    }

    /** Runs block in the caller's context combined with context (Kotlin's withContext). */
    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Both this and viewModelScope return the one scope getViewModelScope keeps for that
     * ViewModel.
     */
    public static CloseableCoroutineScope scopeOf(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static CloseableCoroutineScope viewModelScope(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    /** rememberEffect2 with the keys first: restarts block when either key changes. */
    public static void rememberEffect(Object key, Object key2, Function2 block, Composer composer) {
        rememberEffect2(key, key2, block, composer);
    }

    /**
     * Forwards to rememberEffect2, as does runEffectForKeys below; the holder is replaced when
     * either key changes.
     */
    public static void runEffectForKeys(Object key, Object key2, Function2 block, Composer composer) {
        rememberEffect2(key, key2, block, composer);
    }

    public static void runEffectWithKeys(Object key, Object key2, Function2 block, Composer composer) {
        rememberEffect2(key, key2, block, composer);
    }

    /**
     * Forwards to the single-key rememberEffect, as does p.
     */
    public static void rememberEffectKeyed(Function2 block, Composer composer, Object key) {
        rememberEffect(block, composer, key);
    }

    public static void p(Function2 block, Composer composer, Object key) {
        rememberEffect(block, composer, key);
    }

    /**
     * Forwards to revealWhen.
     */
    public static Modifier applyVisibility(Modifier modifier, boolean visible) {
        return revealWhen(modifier, visible);
    }

    /** Calls callback with the layout's coordinates once it is placed (Compose's onPlaced). */
    public static Modifier onPlaced(Modifier modifier, Function1 callback) {
        return OnPlacedModifierKt.onPlaced(modifier, callback);
    }

    /**
     * Forwards to LandingSlider unchanged, as does flowGrid, so FlowRow still gets
     * Integer.MAX_VALUE for both count limits.
     */
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Alignment.Vertical itemAlign, int maxItemsInRow, int maxLines, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        LandingSlider(modifier, horizontal, vertical, itemAlign, maxItemsInRow, maxLines, content, composer, changed,
                defaults);
    }

    public static void flowGrid(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Alignment.Vertical itemAlign, int maxItemsInRow, int maxLines, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        LandingSlider(modifier, horizontal, vertical, itemAlign, maxItemsInRow, maxLines, content, composer, changed,
                defaults);
    }
}
