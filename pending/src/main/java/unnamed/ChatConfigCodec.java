/*
 * Converts per-chat notification settings between JSON and the ChatState2 and Choice values.
 * parseLimits takes raw text and keeps it only if it parses to a JSON object. It then reads an
 * optional integer from max.read and hands the object on to parseChatSettings. parseChatSettings
 * collects the words of the read array and builds a map from lowercased chat key to Choice,
 * leaving out chats whose mode is NONE or unknown. toJsonObject writes one Choice back under the
 * same two keys that parseChatSettings reads for each chat.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ChatConfigCodec {

    public static final ChatConfigCodec INSTANCE = new ChatConfigCodec();

    /**
     * Holds three delays, 5000, 30000 and 120000, in that order, as filled in by the static block
     * below.
     */
    public static final List RETRY_DELAYS_MS;
    public static final RegexPattern PATTERN = new RegexPattern("");

    public ChatConfigCodec() {
    }

    static {
        Long[] delays = {5000L, 30000L, 120000L};
        RETRY_DELAYS_MS = ListUtils2.O(delays);
    }

    public static String toRootLowerCase(String str) {
        // A null argument throws NullPointerException before any conversion. Locale.ROOT keeps the
        // result the same under every device locale, so "I" becomes "i" even under a Turkish
        // locale.
        str.getClass();
        return str.toLowerCase(Locale.ROOT);
    }

    public static JsonObject toJsonObject(Choice t) {
        Map linkedHashMap = new LinkedHashMap();
        JsonElement previous;

        // The mode is stored under its u name, which is the same field parseChatSettings matches
        // against NotifyState.ALL. The target is written only when it is set.
        previous = (JsonElement) JsonMapUtils.e(t.mode.u, linkedHashMap, "mode");
        String target = t.target;
        if (target != null) {
            previous = (JsonElement) JsonMapUtils.e(target, linkedHashMap, "");
        }
        return new JsonObject(linkedHashMap);
    }

    public static Answer parseLimits(String str) {
        Integer limit = null;
        Object parsed;
        str.getClass();
        try {
            // Any Throwable from the parser ends with root null, and so does a top level that is
            // not an object, such as an array or a number. parseChatSettings turns a null root
            // into ChatState2.EMPTY.
            JsonElement parsedJson = JsonCodec.DEFAULT.parseToJsonElement(str);
            if (parsedJson instanceof JsonObject) {
                parsed = parsedJson;
            } else {
                parsed = null;
            }
        } catch (Throwable th) {
            parsed = new kea(th);
        }
        JsonObject root = (JsonObject) (parsed instanceof kea ? null : parsed);
        JsonElement maxElement = null;
        if (root != null) {
            // The limit stays null unless max is an object that holds read; a max that is not an
            // object is ignored.
            maxElement = (JsonElement) root.get("max");
        }
        JsonObject maxObject = null;
        if (maxElement instanceof JsonObject) {
            maxObject = (JsonObject) maxElement;
        }
        if (maxObject != null) {
            JsonElement readElement = (JsonElement) maxObject.get("read");
            if (readElement != null) {
                limit = JsonPrimitives.f(JsonPrimitives.i(readElement));
            }
        }
        return new Answer(parseChatSettings(root), limit);
    }

    public static ChatState2 parseChatSettings(JsonObject json) {
        Iterable iterable = null;
        if (json == null) {
            ChatState2.Companion.getClass();
            return ChatState2.EMPTY;
        }
        // A missing or non-array read falls back to b05.u, so the loop below always has an
        // iterable to walk.
        Object jsonElement = json.get("read");
        if (jsonElement instanceof JsonArray) {
            iterable = (JsonArray) jsonElement;
        }

        if (iterable == null) {
            iterable = b05.u;
        }
        ArrayList words = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            JsonElement element = (JsonElement) it.next();
            String str = null;
            JsonPrimitive primitive = null;
            // Elements that are not primitives are skipped, and so are primitives that
            // JsonPrimitives.e maps to null.
            if (element instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) element;
            }

            if (primitive != null) {
                str = JsonPrimitives.e(primitive);
            }
            if (str != null) {
                words.add(str);
            }
        }
        ArrayList filtered = new ArrayList();
        Iterator it2 = words.iterator();
        while (it2.hasNext()) {
            Object obj = it2.next();
            // A word is kept only if its normalized form is non-empty, but the original string
            // goes into the list, not the normalized one. Order and duplicates are kept.
            if (((CharSequence) TextUtils2.normalizeWord((String) obj)).length() > 0) {
                filtered.add(obj);
            }
        }
        LinkedHashMap map = new LinkedHashMap();

        Object chatsElement = json.get("chats");
        JsonObject chats = null;
        if (chatsElement instanceof JsonObject) {
           chats = (JsonObject) chatsElement;
        }


        if (chats != null) {

            Iterator entries = chats.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                String chatKey = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                JsonObject chat = null;
                if (value instanceof JsonObject) {
                    chat = (JsonObject) value;
                }

                if (chat != null) {
                    NotifyStateCompanion companion = NotifyState.Companion;
                    Object modeElement = chat.get("mode");
                    JsonPrimitive modePrimitive = null;
                    if (modeElement instanceof JsonPrimitive) {
                        modePrimitive = (JsonPrimitive) modeElement;
                    }
                    String modeName = modePrimitive != null ? JsonPrimitives.e(modePrimitive) : null;
                    companion.getClass();
                    // Pick the first state whose name matches; unknown names fall back to NONE.
                    NotifyState found = null;
                    for (Object obj2: NotifyState.ALL) {
                        if (((NotifyState) obj2).u.equals(modeName)) {
                            found = (NotifyState) obj2;
                            break;
                        }
                    }
                    NotifyState notifyState = NotifyState.NONE;
                    if (found == null) {
                        found = notifyState;
                    }
                    // NONE and unknown modes add no entry to the map.
                    if (found != notifyState) {
                        Object targetElement = chat.get("");
                        JsonPrimitive targetPrimitive = null;
                        if (targetElement instanceof JsonPrimitive) {
                            targetPrimitive = (JsonPrimitive) targetElement;
                        }
                        String e2 = targetPrimitive != null ? JsonPrimitives.e(targetPrimitive) : null;
                        // An empty target becomes null, so no Choice built here holds an empty
                        // target string.
                        String str2 = (e2 == null || e2.length() <= 0) ? null : e2;

                        // Keys are lowercased, so "Work" and "work" share one entry, and whichever
                        // comes later in iteration order replaces the earlier one.
                        map.put(ChatConfigCodec.toRootLowerCase(chatKey), new Choice(found, str2));
                    }
                }
            }
        }
        return new ChatState2(filtered, map);
    }

}
