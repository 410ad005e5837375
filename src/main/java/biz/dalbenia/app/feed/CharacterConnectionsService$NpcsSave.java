/*
 * Holds two lists, written under the keys upserts and delete_ids, together with the serializer
 * that converts the object to and from that form. Companion.serializer() hands out the single
 * $serializer instance. Its deserialize method reads elements in whatever order the input gives
 * them and records each one in a bitmask. It then passes that mask to the checking constructor,
 * which rejects input missing either key. Its serialize method always writes both lists. Both
 * element serializers come from the shared static $childSerializers holders, which are resolved
 * through getValue() on use.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.SerializationErrors;
import unnamed.SerializerFactory3;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class CharacterConnectionsService$NpcsSave {

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 serves upserts and slot 1 serves delete_ids. childSerializers, deserialize and
     * serialize all index into this same array.
     */
    public static final LazySerializer[] $childSerializers;

    /**
     * The element type is not declared here; it is defined only by the serializer in slot 0 of
     * $childSerializers.
     */
    public final List upserts;

    public final List deleteIds;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor takes the serializer itself, so the singleton is created and assigned
            // first; the count 2 must match the number of addElement calls.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterConnectionsService.NpcsSave", serializer, 2);
            // false marks the key as required: input without it leaves its bit clear in seen, and
            // the checking constructor throws.
            serialDescriptor.addElement("upserts", false);
            serialDescriptor.addElement("delete_ids", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] childSerializers = CharacterConnectionsService$NpcsSave.$childSerializers;
            // Slots are resolved in descriptor order, so entry i here describes element i.
            return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), (KSerializer)childSerializers[1].getValue()};
        }

        @Override
        public final CharacterConnectionsService$NpcsSave deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] childSerializers = CharacterConnectionsService$NpcsSave.$childSerializers;
            int seen = 0;
            List upserts = null;
            List deleteIds = null;
            int reading = 1;
            while(reading != 0) {
                // decodeElementIndex returns the next element's index in input order, or -1 when
                // the structure ends, so delete_ids may arrive before upserts.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = 0;
                        continue;
                    }
                    case 0: {
                        // The current value is passed back in, so the decoder can decide how to
                        // treat a repeated upserts key; bit 1 records that the key was seen.
                        upserts = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, ((KSerializer)childSerializers[0].getValue()), upserts);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        deleteIds = (List)compositeDecoder.decodeSerializableElement(descriptor, 1, ((KSerializer)childSerializers[1].getValue()), deleteIds);
                        seen |= 2;
                        break;
                    }
                    default: {
                        // An index outside 0..1 is rejected here; the null return only ends the
                        // branch.
                        Unreachable.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // The structure is closed before the object is built, so a missing-field error is
            // raised only after all input has been read.
            compositeDecoder.endStructure(descriptor);
            return new CharacterConnectionsService$NpcsSave(seen, upserts, deleteIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, CharacterConnectionsService$NpcsSave value) {
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure($serializer.descriptor));
            LazySerializer[] childSerializers = CharacterConnectionsService$NpcsSave.$childSerializers;
            // Neither list has a default, so both are always encoded, in index order.
            compositeEncoder.encodeSerializableElement($serializer.descriptor, 0, ((KSerializer)childSerializers[0].getValue()), value.upserts);
            compositeEncoder.encodeSerializableElement($serializer.descriptor, 1, ((KSerializer)childSerializers[1].getValue()), value.deleteIds);
            compositeEncoder.endStructure($serializer.descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; it casts and delegates.
            serialize(encoder, (CharacterConnectionsService$NpcsSave)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Each list gets its own factory, marked by a distinct byte code, wrapped in a lazy holder
        // created with PUBLICATION mode.
        $childSerializers = new LazySerializer[]{AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3((byte) 16)), AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3((byte) 17))};
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public CharacterConnectionsService$NpcsSave(int seen, List upserts, List deleteIds) {
        // Mask 3 requires both bits. For example, input with only delete_ids gives seen = 2, and 2
        // & 3 = 2 ≠ 3, so the exception reports the missing upserts key.
        if(3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.upserts = upserts;
        this.deleteIds = deleteIds;
    }

    /**
     * Constructor for direct callers; it performs no presence check on either list.
     */
    public CharacterConnectionsService$NpcsSave(List upserts, List deleteIds) {
        this.upserts = upserts;
        this.deleteIds = deleteIds;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CharacterConnectionsService$NpcsSave)) {
            return false;
        }
        if(!Objects3.areEqual(this.upserts, ((CharacterConnectionsService$NpcsSave)other).upserts)) {
            return false;
        }
        return Objects3.areEqual(this.deleteIds, ((CharacterConnectionsService$NpcsSave)other).deleteIds);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * upserts.hashCode() + deleteIds.hashCode(), using the same two fields that
        // equals compares.
        return this.deleteIds.hashCode() + this.upserts.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        // Uses the wire key delete_ids rather than the field name.
        return "NpcsSave(upserts=" + this.upserts + ", delete_ids=" + this.deleteIds + ")";
    }
}
