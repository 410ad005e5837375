/*
 * Turns a JSON object into a FramesPair made of a frame string, a list of looks and a FrameState.
 * parseStory matches the object's string "state" against each FrameState entry's value in turn. It
 * then reads the string "frame" and collects the non-empty string elements of the "looks" array.
 * It returns null for a non-object input, an unmatched state, a missing or empty frame, or no
 * non-empty looks.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StoryJsonParser {
    public static FramesPair parseStory(JsonElement jsonElement) {
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject != null) {
            EntryList entries = FrameState.entries;
            EntriesIterator it = HashCombiner.entriesIterator(entries, entries);
            Object stateEntry;
            // Linear search over the FrameState entries. The first entry whose value equals the
            // state string wins.
            while (true) {
                if (!it.hasNext()) {
                    stateEntry = null;
                    break;
                }
                stateEntry = it.next();
                String entryValue = ((FrameState) stateEntry).value;
                // state is re-read on every iteration. A missing, non-primitive or non-string
                // state becomes the empty string, so it matches only an entry whose value is
                // empty.
                JsonElement stateElement = jsonObject.get("state");
                String stateValue = null;
                JsonPrimitive statePrimitive = stateElement instanceof JsonPrimitive ? (JsonPrimitive) stateElement : null;
                if (statePrimitive != null) {
                    if (!statePrimitive.isString()) {
                        statePrimitive = null;
                    }
                    if (statePrimitive != null) {
                        stateValue = statePrimitive.getContent();
                    }
                }
                if (stateValue == null) {
                    stateValue = "";
                }
                if (entryValue.equals(stateValue)) {
                    break;
                }
            }
            FrameState frameState = (FrameState) stateEntry;
            // With no matching state, the result is null before frame and looks are read.
            if (frameState == null) {
                return null;
            }
            JsonElement frameElement = jsonObject.get("frame");
            JsonPrimitive framePrimitive = frameElement instanceof JsonPrimitive ? (JsonPrimitive) frameElement : null;
            // A missing, non-primitive or non-string frame stays empty, which makes the result
            // null below.
            String frame = "";
            if (framePrimitive != null) {
                if (!framePrimitive.isString()) {
                    framePrimitive = null;
                }
                if (framePrimitive != null) {
                    String frameContent = framePrimitive.getContent();
                    if (frameContent != null) {
                        frame = frameContent;
                    }
                }
            }
            JsonElement looksElement = jsonObject.get("looks");
            // A missing or non-array looks field is treated as an empty list.
            JsonArray jsonArray = looksElement instanceof JsonArray ? (JsonArray) looksElement : null;
            Iterable itemsList;
            if (jsonArray != null) {
                // JSON nulls inside the array are skipped
                ArrayList nonNullItems = new ArrayList();
                itemsList = nonNullItems;
                for (Object item : jsonArray) {
                    if (!((JsonElement) item instanceof JsonNull)) {
                        nonNullItems.add(item);
                    }
                }
            } else {
                itemsList = EmptyList.INSTANCE;
            }
            ArrayList looks = new ArrayList();
            // Numbers, booleans, objects and nested arrays inside looks are dropped. Only string
            // primitives are kept.
            for (JsonElement lookElement : (Iterable<JsonElement>) itemsList) {
                JsonPrimitive lookPrimitive = lookElement instanceof JsonPrimitive ? (JsonPrimitive) lookElement : null;
                String look = null;
                if (lookPrimitive != null) {
                    if (!lookPrimitive.isString()) {
                        lookPrimitive = null;
                    }
                    if (lookPrimitive != null) {
                        look = lookPrimitive.getContent();
                    }
                }
                if (look != null) {
                    looks.add(look);
                }
            }
            // Empty strings are removed in a separate pass. For example, looks ["a", "", 3, null]
            // ends as ["a"].
            ArrayList nonEmptyLooks = new ArrayList();
            for (Object obj : looks) {
                if (((String) obj).length() > 0) {
                    nonEmptyLooks.add(obj);
                }
            }
            // For example, frame "f1" with looks ["", ""] returns null, because no look survives.
            if (frame.length() == 0 || nonEmptyLooks.isEmpty()) {
                return null;
            }
            return new FramesPair(frame, nonEmptyLooks, frameState);
        }
        return null;
    }
}
