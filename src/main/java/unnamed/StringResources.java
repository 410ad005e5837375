package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * String resources read in composables, the steps of data classes' hashCode and toString, under
 * the names the code calls them by.
 */
public final class StringResources {
    /** The empty serializer array of kotlinx.serialization, as the serializers read it. */
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private StringResources() {
    }

    /**
     * Starts a reusable layout node of ComposeUiNode's kind and tells whether the composer is
     * inserting, that is whether the node must be created rather than reused.
     */
    public static boolean isInserting(ComposeUiNode.Companion nodeKind, Composer composer) {
        Objects.requireNonNull(nodeKind);
        composer.startReusableNode();
        return composer.getInserting();
    }

    /** Appends the parts to the first when it is a builder, else to a new builder. */
    private static StringBuilder append(Object first, Object... rest) {
        StringBuilder builder;
        if (first instanceof StringBuilder) {
            builder = (StringBuilder) first;
        } else {
            builder = new StringBuilder().append(first);
        }
        for (Object part : rest) {
            builder.append(part);
        }
        return builder;
    }

    /** Gives the layout node being built this modifier when it is new or the modifier changed. */
    @SuppressWarnings("unchecked")
    public static void setModifier(Composer composer, Modifier modifier, Object setModifier) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), modifier)) {
            composer.updateRememberedValue(modifier);
            composer.apply(modifier, (Function2) setModifier);
        }
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    /** A fresh id for a message the client sends, so that the server can tell two sends apart. */
    public static String newClientMsgId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static int accumulateHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendAll(Object a, Object b, Object c, Object d, Object e) {
        return append(a, b, c, d, e);
    }

    public static StringBuilder appendField(Object a, Object b, Object c, Object d, Object e) {
        return append(a, b, c, d, e);
    }

    public static StringBuilder appendFieldPair(Object a, Object b, Object c, Object d, Object e) {
        return append(a, b, c, d, e);
    }

    public static StringBuilder appendFields(Object a, Object b, Object c, Object d, Object e) {
        return append(a, b, c, d, e);
    }

    public static StringBuilder appendFloatPair(Object a, Object b, Object c, Object d, Object e) {
        return append(a, b, c, d, e);
    }

    public static StringBuilder appendIntPair(Object a, Object b, Object c, Object d, Object e) {
        return append(a, b, c, d, e);
    }

    public static StringBuilder appendInts(Object a, Object b, Object c, Object d, Object e) {
        return append(a, b, c, d, e);
    }

    public static StringBuilder appendPair(Object a, Object b, Object c, Object d, Object e) {
        return append(a, b, c, d, e);
    }

    public static StringBuilder appendPairs(Object a, Object b, Object c, Object d, Object e) {
        return append(a, b, c, d, e);
    }

    public static StringBuilder appendStringPair(Object a, Object b, Object c, Object d, Object e) {
        return append(a, b, c, d, e);
    }

    public static StringBuilder appendStrings(Object a, Object b, Object c, Object d, Object e) {
        return append(a, b, c, d, e);
    }

    /** Sets the node's modifier (see {@link #setModifier}) and reads the string. */
    public static String applyModifierAndGetString(Composer composer, Modifier modifier, Object setModifier, Context context, int id) {
        setModifier(composer, modifier, setModifier);
        return context.getString(id);
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return append(a, b, c, d, e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return append(a, b, c, d, e);
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int combineLongHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Opens a replace group under the key (the caller closes it) and reads the string. */
    public static String composableString(Composer composer, int key, Context context, int id) {
        composer.startReplaceGroup(key);
        return context.getString(id);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static StringBuilder concatToBuilder(Object a, Object b, Object c, Object d, Object e) {
        return append(a, b, c, d, e);
    }

    public static String endToString(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String get(Context context, int id) {
        return context.getString(id);
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    /** Opens a replace group under the key (the caller closes it) and reads the string. */
    public static String groupString(Composer composer, int key, Context context, int id) {
        composer.startReplaceGroup(key);
        return context.getString(id);
    }

    /** Opens a replace group under the key (the caller closes it) and reads the string. */
    public static String groupedString(Composer composer, int key, Context context, int id) {
        composer.startReplaceGroup(key);
        return context.getString(id);
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int hashCombineList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int hashCombineLong(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int hashValue(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int hashWithInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int hashWithString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int mixIntHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int mixLong(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int mixStringHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return append(a, b, c, d, e);
    }

    /** Opens a replace group under the key (the caller closes it) and reads the string. */
    public static String resolveString(Composer composer, int key, Context context, int id) {
        composer.startReplaceGroup(key);
        return context.getString(id);
    }

    /** Sets the node's modifier (see {@link #setModifier}) and reads the string. */
    public static String setModifierAndGetString(Composer composer, Modifier modifier, Object setModifier, Context context, int id) {
        setModifier(composer, modifier, setModifier);
        return context.getString(id);
    }

    /** Sets the node's modifier (see {@link #setModifier}) and reads the string. */
    public static String setModifierString(Composer composer, Modifier modifier, Object setModifier, Context context, int id) {
        setModifier(composer, modifier, setModifier);
        return context.getString(id);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return append(a, b, c, d, e);
    }

    public static StringBuilder startBuilderWithInt(Object a, Object b, Object c, Object d, Object e) {
        return append(a, b, c, d, e);
    }

    /** Opens a replace group under the key (the caller closes it) and reads the string. */
    public static String startGroupAndGetString(Composer composer, int key, Context context, int id) {
        composer.startReplaceGroup(key);
        return context.getString(id);
    }

    public static StringBuilder startIntBuilder(Object a, Object b, Object c, Object d, Object e) {
        return append(a, b, c, d, e);
    }

    public static StringBuilder startToString(Object a, Object b, Object c, Object d, Object e) {
        return append(a, b, c, d, e);
    }

    public static String string(Context context, int id) {
        return context.getString(id);
    }

    /** Opens a replace group under the key (the caller closes it) and reads the string. */
    public static String stringInGroup(Composer composer, int key, Context context, int id) {
        composer.startReplaceGroup(key);
        return context.getString(id);
    }

    public static String stringOf(Context context, int id) {
        return context.getString(id);
    }

    /** Opens a replace group under the key (the caller closes it) and reads the string. */
    public static String stringResource(Composer composer, int key, Context context, int id) {
        composer.startReplaceGroup(key);
        return context.getString(id);
    }

    /** Whether value is the LenientDouble of the given number (a serializer leaves such a default out). */
    public static boolean hasValue(double expected, LenientDouble value) {
        return LenientDoubles.isEqual(expected, value);
    }

    /** Whether value is the LenientDouble of the given number (a serializer leaves such a default out). */
    public static boolean equalsDouble(double expected, LenientDouble value) {
        return LenientDoubles.isEqual(expected, value);
    }

    /** Whether value is the LenientDouble of the given number (a serializer leaves such a default out). */
    public static boolean doubleEquals(double expected, LenientDouble value) {
        return LenientDoubles.isEqual(expected, value);
    }

    /** Whether value is the LenientDouble of the given number (a serializer leaves such a default out). */
    public static boolean matchesDouble(double expected, LenientDouble value) {
        return LenientDoubles.isEqual(expected, value);
    }

    /** a + b + c + d + e: a toString text or a URL from its parts. */
    public static String format(Object a, Object b, Object c, Object d, Object e) {
        return StringResources2.format(a, b, c, d, e);
    }

    public static String resolve(Context context, int resId) {
        return context.getString(resId);
    }
}
