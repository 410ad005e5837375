/*
 * Lenient JSON helpers built on a shared Json instance. getJsonString reads a primitive's content,
 * and parseChoices turns a JSON array of objects into ChoiceItem pairs, dropping anything it
 * cannot read.
 */
package unnamed;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonValueParser {
    /**
     * Shared by both methods; its settings come from the FormatConfig passed in.
     */
    public static final Json json = CompositionRunner.create(new FormatConfig((byte) 29));

    public static String getJsonString(JsonPrimitive primitive) {
        Object content;
        try {
            // A throw from getContent is caught, and the method returns null instead.
            content = primitive.getContent();
        } catch (Throwable th) {
            content = new kea(th);
        }
        return (String) (content instanceof kea ? null : content);
    }

    public static List parseChoices(String rawJson) {
        rawJson.getClass();
        // Blank input and input that is not a JSON array both end at the fallback list returned at
        // the bottom.
        if (!StringUtils.isBlank(rawJson)) {
            Object parsed;
            try {
                parsed = JsonPrimitives.asJsonArray(json.parseToJsonElement(rawJson));
            } catch (Throwable th) {
                parsed = new kea(th);
            }
            JsonArray array = (JsonArray) (parsed instanceof kea ? null : parsed);
            if (array != null) {
                ArrayList arrayList = new ArrayList();
                for (JsonElement elem : array) {
                    Object item;
                    try {
                        // An element that is not an object becomes null and yields no choice.
                        item = JsonPrimitives.asJsonObject(elem);
                    } catch (Throwable th2) {
                        item = new kea(th2);
                    }
                    if (item instanceof kea) {
                        item = null;
                    }
                    JsonObject object = (JsonObject) item;
                    ChoiceItem choice;
                    if (object != null) {
                        JsonElement firstElement = (JsonElement) object.get("");
                        // Each field is read only if present, and a missing one counts as empty
                        // before trimming.
                        String firstText = firstElement != null ? getJsonString(JsonPrimitives.asJsonPrimitive(firstElement)) : null;
                        String nameText = "";
                        if (firstText == null) {
                            firstText = "";
                        }
                        String trimmedText = StringUtils.trim(firstText).toString();
                        JsonElement nameElement = (JsonElement) object.get("name");
                        String rawName = nameElement != null ? getJsonString(JsonPrimitives.asJsonPrimitive(nameElement)) : null;
                        if (rawName != null) {
                            nameText = rawName;
                        }
                        String trimmedName = StringUtils.trim(nameText).toString();
                        // Each value falls back to the other when it is empty
                        String primary;
                        if (trimmedText.length() == 0) {
                            primary = trimmedName;
                        } else {
                            primary = trimmedText;
                        }
                        String secondary = trimmedText;
                        if (trimmedName.length() != 0) {
                            secondary = trimmedName;
                        }
                        // For example, text " Tea " with no name gives "Tea" for both values, and
                        // text "A" with name "B" gives ("A", "B"). When both are empty, no item is
                        // made.
                        if (primary.length() != 0 && secondary.length() != 0) {
                            choice = new ChoiceItem(primary, secondary);
                        } else {
                            choice = null;
                        }
                    } else {
                        choice = null;
                    }
                    if (choice != null) {
                        arrayList.add(choice);
                    }
                }
                // The list keeps the array's order and is empty if every element was dropped.
                return arrayList;
            }
        }
        return b05.u;
    }
}
