/*
 * Holds a nullable list of GroupMember values under the members key and serializes it with the
 * nested kotlinx.serialization serializer. A decode pass sets bit 1 in a mask when members is
 * read, and the mask-taking constructor stores null otherwise. The list's serializer sits in slot
 * 0 of the static serializers array; the static initializer creates it lazily from
 * SerializerFactory2, and childSerializers, deserialize and serialize share it. Encoding leaves
 * out a null list unless c.D returns true.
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
public final class ChatService$MembersResp {

    /** The serializer, for Kotlin callers that write {@code `ChatService$MembersResp`.serializer()}. */
    public static kotlinx.serialization.KSerializer<ChatService$MembersResp> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();

    // Lazily created serializers of the properties, by property index.
    public static final Lazy[] serializers;

    /**
     * Null whenever the decoded input had no members key, so callers must check before reading it.
     */
    public final List<GroupMember> members;

    /**
     * Mask 0 gives null members even if list is not null; mask 1 keeps list.
     */
    public ChatService$MembersResp(int i, List list) {
        if ((i & 1) == 0) {
            this.members = null;
        } else {
            this.members = list;
        }
    }

    public final List getMembers() {
        return this.members;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$MembersResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.members, ((ChatService$MembersResp) obj).members);
    }

    @Override
    public final int hashCode() {
        List list = this.members;
        // Without a list the hash is 0; with an empty list it is 1, per the java.util.List
        // contract.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return RenderUtils.joinWithList("MembersResp(members=", ")", this.members);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // One element, members, added with true at index 0. The serial name and count must
            // stay in step with the loop and the constructor mask.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.chat.ChatService.MembersResp", INSTANCE, 1);
            builder.l("members", true);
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
            // getNullable wraps the list serializer because members may be null; the first
            // getValue() runs the lazy's factory.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue())};
        }

        @Override
        public final ChatService$MembersResp deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializerArr = ChatService$MembersResp.serializers;
            List list = null;
            boolean z = true;
            int i = 0;
            // Index 0 reads members with the previous list passed back in and sets bit 1. -1 ends
            // the loop, and other indices go to Unreachable.throwUnknownField.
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
            return new ChatService$MembersResp(i, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatService$MembersResp) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatService$MembersResp chatService$MembersResp) {
            encoder.getClass();
            chatService$MembersResp.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            List list = chatService$MembersResp.members;
            Lazy[] lazySerializerArr = ChatService$MembersResp.serializers;
            // The array is read on each call, and the lazy keeps its value after first use. A null
            // list is written only when c.D returns true.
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
        // PUBLICATION mode lets concurrent first reads each run the factory, but only one result
        // is kept. The byte given to SerializerFactory2 differs from the other classes' values.
        SerializerFactory2 factory = new SerializerFactory2((byte) 1);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }
}
