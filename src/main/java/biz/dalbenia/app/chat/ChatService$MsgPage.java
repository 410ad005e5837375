/*
 * Holds one page of ChatMessage items plus a paging cursor stored under both nextCursor and
 * next_cursor, and serializes it with the nested kotlinx.serialization serializer. Decoding sets
 * bits 1, 2 and 4 for items, nextCursor and next_cursor, and the mask-taking constructor stores
 * null for each clear bit. The two cursor fields are not merged here, so a caller looking for the
 * next page must check both. Only items uses a lazily created serializer; the cursors use the
 * string serializer directly.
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
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

/**
 * The cursor may arrive as either {@code nextCursor} or {@code next_cursor}.
 */
@Serializable
public final class ChatService$MsgPage {

    /** The serializer, for Kotlin callers that write {@code `ChatService$MsgPage`.serializer()}. */
    public static kotlinx.serialization.KSerializer<ChatService$MsgPage> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();

    // Lazily created serializers of the properties, by property index.
    public static final Lazy[] serializers;
    /**
     * Null when the response had no items key, so an empty list and a missing one are distinct.
     */
    public final List<ChatMessage> items;
    public final String nextCursor;
    public final String nextCursorSnake;

    /**
     * The parameters arrive as cursor, snake cursor, then list, which is not property order, but
     * the mask bits follow property order: 1 for items, 2 for nextCursor, 4 for next_cursor. A
     * page with only items and next_cursor gives mask 5, which leaves nextCursor null.
     */
    public ChatService$MsgPage(int i, String str, String str2, List list) {
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = str;
        }
        if ((i & 4) == 0) {
            this.nextCursorSnake = null;
        } else {
            this.nextCursorSnake = str2;
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    public final String getNextCursorSnake() {
        return this.nextCursorSnake;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatService$MsgPage)) {
            return false;
        }
        ChatService$MsgPage chatService$MsgPage = (ChatService$MsgPage) obj;
        return Intrinsics.areEqual(this.items, chatService$MsgPage.items) && Intrinsics.areEqual(this.nextCursor, chatService$MsgPage.nextCursor) && Intrinsics.areEqual(this.nextCursorSnake, chatService$MsgPage.nextCursorSnake);
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        // The running value is multiplied by 31 before each field's hash is added, with 0 for a
        // null field. With items and nextCursor null and next_cursor "a", the result is (0 * 31 +
        // 0) * 31 + 97 = 97.
        int m = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.nextCursor;
        int m2 = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.nextCursorSnake;
        return m2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringResources2.finish(RenderUtils.builderOf("MsgPage(items=", ", nextCursor=", this.nextCursor, ", next_cursor=", this.items), this.nextCursorSnake, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // Three elements, all added with true: items at 0, nextCursor at 1 and next_cursor at
            // 2. The decode branches and encode calls use these positions.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.chat.ChatService.MsgPage", INSTANCE, 3);
            builder.l("items", true);
            builder.l("nextCursor", true);
            builder.l("next_cursor", true);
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
            // Only slot 0 of serializers is read. Slots 1 and 2 stay null because the cursor
            // entries use the string serializer directly, each wrapped with getNullable.
            KSerializer itemsSerializer = BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue());
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{itemsSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ChatService$MsgPage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializerArr = ChatService$MsgPage.serializers;
            boolean z = true;
            int i = 0;
            List list = null;
            String str = null;
            String str2 = null;
            // -1 ends the loop. Index 0 reads items through the lazy serializer and sets bit 1, 1
            // reads nextCursor and sets bit 2, and 2 reads next_cursor and sets bit 4, each
            // passing the previous value back in. Other indices go to
            // Unreachable.throwUnknownField.
            while (z) {
                int u = c.u(serialDescriptor);
                if (u == -1) {
                    z = false;
                } else if (u != 0) {
                    if (u != 1) {
                        if (u != 2) {
                            Unreachable.throwUnknownField(u);
                            return null;
                        }
                        str2 = (String) c.x(serialDescriptor, 2, StringSerializer.a, str2);
                        i |= 4;
                    } else {
                        str = (String) c.x(serialDescriptor, 1, StringSerializer.a, str);
                        i |= 2;
                    }
                } else {
                    list = (List) c.x(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), list);
                    i |= 1;
                }
            }
            c.a(serialDescriptor);
            // The arguments go in as mask, nextCursor, next_cursor, items, matching the
            // constructor's parameter order rather than index order.
            return new ChatService$MsgPage(i, str, str2, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatService$MsgPage) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatService$MsgPage chatService$MsgPage) {
            encoder.getClass();
            chatService$MsgPage.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String str = chatService$MsgPage.nextCursorSnake;
            String str2 = chatService$MsgPage.nextCursor;
            List list = chatService$MsgPage.items;
            Lazy[] lazySerializerArr = ChatService$MsgPage.serializers;
            // Fields are written in index order, each only when it is non-null or c.D returns
            // true. A page with both cursors null therefore encodes just items.
            if (c.D(serialDescriptor) || list != null) {
                c.r(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), list);
            }
            if (c.D(serialDescriptor) || str2 != null) {
                c.r(serialDescriptor, 1, StringSerializer.a, str2);
            }
            if (c.D(serialDescriptor) || str != null) {
                c.r(serialDescriptor, 2, StringSerializer.a, str);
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
        SerializerFactory2 factory = new SerializerFactory2((byte) 2);
        // The array has one slot per property, with nulls at 1 and 2. Slot 0 is requested with
        // LazyThreadSafetyMode.PUBLICATION, so racing first reads may each run the factory, but
        // only one value is kept.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null};
    }
}
