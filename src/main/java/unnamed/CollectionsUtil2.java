package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.text.NumberFormat;
import java.util.Objects;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers: the steps of data classes' hashCode and toString, string resources and their
 * named arguments, text styles of a size and weight, and the composition steps the screens share.
 */
public final class CollectionsUtil2 {
    private CollectionsUtil2() {
    }

    // hashCode steps: (hash + the value's hash) times multiplier, in the argument order the callers use.

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashCombiner.mixBoolean(hash, multiplier, value);
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return HashCombiner.mixBoolean(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashCombiner.hashBoolean(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return HashCombiner.hashWithBoolean(hash, multiplier, value);
    }

    public static int c(int hash, int multiplier, Object value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return HashCombiner.hashFloat(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return HashCombiner.hashFloat(value, hash, multiplier);
    }

    // toString steps: values and labels appended in the order the text reads.

    /** Appends value, label, next and nextLabel. */
    public static void appendFieldWithList(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void appendFieldsWithList(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void appendListAndString(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void appendListPair(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    /** Appends value, label, next and nextLabel to builder, which comes last. */
    public static void appendPairInt(int value, String label, Object next, String nextLabel, StringBuilder builder) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    /** Appends firstLabel, first, secondLabel and second. */
    public static void appendPairs(Object first, Object second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second);
    }

    /** A data class's constructor: its four parameters may not be null. */
    public static void checkNotNull(Object first, Object second, Object third, Object fourth) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
        Objects.requireNonNull(fourth);
    }

    // String resources and their arguments.

    /** Opens a replace group under key (the caller closes it) and reads the string. */
    public static String groupString(Composer composer, int key, Context context, int resId) {
        composer.startReplaceGroup(key);
        return context.getString(resId);
    }

    /** A named argument of a string resource with "{name}" placeholders: the name and its value. */
    public static Pair namedArg(Object receiver, String name, Object value) {
        return new Pair(name, value);
    }

    public static Pair stringArg(Object receiver, Object text, String name, Object value) {
        return new Pair(name, value);
    }

    public static Pair styledArg(Object receiver, Object text, String name, Object value) {
        return new Pair(name, value);
    }

    /** n with the grouping of the context's locale. */
    public static String formatNumber(Context context, int n) {
        return NumberFormat.getIntegerInstance(context.getResources().getConfiguration().getLocales().get(0)).format(n);
    }

    public static String localizedNumber(Context context, int n) {
        return formatNumber(context, n);
    }

    // Text styles of a size in sp and a weight, for the text that follows.

    public static TextStyle captionStyle(int sizeSp, FontWeight weight, String text) {
        return TextStyleFactory.styleOf(ComposeUpdater.sp(sizeSp), weight);
    }

    public static TextStyle semiBoldStyle(int sizeSp, FontWeight weight, String text) {
        return TextStyleFactory.styleOf(ComposeUpdater.sp(sizeSp), weight);
    }

    public static TextStyle bodyStyleFor(int sizeSp, FontWeight weight, String text) {
        return TextStyleFactory.styleOf(ComposeUpdater.sp(sizeSp), weight);
    }

    public static TextStyle m(int sizeSp, FontWeight weight, String text) {
        return TextStyleFactory.styleOf(ComposeUpdater.sp(sizeSp), weight);
    }

    // Composition steps.

    /** Closes the node of a row or column and the replace group around it. */
    public static void closeRow(Composer composer) {
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Closes the current node. */
    public static void u(Composer composer) {
        composer.endNode();
    }

    /** Closes a node (true) or a replace group (false) twice in order, then reads state. */
    public static Object endGroupsAndGet(Composer composer, boolean first, boolean second, State state) {
        end(composer, first);
        end(composer, second);
        return state.getValue();
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Closes a node (true) or a replace group (false) twice in order, then fills the width by fraction. */
    public static Modifier closeAndFill(Composer composer, boolean first, boolean second, Modifier modifier, float fraction) {
        end(composer, first);
        end(composer, second);
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Remembers the key hash and sets it on the node being composed. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        HashCombiner.updateKeyHash(hash, composer, value, setter);
    }

    public static void initNodeKey(int hash, Composer composer, int value, Function2 setter) {
        HashCombiner.updateKeyHash(hash, composer, value, setter);
    }

    /** Sets modifier on the row's node and gives its child a weight. */
    public static Modifier setModifierWithWeight(Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        ComposeUpdater.set(setter, composer, modifier);
        return new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    public static Modifier combine(Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        return setModifierWithWeight(composer, modifier, setter, weight, fill);
    }

    // Iterators over an enum's entries list, which the callers pass twice; see EnumIterators.iterate.

    public static EnumIterator iterate(java.util.List checked, java.util.List entries) {
        return EnumIterators.iterate(checked, entries);
    }

    public static EnumIterator iterator(java.util.List checked, java.util.List entries) {
        return EnumIterators.iterate(checked, entries);
    }
}
