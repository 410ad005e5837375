package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Helpers that the inlined Layout code shares: setting a node's composite key hash followed by the
 * node check, and closing several groups or nodes at once (true closes a node, false a group).
 * Each name is one call site's name for the same helper.
 */
public final class ResourceKeyPairs {
    private ResourceKeyPairs() {
    }

    /** Appends a data class's boolean field, the next field's label, the next boolean and the label after it. */
    public static void appendBooleanPair(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** Updater.set of the composite key hash, then Updater.init of the block. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ComposeUpdater.set(setter, composer, hash);
        ComposeUpdater.init(initComposer, block);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void applyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void updateCompositeKey(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void updateHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void initNode(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void t(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        setKeyHash(hash, composer, setter, initComposer, block);
    }

    /** Closes three groups in order; true closes a node, false a replace group. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Closes a group or node and reads a string resource. */
    public static String endAndGetString(Composer composer, boolean node, Context context, int resId) {
        end(composer, node);
        return context.getString(resId);
    }

    /** Sets the node's modifier, then reads a string resource. */
    public static String applyModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        ComposeUpdater.set(setter, composer, modifier);
        return context.getString(resId);
    }

    public static String setModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /** An empty Box with the modifier, then two closes. */
    public static void boxAndEnd(Modifier modifier, Composer composer, int changed, boolean first, boolean second) {
        BoxKt.Box(modifier, composer, changed);
        end(composer, first);
        end(composer, second);
    }

    /** Registers two string resource ids with their translation keys. */
    public static void putPairs(int firstId, java.util.Map map, String firstKey, int secondId, String secondKey) {
        ComposeRecomposer.putPair(firstId, map, firstKey, secondId, secondKey);
    }

    public static void addPair(int firstId, java.util.Map map, String firstKey, int secondId, String secondKey) {
        ComposeRecomposer.putPair(firstId, map, firstKey, secondId, secondKey);
    }

    public static void putPair(int firstId, java.util.Map map, String firstKey, int secondId, String secondKey) {
        ComposeRecomposer.putPair(firstId, map, firstKey, secondId, secondKey);
    }

    public static String formatString(int resId, Context context, Object arg) {
        return context.getString(resId, arg);
    }

    public static String formatResource(int resId, Context context, Object arg) {
        return context.getString(resId, arg);
    }

    public static String resolveLine(int resId, Context context, Object arg) {
        return context.getString(resId, arg);
    }

    /** Appends a, b, c and d to a toString builder and gives its text. */
    public static String finish(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** Appends a, b, c and d to a toString builder and gives its text. */
    public static String appendAndBuild(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /**
     * A named argument of a string resource with "{name}" placeholders. The value comes first as
     * well, where the caller checked it against null.
     */
    public static Pair pairOf(Object checked, String name, Object value) {
        return new Pair(name, value);
    }

    public static Pair argPair(Object checked, String name, Object value) {
        return pairOf(checked, name, value);
    }

    public static Pair pair(Object checked, String name, Object value) {
        return pairOf(checked, name, value);
    }

    public static Pair of(Object checked, String name, Object value) {
        return pairOf(checked, name, value);
    }

    public static Pair to(Object checked, String name, Object value) {
        return pairOf(checked, name, value);
    }

    /** Joins a, b and c; checked is the value the caller checked against null. */
    public static String join(Object checked, String a, String b, String c) {
        java.util.Objects.requireNonNull(checked);
        return a + b + c;
    }

    /** Appends a field's value, the next field's label, its value and the closing text, and gives the text. */
    public static String join(StringBuilder builder, Object value, String label, Object next, String suffix) {
        return builder.append(value).append(label).append(next).append(suffix).toString();
    }

    public static Pair namedArg(Object checked, String name, Object value) {
        return pairOf(checked, name, value);
    }

    /** A one-field toString: the prefix, the value and the suffix. */
    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The string resource with its one format argument. */
    public static String format(int resId, Context context, Object arg) {
        return formatString(resId, context, arg);
    }

    /** Closes a node (true) or a replace group (false), then reads a string resource. */
    public static String endNodeAndGetString(Composer composer, boolean node, Context context, int resId) {
        return endAndGetString(composer, node, context, resId);
    }

    /** A toString builder begun with the prefix, the first value and the next label. */
    public static StringBuilder startBuilder(String prefix, Object value, String label) {
        return new StringBuilder(prefix).append(value).append(label);
    }

    public static StringBuilder startBuilder(String prefix, Object value, String label, Object next, String nextLabel) {
        return startBuilder(prefix, value, label).append(next).append(nextLabel);
    }

    /** Appends a field's value, the next field's label, its value and the closing text, and gives the text. */
    public static String finishString(StringBuilder builder, Object value, String label, Object next, String suffix) {
        return join(builder, value, label, next, suffix);
    }

    /** The value followed by the suffix, as in "40%" or "12/80". */
    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
