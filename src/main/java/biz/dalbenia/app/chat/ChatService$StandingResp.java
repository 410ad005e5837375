/*
 * Holds a single left flag as a primitive boolean and serializes it with the nested
 * kotlinx.serialization serializer. When the input has no left key, the mask-taking constructor
 * stores false, so afterwards an absent key and false cannot be told apart. Encoding writes left
 * only when it is true or c.D returns true, and decoding that output restores false through the
 * default.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class ChatService$StandingResp {

    /** The serializer, for Kotlin callers that write {@code `ChatService$StandingResp`.serializer()}. */
    public static kotlinx.serialization.KSerializer<ChatService$StandingResp> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();
    /**
     * Primitive, so it is never null; false covers both an explicit false and an absent key.
     */
    public final boolean left;

    /**
     * Mask 0 stores false even if z is true; mask 1 keeps z.
     */
    public ChatService$StandingResp(int i, boolean z) {
        if ((i & 1) == 0) {
            this.left = false;
        } else {
            this.left = z;
        }
    }

    public final boolean getLeft() {
        return this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$StandingResp)) {
            return false;
        }
        return this.left == ((ChatService$StandingResp) obj).left;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.left);
    }

    @Override
    public final String toString() {
        return "StandingResp(left=" + this.left + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.chat.ChatService.StandingResp", INSTANCE, 1);
            // One element, left, at index 0, added with true.
            builder.l("left", true);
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
            // Not wrapped with getNullable, because the field is a primitive.
            return new KSerializer[]{BooleanSerializer.a};
        }

        @Override
        public final ChatService$StandingResp deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            boolean z2 = false;
            // -1 ends the loop, and other indices go to Unreachable.throwUnknownField. Index 0
            // reads the flag and assigns 1 to the mask; with only one property, this has the same
            // effect as setting bit 1.
            while (z) {
                int u = c.u(serialDescriptor);
                if (u == -1) {
                    z = false;
                } else {
                    if (u != 0) {
                        Unreachable.throwUnknownField(u);
                        return null;
                    }
                    z2 = c.r(serialDescriptor, 0);
                    i = 1;
                }
            }
            c.a(serialDescriptor);
            return new ChatService$StandingResp(i, z2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatService$StandingResp) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatService$StandingResp chatService$StandingResp) {
            encoder.getClass();
            chatService$StandingResp.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            boolean z = chatService$StandingResp.left;
            // false is left out unless c.D returns true. The decoder then sees mask 0, and the
            // constructor restores false, so the value survives the round trip.
            if (c.D(serialDescriptor) || z) {
                c.p(serialDescriptor, 0, z);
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
