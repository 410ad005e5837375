/*
 * Models a body that pairs a character id with a guest id, both required strings, and serializes
 * it with the nested kotlinx.serialization serializer. Code builds it through the two-string
 * constructor, which rejects nulls. Decoding instead tracks which of the two properties it read in
 * a bit mask and builds it through the mask-taking constructor, which throws unless both bits are
 * set. Encoding always writes both values in index order.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class ChatService$ClaimBody {

    /** The serializer, for Kotlin callers that write {@code `ChatService$ClaimBody`.serializer()}. */
    public static kotlinx.serialization.KSerializer<ChatService$ClaimBody> serializer() {
        return Companion.serializer();
    }


    /**
     * Set by both constructors. hashCode calls its hashCode without a null check, so it must not
     * be null.
     */
    public final String characterId;

    public final String guestId;
    public static final Companion Companion = new Companion();

    /**
     * Bit 1 stands for characterId and bit 2 for guestId, and both are required. Reading only
     * characterId gives mask 1; 1 & 3 is 1, not 3, so throwMissingFieldException receives the
     * mask, the required mask 3 and the descriptor.
     */
    public ChatService$ClaimBody(String str, int i, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.characterId = str;
        this.guestId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$ClaimBody)) {
            return false;
        }
        ChatService$ClaimBody chatService$ClaimBody = (ChatService$ClaimBody) obj;
        return Intrinsics.areEqual(this.characterId, chatService$ClaimBody.characterId) && Intrinsics.areEqual(this.guestId, chatService$ClaimBody.guestId);
    }

    @Override
    public final int hashCode() {
        // Computed as the characterId hash times 31 plus the guestId hash. For characterId "a"
        // (97) and guestId "b" (98) that is 97 * 31 + 98 = 3105.
        return this.guestId.hashCode() + (this.characterId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringResources2.concat("ClaimBody(characterId=", this.characterId, ", guestId=", this.guestId, ")");
    }

    /**
     * The getClass calls throw NullPointerException on a null argument before anything is stored,
     * so code cannot build a half-filled body this way.
     */
    public ChatService$ClaimBody(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.characterId = str;
        this.guestId = str2;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // Both names are added with false, in line with the constructor requiring both mask
            // bits.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.chat.ChatService.ClaimBody", INSTANCE, 2);
            builder.l("characterId", false);
            builder.l("guestId", false);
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
            // Neither entry is wrapped with getNullable, since neither property is nullable.
            return new KSerializer[]{StringSerializer.a, StringSerializer.a};
        }

        @Override
        public final ChatService$ClaimBody deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            // Index 0 fills characterId and sets bit 1, index 1 fills guestId and sets bit 2, -1
            // stops the loop, and anything else goes to Unreachable.throwUnknownField. A complete
            // body therefore ends with mask 3.
            while (z) {
                int u = c.u(serialDescriptor);
                if (u == -1) {
                    z = false;
                } else if (u == 0) {
                    str = c.s(serialDescriptor, 0);
                    i |= 1;
                } else if (u == 1) {
                    str2 = c.s(serialDescriptor, 1);
                    i |= 2;
                } else {
                    Unreachable.throwUnknownField(u);
                    return null;
                }
            }
            c.a(serialDescriptor);
            return new ChatService$ClaimBody(str, i, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatService$ClaimBody) obj);
        }

        public final void serialize(Encoder encoder, ChatService$ClaimBody chatService$ClaimBody) {
            encoder.getClass();
            chatService$ClaimBody.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Both strings are written unconditionally and in index order, because neither is
            // optional.
            c.q(serialDescriptor, 0, chatService$ClaimBody.characterId);
            c.q(serialDescriptor, 1, chatService$ClaimBody.guestId);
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
