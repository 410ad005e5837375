/*
 * Static helpers for hash steps, toString builders that place lists and values between fixed text,
 * string-resource lookups that open a Compose replace group, small Compose state reads and writes,
 * and compare-and-set loops on atomic fields. Many methods are thin aliases that forward unchanged
 * to a core helper, so a change to a core helper reaches every alias. Helpers that open a group
 * leave it open for the caller to end.
 */
package unnamed;

import android.content.Context;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class RenderUtils {
    // Maps 1..4 to 0..3; any other value throws a NullPointerException.
    public static final int toZeroBasedIndex(int i) {
        int result = 1;
        if (i != 1) {
            if (i != 2) {
                // The 3 set here is the answer for an input of 4. An input of 3 overwrites it with
                // 2 below, and any other value reaches the throw.
                result = 3;
                if (i != 3) {
                    if (i != 4) {
                        // throw null raises a NullPointerException, the only failure path; inputs
                        // such as 0 or 5 end here.
                        throw null;
                    }
                } else {
                    result = 2;
                }
            }
        } else {
            result = 0;
        }
        return result;
    }

    /**
     * One step of a field-by-field hash: add the double's hash to the running value i, then
     * multiply by i2. For d = 0.0, i = 5 and i2 = 31 this gives (0 + 5) * 31 = 155, and int
     * overflow wraps silently.
     */
    public static int hashWithDouble(double d, int i, int i2) {
        return (Double.hashCode(d) + i) * i2;
    }

    /**
     * Flipping the sign bit of both values maps unsigned order onto signed order. -1L is the
     * largest unsigned value, so compareUnsigned(-1L, 1L) is positive.
     */
    public static int compareUnsigned(long j, long j2) {
        return Long.compare(j ^ 0x8000000000000000L, j2 ^ 0x8000000000000000L);
    }

    /**
     * Same step as hashWithDouble using the map's hashCode, which for a java.util.Map is the sum
     * of its entries' hashes, so an empty map adds 0.
     */
    public static int hashWithMap(Map map, int i, int i2) {
        return (map.hashCode() + i) * i2;
    }

    public static Modifier paddedModifier(float f, float f2, boolean z) {
        return androidx.compose.foundation.layout.b.h(new WeightModifier(f, z), f2);
    }

    public static LabeledEntry createEntry(Context context, String str, String str2) {
        // getClass only null-checks context, throwing NullPointerException if it is null; the
        // entry is built from the two strings alone.
        context.getClass();
        return new LabeledEntry(str, str2);
    }

    public static Object readAfterChanged(Composer composer, boolean z, boolean z2, MutableState mutableState2) {
        // Both flags go to composer.changed, in order, before the state is read; they never affect
        // the value returned.
        composer.changed(z);
        composer.changed(z2);
        return mutableState2.getValue();
    }

    public static Object lookupByClass(Integer integer, AnimatedContentScope qualifierSpec, NavBackStackEntry scopeHolder, Class cls, NavBackStackEntry scopeHolder2) {
        // Only scopeHolder2 and cls shape the result, which is that entry's route decoded as cls;
        // integer, qualifierSpec and scopeHolder are only null-checked.
        integer.getClass();
        qualifierSpec.getClass();
        scopeHolder.getClass();
        return NavBackStackEntryKt.toRoute(scopeHolder2, ClassReference.of(cls));
    }

    public static String joinInts(int i, int i2, String str) {
        // Puts str between the two numbers: (1, 2, "x") gives "1x2".
        return i + str + i2;
    }

    public static String finishWithLong(long j, String str, StringBuilder sb) {
        // Appends to sb itself and returns all the text built so far.
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String startGroupAndGetString(Composer composer, int i, Context context, int i2) {
        // Opens replace group i and leaves it open. The caller must end it, or the composer's
        // group nesting goes out of step.
        composer.startReplaceGroup(i);
        String string = context.getString(i2);
        string.getClass();
        return string;
    }

    /**
     * A null argument appears as the text null.
     */
    public static String concat(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /** A count against its limit, joined by [separator]: (3, 40, "/") gives "3/40". */
    public static String concat(int count, int limit, String separator) {
        return count + separator + limit;
    }

    public static String wrapList(String str, String str2, List list) {
        // ("Box(items=", ")", [1, 2]) gives "Box(items=[1, 2])".
        return new StringBuilder(str).append(list).append(str2).toString();
    }

    /**
     * StringBuilder writes the double as Double.toString does, so 1 appears as 1.0.
     */
    public static String finishWithDouble(StringBuilder sb, double d, String str) {
        sb.append(d);
        sb.append(str);
        return sb.toString();
    }

    public static String finishWithList(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder builderWithList(String str, String str2, String str3, String str4, List list) {
        // The list is appended right after str and before the other three strings, and the builder
        // is returned open for more fields.
        return new StringBuilder(str).append(list).append(str2).append(str3).append(str4);
    }

    public static ArrayList newListFor(List list) {
        // list is only null-checked. The new list starts empty at default capacity, unlike
        // newArrayList, which sizes it from its argument.
        list.getClass();
        return new ArrayList<>();
    }

    public static Iterator renderAndIterate(Composer composer, Modifier modifier, Function2 layoutSpec, int i, ArrayList list) {
        // ComposeUpdater.set runs before replace group i opens. The group is still open when the
        // iterator is returned, so the caller iterates inside it and then ends it.
        ComposeUpdater.set(layoutSpec, composer, modifier);
        composer.startReplaceGroup(i);
        return list.iterator();
    }

    public static void noOp() {}

    public static void checkAll(int i, int i2, int i3, int i4, int i5) {
        // Checks the five values in argument order.
        IntChecks.check(i);
        IntChecks.check(i2);
        IntChecks.check(i3);
        IntChecks.check(i4);
        IntChecks.check(i5);
    }

    public static void casState(AtomicStateHolder holder, Object expected, Object value) {
        AtomicReferenceFieldUpdater updater = AtomicStateHolder.STATE;
        // Stores value only while the field still holds expected, compared by reference. A failed
        // swap is retried only if the field reads as expected again, so once another thread stores
        // something else the loop gives up and keeps that value.
        do {
            if (updater.compareAndSet(holder, expected, value)) {
                return;
            }
        } while (updater.get(holder) == expected);
    }

    public static void casHead(LinkedQueue queue, QueueNode expected, QueueNode node) {
        AtomicReferenceFieldUpdater updater = LinkedQueue.HEAD;
        // Same loop for the queue head: node becomes the head only while expected is still there;
        // otherwise the call returns without a change.
        do {
            if (updater.compareAndSet(queue, expected, node)) {
                return;
            }
        } while (updater.get(queue) == expected);
    }

    public static void casNextIfNull(QueueNode node, QueueNode next) {
        AtomicReferenceFieldUpdater updater = QueueNode.NEXT;
        // Links next only while node has no successor. If another thread linked one first, the
        // loop ends and keeps that link.
        do {
            if (updater.compareAndSet(node, null, next)) {
                return;
            }
        } while (updater.get(node) == null);
    }

    public static void setTruncated(String str, String str2, int i, MutableState mutableState2) {
        // Only str2 reaches the state, after StringUtils.truncate with i as the limit, and readers
        // of the state see the new value.
        str.getClass();
        mutableState2.setValue(StringUtils.truncate(i, str2));
    }

    public static void appendDouble(StringBuilder sb, String str, double d, String str2) {
        // Writes the label, the number and the next label in that order. This overload is void,
        // while the three-argument appendDouble returns the text.
        sb.append(str);
        sb.append(d);
        sb.append(str2);
    }

    public static void appendLists(StringBuilder sb, List list, String str, List list2, String str2) {
        // For example [a], ", b=", [c] and ")" add "[a], b=[c])" to the end of the builder.
        sb.append(list);
        sb.append(str);
        sb.append(list2);
        sb.append(str2);
    }

    /** prefix + list + suffix, as a toString text. */
    public static String joinWithList(String prefix, String suffix, List list) {
        // Same text as wrap and wrapList; a null list shows as null.
        return prefix + list + suffix;
    }

    /** prefix + list + suffix, as a toString text. */
    public static String wrap(String prefix, String suffix, List list) {
        return prefix + list + suffix;
    }

    /** A toString builder holding first + list + second + value + third. */
    public static StringBuilder builderOf(String first, String second, Object value, String third, List list) {
        // The list is written first although it is passed last: ("P(a=", ", b=", 7, ")", [x])
        // builds "P(a=[x], b=7)".
        return new StringBuilder(first).append(list).append(second).append(value).append(third);
    }

    /** A toString builder holding first + list + second + value + third. */
    public static StringBuilder builder(String first, String second, Object value, String third, List list) {
        return new StringBuilder(first).append(list).append(second).append(value).append(third);
    }

    /** A toString builder holding first + list + second + value + third. */
    public static StringBuilder buildFields(String first, String second, Object value, String third, List list) {
        return new StringBuilder(first).append(list).append(second).append(value).append(third);
    }

    /** A toString builder holding first + list + second + value + third. */
    public static StringBuilder startToString(String first, String second, Object value, String third, List list) {
        return new StringBuilder(first).append(list).append(second).append(value).append(third);
    }

    /** A toString builder holding first + list + second + value + third. */
    public static StringBuilder openPairBuilder(String first, String second, Object value, String third, List list) {
        return new StringBuilder(first).append(list).append(second).append(value).append(third);
    }

    /** Appends list and suffix to a toString builder and gives its text. */
    public static String appendList(StringBuilder builder, List list, String suffix) {
        return builder.append(list).append(suffix).toString();
    }

    /** The string resource read inside a replace group that the caller ends. */
    public static String getStringResource(Composer composer, int key, Context context, int id) {
        return startGroupAndGetString(composer, key, context, id);
    }

    public static String groupString(Composer composer, int key, Context context, int id) {
        // groupString, stringResource, stringInGroup and getStringInGroup, like getStringResource,
        // forward to startGroupAndGetString and leave its group open.
        return startGroupAndGetString(composer, key, context, id);
    }

    public static String stringResource(Composer composer, int key, Context context, int id) {
        return startGroupAndGetString(composer, key, context, id);
    }

    public static String stringInGroup(Composer composer, int key, Context context, int id) {
        return startGroupAndGetString(composer, key, context, id);
    }

    public static String getStringInGroup(Composer composer, int key, Context context, int id) {
        return startGroupAndGetString(composer, key, context, id);
    }

    public static int hashDouble(double d, int i, int i2) {
        // Alias of hashWithDouble with the same argument order.
        return hashWithDouble(d, i, i2);
    }

    public static int hashMap(Map map, int i, int i2) {
        // Alias of hashWithMap with the same argument order.
        return hashWithMap(map, i, i2);
    }

    /** A new empty list with room for as many elements as list holds, for a mapped copy. */
    public static ArrayList newArrayList(Iterable list) {
        return new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
    }

    /** Stores the text cut to at most limit characters; str is only null-checked. */
    public static void setLocalized(String str, String str2, int limit, MutableState mutableState2) {
        setTruncated(str, str2, limit, mutableState2);
    }

    /** Appends a long field's value and the closing text to a toString builder and gives its text. */
    public static String appendAndBuild(long j, String str, StringBuilder sb) {
        return finishWithLong(j, str, sb);
    }

    public static String appendLongAndClose(long j, String str, StringBuilder sb) {
        // Same as appendAndBuild: both forward to finishWithLong with unchanged arguments.
        return finishWithLong(j, str, sb);
    }

    /** A named argument of a string resource with "{name}" placeholders. */
    public static Pair createLabel(Context context, String name, Object value) {
        return CollectionsUtil.createLabel(context, name, value);
    }

    public static Pair styledArg(Context context, String name, Object value) {
        // styledArg, argument, namedArg and formatArg forward to createLabel unchanged.
        return createLabel(context, name, value);
    }

    public static Pair argument(Context context, String name, Object value) {
        return createLabel(context, name, value);
    }

    public static Pair namedArg(Context context, String name, Object value) {
        return createLabel(context, name, value);
    }

    public static Pair formatArg(Context context, String name, Object value) {
        return createLabel(context, name, value);
    }

    public static String finish(StringBuilder sb, List list, String str) {
        // finish and appendClosing both forward to finishWithList, which appends list then str and
        // returns the text.
        return finishWithList(sb, list, str);
    }

    public static String appendClosing(StringBuilder sb, List list, String str) {
        return finishWithList(sb, list, str);
    }

    public static String enclose(String prefix, String suffix, List list) {
        // Prefix comes first and suffix second, but the list, passed last, lands between them.
        return wrapList(prefix, suffix, list);
    }

    public static String appendDouble(StringBuilder sb, double d, String str) {
        // Three-argument overload that returns the text, unlike the void four-argument
        // appendDouble.
        return finishWithDouble(sb, d, str);
    }

    public static void appendLabeled(StringBuilder sb, String label, double d, String nextLabel) {
        // Resolves to the void four-argument appendDouble, because the String sits second and the
        // double third.
        appendDouble(sb, label, d, nextLabel);
    }

    public static int mixDouble(double d, int hash, int multiplier) {
        // Alias of hashWithDouble; hash is the running value and multiplier the factor.
        return hashWithDouble(d, hash, multiplier);
    }

    /** Sets the row's modifier, opens the group of its items and hands back their iterator. */
    public static Iterator iteratorOf(Composer composer, Modifier modifier, Function2 setter, int key, Iterable items) {
        return ComposeRecomposer.setModifierAndIterate(composer, modifier, setter, key, items);
    }

    /** Closes two groups in order (true a node, false a replace group) and reads the state. */
    public static Object setFlagsAndGet(Composer composer, boolean first, boolean second, MutableState state) {
        ResourceKeyPairs.end(composer, first);
        ResourceKeyPairs.end(composer, second);
        return state.getValue();
    }

    /** StringResources.stringResource: a group key opens that replace group, 0 (the $changed form) none. */
    public static String k(Composer composer, int key, Context context, int id) {
        return StringResources.stringResource(composer, key, context, id);
    }

    /** The runtime's updateChangedFlags, which a restart lambda applies to the flags it hands back. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static String finishWith(StringBuilder builder, Object value1, String text1) {
        // value1 appears through its string form, null as null, before text1 is added and the full
        // text returned.
        return builder.append(value1).append(text1).toString();
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        // Objects.hashCode gives 0 for null, so (null, 5, 31) returns (5 + 0) * 31 = 155.
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendListPairs(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        // Returns the same builder so that more fields can be chained.
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    public static StringBuilder appendAll(StringBuilder builder, String text1, double value1, String text2) {
        // Returns the builder rather than its text, so the caller can keep appending.
        return builder.append(text1).append(value1).append(text2);
    }
}
