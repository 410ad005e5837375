package unnamed;

import androidx.compose.animation.core.EasingKt;

import android.content.Context;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers: kotlin.collections and comparisons under the forms the callers use, the steps of
 * data classes' toString and hashCode, and the composition steps the screens share (string
 * resources read in a replace group, closing nodes, the item loop of a row or column).
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** Opens a replace group under key (the caller closes it) and reads the string. */
    public static String getStringResource(Composer composer, int key, Context context, int resId) {
        composer.startReplaceGroup(key);
        return context.getString(resId);
    }

    public static String groupString(Composer composer, int key, Context context, int resId) {
        return getStringResource(composer, key, context, resId);
    }

    public static String groupedString(Composer composer, int key, Context context, int resId) {
        return getStringResource(composer, key, context, resId);
    }

    public static String stringInGroup(Composer composer, int key, Context context, int resId) {
        return getStringResource(composer, key, context, resId);
    }

    public static String k(Composer composer, int key, Context context, int resId) {
        return getStringResource(composer, key, context, resId);
    }

    /**
     * A named argument of a string resource with "{name}" placeholders: the name and its value.
     * The receiver is the caller's context, which the argument does not need.
     */
    public static Pair createLabel(Object receiver, String name, Object value) {
        return new Pair(name, value);
    }

    public static Pair namedArg(Object receiver, String name, Object value) {
        return new Pair(name, value);
    }

    /** Closes a node (true) or a replace group (false). */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Closes two nodes or groups in order, then reads state. */
    public static Object endNodesAndRead(Composer composer, boolean first, boolean second, State state) {
        end(composer, first);
        end(composer, second);
        return state.getValue();
    }

    public static Object endGroupsAndRead(Composer composer, boolean first, boolean second, State state) {
        return endNodesAndRead(composer, first, second, state);
    }

    /** Sets the node's modifier, opens the items' replace group under key and iterates items. */
    public static Iterator iterateWithModifier(Composer composer, Modifier modifier, Function2 setter, int key, Iterable items) {
        ComposeUpdater.set(setter, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /**
     * A tween of durationMillis after delayMillis with easing; a mask bit leaves out the delay (2,
     * then 0) or the easing (4, then FastOutSlowInEasing).
     */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static ArrayList newArrayList(Collection elements) {
        return RenderUtils.newArrayList(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Set collectionOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** The element at index, or null past either end. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** One hashCode step: (hash + the value's hash) times multiplier. */
    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashMap(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Appends label, value and the next label. */
    public static void appendAll(StringBuilder builder, String label, Object value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /** Appends value, label, next and nextLabel. */
    public static void appendLists(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String finishDouble(StringBuilder builder, double value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String o(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix, value, suffix. */
    public static String concat(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** count, separator, total: "42/500". */
    public static String joinCount(int count, int total, String separator) {
        return count + separator + total;
    }
}
