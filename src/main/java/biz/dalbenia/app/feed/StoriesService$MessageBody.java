/*
 * Carries a message request made of a client message id and a payload map, together with its
 * serializer. The payload's serializer comes from slot 1 of a static LazySerializer array.
 * childSerializers, deserialize and serialize all read that slot, while the id uses
 * StringSerializer directly. Decoding collects both fields in any order with a seen mask, and the
 * mask constructor fails unless both were present. Encoding always writes the id first and the
 * payload second.
 */
package biz.dalbenia.app.feed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Initializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class StoriesService$MessageBody {

    /** The serializer, for Kotlin callers that write {@code `StoriesService$MessageBody`.serializer()}. */
    public static kotlinx.serialization.KSerializer<StoriesService$MessageBody> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    // Lazily created serializers, one slot per field; only the payload needs one.
    public static final LazySerializer[] $cachedSerializer$delegate;
    public final String clientMsgId;
    /**
     * The Map is declared without type arguments, so how its entries are encoded is left to the
     * serializer in slot 1.
     */
    public final Map payload;

    static {
        // The two slots mirror the two descriptor elements. Slot 0 stays null because clientMsgId
        // never goes through this array.
        LazySerializer[] lazySerializerArr = new LazySerializer[2];
        Initializer initializer = new Initializer((byte) 0);
        // Only slot 1 is filled, using LazyThreadSafetyMode.PUBLICATION and this class's
        // Initializer. Every reader below calls getValue on it.
        lazySerializerArr[1] = AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, initializer);
        $cachedSerializer$delegate = lazySerializerArr;
    }

    // Used by the generated serializer; seen0 holds one bit per field found in the input.
    public StoriesService$MessageBody(int seen0, String clientMsgId, Map payload) {
        // Bit 0 is clientMsgId and bit 1 is payload; seen0 = 1 (payload missing) gives 1 & 3 = 1
        // and takes the missing-field path.
        if (3 != (seen0 & 3)) {
            AlbumScreenKt.throwMissingField(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the previous call returns, so the
            // constructor never completes without both fields.
            throw null;
        }
        this.clientMsgId = clientMsgId;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoriesService$MessageBody)) {
            return false;
        }
        StoriesService$MessageBody storiesService$MessageBody = (StoriesService$MessageBody) other;
        if (Objects3.areEqual(this.clientMsgId, storiesService$MessageBody.clientMsgId) && Objects3.areEqual(this.payload, storiesService$MessageBody.payload)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so both must be non-null. The map's part of the hash depends
        // on its entries.
        return (this.clientMsgId.hashCode() * 31) + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageBody(clientMsgId=" + this.clientMsgId + ", payload=" + this.payload + ")";
    }

    /**
     * Stores both arguments as given, with no checks; the map reference itself is kept.
     */
    public StoriesService$MessageBody(String clientMsgId, Map payload) {
        this.clientMsgId = clientMsgId;
        this.payload = payload;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count and order must agree with slot 1 of the cache and with the indexes
            // used below. The false flags make both keys required.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.StoriesService.MessageBody", INSTANCE, 2);
            generatedDescriptor.addElement("clientMsgId", false);
            generatedDescriptor.addElement("payload", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] cached = StoriesService$MessageBody.$cachedSerializer$delegate;
            // Slot 1 supplies the payload serializer here, just as it does in deserialize and
            // serialize.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) cached[1].getValue()};
        }

        @Override
        public final StoriesService$MessageBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            LazySerializer[] cached = StoriesService$MessageBody.$cachedSerializer$delegate;
            int decoding = 1;
            int seen = 0;
            String clientMsgId = null;
            Map payload = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The current payload is passed in as the previous value, so a
                            // repeated payload key is decoded again with the earlier map passed
                            // along.
                            payload = (Map) composite.decodeSerializableElement(descriptor, 1, (KSerializer) cached[1].getValue(), payload);
                            seen |= 2;
                            continue;
                        }
                        Unreachable.throwUnknownField(index);
                        return null;
                    }
                    // The id is read as a plain string with no cache lookup.
                    clientMsgId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            // In this constructor the mask comes first, then the id, then the payload.
            return new StoriesService$MessageBody(seen, clientMsgId, payload);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoriesService$MessageBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            LazySerializer[] cached = StoriesService$MessageBody.$cachedSerializer$delegate;
            composite.encodeStringElement(descriptor, 0, body.clientMsgId);
            // The payload is written through the same cached slot that deserialize reads it with.
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) cached[1].getValue(), body.payload);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of any other class fails the cast.
            serialize(encoder, (StoriesService$MessageBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
