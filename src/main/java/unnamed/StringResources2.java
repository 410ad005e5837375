/*
 * Static helpers that composables and data classes call, grouped by job. String reads either
 * forward a Composer, Modifier and setter to ResourceKeyPairs.applyModifierAndGetString, or open a
 * replace group and read Context.getString directly, leaving that group for the caller to end. The
 * hash steps return (hash + valueHash) * multiplier, and a caller threads each result into the
 * next step, field by field. toString text is made by starting a StringBuilder, appending labelled
 * fields, then appending a suffix and calling toString. No state is kept here; the Composer and
 * StringBuilder passed in carry it between calls.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * String resources as the compiled composables read them, with the Layout helpers merged
 * around those reads (set the node's modifier or key hash, open a group, run a node's content). Each
 * name is one call site's name for the same helper.
 */
public final class StringResources2 extends TextResources {
    /**
     * Private and empty, so nothing outside can create an instance. Every helper below is static
     * and is called through the class name; the class being final also stops other code from
     * extending it.
     */
    private StringResources2() {
    }

    /**
     * Hands the context and id straight to the inherited TextResources.getString and returns its
     * result unchanged. No Composer takes part here, unlike the five-argument overloads that
     * follow, so this read opens and closes no group.
     */
    public static String getString(Context context, int resId) {
        return TextResources.getString(context, resId);
    }

    /**
     * Passes its five arguments, unchanged and in the same order, to
     * ResourceKeyPairs.applyModifierAndGetString and returns that string. This method and the
     * fifteen overloads after it differ only in name, so a change to their shared behaviour
     * belongs in that one target method.
     */
    public static String setModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static String stringResource(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static String applyModifierGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /**
     * Same forwarding as its neighbours. The setter is a raw Function2 passed through untouched,
     * so its argument types are checked only where ResourceKeyPairs invokes it.
     */
    public static String resolveString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static String getStringComposable(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static String titleString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static String applyAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static String setModifierAndText(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static String stringAfterModifier(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static String stringWithModifier(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /**
     * The one-letter alias does exactly what the longer names around it do. Callers that use it
     * get the delegate's result with nothing added.
     */
    public static String l(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static String materializeAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static String setAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static String updateAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /**
     * It shares its name with the method it calls but does not recurse. The call is qualified with
     * ResourceKeyPairs, so control leaves this class.
     */
    public static String applyModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /**
     * The body only forwards, like its siblings. Whatever caching or slot use the name might
     * suggest would have to come from the ResourceKeyPairs method it calls.
     */
    public static String rememberString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /** Opens a replace group and reads a string resource inside it. */
    public static String stringInGroup(Composer composer, int key, Context context, int resId) {
        // startReplaceGroup opens a group keyed by key, and the method returns without ending it.
        // The caller must call composer.endReplaceGroup after it uses the string; otherwise the
        // composer's group nesting is left unbalanced for whatever is emitted next.
        composer.startReplaceGroup(key);
        // The read runs after the group is opened, so it sits inside that group. Android's
        // Context.getString throws Resources.NotFoundException for an id that names no string
        // resource.
        return context.getString(resId);
    }

    /**
     * Same two steps as stringInGroup, in the same order: the group first, then the read. The
     * caller likewise has to end the group that is left open.
     */
    public static String groupString(Composer composer, int key, Context context, int resId) {
        composer.startReplaceGroup(key);
        return context.getString(resId);
    }

    public static void invokeContent(int changed, Function2 content, Composer composer, boolean node) {
        // Forwards changed, content, composer and node to ComposeRecomposer.emitContent in the
        // order they arrive. The four helpers from here to v differ only in name, so what is
        // emitted or ended depends on emitContent alone.
        ComposeRecomposer.emitContent(changed, content, composer, node);
    }

    public static void endContent(int changed, Function2 content, Composer composer, boolean node) {
        ComposeRecomposer.emitContent(changed, content, composer, node);
    }

    public static void invokeContentAndEndNode(int changed, Function2 content, Composer composer, boolean node) {
        ComposeRecomposer.emitContent(changed, content, composer, node);
    }

    /**
     * One-letter alias for the same forwarding. The node flag and changed value reach emitContent
     * unmodified.
     */
    public static void v(int changed, Function2 content, Composer composer, boolean node) {
        ComposeRecomposer.emitContent(changed, content, composer, node);
    }

    public static void setHashAndApply(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        // The hash, both Composer arguments and the Function1 block go to
        // ResourceKeyPairs.setKeyHash in their given order. Two Composer parameters are taken
        // separately; this method neither compares them nor picks one, so a caller may pass the
        // same composer twice.
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    // One step of a data class's hashCode: (hash + the value's hash) times the multiplier, with
    // the value last or first as the callers pass it.
    public static int addHash(int hash, int multiplier, Object value) {
        // Objects.hashCode gives 0 for null, so a null field adds nothing before the multiply. For
        // example, hash 17, multiplier 31 and a value whose hashCode is 5 give (17 + 5) * 31 =
        // 682. int overflow wraps silently, so a large sum turns negative without any error.
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        // Value-first form for call sites that have the value ready before the running hash. The
        // arithmetic matches the value-last overload, so the two give equal results for equal
        // inputs.
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addHash(int hash, int multiplier, long value) {
        // Long.hashCode XORs the two 32-bit halves. Both 1L and 1L << 32 fold to 1, so those two
        // fields contribute alike: hash 0 and multiplier 31 give (0 + 1) * 31 = 31 for either.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addHash(int hash, int multiplier, boolean value) {
        // Boolean.hashCode maps true to 1231 and false to 1237, so a false field still changes the
        // sum. Hash 0 and multiplier 31 with true give 1231 * 31 = 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addHash(int hash, int multiplier, float value) {
        // Float.hashCode is the raw bit pattern from floatToIntBits. 0.0f adds 0, while -0.0f adds
        // Integer.MIN_VALUE, so the two zeros hash differently; every NaN is first collapsed to
        // one canonical pattern, so all NaNs add the same amount.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int addHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int addHash(int hash, int multiplier, double value) {
        // Double.hashCode XORs the halves of doubleToLongBits. 1.0 has bits 0x3FF0000000000000,
        // which folds to 0x3FF00000 = 1072693248; that is the amount added to hash before the
        // multiply.
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int addHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * An int is its own hash, so it is added directly. Hash 682, multiplier 31 and value 3 give
     * (682 + 3) * 31 = 21235.
     */
    public static int addHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    /**
     * The int value-first form needs its own name because addHash(int, int, int) already takes the
     * value last. Three int arguments to addHash always bind as hash, multiplier, value, so
     * addHash(3, 682, 31) would compute (3 + 31) * 682 rather than the intended step.
     */
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Accepts any Object, not only a String. A String contributes String.hashCode, so "a" adds 97;
     * hash 0 and multiplier 31 then give 3007.
     */
    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * The combine overloads repeat the addHash family one for one, in both argument orders.
     * Chained steps depend on field order: "a" then 2 from hash 0 with multiplier 31 gives (0 +
     * 97) * 31 = 3007, then (3007 + 2) * 31 = 93279, while 2 then "a" gives 62 and then 4929.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * There is no value-first int combine. combine(value, hash, multiplier) with three ints binds
     * here and treats the first argument as the hash.
     */
    public static int combine(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    /**
     * combineHash mirrors combine exactly, with the same two argument orders and the same six
     * value types.
     */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * As with combine, three int arguments always land on this value-last form.
     */
    public static int combineHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    /**
     * Despite the name, combineInt takes the value first and accepts every value type. Each
     * overload in this group uses the (value, hash, multiplier) order, including the int one.
     */
    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineInt(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineInt(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineInt(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineInt(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Takes any Object. For a java.util.List, Objects.hashCode gives the list's element-wise hash,
     * so two lists holding equal elements in the same order add the same amount.
     */
    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * Despite its name, this group covers every value type with the value last. A boxed Long
     * argument binds to this Object form rather than the long form, because no unboxing is needed
     * to reach it; Long's hashCode gives the same number either way.
     */
    public static int combineLong(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    /**
     * combineObject offers the same value-last overloads as combineLong, with identical arithmetic
     * per value type.
     */
    public static int combineObject(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineObject(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineObject(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineObject(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineObject(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineObject(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * hashAdd is another value-last set with the same six types and the same (hash + valueHash) *
     * multiplier result.
     */
    public static int hashAdd(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashAdd(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashAdd(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashAdd(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashAdd(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashAdd(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    /**
     * Only a boolean form exists under this name. A Boolean object argument is unboxed on the
     * call, so a null Boolean throws NullPointerException before any hash is formed.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * hashField repeats the value-last set. Which name a caller uses has no effect on the number
     * produced.
     */
    public static int hashField(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashField(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashField(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashField(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashField(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashField(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    /**
     * hashInt is value-first for every type, like combineInt. hashInt(3, 682, 31) gives (682 + 3)
     * * 31 = 21235.
     */
    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * hashIntStep and hashIntWith below are value-first groups identical to hashInt.
     */
    public static int hashIntStep(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashIntStep(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashIntStep(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashIntStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashIntStep(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashIntStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashIntWith(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashIntWith(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashIntWith(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashIntWith(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashIntWith(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashIntWith(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * hashList is value-last and, like combineList, accepts any Object or primitive value, not
     * only lists.
     */
    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * hashStep has both argument orders for the Object and floating and long types, but its int
     * form takes the value last only.
     */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashStep(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    /**
     * hashString is value-last and takes numbers and booleans as well as Objects; a String value
     * goes through the Object form.
     */
    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int hashStringStep(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * Value-last Object step: Objects.hashCode of the value, added to hash, then multiplied.
     */
    public static int hashValue(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    /**
     * hashWithInt is value-first for every type. Its int form puts the value first, unlike
     * hashWith's int form just above.
     */
    public static int hashWithInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashWithList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * hashWithLong, hashWithObject and hashWithString repeat the value-last set with the same
     * arithmetic.
     */
    public static int hashWithLong(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int hashWithObject(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithObject(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithObject(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithObject(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashWithObject(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashWithObject(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    /**
     * mix and mixHash below carry both argument orders for Object, long, boolean, float and
     * double. The int form takes the value last only.
     */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mix(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mix(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    /**
     * Value-first int step. mixInt(3, 682, 31) gives 21235, the same as mix(682, 31, 3).
     */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Identical to mixInt under a second name.
     */
    public static int mixIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    /**
     * mixList, mixLong, mixObject and mixString are value-last sets that differ only in name. A
     * null Object value adds 0 in each.
     */
    public static int mixLong(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    /** Whether value is the CountValue of the given number (a serializer leaves such a default out). */
    public static boolean countEquals(long expected, CountValue value) {
        // Passes expected and value to CountValues.matches in that order and returns its answer
        // unchanged. hasValue below makes the same call under another name.
        return CountValues.matches(expected, value);
    }

    /** Whether value is the CountValue of the given number (a serializer leaves such a default out). */
    public static boolean hasValue(long expected, CountValue value) {
        return CountValues.matches(expected, value);
    }

    /** A toString builder holding a, b, c, d and e in that order. */
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        // StringBuilder.append(Object) goes through String.valueOf, so a null argument is written
        // as null instead of throwing. A new builder is made per call. For example, ("Item(",
        // "id=", 7, ", name=", "x") holds Item(id=7, name=x, ready for more fields and a closing
        // suffix.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** A toString builder holding a, b, c, d and e in that order. */
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** A toString builder holding a, b, c, d and e in that order. */
    public static StringBuilder beginToString(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** A toString builder holding a, b, c, d and e in that order. */
    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** A toString builder holding a, b, c, d and e in that order. */
    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** A toString builder holding a, b, c, d and e in that order. */
    public static StringBuilder s(Object a, Object b, Object c, Object d, Object e) {
        // One-letter alias that builds the same five-part builder as startBuilder.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** A toString builder holding a, b, c, d and e in that order. */
    public static StringBuilder startString(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** A toString builder holding a, b, c, d and e in that order. */
    public static StringBuilder startFields(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** A toString builder holding a, b, c, d and e in that order. */
    public static StringBuilder openBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** a + b + c + d + e, as a toString text. */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        // Gives the same text startBuilder's builder would hold, but already converted to a
        // String, so nothing more can be appended to it.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    /** a + b, as a toString text. */
    public static String concat(Object a, Object b) {
        // Object + Object is not valid Java, so String.valueOf(a) makes the left side a String. A
        // null a becomes null as text: concat(null, 5) gives null5.
        return String.valueOf(a) + b;
    }

    /** The text so far, the last value and the closing text, as a toString text. */
    public static String append(String text, Object value, String suffix) {
        // String concatenation writes a null text, value or suffix as null. ("Pair(a=1, b=", 2,
        // ")") gives Pair(a=1, b=2).
        return text + value + suffix;
    }

    /** a + b + c + d + e, as a toString text. */
    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    /** a + b + c + d + e, as a toString text. */
    public static String format(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    /** Appends a, b, c and d to a toString builder. */
    /** Appends text, label and value, then the next field's label, to a toString builder. */
    public static void appendFields(int value, String text, String label, String nextLabel, StringBuilder builder) {
        // The int is appended third even though it is the first parameter. Text "x", label ", n=",
        // value 4 and nextLabel ", m=" append x, n=4, m=. Nothing is returned, so callers keep
        // using their own reference to builder.
        builder.append(text).append(label).append(value).append(nextLabel);
    }

    /**
     * Overloads the void form above with builder first and four Objects. StringBuilder.append
     * returns the same builder, so the caller gets back the instance it passed and can chain
     * further appends.
     */
    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a, b, c and d to a toString builder. */
    public static StringBuilder appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a, b, c and d to a toString builder. */
    public static StringBuilder appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a, b, c and d to a toString builder. */
    public static StringBuilder C(StringBuilder builder, Object a, Object b, Object c, Object d) {
        // One-letter alias for the same four appends; it returns the builder it was given.
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a, b, c and d to a toString builder. */
    public static StringBuilder appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a, b, c and d to a toString builder. */
    public static StringBuilder appendTwo(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a, b, c and d to a toString builder. */
    public static StringBuilder appendStringPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a, b, c and d to a toString builder. */
    public static StringBuilder appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a, b, c and d to a toString builder. */
    public static StringBuilder appendToString(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a, b, c and d to a toString builder. */
    public static StringBuilder appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a, b, c and d to a toString builder. */
    public static StringBuilder append(StringBuilder builder, Object a, Object b, Object c, Object d) {
        // This overload is told apart from append(String, Object, String) by its five parameters.
        // Its first argument is a StringBuilder that is changed in place.
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a, b, c and d to a toString builder. */
    public static StringBuilder appendCounts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a and b to a toString builder and gives its text. */
    public static String finish(StringBuilder builder, Object a, Object b) {
        // toString copies the builder's content into a new String. The builder still holds that
        // text afterwards, so later appends to it do not alter the returned string.
        return builder.append(a).append(b).toString();
    }

    /** Appends a and b to a toString builder and gives its text. */
    public static String finishBuilder(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /** Appends a and b to a toString builder and gives its text. */
    public static String q(StringBuilder builder, Object a, Object b) {
        // One-letter alias for finish: two appends, then the text.
        return builder.append(a).append(b).toString();
    }

    /** Appends a and b to a toString builder and gives its text. */
    public static String finishToString(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /** Appends a and b to a toString builder and gives its text. */
    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    // One step of a data class's hashCode under its short name: (hash + the value's hash) times
    // the multiplier.
    public static int e(int hash, int multiplier, Object value) {
        // The e overloads forward to addHash with the same static types, so the hash function used
        // (Objects, Long, Boolean, Float, Double or plain int) is fixed by the declared type of
        // the value here, not by its runtime class.
        return addHash(hash, multiplier, value);
    }

    public static int e(int hash, int multiplier, long value) {
        return addHash(hash, multiplier, value);
    }

    public static int e(int hash, int multiplier, boolean value) {
        return addHash(hash, multiplier, value);
    }

    public static int e(int hash, int multiplier, float value) {
        return addHash(hash, multiplier, value);
    }

    public static int e(int hash, int multiplier, double value) {
        return addHash(hash, multiplier, value);
    }

    public static int e(int hash, int multiplier, int value) {
        // Three ints resolve to addHash(int, int, int), which takes the value last, matching this
        // overload's own order.
        return addHash(hash, multiplier, value);
    }

    /** Appends the last field's value and the closing text to a toString builder and gives its text. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        // Hands builder, value and suffix to BuilderUtil.appendAndClose and returns the text it
        // produces.
        return BuilderUtil.appendAndClose(builder, value, suffix);
    }

    /**
     * Builder-last form for call sites that push the builder after the other two. It reorders the
     * arguments to the builder-first call.
     */
    public static String appendAndClose(Object value, String suffix, StringBuilder builder) {
        return BuilderUtil.appendAndClose(builder, value, suffix);
    }

    /** The text so far, the last value and the closing text, as a toString text. */
    public static String appendClose(String text, Object value, String suffix) {
        // Identical to append(String, Object, String): each null piece is written as null, and the
        // result is a new String.
        return text + value + suffix;
    }

    public static String appendClose(StringBuilder builder, Object value, String suffix) {
        return BuilderUtil.appendAndClose(builder, value, suffix);
    }

    /** The builder's text, the value and the suffix, as one text. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        // Three-argument concat with a StringBuilder first. It cannot collide with the two- or
        // five-argument Object forms, since overloads differ by count.
        return BuilderUtil.appendAndClose(builder, value, suffix);
    }

    /** a + b + c + d + e, as a toString text. */
    public static String formatArgs(Object a, Object b, Object c, Object d, Object e) {
        // Delegates to this class's five-argument format, so the text is a + b + c + d + e with
        // nulls written as null.
        return format(a, b, c, d, e);
    }

    public static String formatFields(Object a, Object b, Object c, Object d, Object e) {
        return format(a, b, c, d, e);
    }

    // More short names of a data class's hashCode step, with the value last (d, f) or first (c).
    public static int d(int hash, int multiplier, Object value) {
        // The d overloads mirror e exactly, one per value type, with the value last.
        return addHash(hash, multiplier, value);
    }

    public static int d(int hash, int multiplier, long value) {
        return addHash(hash, multiplier, value);
    }

    public static int d(int hash, int multiplier, boolean value) {
        return addHash(hash, multiplier, value);
    }

    public static int d(int hash, int multiplier, float value) {
        return addHash(hash, multiplier, value);
    }

    public static int d(int hash, int multiplier, double value) {
        return addHash(hash, multiplier, value);
    }

    public static int d(int hash, int multiplier, int value) {
        return addHash(hash, multiplier, value);
    }

    /**
     * Only an Object form exists for f; a primitive argument is boxed and then hashed through its
     * wrapper's hashCode, which gives the same number as the primitive form.
     */
    public static int f(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    /**
     * c takes the value first and reorders it for the value-last addHash(int, int, int). c(3, 682,
     * 31) gives (682 + 3) * 31 = 21235.
     */
    public static int c(int value, int hash, int multiplier) {
        return addHash(hash, multiplier, value);
    }

    /** Throws NullPointerException when any of the values is null (a constructor's parameter checks). */
    public static void checkNotNull(Object... values) {
        // The loop walks the array in order. An empty array, as from checkNotNull() with no
        // arguments, passes; a null array reference makes the loop throw NullPointerException. The
        // first null element stops the check, so later elements are never examined, and the
        // exception names no position.
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    public static void requireNonNull(Object... values) {
        // The Object[] parameter is handed on as the varargs array itself rather than wrapped in a
        // one-element array. Each element is therefore checked, not just the array.
        checkNotNull(values);
    }

    /** Appends the last field's value and the closing text to a toString builder and gives its text. */
    public static String closeBuilder(StringBuilder builder, Object value, String suffix) {
        // closeBuilder and appendClosing both hand their three arguments to
        // BuilderUtil.appendAndClose in the same order.
        return BuilderUtil.appendAndClose(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return BuilderUtil.appendAndClose(builder, value, suffix);
    }

    /** Appends first, firstLabel, second and secondLabel: two fields of a toString. */
    public static StringBuilder appendInts(Object first, Object second, String firstLabel, String secondLabel, StringBuilder builder) {
        // The values are Objects despite the name. The appends interleave the parameters: first,
        // firstLabel, second, secondLabel. With a builder holding P(a=, arguments 1, 2, ", b=" and
        // ")" give P(a=1, b=2).
        return builder.append(first).append(firstLabel).append(second).append(secondLabel);
    }

    public static StringBuilder appendIntPair(Object first, Object second, String firstLabel, String secondLabel, StringBuilder builder) {
        // Passes its five arguments to appendInts in the same order, so the interleaving is the
        // same.
        return appendInts(first, second, firstLabel, secondLabel, builder);
    }

    /** A toString builder begun with a + b + c + d + e. */
    public static StringBuilder buildPrefix(Object a, Object b, Object c, Object d, Object e) {
        // buildPrefix and begin both return startString's new builder holding a through e.
        return startString(a, b, c, d, e);
    }

    public static StringBuilder begin(Object a, Object b, Object c, Object d, Object e) {
        return startString(a, b, c, d, e);
    }

    /** A new interaction source, remembered in the composer's current slot (the caller found it empty). */
    public static MutableInteractionSource rememberSource(Composer composer) {
        // The Kotlin top-level factory MutableInteractionSource() creates a fresh source on each
        // call.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        // updateRememberedValue writes into the slot the composer is positioned at, so this call
        // must follow the caller's rememberedValue read of that same slot. On later recompositions
        // the caller reads the stored source back instead of calling here.
        composer.updateRememberedValue(source);
        // The object just stored is the one returned, so the caller and the slot hold one
        // instance.
        return source;
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return rememberSource(composer);
    }

    public static MutableInteractionSource createSource(Composer composer) {
        return rememberSource(composer);
    }

    public static MutableInteractionSource rememberShape(Composer composer) {
        // Despite its name, this returns a remembered MutableInteractionSource, exactly as
        // rememberSource does.
        return rememberSource(composer);
    }

    /** Appends text, its following label, the number and the label after it to a toString builder. */
    public static StringBuilder w(int number, String text, String label, String nextLabel, StringBuilder builder) {
        // text goes first even though number is the first parameter. Number 5, text "a", label ",
        // count=" and nextLabel ", id=" append a, count=5, id=. The builder is returned for
        // chaining.
        return builder.append(text).append(label).append(number).append(nextLabel);
    }

    public static StringBuilder appendInt(int number, String text, String label, String nextLabel, StringBuilder builder) {
        return w(number, text, label, nextLabel, builder);
    }

    public static StringBuilder appendNumberPart(int number, String text, String label, String nextLabel, StringBuilder builder) {
        return w(number, text, label, nextLabel, builder);
    }

    /** A toString builder holding a, b, c, d and e in that order. */
    public static StringBuilder construct(Object a, Object b, Object c, Object d, Object e) {
        // construct and the three methods after it return startBuilder's new five-part builder.
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder beginConcat(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder joinFields(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    /** A toString builder: the opening text, the first value, its label's text, the number and the next label. */
    public static StringBuilder startBuilderWithInt(int number, String opening, String value, String label, String nextLabel) {
        // A new builder receives the opening text, then value, label, number and nextLabel.
        // append(int) writes the number in decimal, so -3 appears as -3. Number 2, opening
        // "Tag(name=", value "x", label ", level=" and nextLabel ", id=" give Tag(name=x, level=2,
        // id=.
        return new StringBuilder().append(opening).append(value).append(label).append(number).append(nextLabel);
    }

    /** Appends a, b, c and d to a toString builder. */
    public static StringBuilder appendPieces(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Appends the last number and the closing text to a toString builder and gives its text. */
    public static String appendIntAndClose(int number, String suffix, StringBuilder builder) {
        // The number is appended before the suffix. A builder holding Tag(level= with 2 and ")"
        // gives Tag(level=2), and the builder keeps that text afterwards.
        return builder.append(number).append(suffix).toString();
    }

    /** Appends the last value and the closing text to a toString builder and gives its text. */
    public static String appendTo(StringBuilder builder, Object value, String suffix) {
        // appendSuffix and finishString below forward here, so all three produce builder text +
        // value + suffix.
        return builder.append(value).append(suffix).toString();
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return appendTo(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return appendTo(builder, value, suffix);
    }

    /** A constructor's checks that none of its three parameters is null. */
    public static void z(Object first, Object second, Object third) {
        // Each check throws NullPointerException at the first null. With first and third both
        // null, the exception comes from first, and third is never examined.
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    public static void previewOnePruned(Object first, Object second, Object third) {
        // previewOnePruned and checkParams pass their three values to z unchanged.
        z(first, second, third);
    }

    public static void checkParams(Object first, Object second, Object third) {
        z(first, second, third);
    }

    /** Whether two non-zero response codes (enum ordinals plus one) name the same code. */
    public static boolean sameResponseCode(int code, int other) {
        // The codes are equal exactly when their ints match; 3 and 3 are the same code, 3 and 4
        // are not. No enum lookup takes place.
        return code == other;
    }

    /** The hash of a non-zero response code. */
    public static int responseCodeHash(int code) {
        // Integer.hashCode returns the int itself, so code 3 hashes to 3. Equal codes under
        // sameResponseCode therefore always get equal hashes.
        return Integer.hashCode(code);
    }

    public static StringBuilder appendStringInt(int number, String text, String label, String nextLabel, StringBuilder builder) {
        // Forwards to w, so text comes before label, number and nextLabel, whatever the parameter
        // order.
        return w(number, text, label, nextLabel, builder);
    }

    /** A new snapshot state list, remembered in the composer's current slot (the caller found it empty). */
    public static SnapshotStateList rememberSnapshotStateList(Composer composer) {
        // A new empty list is made on each call; nothing here checks the slot first.
        SnapshotStateList list = new SnapshotStateList();
        // As in rememberSource, this stores the list in the slot the caller just read, so
        // recompositions get back this same list.
        composer.updateRememberedValue(list);
        return list;
    }

    /** Closes the previous child (node or replace group) and hands back the weight modifier of the next. */
    public static WeightModifier weight(Composer composer, boolean node, float weight, boolean fill) {
        // Passes composer, node, weight and fill to BuilderUtil.endNodeWithWeight in order and
        // returns its WeightModifier unchanged.
        return BuilderUtil.endNodeWithWeight(composer, node, weight, fill);
    }

    public static StringBuilder appendWithInt(int number1, Object value1, String text1, String text2, StringBuilder builder) {
        // Appends value1, text1, number1 and text2 in that order. Value "x", text1 ", n=", number
        // 4 and text2 ")" append x, n=4).
        return builder.append(value1).append(text1).append(number1).append(text2);
    }

    public static StringBuilder appendListAndString(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        // value1 and value2 are written through their toString. A java.util collection such as
        // ArrayList shows as [a, b], so a list field reads, for example, items=[a, b].
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    public static String concat5(String text1, Object value1, String text2, Object value2, String text3) {
        // A fresh builder alternates texts and values: "P(a=", 1, ", b=", 2, ")" give P(a=1, b=2).
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3).toString();
    }

    public static StringBuilder appendViewers(int number1, Object value1, String text1, String text2, StringBuilder builder) {
        // Same four appends as appendWithInt: value1, text1, number1, text2.
        return builder.append(value1).append(text1).append(number1).append(text2);
    }

    public static String appendLast(StringBuilder builder, Object value1, String text1) {
        // appendLast, wrap and build share one body: two appends, then the finished text, with
        // nulls written as null.
        return builder.append(value1).append(text1).toString();
    }

    public static String wrap(StringBuilder builder, Object value1, String text1) {
        return builder.append(value1).append(text1).toString();
    }

    public static StringBuilder appendStringThenInt(int number1, Object value1, String text1, String text2, StringBuilder builder) {
        return builder.append(value1).append(text1).append(number1).append(text2);
    }

    public static StringBuilder appendFloatPair(StringBuilder builder, float value1, String text1, float value2, String text2) {
        // StringBuilder.append(float) uses Float.toString's form, so 2f appears as 2.0 and 1e-4f
        // as 1.0E-4. A caller expecting 2 or 0.0001 gets these forms instead.
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    public static String build(StringBuilder builder, Object value1, String text1) {
        return builder.append(value1).append(text1).toString();
    }

    public static StringBuilder appendIntAndString(int number1, Object value1, String text1, String text2, StringBuilder builder) {
        // Same appends as appendWithInt: value1, text1, number1, text2.
        return builder.append(value1).append(text1).append(number1).append(text2);
    }

    /**
     * A constructor's checks on three of its text parameters: each must be non-null (an empty text
     * passes, as the callers' defaults are "").
     */
    public static void requireNonBlank(String first, String second, String third) {
        // Only null is rejected. A text of spaces passes as well, since nothing here inspects
        // content. The checks run first, second, third, and stop at the first null.
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    /** One named argument of a string template, as {@link FormatArgs#arg} makes it. */
    public static kotlin.Pair arg(Context context, String name, Object value) {
        // Returns whatever FormatArgs.arg builds from context, name and value, unchanged.
        return FormatArgs.arg(context, name, value);
    }

    /**
     * The x of tick {@code tick} (one degree each, -45 to 45) on the straighten dial, whose current
     * {@code value} stands at {@code center}; ticks lie {@code spacing} px apart, greater degrees to
     * the right.
     */
    public static float positionAt(int tick, float value, float spacing, float center) {
        // With center 540, value 10, spacing 20 and tick 12, the tick sits at 540 + (12 - 10) * 20
        // = 580. The current value lands exactly on center, and a fractional value shifts every
        // tick smoothly. Value 0, spacing 10 and center 500 put tick -45 at 50.
        return center + (tick - value) * spacing;
    }
}
