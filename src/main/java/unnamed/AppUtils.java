package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import android.content.Context;

/** Static helpers. Its Kotlin members hand on to kotlin-stdlib (lazy). */
public final class AppUtils extends TextResources {
    private AppUtils() {
    }

    public static xf7 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static xf7 createDecayFlow(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static xf7 createLazyProvider(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Fails for a null or empty value: CommonUtils.checkNotEmpty under the name NamedKey calls. */
    public static void checkNotEmpty(String value) {
        CommonUtils.checkNotEmpty(value);
    }

    /** The runtime's rememberComposableLambda: block, remembered under key as a tracked composable lambda. */
    public static ComposableLambda rememberSelectionState(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** StringResources.stringResource: a group key opens that replace group, 0 (the $changed form) none. */
    public static String getStringResource(Composer composer, int key, Context context, int id) {
        return StringResources.stringResource(composer, key, context, id);
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String text1, Object value1, String text2, Object value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    public static String finishBuilder(StringBuilder builder, Object value1, String text1) {
        return builder.append(value1).append(text1).toString();
    }

    public static int hashWithObject(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** A read-only view of the state flow (kotlinx.coroutines' asStateFlow). */
    public static FeedState newPendingResult(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return new FeedState(flow);
    }

    /** The flow as a state flow shared in scope, starting from initial (kotlinx.coroutines' stateIn). */
    public static FeedState collectAsResult(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new FeedState(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }

    /** Modifier.aspectRatio(ratio): sized to that width-to-height ratio, width constraints first. */
    public static ok8 aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return ok8.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false));
    }

    /** Modifier.aspectRatio(ratio) as a plain Modifier (the skeleton blocks' shapes). */
    public static androidx.compose.ui.Modifier sizeRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** Modifier.graphicsLayer(block): block sets the layer's properties (alpha, scale, rotation, translation). */
    public static ok8 withHandler(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ok8.of(ComposableLambdaFactory.graphicsLayer(modifier, block));
    }

    /** Modifier.offset { offset }: block gives the content's offset in px (an IntOffset) from the density. */
    public static ok8 withContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ok8.of(androidx.compose.foundation.layout.OffsetKt.offset(modifier, block));
    }

    /** Compose's offset in dp, under the name the chat cards' stacked covers call it by. */
    public static androidx.compose.ui.Modifier offset(androidx.compose.ui.Modifier modifier, float x, float y) {
        return ComposableLambdaFactory.offset(modifier, x, y);
    }

    /**
     * A sorted copy of items: by the first order, ties broken by the next ones. The sort is
     * stable, so items equal under every order keep their places.
     */
    @SafeVarargs
    public static <T> java.util.List<T> sortedByKeys(Iterable<? extends T> items, java.util.Comparator<? super T>... orders) {
        java.util.ArrayList<T> sorted = new java.util.ArrayList<>();
        for (T item : items) {
            sorted.add(item);
        }
        sorted.sort((first, second) -> {
            for (java.util.Comparator<? super T> order : orders) {
                int result = order.compare(first, second);
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        });
        return sorted;
    }

    /** Offsets modifier by x and y; mask marks the arguments left at their default (0). */
    public static androidx.compose.ui.Modifier offset(float x, float y, int mask, androidx.compose.ui.Modifier modifier) {
        return ComposableLambdaFactory.offset(x, y, mask, modifier);
    }

    /** A read-only view of flow (kotlinx.coroutines' asStateFlow): it reads flow's value and collects flow. */
    public static k6a asReadOnly(drb flow) {
        return new ReadOnlyStateFlow(flow.state);
    }
}
