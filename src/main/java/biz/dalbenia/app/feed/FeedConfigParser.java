/*
 * Reads a JSON feed config into a FeedConfig with four fields: a section order, a personalized
 * flag, a list of character cards and a video delay in milliseconds. Each field is read on its
 * own. A missing or wrong-typed field falls back to an empty list, false or 3000, so a bad field
 * does not stop the others from being read. A root that is not a JSON object gives all defaults.
 */
package biz.dalbenia.app.feed;

import kotlin.Result;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.EmptyList;
import unnamed.FeedConfig;
import kotlin.Result.Failure;
import unnamed.JsonCodec;
import unnamed.Objects3;
import unnamed.StringsKt;

public final class FeedConfigParser {
    public static FeedConfig parse(JsonCodec jsonCodec, String str) {
        JsonArray jsonArray;
        JsonPrimitive jsonPrimitive;
        JsonPrimitive jsonPrimitive2;
        JsonArray jsonArray2;
        // Only jsonCodec is null-checked here; str goes straight to parseToJsonElement.
        jsonCodec.getClass();
        JsonElement element = jsonCodec.parseToJsonElement(str);
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        // One shared empty list serves as the default for both the order and the cards.
        final List list = EmptyList.INSTANCE;
        if (jsonObject == null) {
            // A root that is an array, a primitive or null yields the defaults: no order, not
            // personalized, no cards, 3000 ms.
            return new FeedConfig(list, false, list, 3000L);
        }
        JsonElement jsonElement = jsonObject.get("order");
        if (jsonElement instanceof JsonArray) {
            jsonArray = (JsonArray) jsonElement;
        } else {
            jsonArray = null;
        }
        Iterable orderItems = jsonArray != null ? jsonArray : list;
        ArrayList arrayList2 = new ArrayList();
        // Only string primitives with non-empty content are kept, so ["home", 5, "", {}, "chats"]
        // gives ["home", "chats"].
        for (JsonElement element2 : (Iterable<JsonElement>) orderItems) {
            if (element2 instanceof JsonPrimitive) {
                jsonPrimitive2 = (JsonPrimitive) element2;
            } else {
                jsonPrimitive2 = null;
            }
            if (jsonPrimitive2 != null) {
                if (jsonPrimitive2.isString()) {
                    jsonPrimitive = jsonPrimitive2;
                } else {
                    jsonPrimitive = null;
                }
                if (jsonPrimitive != null) {
                    String b = jsonPrimitive.getContent();
                    if (b == null || b.length() <= 0) {
                        b = null;
                    }
                    if (b != null) {
                        arrayList2.add(b);
                    }
                }
            }
        }
        JsonElement jsonElement2 = jsonObject.get("personalized");
        if (jsonElement2 instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement2;
        } else {
            jsonPrimitive = null;
        }
        String str2 = null;
        if (jsonPrimitive != null) {
            str2 = jsonPrimitive.getContent();
        }
        // Both a JSON true and the string "true" have content "true" and count as personalized;
        // anything else, including a missing field, gives false.
        final boolean personalized = Objects3.areEqual(str2, "true");
        JsonElement jsonElement3 = jsonObject.get("cards");
        if (jsonElement3 instanceof JsonArray) {
            jsonArray2 = (JsonArray) jsonElement3;
        } else {
            jsonArray2 = null;
        }
        List cards = jsonArray2 != null ? jsonArray2 : list;
        ArrayList arrayList3 = new ArrayList();
        // Each card is decoded on its own and a failure is caught, so one malformed card is
        // dropped while the rest are kept. With three cards where the second is malformed, two
        // briefs remain.
        for (JsonElement element3 : (List<JsonElement>) cards) {
            Object obj;
            try {
                obj = (CharacterBrief) jsonCodec.decodeFromJsonElement((KSerializer) CharacterBrief.Companion.serializer(), element3);
            } catch (final Throwable th) {
                obj = new Failure(th);
            }
            final CharacterBrief characterBrief = (CharacterBrief) (!(obj instanceof Failure) ? obj : null);
            if (characterBrief != null) {
                arrayList3.add(characterBrief);
            }
        }
        JsonElement jsonElement4 = jsonObject.get("video_after_ms");
        if (jsonElement4 instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement4;
        } else {
            jsonPrimitive = null;
        }
        long videoAfterMs = 3000L;
        // only non-string primitives are accepted as the delay
        if (jsonPrimitive != null) {
            if (jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                String content = jsonPrimitive.getContent();
                if (content != null) {
                    // The content is parsed as a base-10 long. A value of 1500 becomes 1500, while
                    // -1, 1.5, true or JSON null keep the 3000 default.
                    Long value = StringsKt.toLongOrNull(10, content);
                    if (value == null || value.longValue() < 0) {
                        value = null;
                    }
                    if (value != null) {
                        videoAfterMs = value.longValue();
                    }
                }
            }
        }
        return new FeedConfig(arrayList2, personalized, arrayList3, videoAfterMs);
    }
}
