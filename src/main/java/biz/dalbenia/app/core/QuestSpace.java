/*
 * Holds a world's id, handle and name as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested serializer reads elements in whatever order the input
 * gives them and sets one mask bit for each element it sees. It then hands the mask to the
 * constructor, which puts "" in place of any element that was not seen. serialize leaves out
 * strings equal to "" unless the encoder asks for defaults, so an omitted element and an empty one
 * read back as the same value.
 */
package biz.dalbenia.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import unnamed.StringResources2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable2
public final class QuestSpace {
    /**
     * Single companion whose serializer() hands out the shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String handle;
    public final String name;
    /**
     * Written and read under the serial name "id", not "spaceId".
     */
    public final String spaceId;

    // Bit i of mask tells whether element i was present; absent elements fall back to "".
    public QuestSpace(int mask, String spaceId, String handle, String name) {
        // Example: mask 5 (binary 101) keeps spaceId and name and sets handle to "".
        this.spaceId = (mask & 1) == 0 ? "" : spaceId;
        if ((mask & 2) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final String toString() {
        return "QuestSpace(id=" + this.spaceId + ", handle=" + this.handle + ", name=" + this.name + ")";
    }

    @Override
    public final int hashCode() {
        // Folds spaceId, handle and name in that order, the same three fields equals compares, so
        // objects that are equal also hash alike.
        return this.name.hashCode() + StringResources2.hashStep(this.spaceId.hashCode() * 31, 31, this.handle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestSpace)) {
            return false;
        }
        QuestSpace questSpace = (QuestSpace) obj;
        return Objects3.areEqual(this.spaceId, questSpace.spaceId) && Objects3.areEqual(this.handle, questSpace.handle) && Objects3.areEqual(this.name, questSpace.name);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Private constructor plus this field make the serializer a single shared instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 3 must match the three addElement calls and the cases 0 to 2 in
            // deserialize.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.core.QuestSpace", INSTANCE, 3);
            // The true flag marks each element optional, so input that omits a key still decodes.
            generated.addElement("id", true);
            generated.addElement("handle", true);
            generated.addElement("name", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Array positions must line up with element indices 0, 1 and 2.
            return new KSerializer[]{string, string, string};
        }

        @Override
        public final QuestSpace deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bit 1, 2 or 4 records that id, handle or name was actually present in the input.
            int mask = 0;
            String spaceId = null;
            String handle = null;
            String name = null;
            while (reading) {
                // Indices come in input order, not necessarily 0, 1, 2; -1 ends the loop.
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // all elements have been read
                        reading = false;
                        break;
                    case 0:
                        spaceId = reader.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        handle = reader.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = reader.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    default:
                        Unreachable.unknownIndex(index);
                        return null;
                }
            }
            reader.endStructure(descriptor);
            // Example: input with only "handle":"x" gives mask 2 and produces QuestSpace(id=,
            // handle=x, name=).
            return new QuestSpace(mask, spaceId, handle, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, QuestSpace questSpace) {
            String name = questSpace.name;
            String handle = questSpace.handle;
            String spaceId = questSpace.spaceId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            // Each element is written only when it is not "" or the encoder requests defaults.
            if (writer.shouldEncodeElementDefault(descriptor, 0) || !Objects3.areEqual(spaceId, "")) {
                writer.encodeStringElement(descriptor, 0, spaceId);
            }
            if (writer.shouldEncodeElementDefault(descriptor, 1) || !Objects3.areEqual(handle, "")) {
                writer.encodeStringElement(descriptor, 1, handle);
            }
            if (writer.shouldEncodeElementDefault(descriptor, 2) || !Objects3.areEqual(name, "")) {
                writer.encodeStringElement(descriptor, 2, name);
            }
            writer.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // QuestSpace has no type parameters, so no serializers are needed for them.
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts, so any value that is not a QuestSpace fails with
            // ClassCastException.
            serialize(encoder, (QuestSpace) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
