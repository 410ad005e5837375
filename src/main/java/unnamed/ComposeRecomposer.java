package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;

/**
 * Helpers of the compiled composables: the Layout key-hash and close helpers of ResourceKeyPairs,
 * remembered lambdas, states and effects, string resources, and the registry of string keys. Each
 * name is one call site's name for the same helper.
 */
public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void t(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void updateHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void setNodeHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void updateCompositeHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void setSlot(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void reconcile(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void applyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }

    public static void endSection(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }

    public static void endBlock(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }

    public static void v(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }

    public static String endNodeAndGetString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    public static String setModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static String resolveString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static String stringResource(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static String formatString(int resId, Context context, Object arg) {
        return context.getString(resId, arg);
    }

    public static String getStringChecked(int resId, Context context, Object arg) {
        return context.getString(resId, arg);
    }

    public static String formatWithArgs(int resId, Context context, Object arg) {
        return context.getString(resId, arg);
    }

    /** Sets the row's modifier, opens the group of its items and hands back their iterator. */
    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Function2 setter, int key, Iterable items) {
        ComposeUpdater.set(setter, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** Runs a node's content, then closes the node (true) or group (false). */
    public static void emitContent(int changed, Function2 content, Composer composer, boolean node) {
        content.invoke(composer, changed);
        ResourceKeyPairs.end(composer, node);
    }

    public static void invokeContent(int changed, Function2 content, Composer composer, boolean node) {
        emitContent(changed, content, composer, node);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** A new float state, stored in the current slot. */
    public static MutableFloatState rememberFloatState(float value, Composer composer) {
        MutableFloatState state = new AnimatedFloat(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static MutableFloatState floatState(float value, Composer composer) {
        return rememberFloatState(value, composer);
    }

    /** A box child at the alignment, inset by padding dp on each side and size dp square. */
    public static Modifier alignWithPadding(BoxScope scope, Modifier modifier, Alignment alignment, float padding, float size) {
        return androidx.compose.foundation.layout.b.p(zn1.U(scope.align(modifier, alignment), padding), size);
    }

    /** LaunchedEffect keyed by key. */
    public static void setLambda(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Registers two translation keys with their string resource ids (key → id). */
    public static void putPair(int firstId, Map map, String firstKey, int secondId, String secondKey) {
        map.put(firstKey, firstId);
        map.put(secondKey, secondId);
    }

    /** A named argument of a string resource with "{name}" placeholders; checked is the value the caller checked. */
    public static Pair namedArg(Object checked, String name, Object value) {
        return ResourceKeyPairs.pairOf(checked, name, value);
    }

    /** Appends a, b, c and d to a toString builder and gives its text. */
    public static String appendAndBuild(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** prefix + value + suffix */
    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A new focus requester, remembered in the composer's current slot (the caller found it empty). */
    public static FocusRequester createFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** A new coroutine scope on the composition's apply context; the caller remembers it. */
    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /** Sets the row's modifier, opens the group of its items and hands back their iterator. */
    public static Iterator startItems(Composer composer, Modifier modifier, Function2 setter, int key, Iterable items) {
        return ComposeRecomposer.setModifierAndIterate(composer, modifier, setter, key, items);
    }

    /** Sets the row's modifier, opens the group of its items and hands back their iterator. */
    public static Iterator iterateKeyed(Composer composer, Modifier modifier, Function2 setter, int key, Iterable items) {
        return ComposeRecomposer.setModifierAndIterate(composer, modifier, setter, key, items);
    }

    /** Closes a node (true) or replace group (false) and reads a string resource. */
    public static String endAndGetString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    /** Closes a node (true) or replace group (false) and reads a string resource. */
    public static String stringResourceWithFlag(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    /**
     * Closes a node (true) or replace group (false), then sizes the next child: the fraction of the
     * width and a height in dp.
     */
    public static Modifier endNodeWithSize(Composer composer, boolean node, Modifier modifier, float fraction, float height) {
        ResourceKeyPairs.end(composer, node);
        return androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, fraction), height);
    }

    /**
     * Closes a node (true) or replace group (false), then sizes the next child: the fraction of the
     * width and a height in dp.
     */
    public static Modifier endAndSize(Composer composer, boolean node, Modifier modifier, float fraction, float height) {
        ResourceKeyPairs.end(composer, node);
        return androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, fraction), height);
    }

    /** Closes four groups in order; true closes a node, false a replace group. */
    public static void endNestedNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeScope.endFourGroups(composer, first, second, third, fourth);
    }

    /** Closes four groups in order; true closes a node, false a replace group. */
    public static void endDecoration(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeScope.endFourGroups(composer, first, second, third, fourth);
    }

    /** A new state holding value, remembered in the composer's current slot (the caller found it empty). */
    public static MutableState rememberUserState(boolean value, Composer composer) {
        MutableState state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(state);
        return state;
    }

    /** A new state holding value, remembered in the composer's current slot (the caller found it empty). */
    public static MutableState rememberState(boolean value, Composer composer) {
        MutableState state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(state);
        return state;
    }

    /** Runs a node's content, then closes the node (true) or group (false). */
    public static void showEmptyState(int changed, Function2 content, Composer composer, boolean node) {
        ComposeRecomposer.emitContent(changed, content, composer, node);
    }

    /** Runs a node's content, then closes the node (true) or group (false). */
    public static void endWithContent(int changed, Function2 content, Composer composer, boolean node) {
        ComposeRecomposer.emitContent(changed, content, composer, node);
    }

    /** Runs a node's content, then closes the node (true) or group (false). */
    public static void renderContent(int changed, Function2 content, Composer composer, boolean node) {
        ComposeRecomposer.emitContent(changed, content, composer, node);
    }

    /** Runs a node's content, then closes the node (true) or group (false). */
    public static void drawCard(int changed, Function2 content, Composer composer, boolean node) {
        ComposeRecomposer.emitContent(changed, content, composer, node);
    }

    /** Sets the compound key hash on the node being built (see ComposeNodes.setCompositeKeyHash). */
    public static void updateCompositeKey(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ComposeNodes.setCompositeKeyHash(hash, composer, setter, initComposer, block);
    }

    public static StringBuilder builderOf(String text1, float value1, String text2, float value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static String concat(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2).toString();
    }

    /** value + suffix */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    public static String o(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2).toString();
    }

    /** The string resId, once the string that the caller read before it is known to be there. */
    public static String checkedString(int resId, Context context, String previous) {
        previous.getClass();
        return context.getString(resId);
    }
}
