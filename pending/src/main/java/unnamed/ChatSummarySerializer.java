package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ChatSummarySerializer implements KSerializer {
    public static final ChatSummarySerializer INSTANCE;
    public static final eya descriptor;

    static {
        ChatSummarySerializer serializer = new ChatSummarySerializer();
        INSTANCE = serializer;
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
        if (!iwb.Y("ChatSummary")) {
            p63 builder = new p63("ChatSummary");
            descriptor = new eya("ChatSummary", rwb.b, builder.c.size(), mp0.x0(serialDescriptorArr), builder);
        } else {
            rs1.g("Blank serial names are prohibited");
            throw null;
        }
    }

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
                pm6 jsonTypes = p27.a;
                bool = fwb.b(primitive.getContent());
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
                Number number = p27.f(primitive);
                if (number != null) {
                    return Integer.valueOf(number.intValue());
                }
                String content = p27.e(primitive);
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
                str2 = p27.e(primitive);
            }
            if (str2 != null && str2.length() != 0) {
                return str2;
            }
        }
        return "";
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        JsonPrimitive ownerPrimitive;
        JsonObject h = p27.h(((m27) decoder).k());
        try {
            obj = ChatType.valueOf(getString(h, "chatType", "chat_type"));
        } catch (Throwable th) {
            obj = new kea(th);
        }
        if (obj instanceof kea) {
            obj = ChatType.user_character;
        }
        ChatType chatType = (ChatType) obj;
        String str = getString(h, "characterId", "character_id");
        String str2 = getString(h, "peerUserId", "peer_user_id");
        Integer unreadCount = getInt(h, "unreadCount", "unread_count", "unread");
        Object obj2 = h.get("ownerId");
        if (obj2 instanceof JsonPrimitive) {
            ownerPrimitive = (JsonPrimitive) obj2;
        } else {
            ownerPrimitive = null;
        }
        return new ChatSummary(getString(h, "", "chat_id"), chatType, chatType == ChatType.user_character && str.length() > 0 ? str : null, chatType == ChatType.user_user && str2.length() > 0 ? str2 : null, getString(h, "title"), getString(h, "handle", "character_handle", "peer_handle"), getString(h, "gender"), getString(h, "avatarPreview", "avatar_preview"), getString(h, "avatarImage", "avatar_image"), getString(h, "avatarVideo", "avatar_video"), getString(h, "lastMsgSnip", "last_msg_snip"), getString(h, "lastEventAt", "last_event_at"), unreadCount != null ? unreadCount.intValue() : 0, getBoolean(h, "pinned"), getString(h, "pinnedAt", "pinned_at"), getBoolean(h, "isHidden", "is_hidden"), getBoolean(h, "isMissing", "is_missing"), getBoolean(h, "peerOnline", "peer_online"), getInt(h, "memberCount"), ownerPrimitive != null ? p27.e(ownerPrimitive) : null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatSummary chatSummary = (ChatSummary) obj;
        chatSummary.getClass();
        t27 jsonTreeEncoder = (t27) encoder;
        c37 jsonObjectBuilder = new c37();
        aw1.A0(jsonObjectBuilder, "", chatSummary.chatId);
        aw1.A0(jsonObjectBuilder, "chatType", chatSummary.chatType.name());
        String str = chatSummary.characterId;
        if (str != null) {
            aw1.A0(jsonObjectBuilder, "characterId", str);
        }
        String str2 = chatSummary.peerUserId;
        if (str2 != null) {
            aw1.A0(jsonObjectBuilder, "peerUserId", str2);
        }
        aw1.A0(jsonObjectBuilder, "title", chatSummary.title);
        aw1.A0(jsonObjectBuilder, "handle", chatSummary.handle);
        aw1.A0(jsonObjectBuilder, "avatarPreview", chatSummary.avatarPreview);
        aw1.A0(jsonObjectBuilder, "avatarImage", chatSummary.avatarImage);
        aw1.A0(jsonObjectBuilder, "lastMsgSnip", chatSummary.lastMsgSnip);
        aw1.A0(jsonObjectBuilder, "lastEventAt", chatSummary.lastEventAt);
        jsonObjectBuilder.b("unreadCount", p27.b(chatSummary.unreadCount));
        jsonObjectBuilder.b("peerOnline", p27.a(chatSummary.peerOnline));
        jsonObjectBuilder.b("pinned", p27.a(chatSummary.pinned));
        aw1.A0(jsonObjectBuilder, "pinnedAt", chatSummary.pinnedAt);
        jsonTreeEncoder.n(jsonObjectBuilder.a());
    }
}
