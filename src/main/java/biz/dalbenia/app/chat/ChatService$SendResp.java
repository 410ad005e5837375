/*
 * Holds an optional serverMsgId string and serializes it with the nested kotlinx.serialization
 * serializer. During decoding, bit 1 of a mask records whether serverMsgId was read, and the
 * mask-taking constructor stores null when it was not. Encoding writes serverMsgId only when it is
 * non-null or c.D returns true, so a null id leaves no key and decodes back to null.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Formatter;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class ChatService$SendResp {

    /** The serializer, for Kotlin callers that write {@code `ChatService$SendResp`.serializer()}. */
    public static kotlinx.serialization.KSerializer<ChatService$SendResp> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();
    /**
     * Null whenever the input had no serverMsgId key, so callers must check it before using it as
     * an id.
     */
    public final String serverMsgId;

    /**
     * Mask 1 stores str; mask 0 stores null whatever str holds.
     */
    public ChatService$SendResp(int i, String str) {
        if ((i & 1) == 0) {
            this.serverMsgId = null;
        } else {
            this.serverMsgId = str;
        }
    }

    public final String getServerMsgId() {
        return this.serverMsgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$SendResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.serverMsgId, ((ChatService$SendResp) obj).serverMsgId);
    }

    @Override
    public final int hashCode() {
        String str = this.serverMsgId;
        // A null id hashes to 0, as does an empty string.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat("SendResp(serverMsgId=", this.serverMsgId, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // A single element, serverMsgId, at index 0, added with true.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.chat.ChatService.SendResp", INSTANCE, 1);
            builder.l("serverMsgId", true);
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
            // A nullable string serializer, matching the field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ChatService$SendResp deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            String str = null;
            // -1 ends the loop, 0 reads serverMsgId with the previous value passed back in and
            // sets bit 1, and other indices go to Unreachable.throwUnknownField.
            while (z) {
                int u = c.u(serialDescriptor);
                if (u == -1) {
                    z = false;
                } else {
                    if (u != 0) {
                        Unreachable.throwUnknownField(u);
                        return null;
                    }
                    str = (String) c.x(serialDescriptor, 0, StringSerializer.a, str);
                    i |= 1;
                }
            }
            c.a(serialDescriptor);
            return new ChatService$SendResp(i, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatService$SendResp) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatService$SendResp chatService$SendResp) {
            encoder.getClass();
            chatService$SendResp.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String str = chatService$SendResp.serverMsgId;
            // Leaving out a null id here pairs with the clear mask bit on decode.
            if (c.D(serialDescriptor) || str != null) {
                c.r(serialDescriptor, 0, StringSerializer.a, str);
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
