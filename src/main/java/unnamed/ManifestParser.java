/*
 * Reads manifest entries from a kotlinx.serialization JSON tree. parseLines walks the "lines"
 * array and builds a ManifestEntry from each object that has a non-blank string id and label,
 * skipping anything else. getString and getBoolean read single fields with strict type checks.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ManifestParser {
    public static List parseLines(JsonElement element) {
        JsonObject root = element instanceof JsonObject ? (JsonObject) element : null;
        JsonElement linesElement = root != null ? (JsonElement) root.get("lines") : null;
        JsonArray lines = linesElement instanceof JsonArray ? (JsonArray) linesElement : null;
        // A root that is not an object, or a "lines" value that is missing or not an array, gives
        // an empty list.
        if (lines != null) {
            ArrayList arrayList = new ArrayList();
            // Elements that are not objects are skipped.
            for (JsonElement lineElement : (List<JsonElement>) lines) {
                JsonObject line = lineElement instanceof JsonObject ? (JsonObject) lineElement : null;
                ManifestEntry manifestEntry = null;
                if (line != null) {
                    String string = getString(line, "id");
                    String string2 = getString(line, "label");
                    // A line whose id or label is blank after trimming is dropped rather than
                    // causing a failure.
                    if (!(string.length() == 0) && !(string2.length() == 0)) {
                        Object works = line.get("works");
                        JsonPrimitive worksValue = works instanceof JsonPrimitive ? (JsonPrimitive) works : null;
                        int count = 1;
                        if (worksValue != null) {
                            // Only a non-string primitive counts, so "works": "3" is ignored and
                            // the count stays 1.
                            if (worksValue.isString()) {
                                worksValue = null;
                            }
                            if (worksValue != null) {
                                String text = worksValue.getContent();
                                if (text != null) {
                                    Double parseOrNull = DoubleParser.parseOrNull(text);
                                    if (parseOrNull != null) {
                                        // Fractions are truncated, so 2.7 becomes 2.
                                        count = (int) parseOrNull.doubleValue();
                                    }
                                }
                            }
                        }
                        // Counts below one are raised to one, so 0 or -5 becomes 1.
                        manifestEntry = new ManifestEntry(Math.max(1, count), string, string2, getBoolean(line, "said"), getBoolean(line, "active"));
                    }
                }
                if (manifestEntry != null) {
                    arrayList.add(manifestEntry);
                }
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns true only for an unquoted JSON true. The string "true", a missing key or any other
     * value gives false.
     */
    public static final boolean getBoolean(JsonObject object, String str) {
        String str2;
        Object value = object.get(str);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            primitive = !primitive.isString() ? primitive : null;
        }
        if (primitive != null) {
            str2 = primitive.getContent();
        } else {
            str2 = null;
        }
        return Objects3.areEqual(str2, "true");
    }

    /**
     * Returns the trimmed content of a string primitive. A missing key, a number, an object or an
     * array gives "".
     */
    public static final String getString(JsonObject object, String str) {
        Object value = object.get(str);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            primitive = primitive.isString() ? primitive : null;
        }
        String b = primitive != null ? primitive.getContent() : null;
        if (b != null) {
            b = StringUtils.trim(b).toString();
        }
        return b == null ? "" : b;
    }
}
