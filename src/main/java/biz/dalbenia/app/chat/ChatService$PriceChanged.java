/*
 * Holds a single optional price as a boxed Double and serializes it with the nested
 * kotlinx.serialization serializer. The decode loop sets bit 1 when price is read, and the
 * mask-taking constructor keeps the value only then. Encoding writes price only when it is
 * non-null or c.D returns true, so a null price comes back as null after a round trip.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class ChatService$PriceChanged {

    /** The serializer, for Kotlin callers that write {@code `ChatService$PriceChanged`.serializer()}. */
    public static kotlinx.serialization.KSerializer<ChatService$PriceChanged> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();

    /**
     * Boxed, so a missing price stays null instead of becoming 0.0. Unboxing it while null throws
     * NullPointerException, so callers must check before doing arithmetic.
     */
    public final Double price;

    /**
     * Mask 1 keeps d; mask 0 stores null.
     */
    public ChatService$PriceChanged(int i, Double d) {
        if ((i & 1) == 0) {
            this.price = null;
        } else {
            this.price = d;
        }
    }

    public final Double getPrice() {
        return this.price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$PriceChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.price, ((ChatService$PriceChanged) obj).price);
    }

    @Override
    public final int hashCode() {
        Double d = this.price;
        // Null hashes to 0. A non-null value uses Double.hashCode, which folds the high and low
        // halves of its bits, so 0.0 also hashes to 0, while -0.0 hashes to Integer.MIN_VALUE.
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation shows a null price as null.
        return "PriceChanged(price=" + this.price + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // One element, price, at index 0, added with true.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.chat.ChatService.PriceChanged", INSTANCE, 1);
            builder.l("price", true);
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
            // The Double serializer is wrapped with getNullable to match the boxed, nullable
            // field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final ChatService$PriceChanged deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            Double d = null;
            // -1 ends the loop, 0 reads price with the previous value passed back in and sets bit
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
                    d = (Double) c.x(serialDescriptor, 0, DoubleSerializer.a, d);
                    i |= 1;
                }
            }
            c.a(serialDescriptor);
            return new ChatService$PriceChanged(i, d);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatService$PriceChanged) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatService$PriceChanged chatService$PriceChanged) {
            encoder.getClass();
            chatService$PriceChanged.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Double d = chatService$PriceChanged.price;
            // A null price is skipped unless c.D returns true.
            if (c.D(serialDescriptor) || d != null) {
                c.r(serialDescriptor, 0, DoubleSerializer.a, d);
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
