/*
 * Keeps a list of topic ids and converts it to and from a kotlinx.serialization structure named
 * biz.dalbenia.app.core.IdeasService.MyVotes, whose one optional element is stored under the key
 * "topic_ids". On input, $serializer.deserialize sets bit 0 of a mask when that key arrives, and
 * the constructor falls back to EmptyList.INSTANCE when the bit is clear. On output the key is
 * omitted while the list equals that empty default, so the two directions agree on what a missing
 * key means. The list serializer is held in slot 0 of the static serializers array and read lazily
 * by childSerializers, deserialize and serialize.
 */
package biz.dalbenia.app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ConstantFactory;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyUtils;
import unnamed.Objects3;
import unnamed.RenderUtils;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class IdeasService$MyVotes
{

    /** The serializer, for Kotlin callers that write {@code `IdeasService$MyVotes`.serializer()}. */
    public static kotlinx.serialization.KSerializer<IdeasService$MyVotes> serializer() {
        // Forwards to Companion.serializer(), which returns the single $serializer.INSTANCE.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    // Lazily created serializer for the topic id list
    public static final LazySerializer[] serializers = new LazySerializer[] { LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantFactory((byte)10)) };
    public final List topicIds;
    
    // Bit 0 of mask tells whether topicIds was present; otherwise it defaults to an empty list
    public IdeasService$MyVotes(final int mask, final List topicIds) {
        // Any set bit other than bit 0 is ignored. With bit 0 clear, a passed topicIds list is
        // discarded in favour of EmptyList.INSTANCE.
        if ((mask & 1) == 0) {
            this.topicIds = EmptyList.INSTANCE;
            return;
        }
        this.topicIds = topicIds;
    }
    
    public final List getTopicIds() {
        return this.topicIds;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdeasService$MyVotes)) {
            return false;
        }
        final IdeasService$MyVotes votes = (IdeasService$MyVotes)other;
        // Two MyVotes are equal exactly when their topicIds lists compare equal, and hashCode uses
        // the same list.
        return Objects3.areEqual(this.topicIds, votes.topicIds);
    }
    
    @Override
    public final int hashCode() {
        return this.topicIds.hashCode();
    }
    
    @Override
    public final String toString() {
        return RenderUtils.joinWithList("MyVotes(topicIds=", ")", this.topicIds);
    }
    
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        private $serializer() {
            super();
        }
        
        static {
            INSTANCE = new $serializer();
            // One element, whose index 0 is the one used by every encode and decode call below.
            final GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.core.IdeasService.MyVotes", $serializer.INSTANCE, 1);
            // The key on the wire is topic_ids, while the field is topicIds. Code that reads or
            // writes the serialized form must use the key.
            generated.addElement("topic_ids", true);
            descriptor = generated;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // getValue builds the list serializer on first access, and the same holder serves
            // deserialize and serialize.
            return new KSerializer[] { (KSerializer)IdeasService$MyVotes.serializers[0].getValue() };
        }
        
        @Override
        public final IdeasService$MyVotes deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            final LazySerializer[] serializers = IdeasService$MyVotes.serializers;
            int more = 1;
            int mask = 0;
            List value = null;
            // The loop ends when decodeElementIndex returns -1. With no topic_ids element, mask
            // stays 0 and the result holds an empty list.
            while (more != 0) {
                final int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    more = 0;
                }
                else {
                    // Index 0 is the only valid element. Others go to AppUtils.throwUnknownField,
                    // and no MyVotes is returned.
                    if (index != 0) {
                        AppUtils.throwUnknownField(index);
                        return null;
                    }
                    // The earlier value is passed in. A repeated topic_ids element replaces it,
                    // with mask staying 1.
                    value = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), value);
                    mask = 1;
                }
            }
            // endStructure closes the structure that beginStructure opened before the loop.
            input.endStructure(descriptor);
            return new IdeasService$MyVotes(mask, value);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final IdeasService$MyVotes votes) {
            final List topicIds = votes.topicIds;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            final LazySerializer[] serializers = IdeasService$MyVotes.serializers;
            // Written when the encoder asks for defaults or the list differs from
            // EmptyList.INSTANCE. For example, no votes with defaults off gives an empty
            // structure, which decodes back to an empty list.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects3.areEqual(topicIds, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), topicIds);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped entry point that casts and forwards. A value of another type fails with
            // ClassCastException.
            serialize(encoder, (IdeasService$MyVotes)value);
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
