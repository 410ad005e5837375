package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.Iterator;

/**
 * Helpers that the inlined Layout code shares: setting a node's composite key hash followed by the
 * node check, and closing several groups or nodes at once (true closes a node, false a group).
 * Each name is one call site's name for the same helper.
 */
public final class ResourceKeyPairs {
    private ResourceKeyPairs() {
    }

    /**
     * Sets the string resourceId as the node's content description. The first argument is the
     * receiver that the calling lambda checks; receiver is the one written to.
     */
    public static void applyDescription(Object checked, Context context, int resourceId, androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        checked.getClass();
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, context.getString(resourceId));
    }

    /** The label form of applyDescription: a control's name, also read out as its content description. */
    public static void applyLabel(Object checked, Context context, int resourceId, androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        applyDescription(checked, context, resourceId, receiver);
    }

    /** A control's label under the name the landing's semantics blocks use: applyLabel. */
    public static void bindLabel(Object checked, Context context, int resourceId, androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        applyLabel(checked, context, resourceId, receiver);
    }

    /** A hint, read out as the node's content description, under the name the landing's semantics blocks use. */
    public static void bindHint(Object checked, Context context, int resourceId, androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        applyDescription(checked, context, resourceId, receiver);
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

    /** Appends a, b, c and d to a toString builder and gives its text. */
    public static String appendRest(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return finish(builder, a, b, c, d);
    }

    public static String appendPairAndClose(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return finish(builder, a, b, c, d);
    }

    public static String finishPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return finish(builder, a, b, c, d);
    }

    public static String appendTail(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return finish(builder, a, b, c, d);
    }

    public static String finishConcat(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return finish(builder, a, b, c, d);
    }

    /** prefix + value + suffix */
    public static String surround(long value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String wrap(long value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    /** A parameter's check that it is not null. */
    public static void check(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** A new focus requester, remembered in the composer's current slot (the caller found it empty). */
    public static FocusRequester rememberFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** A new focus requester, remembered in the composer's current slot (the caller found it empty). */
    public static FocusRequester newFocusHandle(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Sets the node's modifier, then reads a string resource. */
    public static String setModifierThenString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /** Sets the node's modifier, then reads a string resource. */
    public static String modifierString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /** Sets the row's modifier, opens the group of its items and hands back their iterator. */
    public static Iterator applyModifierAndIterate(Composer composer, Modifier modifier, Function2 setter, int key, Iterable items) {
        return ComposeRecomposer.setModifierAndIterate(composer, modifier, setter, key, items);
    }

    /** Closes a node (true) or replace group (false) and reads a string resource. */
    public static String endGroupAndGetString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    /** Closes a node (true) or replace group (false) and reads a string resource. */
    public static String resolveString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    /** Closes a node (true) or replace group (false) and reads a string resource. */
    public static String endGroupThenString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    /** Closes a node (true) or replace group (false) and reads a string resource. */
    public static String getLocalizedString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    /** Closes a node (true) or replace group (false) and reads a string resource. */
    public static String endNodeString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    /** Closes a node (true) or replace group (false) and reads a string resource. */
    public static String m(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    /**
     * Closes a node (true) or replace group (false), then sizes the next child: the fraction of the
     * width and a height in dp.
     */
    public static Modifier endNodeAndSize(Composer composer, boolean node, Modifier modifier, float fraction, float height) {
        ResourceKeyPairs.end(composer, node);
        return androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, fraction), height);
    }

    /**
     * Closes a node (true) or replace group (false), then sizes the next child: the fraction of the
     * width and a height in dp.
     */
    public static Modifier weightAfterEnd(Composer composer, boolean node, Modifier modifier, float fraction, float height) {
        ResourceKeyPairs.end(composer, node);
        return androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, fraction), height);
    }

    /** A new state holding value, remembered in the composer's current slot (the caller found it empty). */
    public static MutableState newState(boolean value, Composer composer) {
        MutableState state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(state);
        return state;
    }

    /** A new float state, remembered in the composer's current slot (the caller found it empty). */
    public static MutableFloatState rememberFloat(float value, Composer composer) {
        return ComposeRecomposer.rememberFloatState(value, composer);
    }

    /** A new float state, remembered in the composer's current slot (the caller found it empty). */
    public static MutableFloatState floatState(float value, Composer composer) {
        return ComposeRecomposer.rememberFloatState(value, composer);
    }

    /** Runs a node's content, then closes the node (true) or group (false). */
    public static void render(int changed, Function2 content, Composer composer, boolean node) {
        ComposeRecomposer.emitContent(changed, content, composer, node);
    }

    /** Sets the compound key hash on the node being built (see ComposeNodes.setCompositeKeyHash). */
    public static void setCompoundHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ComposeNodes.setCompositeKeyHash(hash, composer, setter, initComposer, block);
    }

    /** Sets the compound key hash on the node being built (see ComposeNodes.setCompositeKeyHash). */
    public static void updateCompositionKey(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ComposeNodes.setCompositeKeyHash(hash, composer, setter, initComposer, block);
    }

    public static String concatTail(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2).toString();
    }

    public static String appendPairs(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2).toString();
    }

    public static String appendAll(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2).toString();
    }

    public static StringBuilder builderOf(String text1, float value1, String text2, float value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    /** In a box: modifier aligned to alignment, moved offset dp right and offset dp up, then size dp square. */
    public static Modifier alignOffsetSize(ModifierFactory boxScope, Modifier modifier, Alignment alignment, float offset,
            float size) {
        return androidx.compose.foundation.layout.b.p(ModifierEffects.offset(boxScope.align(modifier, alignment), offset,
                -offset), size);
    }

    /** The child aligned in the box, padded by padding dp and sized size dp square inside the padding. */
    public static Modifier alignPadded(androidx.compose.foundation.layout.BoxScope scope, Modifier modifier, Alignment alignment,
            float padding, float size) {
        return androidx.compose.foundation.layout.b.p(ModifierOps.padding(scope.align(modifier, alignment), padding), size);
    }
}
