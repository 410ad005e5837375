/*
 * Converts ChatSummary to and from a JSON object by hand. Decoding reads the whole element as a
 * JsonObject and looks up each field under one or more key spellings, camelCase first and
 * snake_case after. It uses the three static getters, which fall back to false, null or an empty
 * string when no key matches. Encoding writes only the camelCase spellings, which are the first
 * keys each getter tries. Both directions cast to the JSON-specific decoder or encoder, so any
 * other format fails at the cast.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public final class ChatSummarySerializer implements KSerializer<ChatSummary> {
    public static final ChatSummarySerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        ChatSummarySerializer serializer = new ChatSummarySerializer();
        INSTANCE = serializer;
        // The descriptor is built with no elements, so it names the type but describes none of its
        // fields. If iwb.Y returns true for the name, class initialization is aborted.
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
        if (!iwb.Y("ChatSummary")) {
            descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ChatSummary", serialDescriptorArr, builder -> Unit.INSTANCE);
        } else {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
    }

    /**
     * Keys are tried in order, and the first one whose value is a JSON primitive with a boolean
     * reading wins. A key that is missing, holds an object or array, or holds a non-boolean
     * primitive is passed over, and false is returned when no key qualifies.
     */
    public static final boolean getBoolean(JsonObject json, String... keys) {
        for (String str : keys) {
            JsonPrimitive primitive;
            Object obj = json.get(str);
            Boolean bool = null;
            if (obj instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) obj;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                bool = JsonElementKt.getBooleanOrNull(primitive);
            }
            if (bool != null) {
                return bool.booleanValue();
            }
        }
        return false;
    }

    public static final Integer getInt(JsonObject json, String... keys) {
        JsonPrimitive primitive;
        for (String str : keys) {
            Object obj = json.get(str);
            if (obj instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) obj;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                // An integer reading is tried first; if it fails, the primitive's text goes
                // through pwb.J. If pwb.J returns null, the next key is tried, so "unread_count"
                // is consulted when "unreadCount" holds an unparsable value.
                Number number = JsonElementKt.getIntOrNull(primitive);
                if (number != null) {
                    return Integer.valueOf(number.intValue());
                }
                String content = JsonElementKt.getContentOrNull(primitive);
                if (content != null) {
                    Number parsed = pwb.J(content);
                    if (parsed != null) {
                        return Integer.valueOf(parsed.intValue());
                    }
                } else {
                    continue;
                }
            }
        }
        // null, not 0, signals that no key produced a number, which leaves each caller to pick its
        // own default.
        return null;
    }

    public static final String getString(JsonObject json, String... keys) {
        for (String str : keys) {
            JsonPrimitive primitive;
            Object obj = json.get(str);
            String str2 = null;
            if (obj instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) obj;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                str2 = JsonElementKt.getContentOrNull(primitive);
            }
            // An empty value is treated like a missing key, so an empty camelCase value lets the
            // snake_case one through. The fallback is an empty string, never null.
            if (str2 != null && str2.length() != 0) {
                return str2;
            }
        }
        return "";
    }

    @Override
    public final ChatSummary deserialize(Decoder decoder) {
        Object obj;
        JsonPrimitive ownerPrimitive;
        // The input must be a JSON object; anything else fails here before any field is read.
        JsonObject h = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
        // Any failure in valueOf, whether from a missing key or an unknown name, is caught and
        // replaced by user_character.
        try {
            obj = ChatType.valueOf(getString(h, "chatType", "chat_type"));
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        if (obj instanceof Result.Failure) {
            obj = ChatType.user_character;
        }
        ChatType chatType = (ChatType) obj;
        String str = getString(h, "characterId", "character_id");
        String str2 = getString(h, "peerUserId", "peer_user_id");
        // A third spelling, plain "unread", is also accepted. A missing count becomes 0 in the
        // constructor call below, whereas memberCount stays null.
        Integer unreadCount = getInt(h, "unreadCount", "unread_count", "unread");
        // ownerId is read under one key only and stays null, not an empty string, when absent.
        Object obj2 = h.get("ownerId");
        if (obj2 instanceof JsonPrimitive) {
            ownerPrimitive = (JsonPrimitive) obj2;
        } else {
            ownerPrimitive = null;
        }
        // characterId is kept only for user_character chats and peerUserId only for user_user
        // chats, and in both cases only when non-empty; for example, a user_user chat that carries
        // a characterId gets null there.
        return new ChatSummary(getString(h, "chatId", "chat_id"), chatType, chatType == ChatType.user_character && str.length() > 0 ? str : null, chatType == ChatType.user_user && str2.length() > 0 ? str2 : null, getString(h, "title"), getString(h, "handle", "character_handle", "peer_handle"), getString(h, "gender"), getString(h, "avatarPreview", "avatar_preview"), getString(h, "avatarImage", "avatar_image"), getString(h, "avatarVideo", "avatar_video"), getString(h, "lastMsgSnip", "last_msg_snip"), getString(h, "lastEventAt", "last_event_at"), unreadCount != null ? unreadCount.intValue() : 0, getBoolean(h, "pinned"), getString(h, "pinnedAt", "pinned_at"), getBoolean(h, "isHidden", "is_hidden"), getBoolean(h, "isMissing", "is_missing"), getBoolean(h, "peerOnline", "peer_online"), getInt(h, "memberCount"), ownerPrimitive != null ? JsonElementKt.getContentOrNull(ownerPrimitive) : null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ChatSummary chatSummary) {
        chatSummary.getClass();
        JsonEncoder jsonTreeEncoder = (JsonEncoder) encoder;
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(jsonObjectBuilder, "chatId", chatSummary.id);
        JsonElementBuildersKt.put(jsonObjectBuilder, "chatType", chatSummary.chatType.name());
        // Nullable fields are written only when set, so a null characterId is left out and decodes
        // back to null.
        String str = chatSummary.characterId;
        if (str != null) {
            JsonElementBuildersKt.put(jsonObjectBuilder, "characterId", str);
        }
        String str2 = chatSummary.peerUserId;
        if (str2 != null) {
            JsonElementBuildersKt.put(jsonObjectBuilder, "peerUserId", str2);
        }
        JsonElementBuildersKt.put(jsonObjectBuilder, "title", chatSummary.title);
        JsonElementBuildersKt.put(jsonObjectBuilder, "handle", chatSummary.handle);
        JsonElementBuildersKt.put(jsonObjectBuilder, "gender", chatSummary.gender);
        JsonElementBuildersKt.put(jsonObjectBuilder, "avatarPreview", chatSummary.avatarPreview);
        JsonElementBuildersKt.put(jsonObjectBuilder, "avatarImage", chatSummary.avatarImage);
        JsonElementBuildersKt.put(jsonObjectBuilder, "avatarVideo", chatSummary.avatarVideo);
        JsonElementBuildersKt.put(jsonObjectBuilder, "lastMsgSnip", chatSummary.lastMsgSnip);
        JsonElementBuildersKt.put(jsonObjectBuilder, "lastEventAt", chatSummary.lastEventAt);
        JsonElementBuildersKt.put(jsonObjectBuilder, "unreadCount", chatSummary.unreadCount);
        JsonElementBuildersKt.put(jsonObjectBuilder, "peerOnline", chatSummary.peerOnline);
        JsonElementBuildersKt.put(jsonObjectBuilder, "pinned", chatSummary.pinned);
        JsonElementBuildersKt.put(jsonObjectBuilder, "pinnedAt", chatSummary.pinnedAt);
        JsonElementBuildersKt.put(jsonObjectBuilder, "isHidden", chatSummary.isHidden);
        JsonElementBuildersKt.put(jsonObjectBuilder, "isMissing", chatSummary.isMissing);
        Integer memberCount = chatSummary.memberCount;
        if (memberCount != null) {
            JsonElementBuildersKt.put(jsonObjectBuilder, "memberCount", memberCount);
        }
        String ownerId = chatSummary.ownerId;
        if (ownerId != null) {
            JsonElementBuildersKt.put(jsonObjectBuilder, "ownerId", ownerId);
        }
        jsonTreeEncoder.encodeJsonElement(jsonObjectBuilder.build());
    }
}
