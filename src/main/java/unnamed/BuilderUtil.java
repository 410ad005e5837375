package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.media3.common.Player;
import androidx.media3.ui.compose.PlayerSurfaceKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Steps of data classes' toString and hashCode, JSON object building, and the small composer steps
 * of the compiled composables (weights, when branches that match nothing, string resources), under
 * the names the code calls them by.
 */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    // ---- toString: the last value and the closing text ------------------------------------------

    /** Appends the last value and the closing text, and hands back the whole text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String finishWithBoolean(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String finishWithFlag(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String g(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendBoolean(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendBooleanAndFinish(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    /** As {@link #finish}, for a start that may be a builder or text already made. */
    public static String append(Object start, Object value, String suffix) {
        StringBuilder builder = start instanceof StringBuilder ? (StringBuilder) start : new StringBuilder(String.valueOf(start));
        return finish(builder, value, suffix);
    }

    // ---- toString: two fields with their labels ---------------------------------------------------

    /**
     * Appends a value, the next field's label, that field's value and the label after it; hands
     * back the text so far (callers that go on appending ignore it).
     */
    public static String appendPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder.toString();
    }

    public static String appendPieces(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return appendPair(builder, first, label, second, nextLabel);
    }

    public static String appendParts(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return appendPair(builder, first, label, second, nextLabel);
    }

    public static String appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return appendPair(builder, first, label, second, nextLabel);
    }

    public static String appendField(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return appendPair(builder, first, label, second, nextLabel);
    }

    public static String appendFlags(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return appendPair(builder, first, label, second, nextLabel);
    }

    public static String appendFlagPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return appendPair(builder, first, label, second, nextLabel);
    }

    public static String appendFlagAndNote(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return appendPair(builder, first, label, second, nextLabel);
    }

    public static String appendBooleans(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return appendPair(builder, first, label, second, nextLabel);
    }

    public static String appendBooleanPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return appendPair(builder, first, label, second, nextLabel);
    }

    public static String appendBooleanThenBoolean(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return appendPair(builder, first, label, second, nextLabel);
    }

    public static String appendBooleanThenString(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return appendPair(builder, first, label, second, nextLabel);
    }

    public static String appendBooleanAndString(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return appendPair(builder, first, label, second, nextLabel);
    }

    public static String appendStringAndBoolean(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return appendPair(builder, first, label, second, nextLabel);
    }

    public static String appendStringThenBoolean(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return appendPair(builder, first, label, second, nextLabel);
    }

    public static String appendStringPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return appendPair(builder, first, label, second, nextLabel);
    }

    public static String appendText(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return appendPair(builder, first, label, second, nextLabel);
    }

    public static String appendLists(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return appendPair(builder, first, label, second, nextLabel);
    }

    public static String appendMixed(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return appendPair(builder, first, label, second, nextLabel);
    }

    // ---- hashCode steps ---------------------------------------------------------------------------

    /** One step of a data class's hashCode: (hash + the value's hash) times the multiplier. */
    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithCollection(Collection value, int hash, int multiplier) {
        return hashWith(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return hashWith(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return hashWith(value, hash, multiplier);
    }

    public static int b(Object value, int hash, int multiplier) {
        return hashWith(value, hash, multiplier);
    }

    // ---- JSON objects -----------------------------------------------------------------------------

    /** Puts the text as a JSON string under the key; hands back what the key held before. */
    public static JsonElement putPrimitive(String value, Map map, String key) {
        return (JsonElement) map.put(key, JsonPrimitives.ofString(value));
    }

    public static JsonElement putString(String value, Map map, String key) {
        return putPrimitive(value, map, key);
    }

    /** Puts the elements as a JSON array under the key; hands back what the key held before. */
    public static JsonElement putArray(List elements, JsonObjectBuilder builder, String key) {
        return builder.put(key, new JsonArray(elements));
    }

    public static JsonElement putList(List elements, JsonObjectBuilder builder, String key) {
        return putArray(elements, builder, key);
    }

    public static JsonElement u(List elements, JsonObjectBuilder builder, String key) {
        return putArray(elements, builder, key);
    }

    /** A mutable copy of a JSON object's entries (the receiver's, then the source's), in order. */
    public static Map mutableCopy(Map receiver, Map source) {
        LinkedHashMap copy = new LinkedHashMap(receiver);
        copy.putAll(source);
        return copy;
    }

    // ---- text and state -----------------------------------------------------------------------------

    /** Whether the two texts are equal once lower-cased in the locale. */
    public static boolean equalsInLocale(String text, String other, Locale locale) {
        return text.toLowerCase(locale).equals(other.toLowerCase(locale));
    }

    /**
     * Compares and sets the reference; a failed set is tried again while the reference still holds
     * the expected value. Whether the value was swapped.
     */
    public static boolean compareAndSwap(AtomicReference reference, Object expected, Object value) {
        while (!reference.compareAndSet(expected, value)) {
            if (reference.get() != expected) {
                return false;
            }
        }
        return true;
    }

    /** A layout node whose modifier node kinds this copy of the layout code does not support. */
    public static void reportInvalidModifier(Object modifier) {
        throw new IllegalStateException("Unsupported layout modifier: " + modifier);
    }

    // ---- composer steps -----------------------------------------------------------------------------

    /** The $changed flags a restart lambda hands back to its composable. */
    public static int changed(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }

    /**
     * Closes the previous child (a node when node is true, else a replace group) and hands back
     * the weight modifier of the next child in a row or column.
     */
    public static WeightModifier endNodeWithWeight(Composer composer, boolean node, float weight, boolean fill) {
        ResourceKeyPairs.end(composer, node);
        return new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    public static Modifier weight(Composer composer, boolean node, float weight, boolean fill) {
        return endNodeWithWeight(composer, node, weight, fill);
    }

    public static Modifier weightModifier(Composer composer, boolean node, float weight, boolean fill) {
        return endNodeWithWeight(composer, node, weight, fill);
    }

    public static Modifier endWithWeight(Composer composer, boolean node, float weight, boolean fill) {
        return endNodeWithWeight(composer, node, weight, fill);
    }

    public static Modifier createFill(Composer composer, boolean node, float weight, boolean fill) {
        return endNodeWithWeight(composer, node, weight, fill);
    }

    public static Modifier rememberSpec(Composer composer, boolean node, float weight, boolean fill) {
        return endNodeWithWeight(composer, node, weight, fill);
    }

    /**
     * A when branch that matched none of a closed set of cases: opens and closes the branch's
     * replace group, as the other branches do, and hands back the exception for the caller to
     * throw.
     */
    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        ResourceKeyPairs.end(composer, node);
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean node) {
        return unexpectedBranch(key, composer, node);
    }

    public static NoWhenBranchMatchedException invalidGroup(int key, Composer composer, boolean node) {
        return unexpectedBranch(key, composer, node);
    }

    public static NoWhenBranchMatchedException noWhenBranch(int key, Composer composer, boolean node) {
        return unexpectedBranch(key, composer, node);
    }

    /** Sets the node's modifier, opens the group of its items and hands back their iterator. */
    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Function2 setter, int key, Iterable items) {
        return ComposeRecomposer.setModifierAndIterate(composer, modifier, setter, key, items);
    }

    public static Iterator applyModifierAndIterate(Composer composer, Modifier modifier, Function2 setter, int key, Iterable items) {
        return setModifierAndIterate(composer, modifier, setter, key, items);
    }

    public static Iterator iterateItems(Composer composer, Modifier modifier, Function2 setter, int key, Iterable items) {
        return setModifierAndIterate(composer, modifier, setter, key, items);
    }

    /** Opens a replace group under the key (the caller closes it) and reads the string. */
    public static String groupString(Composer composer, int key, Context context, int id) {
        return StringResources.groupString(composer, key, context, id);
    }

    /** The runtime's stringResource(id) with its $changed flags: reads the string, opens no group. */
    public static String resolveString(Composer composer, int changed, Context context, int id) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    /** The runtime's stringResource(id) with its $changed flags: reads the string, opens no group. */
    public static String stringResource(Composer composer, int changed, Context context, int id) {
        return resolveString(composer, changed, context, id);
    }

    /** The player's video surface (media3's PlayerSurface) with the surface type the caller picks. */
    public static void playerView(Player player, Modifier modifier, int surfaceType, Composer composer, int changed) {
        PlayerSurfaceKt.PlayerSurface(player, modifier, surfaceType, composer, changed, 0);
    }
}
