/*
 * Subclasses turn font files or font info into a Typeface, while loadFromCache copies a font
 * resource into a temp file, loads it and deletes the file on every path. Beside them, static
 * Compose helpers fill in image arguments left to their defaults and repack the change bits before
 * calling AsyncImageContent.show. Other helpers turn flows into states through a remembered
 * producer. The rest stand alone: constraint reshaping, picking the font nearest regular weight,
 * finding a view-tree ViewModelStoreOwner, opening a preferences file, a triangle area and zigzag
 * decoding.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewParent;
import biz.dalbenia.app.R;
import coil3.compose.AsyncImagePainter;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.lifecycle.ViewModelStoreOwner;
import coil3.ImageLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Font loading of the typeface compatibility layer, with static helpers of images, states, layout
 * constraints and views beside it.
 */
public abstract class StateCollector implements ComposeFunction {
    public abstract Typeface createFromFontFiles(Context context, FontSpec[] fontFileArr);

    public abstract Typeface createFromFontInfo(Context context, FontInfo fontInfo, Resources resources);

    /**
     * This base version always throws IllegalStateException; only an overriding subclass can serve
     * the call.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Returns null when no temp file is available, when the copy reports failure or when a
     * RuntimeException is thrown; any other Throwable is rethrown after the delete.
     */
    public Typeface loadFromCache(Context context, Resources r, int id, String path) {
        File tmpFile = AppUiUtils.getTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (AppUiUtils.copyToFile(tmpFile, r, id)) {
                Typeface typeface = Typeface.createFromFile(tmpFile.getPath());
                // The Typeface is already built from the file, so the file is removed before the
                // Typeface is returned.
                tmpFile.delete();
                return typeface;
            }
            tmpFile.delete();
            return null;
        } catch (RuntimeException e) {
            tmpFile.delete();
            return null;
        } catch (Throwable th) {
            tmpFile.delete();
            throw th;
        }
    }

    public StateCollector() {
        new ConcurrentHashMap<>();
    }

    public static final void AsyncImage(Object model, String contentDescription, Modifier modifier, Function1 onState, Alignment alignment, ContentScale contentScale, ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        // defaults marks the arguments the caller left out: 0x10 drops onState, 0x20 picks
        // LayoutConstants.CENTER, 0x100 drops colorFilter and 0x200 sets filterQuality to 1.
        // contentScale and the other arguments are always taken as given.
        Function1 stateCallback = (defaults & 0x10) != 0 ? null : onState;
        Alignment actualAlignment = (defaults & 0x20) != 0 ? LayoutConstants.CENTER : alignment;
        ColorFilter actualColorFilter = (defaults & 0x100) != 0 ? null : colorFilter;
        int actualFilterQuality = (defaults & 0x200) != 0 ? 1 : filterQuality;
        // The image loader comes from ImageLoaders for the Context found in the composition's
        // LOCAL_CONTEXT.
        ImageLoader imageLoader = ImageLoaders.get((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        // changed packs three bits per argument after a low bit, and the shifts and masks regroup
        // them. For example, the modifier's bits 0x380 become 0x1c00 here and return to 0x380
        // after the shift right by 3 below, while the model's bits 0xe are not passed on.
        int shifted = changed << 3;
        int flags = changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                | shifted & 0xe000000 | shifted & 0x70000000;
        int flagsShifted = flags >> 3;
        AsyncImageContent.show(new ModelCacheKey(model, (AsyncImageModelEquality) composer.consume(ImageLocals.LOCAL_MODEL_EQUALITY), imageLoader), contentDescription, modifier,
                AsyncImagePainter.Companion.getDefaultTransform(), stateCallback, actualAlignment, contentScale, actualColorFilter, actualFilterQuality, composer,
                flags & 0x70 | flagsShifted & 0x380 | flagsShifted & 0x1c00 | flagsShifted & 0xe000 | flagsShifted & 0x70000 | flagsShifted & 0x380000
                        | flagsShifted & 0x1c00000 | flagsShifted & 0xe000000 | (changed >> 27 & 0xe) << 27 & 0x70000000, 0);
    }

    public static final void AsyncImageWithOverlay(Object model, String contentDescription, Modifier modifier, Function1 primaryCallback, Function1 secondaryCallback, Alignment alignment, ContentScale contentScale, Composer composer, int changed, int defaults) {
        ZoneHolder noCallbacks = null;
        // Here defaults bits 0x80 and 0x100 drop the two callbacks and 0x200 picks
        // LayoutConstants.CENTER; colorFilter is always null and filterQuality is always 1.
        if ((defaults & 0x80) != 0) {
            primaryCallback = null;
        }
        Function1 secondCallback;
        if ((defaults & 0x100) != 0) {
            secondCallback = null;
        } else {
            secondCallback = secondaryCallback;
        }
        Alignment actualAlignment = (defaults & 0x200) != 0 ? LayoutConstants.CENTER : alignment;
        ImageLoader imageLoader = ImageLoaders.get((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        int shifted = changed << 3;
        // Besides regrouping changed as AsyncImage does, this sets 0x8000, 0x40000 and 0x200000
        // whatever changed holds.
        int flags = changed & 0x7e | shifted & 0x1c00 | 0x8000 | 0xe000 & shifted | 0x40000 | shifted & 0x70000 | 0x200000
                | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000;
        int scaleFlags = changed >> 27 & 0xe | 0x30;
        int flagsShifted = flags >> 3;
        ModelCacheKey imageModel = new ModelCacheKey(model, (AsyncImageModelEquality) composer.consume(ImageLocals.LOCAL_MODEL_EQUALITY), imageLoader);
        int defaultFilterQuality = ImageDefaults.FILTER_QUALITY;
        // With both callbacks null, no ZoneHolder is made and show gets null; with either callback
        // present, both go into one ZoneHolder.
        ZoneHolder stateCallback = primaryCallback != null || secondCallback != null ? new ZoneHolder(primaryCallback, secondCallback, (byte) 2) : noCallbacks;
        // Only the contentDescription and modifier bits, bits from the top of changed and the
        // constant 0x180000 reach show. For example, with changed 0, the 0x30 of scaleFlags shifts
        // to 0x180000 and is masked away, which leaves 0x180000.
        int imageFlags = flags & 0x70 | flagsShifted & 0x380 | scaleFlags << 15 & 0x70000 | 0x180000;
        AsyncImageContent.show(imageModel, contentDescription, modifier, AsyncImagePainter.Companion.getDefaultTransform(), stateCallback, actualAlignment, contentScale, null, 1, composer, imageFlags, 0);
    }

    /** A job whose children fail alone: one failing child cancels neither it nor the others. */
    public static Job newBuilder() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static float triangleArea(float[] coeff) {
        // Fewer than six values gives 0, and any entries past the sixth are ignored.
        if (coeff.length < 6) {
            return 0.0F;
        }
        // The values are three points given as x, y pairs, and this is the shoelace sum. For
        // (0,0), (4,0), (0,3) the array is 0,0,4,0,0,3, the sum is 12 and the result is 6.
        float sum = ((coeff[0] * coeff[3]) + (coeff[1] * coeff[4]) + (coeff[2] * coeff[5])) - (coeff[3] * coeff[4]);
        float sum2 = sum - (coeff[1] * coeff[2]);
        float sum3 = sum2 - (coeff[0] * coeff[5]);
        // Halves the magnitude, so clockwise and counter-clockwise point orders give the same
        // area.
        return sum3 < 0.0F ? -(sum3 * 0.5f) : sum3 * 0.5f;
    }

    public static final MutableState rememberPainterState(Flow flow, Object obj, Composer composer, int i, int i2) {
        EmptyCoroutineContext u = EmptyCoroutineContext.INSTANCE;
        // The producer is rebuilt only when the flow instance changes or the slot is empty, so
        // recomposing with the same flow reuses it.
        boolean changed = composer.changedInstance(u) | composer.changedInstance(flow);
        Object producer = composer.rememberedValue();
        if (changed || producer == Keys.KEY) {
            producer = new StateProducerBlock(u, flow, null, (byte) 3);
            composer.updateRememberedValue(producer);
        }
        // The initial value's change bits move from slot 1 to slot 0, so 0x20 becomes 0x4, for
        // example, while slot 2 (0x380) passes unchanged.
        return ProducedState.produceState(obj, flow, u, (Function2) producer, composer, i >> 3 & 0xe | i & 0x380);
    }

    public static final MutableState rememberPainterFromState(StateFlow source, Composer composer) {
        // The state starts from the value the StateFlow holds at this call.
        return rememberPainterState(source, source.getValue(), composer, 0, 0);
    }

    // The screens call the image and state helpers above under these names too.
    public static final void asyncImage(Object model, String contentDescription, Modifier modifier, Function1 onState, Alignment alignment, ContentScale contentScale, ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        AsyncImage(model, contentDescription, modifier, onState, alignment, contentScale, colorFilter, filterQuality, composer, changed, defaults);
    }

    public static final void image(Object model, String contentDescription, Modifier modifier, Function1 onState, Alignment alignment, ContentScale contentScale, ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        AsyncImage(model, contentDescription, modifier, onState, alignment, contentScale, colorFilter, filterQuality, composer, changed, defaults);
    }

    public static final void asyncImageWithCallback(Object model, String contentDescription, Modifier modifier, Function1 primaryCallback, Function1 secondaryCallback, Alignment alignment, ContentScale contentScale, Composer composer, int changed, int defaults) {
        AsyncImageWithOverlay(model, contentDescription, modifier, primaryCallback, secondaryCallback, alignment, contentScale, composer, changed, defaults);
    }

    public static final MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return rememberPainterState(flow, initial, composer, changed, defaults);
    }

    public static final MutableState collectState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return rememberPainterState(flow, initial, composer, changed, defaults);
    }

    public static final MutableState collectAsState(StateFlow flow, Composer composer) {
        return rememberPainterFromState(flow, composer);
    }

    public static final MutableState collectState(StateFlow flow, Composer composer) {
        return rememberPainterFromState(flow, composer);
    }

    public static final MutableState collect(StateFlow flow, Composer composer) {
        return rememberPainterFromState(flow, composer);
    }

    public static final MutableState deriveState(StateFlow flow, Composer composer) {
        return rememberPainterFromState(flow, composer);
    }

    /**
     * Horizontal passes minWidth, maxWidth, minHeight and maxHeight in that order, the same order
     * transposeConstraints uses; any other axis passes the height pair first and the width pair
     * second.
     */
    public static long orientConstraints(long constraints, Orientation axis) {
        return ConstraintsKt.constraints(axis == Orientation.Horizontal ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints), axis == Orientation.Horizontal ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints), axis == Orientation.Horizontal ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints), axis == Orientation.Horizontal ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints));
    }

    public static long constraintsWithHeight(int flags, long constraints) {
        // Minimum width always becomes 0 and both maxima are kept; minimum height is kept only
        // when flags has bit value 4, so flags 5 keeps it and flags 3 gives 0.
        return ConstraintsKt.constraints(0, Constraints.maxWidth(constraints), (flags & 4) != 0 ? Constraints.minHeight(constraints) : 0, Constraints.maxHeight(constraints));
    }

    public static FontSpec closestFontFile(FontSpec[] fontFiles) {
        FontSpec closest = null;
        int minWeightDiff = Integer.MAX_VALUE;
        for (FontSpec font : fontFiles) {
            // Distance from regular weight, with italic as a tie breaker
            int abs = (Math.abs(ChainedCallKt.weightOf(font) - 400) * 2) + (ChainedCallKt.isItalic(font) ? 1 : 0);
            // The strict comparison keeps the earlier font on a tie, and an empty array returns
            // null. For example, weight 500 upright scores 200 and beats weight 300 italic, which
            // scores 201.
            if (closest == null || minWeightDiff > abs) {
                closest = font;
                minWeightDiff = abs;
            }
        }
        return closest;
    }

    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        // getClass throws NullPointerException for a null view before the walk starts.
        view.getClass();
        View currentView = view;
        while (true) {
            if (currentView != null) {
                // Returns the owner tagged nearest to view, checking the view itself first and
                // then each ancestor; the walk ends with null at the first parent that is not a
                // View.
                Object tag = currentView.getTag(R.id.view_tree_view_model_store_owner);
                ViewModelStoreOwner found = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
                if (found != null) {
                    return found;
                }
                ViewParent parent = ViewTreeHelper.parentOf(currentView);
                if (parent instanceof View) {
                    currentView = (View) parent;
                } else {
                    currentView = null;
                }
            } else {
                return null;
            }
        }
    }

    public static SharedPreferences getFirebaseMessagingPrefs(Context context) {
        // The application context is used when there is one, and the given context otherwise; mode
        // 0 is Context.MODE_PRIVATE.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        return applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static final Flow createFlow(ValueProvider3 block) {
        // snapshotFlow runs block and emits again whenever snapshot state it read changes and the
        // result differs.
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static final long transposeConstraints(long j) {
        // Passes the four values in the same order that orientConstraints uses for a horizontal
        // axis.
        return ConstraintsKt.constraints(Constraints.minWidth(j), Constraints.maxWidth(j), Constraints.minHeight(j), Constraints.maxHeight(j));
    }

    public static int zigZagDecode(int value) {
        // Maps 0, 1, 2, 3 to 0, -1, 1, -2; the unsigned shift keeps the sign bit out, so -2
        // decodes to Integer.MAX_VALUE.
        return (value >>> 1) ^ (-(value & 1));
    }
}
