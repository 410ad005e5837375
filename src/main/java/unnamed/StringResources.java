package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;

/**
 * String resources read in composables, the steps of data classes' hashCode and toString, under
 * the names the code calls them by.
 */
public final class StringResources extends TextResources {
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
    /** Throws NullPointerException when any of the values is null (a constructor's parameter checks). */
    public static void checkNotNull(Object... values) {
        StringResources2.checkNotNull(values);
    }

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
        return TextResources.getString(context, id);
    }

    public static String getString(Context context, int id) {
        return TextResources.getString(context, id);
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

    /** Opens a replace group under the key (the caller closes it) and reads the string. */
    public static String stringInGroup(Composer composer, int key, Context context, int id) {
        composer.startReplaceGroup(key);
        return context.getString(id);
    }

    /**
     * Opens a replace group under the key (the caller closes it) and reads the string. A key of 0
     * is the $changed argument of the runtime's stringResource(id), which opens no group: the
     * callers of that form close none.
     */
    /** Sets the node's modifier with setter, then reads the string resource id. */
    public static String stringResource(Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, Context context, int id) {
        return ComposeRecomposer.stringResource(composer, modifier, setter, context, id);
    }

    public static String stringResource(Composer composer, int key, Context context, int id) {
        if (key == 0) {
            return StringResources_androidKt.stringResource(id, composer, 0);
        }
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

    /** The value, after checking that the checked one is not null. */
    public static String resolve(String value, String checked) {
        checked.getClass();
        return value;
    }

    public static String resolve(Context context, int resId) {
        return TextResources.getString(context, resId);
    }

    /** A toString builder: the opening text, the number, the next label, the next value and its following label. */
    public static StringBuilder l(int number, String opening, String label, String value, String nextLabel) {
        return new StringBuilder(opening).append(number).append(label).append(value).append(nextLabel);
    }

    public static StringBuilder startString(int number, String opening, String label, String value, String nextLabel) {
        return l(number, opening, label, value, nextLabel);
    }

    /** One hashCode step: (hash + the value's hash, 0 for null) times the multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return hashStep(hash, multiplier, value);
    }

    /** a + b + c + d + e, as a toString text. */
    public static String concatFields(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e).toString();
    }

    /** A constructor's checks that none of its three parameters is null. */
    public static void requireNonNull(Object first, Object second, Object third) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    /** Fills the builder with the label and the number after it, and gives its text. */
    public static String joinNumber(int number, String label, StringBuilder builder) {
        return builder.append(label).append(number).toString();
    }

    /** A fresh random token, a new one on every call. */
    public static String nextToken() {
        return java.util.UUID.randomUUID().toString();
    }

    /** A new snapshot state list, remembered in the composer's current slot (the caller found it empty). */
    public static SnapshotStateList newRememberedList(Composer composer) {
        SnapshotStateList list = new SnapshotStateList();
        composer.updateRememberedValue(list);
        return list;
    }

    /** A new snapshot state list, remembered in the composer's current slot (the caller found it empty). */
    public static SnapshotStateList rememberList(Composer composer) {
        SnapshotStateList list = new SnapshotStateList();
        composer.updateRememberedValue(list);
        return list;
    }

    /** A new interaction source, remembered in the composer's current slot (the caller found it empty). */
    public static MutableInteractionSource rememberSource(Composer composer) {
        return StringResources2.rememberSource(composer);
    }

    /** A new interaction source, remembered in the composer's current slot (the caller found it empty). */
    public static MutableInteractionSource rememberInteraction(Composer composer) {
        return StringResources2.rememberSource(composer);
    }

    /** A new snapshot state list, remembered in the composer's current slot (the caller found it empty). */
    public static SnapshotStateList rememberSnapshotList(Composer composer) {
        SnapshotStateList list = new SnapshotStateList();
        composer.updateRememberedValue(list);
        return list;
    }

    /** A new interaction source, remembered in the composer's current slot (the caller found it empty). */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return StringResources2.rememberSource(composer);
    }

    /** Sets the node's modifier, then reads a string resource. */
    public static String setModifierAndGet(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /** Sets the node's modifier, then reads a string resource. */
    public static String localizedString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /** Sets the node's modifier, then reads a string resource. */
    public static String applyAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /** Sets the node's modifier, then reads a string resource. */
    public static String finishNodeAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /** Opens a replace group under the key (the caller closes it) and sizes the child: width fraction, height in dp. */
    public static Modifier groupSizedModifier(Composer composer, int key, Modifier modifier, float fraction, float height) {
        composer.startReplaceGroup(key);
        return androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, fraction), height);
    }

    /** Opens a replace group under the key (the caller closes it) and sizes the child: width fraction, height in dp. */
    public static Modifier groupModifier(Composer composer, int key, Modifier modifier, float fraction, float height) {
        composer.startReplaceGroup(key);
        return androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, fraction), height);
    }

    /** Opens a replace group under the key (the caller closes it) and sizes the child: width fraction, height in dp. */
    public static Modifier fadeModifier(Composer composer, int key, Modifier modifier, float fraction, float height) {
        composer.startReplaceGroup(key);
        return androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, fraction), height);
    }

    /** Opens a replace group under the key (the caller closes it) and sizes the child: width fraction, height in dp. */
    public static Modifier startGroupWithSize(Composer composer, int key, Modifier modifier, float fraction, float height) {
        composer.startReplaceGroup(key);
        return androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, fraction), height);
    }

    /** Runs a node's content, then closes the node (true) or group (false). */
    public static void renderContent(int changed, Function2 content, Composer composer, boolean node) {
        ComposeRecomposer.emitContent(changed, content, composer, node);
    }

    /** Runs a node's content, then closes the node (true) or group (false). */
    public static void renderActionButton(int changed, Function2 content, Composer composer, boolean node) {
        ComposeRecomposer.emitContent(changed, content, composer, node);
    }

    /** Runs a node's content, then closes the node (true) or group (false). */
    public static void invokeComposable(int changed, Function2 content, Composer composer, boolean node) {
        ComposeRecomposer.emitContent(changed, content, composer, node);
    }

    /** Sets the compound key hash on the node being built (see ComposeNodes.setCompositeKeyHash). */
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ComposeNodes.setCompositeKeyHash(hash, composer, setter, initComposer, block);
    }

    /** Runs a node's content, then closes the node (true) or group (false). */
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean node) {
        ComposeRecomposer.emitContent(changed, content, composer, node);
    }

    /** A new long state, remembered in the composer's current slot (the caller found it empty). */
    public static ParcelableLongState rememberDeadlineState(long value, Composer composer) {
        ParcelableLongState state = new ParcelableLongState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** A new long state, remembered in the composer's current slot (the caller found it empty). */
    public static ParcelableLongState rememberLongState(long value, Composer composer) {
        ParcelableLongState state = new ParcelableLongState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static int e(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder s(String text1, Object value1, String text2, Object value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder buildPrefix(String text1, Object value1, String text2, Object value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    /**
     * Adds the comma-separated pieces of text to out, each trimmed, in order: "rain, city " adds
     * "rain" and "city". Empty pieces are added as empty strings, for the caller to drop.
     */
    public static void addStringTo(String text, java.util.List out) {
        for (String piece : text.split(",", -1)) {
            out.add(piece.trim());
        }
    }
}
