/*
 * Carries the result of a vote as a flag, voted, and a count, voteCount, and converts them to and
 * from a two-element kotlinx.serialization structure keyed "voted" and "vote_count".
 * $serializer.deserialize reads whichever keys appear, in any order, setting bit 0 for voted and
 * bit 1 for voteCount. It passes that mask to the constructor, which fills any missing field with
 * false or 0. serialize omits each field still at that default unless the encoder asks for
 * defaults, so the two directions agree on what an absent key means.
 */
package biz.dalbenia.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class IdeasService$VoteResult
{

    /** The serializer, for Kotlin callers that write {@code `IdeasService$VoteResult`.serializer()}. */
    public static kotlinx.serialization.KSerializer<IdeasService$VoteResult> serializer() {
        // Hands back the same $serializer.INSTANCE as Companion.serializer().
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final boolean voted;
    public final int voteCount;
    
    // Bits of mask tell which fields were present; missing ones take their defaults
    public IdeasService$VoteResult(final int mask, final int voteCount, final boolean voted) {
        if ((mask & 1) == 0) {
            this.voted = false;
        }
        else {
            this.voted = voted;
        }
        if ((mask & 2) == 0) {
            this.voteCount = 0;
            return;
        }
        this.voteCount = voteCount;
    }
    
    public final int getVoteCount() {
        return this.voteCount;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdeasService$VoteResult)) {
            return false;
        }
        final IdeasService$VoteResult result = (IdeasService$VoteResult)other;
        // Both fields must match. There are no references to compare, so plain == suffices.
        return this.voted == result.voted && this.voteCount == result.voteCount;
    }
    
    @Override
    public final int hashCode() {
        // Uses the JDK values 1231 for true and 1237 for false. For example, voted true with
        // voteCount 5 gives 1231 * 31 + 5 = 38166.
        return Boolean.hashCode(this.voted) * 31 + Integer.hashCode(this.voteCount);
    }
    
    @Override
    public final String toString() {
        return "VoteResult(voted=" + this.voted + ", voteCount=" + this.voteCount + ")";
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
            // The element count 2 matches the two addElement calls. Their order fixes index 0 for
            // voted and index 1 for vote_count.
            final GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.core.IdeasService.VoteResult", $serializer.INSTANCE, 2);
            generated.addElement("voted", true);
            // The wire key is vote_count rather than the field name voteCount. Both elements are
            // flagged optional, backed by the constructor defaults.
            generated.addElement("vote_count", true);
            descriptor = generated;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Array order follows the descriptor indices: Boolean for element 0 and Int for
            // element 1.
            return new KSerializer[] { BooleanSerializer.INSTANCE, IntSerializer.INSTANCE };
        }
        
        @Override
        public final IdeasService$VoteResult deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int more = 1;
            boolean voted = false;
            int voteCount = 0;
            int mask = 0;
            // For example, input holding only vote_count = 3 yields index 1 and then -1. That
            // leaves mask at 2, so the constructor sets voted false and voteCount 3.
            while (more != 0) {
                final int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    more = 0;
                }
                else if (index != 0) {
                    // Any index past 1 goes to AppUtils.throwUnknownField, and no result is built.
                    if (index != 1) {
                        AppUtils.throwUnknownField(index);
                        return null;
                    }
                    voteCount = input.decodeIntElement(descriptor, 1);
                    // OR rather than assignment, so each bit records its own element independently
                    // of the order in which they arrive.
                    mask |= 0x2;
                }
                else {
                    voted = input.decodeBooleanElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            input.endStructure(descriptor);
            return new IdeasService$VoteResult(mask, voteCount, voted);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final IdeasService$VoteResult result) {
            final int voteCount = result.voteCount;
            final boolean voted = result.voted;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // voted is written only when true or when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || voted) {
                output.encodeBooleanElement(descriptor, 0, voted);
            }
            // voteCount is written only when non-zero or when defaults are requested. A result of
            // false and 0 with defaults off therefore encodes to an empty structure that decodes
            // back to the same values.
            if (output.shouldEncodeElementDefault(descriptor, 1) || voteCount != 0) {
                output.encodeIntElement(descriptor, 1, voteCount);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge that casts to VoteResult. A value of another type raises ClassCastException.
            serialize(encoder, (IdeasService$VoteResult)value);
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
