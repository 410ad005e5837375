package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Each argument owns a flag slot in the int parameter: mask 6 for the first, 48 for the second,
 * 384 for the third. A slot the caller left at zero is filled with the 4 code or the 2 code
 * (shifted into place) from the composer check.
 */
public abstract class ComposeHelpers {
    /**
     * A square badge of size dp placed at alignment of the box that scope lays out, padding dp in
     * from its edges.
     */
    public static Modifier alignOffset(AlignScope scope, Modifier modifier, Alignment alignment, float padding, float size) {
        return androidx.compose.foundation.layout.b.p(ListUtils2.paddingAll(scope.align(modifier, alignment), padding), size);
    }

    /** foundation's aspectRatio: the height follows the width at width / height = ratio. */
    public static ok8 aspectRatio(Modifier modifier, float ratio) {
        return ok8.of(AspectRatioModifiers.aspectRatio(modifier, ratio));
    }

    public static void applyAssertion(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }


    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static void applyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static String applyModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }


    public static String applyModifierString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }


    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }


    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }


    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }


    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }


    public static void endThree(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }


    public static void initialize(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }


    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }


    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }


    public static String resolveString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }


    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }


    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static void setCompositeKey(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static void setHashAndApply(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static void setKeyHashAndInit(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static String setModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }


    public static String setModifierString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }


    public static void setNode(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }


    public static void update(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }


    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }


    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    /** A named argument of a string resource with "{name}" placeholders; checked is the value the caller checked. */
    public static Pair namedArg(Object checked, String name, Object value) {
        return ResourceKeyPairs.pairOf(checked, name, value);
    }

    public static Pair namedArg(Context context, Object checked, String name, Object value) {
        return ResourceKeyPairs.pairOf(checked, name, value);
    }

    /** Closes a node (true) or a replace group (false), then reads a string resource. */
    public static String endAndGetString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    public static Pair formatArg(Object checked, String name, Object value) {
        return ResourceKeyPairs.pairOf(checked, name, value);
    }

    /** The string resource with its one format argument. */
    public static String getString(int resId, Context context, Object arg) {
        return ResourceKeyPairs.formatString(resId, context, arg);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /** The string resource with its one format argument. */
    public static String checkedString(int resId, Context context, Object arg) {
        return ResourceKeyPairs.formatString(resId, context, arg);
    }

    public static String checkedGetString(int resId, Context context, Object arg) {
        return ResourceKeyPairs.formatString(resId, context, arg);
    }

    public static String nextString(int resId, Context context, Object arg) {
        return ResourceKeyPairs.formatString(resId, context, arg);
    }

    public static String getStringChecked(int resId, Context context, Object arg) {
        return ResourceKeyPairs.formatString(resId, context, arg);
    }

    public static String stringWithArg(int resId, Context context, Object arg) {
        return ResourceKeyPairs.formatString(resId, context, arg);
    }

    public static String formatWith(int resId, Context context, Object arg) {
        return ResourceKeyPairs.formatString(resId, context, arg);
    }

    public static String formatString(int resId, Context context, Object arg) {
        return ResourceKeyPairs.formatString(resId, context, arg);
    }

    /** Closes a node (true) or a replace group (false), then reads a string resource. */
    public static String endNodeAndGetString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    public static String endNodeString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    public static String endGroupAndGetString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    /** Opens a replace group under the key (the caller closes it) and reads the string. */
    public static String groupString(Composer composer, int key, Context context, int resId) {
        return StringResources.groupString(composer, key, context, resId);
    }

    /** The composer's compound key hash. */
    public static int compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** A new focus requester, remembered in the composer's current slot (the caller found it empty). */
    public static FocusRequester createFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** The same as {@link #createFocusRequester}, under the name some screens call. */
    public static FocusRequester rememberFocusRequester(Composer composer) {
        return createFocusRequester(composer);
    }

    /** modifier with its composed parts resolved in the current composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** modifier with its composed parts resolved in the current composition. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Sets modifier on the node being built and hands back the weight modifier of its next child. */
    public static WeightModifier setModifierAndWeight(Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        ComposeUpdater.set(setter, composer, modifier);
        return new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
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
    public static Modifier endFillHeight(Composer composer, boolean node, Modifier modifier, float fraction, float height) {
        ResourceKeyPairs.end(composer, node);
        return androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, fraction), height);
    }

    /** A new float state, remembered in the composer's current slot (the caller found it empty). */
    public static MutableFloatState rememberFloat(float value, Composer composer) {
        return ComposeRecomposer.rememberFloatState(value, composer);
    }

    /** A new float state, remembered in the composer's current slot (the caller found it empty). */
    public static MutableFloatState animatedFloat(float value, Composer composer) {
        return ComposeRecomposer.rememberFloatState(value, composer);
    }

    /** A new float state, remembered in the composer's current slot (the caller found it empty). */
    public static MutableFloatState rememberFloatState(float value, Composer composer) {
        return ComposeRecomposer.rememberFloatState(value, composer);
    }

    /** Runs a node's content, then closes the node (true) or group (false). */
    public static void invokeAndEndNode(int changed, Function2 content, Composer composer, boolean node) {
        ComposeRecomposer.emitContent(changed, content, composer, node);
    }

    /** LaunchedEffect keyed by key: the block is relaunched when the key changes. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** A new empty state list of reached stages, remembered in the composer's current slot (the caller found it empty or stale). */
    public static SnapshotStateList rememberStageSet(Composer composer) {
        SnapshotStateList stages = SnapshotStateKt.mutableStateListOf();
        composer.updateRememberedValue(stages);
        return stages;
    }

    /** The five parts joined in order. */
    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The count followed by the suffix, as a counter line shows it: 42 and " / 600" give "42 / 600". */
    public static String joinCount(int count, String suffix) {
        return count + suffix;
    }

    /** One step of a regex split: the part before the match goes into parts, and the match's end is where the next part starts. */
    public static int addSplitPart(java.util.regex.Matcher matcher, String input, int start, java.util.ArrayList parts) {
        parts.add(input.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /** The last step of a regex split: what follows the last match. */
    public static void addSplitTail(int start, String input, java.util.ArrayList parts) {
        parts.add(input.subSequence(start, input.length()).toString());
    }

    /** Foundation's Canvas: a box of modifier's size that onDraw draws into. */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** Closes the current group (a node when node is set) and gives modifier at fraction of the width and height dp tall. */
    public static Modifier endNodeWithSize(Composer composer, boolean node, Modifier modifier, float fraction, float height) {
        return ComposeRecomposer.endNodeWithSize(composer, node, modifier, fraction, height);
    }

    /** Runs a node's content, then closes the node (true) or group (false). */
    public static void endWithContent(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean node) {
        ComposeRecomposer.endWithContent(changed, content, composer, node);
    }

    /** Runs a node's content, then closes the node (true) or group (false). */
    public static void contentAndEnd(int changed, Function2 content, Composer composer, boolean node) {
        ComposeRecomposer.emitContent(changed, content, composer, node);
    }
}
