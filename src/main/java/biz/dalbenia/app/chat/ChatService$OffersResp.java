/*
 * Holds a nullable list of MediaOffer values under the offers key and serializes it with the
 * nested kotlinx.serialization serializer. Decoding sets bit 1 in a mask when offers is read, and
 * the mask-taking constructor stores null when it is not. The list serializer is a lazy in slot 0
 * of the static serializers array; the static initializer builds it from SerializerFactory2, and
 * childSerializers, deserialize and serialize read it. Encoding skips a null list unless c.D
 * returns true for the descriptor.
 */
package biz.dalbenia.app.chat;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.RenderUtils;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactory2;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class ChatService$OffersResp {

    /** The serializer, for Kotlin callers that write {@code `ChatService$OffersResp`.serializer()}. */
    public static kotlinx.serialization.KSerializer<ChatService$OffersResp> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();

    // Lazily created serializers of the properties, by property index.
    public static final Lazy[] serializers;

    /**
     * Null whenever mask bit 1 was clear at construction, for example when the input had no offers
     * key.
     */
    public final List<MediaOffer> offers;

    /**
     * With mask 1 the list is stored as given; with mask 0 the field is null.
     */
    public ChatService$OffersResp(int i, List list) {
        if ((i & 1) == 0) {
            this.offers = null;
        } else {
            this.offers = list;
        }
    }

    public final List getOffers() {
        return this.offers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$OffersResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.offers, ((ChatService$OffersResp) obj).offers);
    }

    @Override
    public final int hashCode() {
        List list = this.offers;
        // Null hashes to 0 and an empty list to 1 under the java.util.List contract.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return RenderUtils.joinWithList("OffersResp(offers=", ")", this.offers);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // One element named offers at index 0, added with true. The count, name, loop branch
            // and mask bit must change together.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.chat.ChatService.OffersResp", INSTANCE, 1);
            builder.l("offers", true);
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
            // The list serializer from slot 0 is wrapped with getNullable because offers may be
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue())};
        }

        @Override
        public final ChatService$OffersResp deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializerArr = ChatService$OffersResp.serializers;
            List list = null;
            boolean z = true;
            int i = 0;
            // -1 stops the loop, 0 reads offers with the previous list passed in and sets bit 1,
            // and other indices go to Unreachable.throwUnknownField.
            while (z) {
                int u = c.u(serialDescriptor);
                if (u == -1) {
                    z = false;
                } else {
                    if (u != 0) {
                        Unreachable.throwUnknownField(u);
                        return null;
                    }
                    list = (List) c.x(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), list);
                    i |= 1;
                }
            }
            c.a(serialDescriptor);
            return new ChatService$OffersResp(i, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatService$OffersResp) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatService$OffersResp chatService$OffersResp) {
            encoder.getClass();
            chatService$OffersResp.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            List list = chatService$OffersResp.offers;
            Lazy[] lazySerializerArr = ChatService$OffersResp.serializers;
            // Leaving out a null list means a later decode sees mask 0 and restores null.
            if (c.D(serialDescriptor) || list != null) {
                c.r(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), list);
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

    static {
        // PUBLICATION mode may run the factory on several threads at first use, but only one value
        // is kept.
        SerializerFactory2 factory = new SerializerFactory2((byte) 3);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }
}
