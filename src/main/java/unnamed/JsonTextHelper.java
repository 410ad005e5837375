/*
 * Turns JSON text and string lists into short display text. A JSON array string can be parsed into
 * its object elements, and one key's value can be read as trimmed text, joining array entries with
 * ", ". Other helpers cut a preview list to a maximum length with an ellipsis and shorten counts
 * to a "k" form. Parsing and conversion errors are caught and give empty results instead of being
 * thrown.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonTextHelper {
    /**
     * Shared Json instance used by parseJsonArray to parse input text.
     */
    public static final Json DEFAULT_VALUE = CompositionRunner.create(new ActionMapper2((byte) 13));

    /**
     * Returns at most maxItems non-empty values joined with ", ", or "" when none remain. Each raw
     * value is trimmed before the empty check.
     */
    public static String joinPreview(int maxItems, ArrayList<String> rawValues) {
        int limit = maxItems;
        // Sized from the input collection's size, or 10 when no size is available.
        ArrayList<String> cleaned = new ArrayList(CollectionUtils.collectionSizeOrDefault(rawValues, 10));
        for (String value : rawValues) {
            InlineHelpers.addTrimmed(value, cleaned);
        }
        List<String> filtered = new ArrayList();
        for (String element : cleaned) {
            if (element.length() > 0) {
                filtered.add(element);
            }
        }
        if (filtered.isEmpty()) {
            return "";
        }
        // For example, maxItems 2 with [" a ", "", "b", "c"] trims to ["a", "", "b", "c"], filters
        // to ["a", "b", "c"], and returns "a, b…".
        String str = ListUtils.joinToString(ListUtils.takeFirst(filtered, limit), ", ", null, null, null, 62);
        // An ellipsis marks that more items exist than are shown
        if (filtered.size() > limit) {
            return str + "\u2026";
        }
        return str;
    }

    /**
     * Values below 1000, including negatives, are returned as plain digits.
     */
    public static String formatCount(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        // Locale.ROOT keeps '.' as the decimal separator, so the ".0" suffix removal works in any
        // locale. For example, 1500 becomes "1.5k", 2000 becomes "2.0" and then "2k", and 999999
        // rounds to "1000.0" and then "1000k".
        String formatted = String.format(Locale.ROOT, "%.1f", new Object[]{Double.valueOf(((double) count) / 1000.0d)});
        return StringUtils.removeSuffix(formatted, ".0") + "k";
    }

    /**
     * Blank input, or any exception from parsing or array conversion, yields the empty list; array
     * elements whose object conversion throws are dropped rather than failing the whole call.
     */
    public static List parseJsonArray(String raw) {
        if (!StringUtils.isBlank(raw)) {
            Object createFailure;
            try {
                createFailure = JsonPrimitives.toArray(DEFAULT_VALUE.parseToJsonElement(raw));
            } catch (Throwable th) {
                createFailure = new Failure(th);
            }
            // A caught Failure is mapped to null, so the empty-list return below covers every
            // failed parse.
            JsonArray arr = (JsonArray) (createFailure instanceof Failure ? null : createFailure);
            if (arr != null) {
                List<JsonObject> destination = new ArrayList();
                for (JsonElement element : (List<JsonElement>) arr) {
                    Object b;
                    try {
                        b = JsonPrimitives.toObject(element);
                    } catch (Throwable th2) {
                        b = new Failure(th2);
                    }
                    if (b instanceof Failure) {
                        b = null;
                    }
                    JsonObject object = (JsonObject) b;
                    if (object != null) {
                        destination.add(object);
                    }
                }
                return destination;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * A primitive gives its trimmed content, or "" when that content is null. An array gives the
     * trimmed, non-empty contents of its primitive entries joined with ", ", so [" x ", {}, " "]
     * gives "x". A missing key or any other element gives "".
     */
    public static String getJsonText(JsonObject fields, String key) {
        JsonElement value = (JsonElement) fields.get(key);
        String scalarText;
        JsonPrimitive prim;
        if (value instanceof JsonPrimitive) {
            prim = (JsonPrimitive) value;
            scalarText = JsonPrimitives.getContent(prim);
            if (scalarText == null) {
                scalarText = "";
            }
            return StringUtils.trim(scalarText).toString();
        } else if (!(value instanceof JsonArray)) {
            return "";
        } else {
            Iterable listValue = (Iterable) value;
            Collection options = new ArrayList();
            for (Object element : listValue) {
                String str = null;
                if (element instanceof JsonPrimitive) {
                    prim = (JsonPrimitive) element;
                } else {
                    prim = null;
                }
                if (prim != null) {
                    scalarText = JsonPrimitives.getContent(prim);
                    if (scalarText != null) {
                        str = StringUtils.trim(scalarText).toString();
                    }
                }
                if (str != null) {
                    options.add(str);
                }
            }
            Collection destination = new ArrayList();
            for (Object element2 : options) {
                if (((String) element2).length() > 0) {
                    destination.add(element2);
                }
            }
            return ListUtils.joinToString((List) destination, ", ", null, null, null, 62);
        }
    }
}
