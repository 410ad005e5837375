/*
 * Models a claim result with two chat id fields, one for the chatId key and one for the chat_id
 * key, plus an optional imported count; all three are nullable. Decoding sets bit 1, 2 or 4 in a
 * mask as chatId, chat_id or imported is read, and the mask-taking constructor stores null for
 * every clear bit. Each key lands in its own field, so a caller that needs the id has to look at
 * both. Encoding writes each non-null field under its own name.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

/**
 * The chat id may arrive as either {@code chatId} or {@code chat_id}.
 */
@Serializable
public final class ChatService$ClaimResp {

    /** The serializer, for Kotlin callers that write {@code `ChatService$ClaimResp`.serializer()}. */
    public static kotlinx.serialization.KSerializer<ChatService$ClaimResp> serializer() {
        return Companion.serializer();
    }


    /**
     * Filled only from the chatId key. chatIdSnake holds the chat_id key, and nothing here copies
     * one into the other.
     */
    public final String chatId;

    public final String chatIdSnake;
    public final CountValue imported;
    public static final Companion Companion = new Companion();

    /**
     * Mask bits follow property indices: 1 for chatId, 2 for chat_id and 4 for imported. A
     * response carrying chat_id and imported gives mask 6, so chatId is null while the other two
     * fields keep the decoded values.
     */
    public ChatService$ClaimResp(int i, String str, String str2, CountValue countValue) {
        if ((i & 1) == 0) {
            this.chatId = null;
        } else {
            this.chatId = str;
        }
        if ((i & 2) == 0) {
            this.chatIdSnake = null;
        } else {
            this.chatIdSnake = str2;
        }
        if ((i & 4) == 0) {
            this.imported = null;
        } else {
            this.imported = countValue;
        }
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final String getChatIdSnake() {
        return this.chatIdSnake;
    }

    public final CountValue getImported() {
        return this.imported;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$ClaimResp)) {
            return false;
        }
        ChatService$ClaimResp chatService$ClaimResp = (ChatService$ClaimResp) obj;
        return Intrinsics.areEqual(this.chatId, chatService$ClaimResp.chatId) && Intrinsics.areEqual(this.chatIdSnake, chatService$ClaimResp.chatIdSnake) && Intrinsics.areEqual(this.imported, chatService$ClaimResp.imported);
    }

    @Override
    public final int hashCode() {
        String str = this.chatId;
        // The running value is multiplied by 31 before each next field is added, and a null field
        // adds 0; imported contributes Long.hashCode of its value field. With only chatIdSnake set
        // to "a", the result is (0 * 31 + 97) * 31 = 3007.
        int m = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.chatIdSnake;
        int m2 = (m + (str2 == null ? 0 : str2.hashCode())) * 31;
        CountValue countValue = this.imported;
        return m2 + (countValue != null ? Long.hashCode(countValue.value) : 0);
    }

    @Override
    public final String toString() {
        // chatIdSnake is labelled chat_id, its serial name, so the printed text shows which key
        // supplied each id.
        return StringResources2.builder("ClaimResp(chatId=", this.chatId, ", chat_id=", this.chatIdSnake, ", imported=").append(this.imported).append(")").toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // All three names are added with true, in the same order as the mask bits and the
            // decode branches. chatId and chat_id are separate elements even though both hold a
            // chat id.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.chat.ChatService.ClaimResp", INSTANCE, 3);
            builder.l("chatId", true);
            builder.l("chat_id", true);
            builder.l("imported", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.p;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer.a instance backs both id entries; all three entries are wrapped
            // with getNullable.
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CountValueSerializer.INSTANCE)};
        }

        @Override
        public final ChatService$ClaimResp deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String str = null;
            String str2 = null;
            boolean z = true;
            int i = 0;
            CountValue l = null;
            // Indices 0, 1 and 2 read chatId, chat_id and imported, each passing the previous
            // value back in and setting bit 1, 2 or 4. -1 ends the loop, and any other index goes
            // to Unreachable.throwUnknownField.
            while (z) {
                int u = c.u(serialDescriptor);
                if (u == -1) {
                    z = false;
                } else if (u != 0) {
                    if (u != 1) {
                        if (u != 2) {
                            Unreachable.throwUnknownField(u);
                            return null;
                        }
                        l = (CountValue) c.x(serialDescriptor, 2, CountValueSerializer.INSTANCE, l);
                        i |= 4;
                    } else {
                        str2 = (String) c.x(serialDescriptor, 1, StringSerializer.a, str2);
                        i |= 2;
                    }
                } else {
                    str = (String) c.x(serialDescriptor, 0, StringSerializer.a, str);
                    i |= 1;
                }
            }
            c.a(serialDescriptor);
            return new ChatService$ClaimResp(i, str, str2, l);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatService$ClaimResp) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatService$ClaimResp chatService$ClaimResp) {
            encoder.getClass();
            chatService$ClaimResp.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            CountValue countValue = chatService$ClaimResp.imported;
            String str = chatService$ClaimResp.chatIdSnake;
            String str2 = chatService$ClaimResp.chatId;
            // Each field is written only when it is non-null or c.D returns true. A response with
            // only chat_id set therefore encodes just that one key, and decoding it again gives
            // mask 2.
            if (c.D(serialDescriptor) || str2 != null) {
                c.r(serialDescriptor, 0, StringSerializer.a, str2);
            }
            if (c.D(serialDescriptor) || str != null) {
                c.r(serialDescriptor, 1, StringSerializer.a, str);
            }
            if (c.D(serialDescriptor) || countValue != null) {
                c.r(serialDescriptor, 2, CountValueSerializer.INSTANCE, countValue);
            }
            c.a(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
