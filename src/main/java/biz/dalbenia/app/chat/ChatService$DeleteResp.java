/*
 * Wraps a single optional deletedAt string and serializes it with the nested kotlinx.serialization
 * serializer. The decode loop sets bit 1 when it reads deletedAt, and the mask-taking constructor
 * keeps the value only then, so an object without that key yields null. The encoder writes
 * deletedAt only when it is non-null or c.D returns true for the descriptor, so a null value is
 * sent as an absent key.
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
public final class ChatService$DeleteResp {

    /** The serializer, for Kotlin callers that write {@code `ChatService$DeleteResp`.serializer()}. */
    public static kotlinx.serialization.KSerializer<ChatService$DeleteResp> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();
    /**
     * Null when the input had no deletedAt key. No format is checked; the text is kept as decoded.
     */
    public final String deletedAt;

    /**
     * Mask 1 keeps str; mask 0, as from an empty object, stores null whatever str holds.
     */
    public ChatService$DeleteResp(int i, String str) {
        if ((i & 1) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = str;
        }
    }

    public final String getDeletedAt() {
        return this.deletedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$DeleteResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.deletedAt, ((ChatService$DeleteResp) obj).deletedAt);
    }

    @Override
    public final int hashCode() {
        String str = this.deletedAt;
        // A null value hashes to 0, the same as an empty string, so those two cases collide when
        // hashed.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat("DeleteResp(deletedAt=", this.deletedAt, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // A single element, added with true. Its position 0 is the index the loop below
            // expects and the serializer writes.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.chat.ChatService.DeleteResp", INSTANCE, 1);
            builder.l("deletedAt", true);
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
            // The one entry is a nullable string serializer, matching the nullable field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ChatService$DeleteResp deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            String str = null;
            int i = 0;
            // -1 stops the loop, 0 reads deletedAt with the previous value passed in and sets bit
            // 1, and any other index goes to Unreachable.throwUnknownField.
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
            return new ChatService$DeleteResp(i, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatService$DeleteResp) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatService$DeleteResp deleteResp) {
            encoder.getClass();
            deleteResp.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String str = deleteResp.deletedAt;
            // Skipping a null value here means a later decode sees mask 0 and restores null.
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
