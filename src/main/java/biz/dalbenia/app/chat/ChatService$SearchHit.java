/*
 * Describes one search result: a required chat_id plus optional snippet, character_name and
 * character_avatar_url strings, serialized with the nested kotlinx.serialization serializer under
 * those snake_case names. Decoding sets bits 1, 2, 4 and 8 as each property is read. The
 * mask-taking constructor throws when bit 1 is clear and stores null for any other clear bit.
 * Encoding always writes chat_id and writes each optional string only when it is non-null or c.D
 * returns true. SearchPage holds a list of these.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.ResourceKeyPairs;
import kotlinx.serialization.Serializable;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class ChatService$SearchHit {

    public static final Companion Companion = new Companion();
    /**
     * Required: the constructor throws before storing anything when chat_id was not read, and
     * hashCode calls its hashCode without a null check.
     */
    public final String chatId;
    public final String snippet;
    public final String characterName;
    public final String characterAvatarUrl;

    /**
     * Bit 1 is chat_id, bit 2 snippet, bit 4 character_name and bit 8 character_avatar_url. Input
     * with chat_id and character_name gives mask 5. Since 5 & 1 is 1, construction goes on,
     * characterName is kept, and snippet and the avatar URL become null. Input without chat_id,
     * such as mask 6, reaches throwMissingFieldException with required mask 1.
     */
    public ChatService$SearchHit(int i, String str, String str2, String str3, String str4) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chatId = str;
        if ((i & 2) == 0) {
            this.snippet = null;
        } else {
            this.snippet = str2;
        }
        if ((i & 4) == 0) {
            this.characterName = null;
        } else {
            this.characterName = str3;
        }
        if ((i & 8) == 0) {
            this.characterAvatarUrl = null;
        } else {
            this.characterAvatarUrl = str4;
        }
    }

    public final String getChatId() {
        return this.chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$SearchHit)) {
            return false;
        }
        ChatService$SearchHit chatService$SearchHit = (ChatService$SearchHit) obj;
        return Intrinsics.areEqual(this.chatId, chatService$SearchHit.chatId) && Intrinsics.areEqual(this.snippet, chatService$SearchHit.snippet) && Intrinsics.areEqual(this.characterName, chatService$SearchHit.characterName) && Intrinsics.areEqual(this.characterAvatarUrl, chatService$SearchHit.characterAvatarUrl);
    }

    @Override
    public final int hashCode() {
        // Fields fold from left to right: the running value is multiplied by 31 before each next
        // field is added, with 0 for a null optional field. chatId "a" alone gives 97 * 31 * 31 *
        // 31 = 2889727.
        int m = this.chatId.hashCode() * 31;
        String str = this.snippet;
        int m2 = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.characterName;
        int m3 = (m2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.characterAvatarUrl;
        return m3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the serial names, such as chat_id, rather than the Java field names.
        return ResourceKeyPairs.finish(StringResources2.builder("SearchHit(chat_id=", this.chatId, ", snippet=", this.snippet, ", character_name="), this.characterName, ", character_avatar_url=", this.characterAvatarUrl, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // chat_id is added with false and the three optional names with true, matching the
            // constructor, which requires only bit 1.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.chat.ChatService.SearchHit", INSTANCE, 4);
            builder.l("chat_id", false);
            builder.l("snippet", true);
            builder.l("character_name", true);
            builder.l("character_avatar_url", true);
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
            StringSerializer stringSerializer = StringSerializer.a;
            // Only the chat_id entry is left unwrapped; the three optional strings get
            // getNullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ChatService$SearchHit deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i2 = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            // The locals are named out of order: str4 holds chat_id, str the snippet, str2
            // character_name and str3 character_avatar_url, as the constructor call after the loop
            // shows.
            while (z) {
                int u = c.u(serialDescriptor);
                if (u == -1) {
                    z = false;
                } else if (u != 0) {
                    if (u != 1) {
                        if (u != 2) {
                            if (u != 3) {
                                Unreachable.throwUnknownField(u);
                                return null;
                            }
                            str3 = (String) c.x(serialDescriptor, 3, StringSerializer.a, str3);
                            i2 |= 8;
                        } else {
                            str2 = (String) c.x(serialDescriptor, 2, StringSerializer.a, str2);
                            i2 |= 4;
                        }
                    } else {
                        str = (String) c.x(serialDescriptor, 1, StringSerializer.a, str);
                        i2 |= 2;
                    }
                } else {
                    // chat_id is read with c.s, without a previous value, unlike the nullable
                    // entries, which are read with c.x.
                    str4 = c.s(serialDescriptor, 0);
                    i2 |= 1;
                }
            }
            c.a(serialDescriptor);
            return new ChatService$SearchHit(i2, str4, str, str2, str3);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatService$SearchHit) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatService$SearchHit chatService$SearchHit) {
            encoder.getClass();
            chatService$SearchHit.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String str = chatService$SearchHit.characterAvatarUrl;
            String str2 = chatService$SearchHit.characterName;
            String str3 = chatService$SearchHit.snippet;
            // chat_id is written unconditionally through c.q before the optional fields, keeping
            // index order 0 to 3.
            c.q(serialDescriptor, 0, chatService$SearchHit.chatId);
            if (c.D(serialDescriptor) || str3 != null) {
                c.r(serialDescriptor, 1, StringSerializer.a, str3);
            }
            if (c.D(serialDescriptor) || str2 != null) {
                c.r(serialDescriptor, 2, StringSerializer.a, str2);
            }
            if (c.D(serialDescriptor) || str != null) {
                c.r(serialDescriptor, 3, StringSerializer.a, str);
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
