/*
 * Holds an optional editedAt string and an optional editCount value and serializes them with the
 * nested kotlinx.serialization serializer. The decode loop sets bit 1 for editedAt and bit 2 for
 * editCount, and the mask-taking constructor stores null for any clear bit. The encoder writes
 * each field, in index order, only when it is non-null or c.D returns true.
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
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class ChatService$EditResp {

    /** The serializer, for Kotlin callers that write {@code `ChatService$EditResp`.serializer()}. */
    public static kotlinx.serialization.KSerializer<ChatService$EditResp> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();
    public final String editedAt;
    /**
     * Of type unnamed.CountValue. hashCode reads its value field through Long.hashCode.
     */
    public final CountValue editCount;

    /**
     * With mask 2, as when only editCount arrived, editedAt becomes null and editCount keeps
     * countValue; mask 3 keeps both.
     */
    public ChatService$EditResp(int i, String str, CountValue countValue) {
        if ((i & 1) == 0) {
            this.editedAt = null;
        } else {
            this.editedAt = str;
        }
        if ((i & 2) == 0) {
            this.editCount = null;
        } else {
            this.editCount = countValue;
        }
    }

    public final CountValue getEditCount() {
        return this.editCount;
    }

    public final String getEditedAt() {
        return this.editedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$EditResp)) {
            return false;
        }
        ChatService$EditResp chatService$EditResp = (ChatService$EditResp) obj;
        return Intrinsics.areEqual(this.editedAt, chatService$EditResp.editedAt) && Intrinsics.areEqual(this.editCount, chatService$EditResp.editCount);
    }

    @Override
    public final int hashCode() {
        String str = this.editedAt;
        // The editedAt hash times 31 is added to the Long.hashCode of the editCount value, with 0
        // for a null field. With editedAt null and a count whose value is 5, the result is 0 * 31
        // + 5 = 5.
        int m = (str == null ? 0 : str.hashCode()) * 31;
        CountValue countValue = this.editCount;
        return m + (countValue != null ? Long.hashCode(countValue.value) : 0);
    }

    @Override
    public final String toString() {
        // Plain string concatenation prints a null field as the text null.
        return "EditResp(editedAt=" + this.editedAt + ", editCount=" + this.editCount + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // Two elements at indices 0 and 1, both added with true. The decode branches, mask
            // bits and encode calls all use those positions.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.chat.ChatService.EditResp", INSTANCE, 2);
            builder.l("editedAt", true);
            builder.l("editCount", true);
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
            // Both entries are wrapped with getNullable because both fields may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CountValueSerializer.INSTANCE)};
        }

        @Override
        public final ChatService$EditResp deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            String str = null;
            CountValue l = null;
            while (z) {
                // -1 ends the loop, 1 reads editCount through CountValueSerializer and sets bit 2,
                // 0 reads editedAt and sets bit 1, and any other index goes to
                // Unreachable.throwUnknownField.
                int u = c.u(serialDescriptor);
                if (u == -1) {
                    z = false;
                } else if (u != 0) {
                    if (u != 1) {
                        Unreachable.throwUnknownField(u);
                        return null;
                    }
                    l = (CountValue) c.x(serialDescriptor, 1, CountValueSerializer.INSTANCE, l);
                    i |= 2;
                } else {
                    str = (String) c.x(serialDescriptor, 0, StringSerializer.a, str);
                    i |= 1;
                }
            }
            c.a(serialDescriptor);
            return new ChatService$EditResp(i, str, l);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatService$EditResp) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatService$EditResp chatService$EditResp) {
            encoder.getClass();
            chatService$EditResp.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            CountValue countValue = chatService$EditResp.editCount;
            String str = chatService$EditResp.editedAt;
            // Index 0 is written before index 1, matching descriptor order. A null field is left
            // out unless c.D returns true, and decoding such output restores null through the
            // clear bit.
            if (c.D(serialDescriptor) || str != null) {
                c.r(serialDescriptor, 0, StringSerializer.a, str);
            }
            if (c.D(serialDescriptor) || countValue != null) {
                c.r(serialDescriptor, 1, CountValueSerializer.INSTANCE, countValue);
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
