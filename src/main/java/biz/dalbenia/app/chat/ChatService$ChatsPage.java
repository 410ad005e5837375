/*
 * Holds one page of chat summaries as a single nullable list and moves it to and from structured
 * data through the nested kotlinx.serialization serializer. Decoding notes each property it meets
 * in a bit mask and passes that mask to the mask-taking constructor, which keeps a value only when
 * its bit is set. Encoding leaves a null list out unless c.D returns true for the descriptor. Both
 * directions fetch the list's serializer from the static serializers array, which the static
 * initializer fills.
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
import unnamed.SerializerFactory3;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class ChatService$ChatsPage {

    /** The serializer, for Kotlin callers that write {@code `ChatService$ChatsPage`.serializer()}. */
    public static kotlinx.serialization.KSerializer<ChatService$ChatsPage> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();

    // Lazily created serializers of the properties, by property index.
    public static final Lazy[] serializers;

    /**
     * Null whenever bit 1 of the constructor mask is clear, such as after decoding an object with
     * no items key, so callers must check it before iterating.
     */
    public final List<unnamed.ChatSummary> items;

    public ChatService$ChatsPage(int i, List list) {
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
        if (!(obj instanceof ChatService$ChatsPage)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((ChatService$ChatsPage) obj).items);
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        // A null list hashes to 0, while an empty list hashes to 1 under the java.util.List
        // contract, so a page without items and a page with an empty list hash differently.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return RenderUtils.joinWithList("ChatsPage(items=", ")", this.items);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 1 matches the one name added below. A name's position is the
            // index the decode loop switches on and the encoder writes, so adding a property means
            // changing the count, the names, the loop branch and the mask bit together.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.chat.ChatService.ChatsPage", INSTANCE, 1);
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
            // The items entry wraps the serializer held in slot 0 of serializers with getNullable,
            // since the property may be null; calling getValue() here forces that lazy on first
            // use.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue())};
        }

        @Override
        public final ChatService$ChatsPage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializerArr = ChatService$ChatsPage.serializers;
            List list = null;
            boolean z = true;
            int i = 0;
            // Each pass handles one index: -1 ends the loop, 0 reads items with the previous list
            // passed back in and sets bit 1, and any other index goes to
            // Unreachable.throwUnknownField. A repeated key only sets bit 1 again.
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
            return new ChatService$ChatsPage(i, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatService$ChatsPage) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatService$ChatsPage chatService$ChatsPage) {
            encoder.getClass();
            chatService$ChatsPage.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            List list = chatService$ChatsPage.items;
            Lazy[] lazySerializerArr = ChatService$ChatsPage.serializers;
            // A null list is skipped unless c.D returns true. Output without items decodes with
            // bit 1 clear and so back to a null list, which keeps both directions consistent.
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
        // Slot 0 is requested with LazyThreadSafetyMode.PUBLICATION. Under that mode, concurrent
        // first reads may each run the factory, but only one result is kept.
        SerializerFactory3 factory = new SerializerFactory3((byte) 29);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }
}
