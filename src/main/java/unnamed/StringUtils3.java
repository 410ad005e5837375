package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Static helpers: string equality and templates, data classes' toString steps, JSON object fields,
 * and the composition steps the screens share.
 */
public final class StringUtils3 {
    private StringUtils3() {
    }

    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    // toString steps: value, label, next and nextLabel appended in order.

    public static void appendBooleans(StringBuilder builder, boolean value, String label, boolean next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void appendBooleanString(StringBuilder builder, boolean value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void appendBooleanThenString(StringBuilder builder, boolean value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void appendStringBoolean(StringBuilder builder, Object value, String label, boolean next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    // JSON object fields.

    /** Puts value as a JSON string under key; returns the element key held before. */
    public static JsonElement putString(String value, Map map, String key) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** Puts elements as a JSON array under key. */
    public static JsonElement putArray(List elements, JsonObjectBuilder builder, String key) {
        return builder.put(key, new JsonArray(elements));
    }

    // Composition steps.

    /** Sets the node's modifier, opens the items' replace group under key and iterates items. */
    public static Iterator itemIterator(Composer composer, Modifier modifier, Function2 setter, int key, Iterable items) {
        ComposeUpdater.set(setter, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    public static Iterator startItems(Composer composer, Modifier modifier, Function2 setter, int key, Iterable items) {
        return itemIterator(composer, modifier, setter, key, items);
    }

    /** Closes a node (true) or a replace group (false), and gives the next child a weight. */
    public static Modifier weight(Composer composer, boolean node, float weight, boolean fill) {
        end(composer, node);
        return new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /**
     * A when in a composable met a value it does not list: opens and closes the branch's group
     * under key, and returns the exception for the caller to throw.
     */
    public static NoWhenBranchMatchedException unexpected(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        end(composer, node);
        return new NoWhenBranchMatchedException();
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Makes sure the API 31 calls that follow are available (Android 12 or later). */
    public static void checkApi31() {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S) throw new IllegalStateException("API 31 required, running " + android.os.Build.VERSION.SDK_INT);
    }
}
