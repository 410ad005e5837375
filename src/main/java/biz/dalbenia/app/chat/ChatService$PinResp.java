/*
 * Holds an optional pinned flag and an optional pinnedAt string and serializes them with the
 * nested kotlinx.serialization serializer. The flag is a boxed Boolean, so an absent value stays
 * null rather than becoming false. Decoding sets bit 1 for pinned and bit 2 for pinnedAt, and the
 * mask-taking constructor stores null for each clear bit. Encoding writes each field only when it
 * is non-null or c.D returns true.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class ChatService$PinResp {

    /** The serializer, for Kotlin callers that write {@code `ChatService$PinResp`.serializer()}. */
    public static kotlinx.serialization.KSerializer<ChatService$PinResp> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();
    /**
     * Boxed, so there are three states: true, false, and null for a response without the key.
     */
    public final Boolean pinned;
    public final String pinnedAt;

    /**
     * Mask 2, from input holding only pinnedAt, leaves pinned null; mask 3 keeps both values.
     */
    public ChatService$PinResp(int i, Boolean bool, String str) {
        if ((i & 1) == 0) {
            this.pinned = null;
        } else {
            this.pinned = bool;
        }
        if ((i & 2) == 0) {
            this.pinnedAt = null;
        } else {
            this.pinnedAt = str;
        }
    }

    public final String getPinnedAt() {
        return this.pinnedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$PinResp)) {
            return false;
        }
        ChatService$PinResp chatService$PinResp = (ChatService$PinResp) obj;
        return Intrinsics.areEqual(this.pinned, chatService$PinResp.pinned) && Intrinsics.areEqual(this.pinnedAt, chatService$PinResp.pinnedAt);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.pinned;
        // The Boolean hash of pinned, or 0 when null, is multiplied by 31, and the hash of
        // pinnedAt, or 0, is added. With pinned null and pinnedAt "a" that is 0 * 31 + 97 = 97.
        int m = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.pinnedAt;
        return m + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Concatenation prints a null field as null.
        return "PinResp(pinned=" + this.pinned + ", pinnedAt=" + this.pinnedAt + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // Two elements added with true, pinned at 0 and pinnedAt at 1. These positions are the
            // indices the decode branches and encode calls use.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.chat.ChatService.PinResp", INSTANCE, 2);
            builder.l("pinned", true);
            builder.l("pinnedAt", true);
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
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ChatService$PinResp deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            Boolean bool = null;
            String str = null;
            while (z) {
                // -1 ends the loop, 1 reads pinnedAt and sets bit 2, and 0 reads pinned and sets
                // bit 1, each passing the previous value back in. Other indices go to
                // Unreachable.throwUnknownField.
                int u = c.u(serialDescriptor);
                if (u == -1) {
                    z = false;
                } else if (u != 0) {
                    if (u != 1) {
                        Unreachable.throwUnknownField(u);
                        return null;
                    }
                    str = (String) c.x(serialDescriptor, 1, StringSerializer.a, str);
                    i |= 2;
                } else {
                    bool = (Boolean) c.x(serialDescriptor, 0, BooleanSerializer.a, bool);
                    i |= 1;
                }
            }
            c.a(serialDescriptor);
            return new ChatService$PinResp(i, bool, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatService$PinResp) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatService$PinResp chatService$PinResp) {
            encoder.getClass();
            chatService$PinResp.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String str = chatService$PinResp.pinnedAt;
            Boolean bool = chatService$PinResp.pinned;
            // A null flag is left out unless c.D returns true, but false is non-null and is
            // written, so false decodes back as false and an omitted flag as null.
            if (c.D(serialDescriptor) || bool != null) {
                c.r(serialDescriptor, 0, BooleanSerializer.a, bool);
            }
            if (c.D(serialDescriptor) || str != null) {
                c.r(serialDescriptor, 1, StringSerializer.a, str);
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
