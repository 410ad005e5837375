/*
 * Holds a list of EpisodeMessage entries and a nullable has_more flag, with a kotlinx serializer
 * for the two elements messages and has_more. deserialize records bit 1 for messages and bit 2 for
 * has_more and the constructor keeps each decoded value only when its bit is set. serialize writes
 * each element only when it is non-null or the D call returns true. The list serializer is built
 * lazily in $childSerializers and reused by every serializer method.
 */
package biz.dalbenia.app.episodes;

import java.util.List;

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
import kotlin.Lazy;
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactory;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class EpisodeService$MessagesResp {
    public static final Companion Companion = new Companion();
    /**
     * Null when messages was absent or explicitly null.
     */
    public final List<EpisodeMessage> messages;
    /**
     * Can be true, false, or null when has_more was absent or null.
     */
    public final Boolean hasMore;
    /**
     * Slot 0 holds the lazy list serializer; slot 1 is null because has_more uses
     * BooleanSerializer directly.
     */
    public static final Lazy[] $childSerializers;

    // seen: bit mask of the fields present in the decoded input
    public EpisodeService$MessagesResp(int seen, List messages, Boolean has_more) {
        // Bit 1 guards messages; a mask of 2 keeps only has_more and leaves messages null.
        if (1 == (seen & 1)) {
            this.messages = messages;
        } else {
            this.messages = (List)null;
        }

        // Bit 2 guards has_more independently of messages.
        if (2 == (seen & 2)) {
            this.hasMore = has_more;
        } else {
            this.hasMore = (Boolean)null;
        }

    }

    public final Boolean getHasMore() {
        return this.hasMore;
    }

    public final List<EpisodeMessage> getMessages() {
        return this.messages;
    }

    @Override
    public final String toString() {
        return "MessagesResp(messages=" + this.messages + ", has_more=" + this.hasMore + ")";
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0; with a null list and has_more false the hash is 0 times 31
        // plus 1237, giving 1237.
        int result = (this.messages == null ? 0 : this.messages.hashCode()) * 31;
        Boolean hasMore = this.hasMore;
        return result + (hasMore == null ? 0 : hasMore.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeService$MessagesResp)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.messages, ((EpisodeService$MessagesResp)other).messages)) {
            return false;
        } else if (!Intrinsics.areEqual(this.hasMore, ((EpisodeService$MessagesResp)other).hasMore)) {
            return false;
        } else {
            return true;
        }
    }

    static {
        // PUBLICATION mode may run the factory more than once under contention, but only the first
        // value is published through getValue.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)20)), null};
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.episodes.EpisodeService.MessagesResp", (GeneratedSerializer)INSTANCE, 2);
            // Both elements are optional, so an input with neither still decodes.
            serialDesc.addElement("messages", true);
            serialDesc.addElement("has_more", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The list serializer from slot 0 and BooleanSerializer are each wrapped by
            // getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)EpisodeService$MessagesResp.$childSerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeService$MessagesResp value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            Lazy[] childSerializers = EpisodeService$MessagesResp.$childSerializers;
            // A null message list is left out unless D returns true.
            if (output.D(serialDesc) || value.messages != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), value.messages);
            }

            // has_more is checked on its own; false is written, only null is skipped.
            if (output.D(serialDesc) || value.hasMore != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)BooleanSerializer.INSTANCE, value.hasMore);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeService$MessagesResp)value);
        }

        @Override
        public final EpisodeService$MessagesResp deserialize(Decoder decoder) {
            int decoding = 1;

            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            Lazy[] childSerializers = EpisodeService$MessagesResp.$childSerializers;
            int bitMask0 = 0;
            List messages = null;
            Boolean hasMore = (Boolean)null;

            while(decoding != 0) {
                int idx = input.decodeElementIndex(serialDesc);
                if (idx != -1) {
                    switch(idx) {
                        case 0:
                            KSerializer messagesSerializer = (KSerializer)childSerializers[0].getValue();
                            // The list decoded so far is passed as the previous value argument.
                            messages = (List)input.decodeNullableSerializableElement(serialDesc, 0, messagesSerializer, messages);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            KSerializer hasMoreSerializer = (KSerializer)BooleanSerializer.INSTANCE;
                            hasMore = (Boolean)input.decodeNullableSerializableElement(serialDesc, 1, hasMoreSerializer, hasMore);
                            // Marks has_more as seen even if it decoded to null.
                            bitMask0 |= 2;
                            break;
                        default:
                            // Only indices 0 and 1 exist in this descriptor.
                            Unreachable.throwUnknownIndex(idx);
                            return null;
                    }
                } else {
                    decoding = 0;
                }
            }

            input.endStructure(serialDesc);
            // The mask tells the constructor which of the two decoded values to keep.
            return new EpisodeService$MessagesResp(bitMask0, messages, hasMore);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }

    }
}
