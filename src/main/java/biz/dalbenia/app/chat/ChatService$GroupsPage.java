/*
 * Holds one page of GroupChat items as a nullable list and serializes it with the nested
 * kotlinx.serialization serializer. The list serializer is not built inline; it is taken from slot
 * 0 of the static serializers array, a lazy that the static initializer creates from
 * SerializerFactory2. childSerializers, deserialize and serialize all read it there. Decoding
 * records in a one-bit mask whether items appeared, and the mask-taking constructor stores null
 * when it did not.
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
public final class ChatService$GroupsPage {

    /** The serializer, for Kotlin callers that write {@code `ChatService$GroupsPage`.serializer()}. */
    public static kotlinx.serialization.KSerializer<ChatService$GroupsPage> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();

    // Lazily created serializers of the properties, by property index.
    public static final Lazy[] serializers;

    /**
     * Null when bit 1 of the constructor mask is clear, so an empty list and a missing list are
     * different states.
     */
    public final List<GroupChat> items;

    /**
     * Mask 1 stores list; mask 0 stores null even if list is non-null.
     */
    public ChatService$GroupsPage(int i, List list) {
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$GroupsPage)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((ChatService$GroupsPage) obj).items);
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        // Null maps to 0 and an empty list to 1 under the java.util.List contract.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return RenderUtils.joinWithList("GroupsPage(items=", ")", this.items);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // The serial name and the count of 1 pair with the single name below, at index 0.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.chat.ChatService.GroupsPage", INSTANCE, 1);
            builder.l("items", true);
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
            // Wraps the lazily supplied list serializer with getNullable; the first call to
            // getValue() runs the factory.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue())};
        }

        @Override
        public final ChatService$GroupsPage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializerArr = ChatService$GroupsPage.serializers;
            List list = null;
            boolean z = true;
            int i = 0;
            // The loop stops on -1. On 0 it reads items with the previous list passed back in and
            // sets bit 1. Any other index goes to Unreachable.throwUnknownField.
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
            return new ChatService$GroupsPage(i, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatService$GroupsPage) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatService$GroupsPage chatService$GroupsPage) {
            encoder.getClass();
            chatService$GroupsPage.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            List list = chatService$GroupsPage.items;
            Lazy[] lazySerializerArr = ChatService$GroupsPage.serializers;
            // A null list is left out unless c.D returns true, so a decoded copy of the output has
            // items null again.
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
        // Each class here that uses SerializerFactory2 passes it a different byte. The lazy is
        // requested with LazyThreadSafetyMode.PUBLICATION, so racing first reads may each run the
        // factory, but only one value is kept.
        SerializerFactory2 factory = new SerializerFactory2((byte) 0);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }
}
