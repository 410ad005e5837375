/*
 * Holds one plan block of seven optional elements, together with the kotlinx.serialization
 * serializer that reads and writes it. Decoding in $serializer.deserialize sets one bit in a mask
 * for each element that appears. It then passes that mask to the bitmask constructor, which gives
 * every absent field its default. Encoding in serialize skips any field equal to its default
 * unless the encoder asks for defaults. Of the seven element serializers, only the one for
 * thoughts comes from the lazily built serializers array; the others are the shared string and
 * boolean serializers.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuilderUtil;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassSupport;
import unnamed.DecodingErrors;
import unnamed.Serializable;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.Lazies;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginHelpers;
import unnamed.SerializerProvider;
import unnamed.StringSerializer;
import unnamed.ValueSupport;
import unnamed.Deprecated;
import unnamed.LazySerializer;

@Serializable
public final class LifePlanBlock {
    /**
     * Callers that need a KSerializer for this type get the $serializer singleton through
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * When a key is missing, the constructor fills in defaults: "activity" for kind, an empty
     * string for start, end, activity and details, EmptyList.INSTANCE for thoughts and false for
     * unreachable. serialize compares against these same values.
     */
    public final String kind;
    public final String start;
    public final String end;
    public final String activity;
    public final String details;
    public final List thoughts;
    public final boolean unreachable;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes 0..6 must line up with the case labels in deserialize, the bit
            // positions in the constructor and the slots in childSerializers and serializers.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.LifePlanBlock", INSTANCE, 7);
            // The second argument marks the element optional, so input may leave out any key. That
            // is why deserialize tracks which elements it saw instead of requiring all seven.
            generated.addElement("kind", true);
            generated.addElement("start", true);
            generated.addElement("end", true);
            generated.addElement("activity", true);
            generated.addElement("details", true);
            generated.addElement("thoughts", true);
            generated.addElement("unreachable", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only slot 5 of the shared array holds a lazy; the other slots are null and are never
            // read.
            LazySerializer[] lazies = LifePlanBlock.serializers;
            KSerializer[] ret = new KSerializer[7];
            StringSerializer strings = StringSerializer.INSTANCE;
            ret[0] = strings;
            ret[1] = strings;
            ret[2] = strings;
            ret[3] = strings;
            ret[4] = strings;
            // The first call resolves the lazy and builds the thoughts serializer; later calls
            // reuse the stored value.
            ret[5] = (KSerializer) lazies[5].getValue();
            ret[6] = BooleanSerializer.INSTANCE;
            return ret;
        }

        @Override
        public final LifePlanBlock deserialize(Decoder decoder) {
            // Every field case sets nextSeen and nextThoughts, and both are committed after the
            // switch, so a case that does not read thoughts still carries the current list
            // forward.
            int nextSeen;
            List nextThoughts;
            int flags;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            LazySerializer[] lazies = LifePlanBlock.serializers;
            boolean reading = true;
            // Bit n is set when element n arrives. For example, input holding only kind and end
            // gives 1 | 4 = 5.
            int seen = 0;
            boolean unreachable = false;
            String kind = null;
            String start = null;
            String end = null;
            String activity = null;
            String details = null;
            List thoughts = null;
            while(true) {
                if(!reading) {
                    break;
                }
                // Elements come in whatever order the format yields them, and -1 is the library's
                // signal that no elements remain.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        // continue jumps past the commit after the switch; because reading is now
                        // false, the loop ends at its next check.
                        continue;
                    }
                    case 0: {
                        kind = compositeDecoder.decodeStringElement(descriptor, 0);
                        flags = seen | 1;
                        nextThoughts = thoughts;
                        nextSeen = flags;
                        break;
                    }
                    case 1: {
                        start = compositeDecoder.decodeStringElement(descriptor, 1);
                        flags = seen | 2;
                        nextThoughts = thoughts;
                        nextSeen = flags;
                        break;
                    }
                    case 2: {
                        end = compositeDecoder.decodeStringElement(descriptor, 2);
                        flags = seen | 4;
                        nextThoughts = thoughts;
                        nextSeen = flags;
                        break;
                    }
                    case 3: {
                        activity = compositeDecoder.decodeStringElement(descriptor, 3);
                        flags = seen | 8;
                        nextThoughts = thoughts;
                        nextSeen = flags;
                        break;
                    }
                    case 4: {
                        details = compositeDecoder.decodeStringElement(descriptor, 4);
                        flags = seen | 16;
                        nextThoughts = thoughts;
                        nextSeen = flags;
                        break;
                    }
                    case 5: {
                        // The current thoughts value goes in as the previous value, so the decoder
                        // can build on it if the element appears more than once.
                        nextThoughts = (List)compositeDecoder.decodeSerializableElement(descriptor, 5, ((KSerializer)lazies[5].getValue()), thoughts);
                        nextSeen = seen | 0x20;
                        break;
                    }
                    case 6: {
                        nextSeen = seen | 0x40;
                        unreachable = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        nextThoughts = thoughts;
                        break;
                    }
                    // Any index outside 0..6 is handed to DecodingErrors.fail.
                    default: {
                        DecodingErrors.fail(index);
                        return null;
                    }
                }
                seen = nextSeen;
                thoughts = nextThoughts;
            }
            // endStructure has to come after the last element is read and before the block is
            // built.
            compositeDecoder.endStructure(descriptor);
            // Fields whose keys never arrived still hold null here; the constructor uses seen to
            // replace them with defaults.
            return new LifePlanBlock(seen, kind, start, end, activity, details, thoughts, unreachable);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * This bridges the untyped interface method; an argument that is not a LifePlanBlock fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((LifePlanBlock)object));
        }

        public final void serialize(Encoder encoder, LifePlanBlock block) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            LazySerializer[] lazies = LifePlanBlock.serializers;
            // A field is written when the format requests defaults or when the field differs from
            // its default. For example, kind "activity" is left out unless
            // shouldEncodeElementDefault returns true, while kind "rest" is always written.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(block.kind, "activity")) {
                compositeEncoder.encodeStringElement(descriptor, 0, block.kind);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(block.start, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, block.start);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(block.end, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, block.end);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(block.activity, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, block.activity);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(block.details, "")) {
                compositeEncoder.encodeStringElement(descriptor, 4, block.details);
            }
            // thoughts equal to EmptyList.INSTANCE is left out the same way; any other list is
            // written with the lazily built serializer in slot 5.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(block.thoughts, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, ((KSerializer)lazies[5].getValue()), block.thoughts);
            }
            // The default is false, so true is always written and false is written only when
            // defaults are requested.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || block.unreachable) {
                compositeEncoder.encodeBooleanElement(descriptor, 6, block.unreachable);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Lazy serializers indexed by element, with null for elements that use a fixed serializer.
     * PUBLICATION mode lets threads that race each run the provider, but only the first result is
     * kept.
     */
    public static final LazySerializer[] serializers;

    static {
        LazySerializer none = null;
        SerializerProvider provider = new SerializerProvider((byte) 6);
        // The array has seven entries so its indexes match the descriptor, although only index 5,
        // for thoughts, gets a lazy.
        LazySerializer[] lazies = {none, none, none, none, none, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, provider), none};
        serializers = lazies;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all seven fields in declaration order and returns false at the first one that
        // differs.
        if(this == other) {
            return true;
        }
        if(!(other instanceof LifePlanBlock)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.kind, ((LifePlanBlock)other).kind)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.start, ((LifePlanBlock)other).start)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.end, ((LifePlanBlock)other).end)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.activity, ((LifePlanBlock)other).activity)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.details, ((LifePlanBlock)other).details)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.thoughts, ((LifePlanBlock)other).thoughts)) {
            return false;
        }
        return this.unreachable == ((LifePlanBlock)other).unreachable;
    }

    // Bit n of seen marks field n as present in the input; absent fields take their defaults.
    public LifePlanBlock(int seen, String kind, String start, String end, String activity, String details, List thoughts, boolean unreachable) {
        // kind is the one field whose default is not empty: when bit 0 is clear it becomes
        // "activity", whatever argument was passed.
        this.kind = (seen & 1) == 0 ? "activity" : kind;
        if((seen & 2) == 0) {
            this.start = "";
        }
        else {
            this.start = start;
        }
        if((seen & 4) == 0) {
            this.end = "";
        }
        else {
            this.end = end;
        }
        if((seen & 8) == 0) {
            this.activity = "";
        }
        else {
            this.activity = activity;
        }
        if((seen & 16) == 0) {
            this.details = "";
        }
        else {
            this.details = details;
        }
        if((seen & 0x20) == 0) {
            this.thoughts = EmptyList.INSTANCE;
        }
        else {
            this.thoughts = thoughts;
        }
        // Both branches assign unreachable exactly once, as a final field requires; the early
        // return just ends the constructor in the default branch.
        if((seen & 0x40) == 0) {
            this.unreachable = false;
            return;
        }
        this.unreachable = unreachable;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, folding them in declaration order
        // with the multiplier 0x1F and adding unreachable's hash last.
        return Boolean.hashCode(this.unreachable) + DataClassSupport.combineList(DataClassSupport.combineString(DataClassSupport.combineString(DataClassSupport.combineString(DataClassSupport.combineString(this.kind.hashCode() * 0x1F, 0x1F, this.start), 0x1F, this.end), 0x1F, this.activity), 0x1F, this.details), 0x1F, this.thoughts);
    }

    @Override
    public String toString() {
        // Produces text of the form LifePlanBlock(kind=…, start=…, …, unreachable=…) by chaining
        // helpers, each of which appends values and the next label.
        StringBuilder builder = DataClassSupport.startBuilder("LifePlanBlock(kind=", this.kind, ", start=", this.start, ", end=");
        DataClassSupport.appendPair(builder, this.end, ", activity=", this.activity, ", details=");
        ValueSupport.appendPairWithList(builder, this.details, ", thoughts=", this.thoughts, ", unreachable=");
        return BuilderUtil.appendBoolean(builder, this.unreachable, ")");
    }
}
