/*
 * Holds three string fields and converts them to and from any kotlinx.serialization format through
 * the nested $serializer. Decoding collects elements by index and marks each one seen as a bit in
 * a mask. It then hands the mask to the four-argument constructor, which puts an empty string in
 * every field whose bit is clear. Encoding writes a field only when it differs from the empty
 * string or the format asks for defaults, so a field skipped on write comes back as the same empty
 * string on read. Indices 0, 1 and 2 stand for id, name and handle in the descriptor, both loops
 * and childSerializers.
 */
package biz.dalbenia.app.growth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Unreachable;
import unnamed.StringSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

/**
 * Character shown in an experiment exposure; every field defaults to an
 * empty string.
 */
@Serializable2
public final class ExperimentCharacter {

    /**
     * Shared holder whose serializer() hands back the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    public final String handle;

    public static final class Companion {
        public final KSerializer serializer() {
            return ExperimentCharacter.$serializer.INSTANCE;
        }
    }

    public String toString() {
        return "ExperimentCharacter(id=" + this.id + ", name=" + this.name + ", handle=" + this.handle + ")";
    }

    public int hashCode() {
        // Combines the three fields with the multiplier 31; it dereferences each field, so all
        // three must be non-null.
        int result = this.id.hashCode() * 31 + this.name.hashCode();
        return result * 31 + this.handle.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExperimentCharacter)) {
            return false;
        } else {
            ExperimentCharacter character = (ExperimentCharacter)other;
            // Fields are compared in declaration order and the first difference returns false,
            // using the same fields hashCode uses.
            if (!Objects3.areEqual(this.id, character.id)) {
                return false;
            } else if (!Objects3.areEqual(this.name, character.name)) {
                return false;
            } else {
                return Objects3.areEqual(this.handle, character.handle);
            }
        }
    }

    // Used by the serializer; each bit of seen0 marks a field that was present.
    public ExperimentCharacter(int seen0, String id, String name, String handle) {
        super();
        // Bit 1 is id, 2 is name, 4 is handle. Example: input carrying only id and handle gives
        // mask 1|4 = 5, so name becomes the empty string while id and handle keep the decoded
        // values.
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen0 & 4) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }

    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Created in its field initializer, which runs before the static block below, so the
         * descriptor there receives a non-null INSTANCE.
         */
        public static final ExperimentCharacter.$serializer INSTANCE
        = new ExperimentCharacter.$serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final ExperimentCharacter deserialize(Decoder decoder) {
            // getClass dereferences decoder, so a null decoder fails here with
            // NullPointerException before any structure is begun.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int mask = 0;
            String id = null;
            String name = null;
            String handle = null;

            while(reading) {
                // Index -1 means the input has no more elements; 0, 1 and 2 follow the order the
                // descriptor added id, name and handle. Any other index goes to
                // Unreachable.throwUnknownIndex, and the return null after it is reached only if
                // that call returns.
                int it = input.decodeElementIndex(desc);
                if (it != -1) {
                    if (it != 0) {
                        if (it != 1) {
                            if (it == 2) {
                                handle = input.decodeStringElement(desc, 2);
                                mask |= 4;
                            } else {
                                Unreachable.throwUnknownIndex(it);
                                return null;
                            }
                        } else {
                            name = input.decodeStringElement(desc, 1);
                            mask |= 2;
                        }
                    } else {
                        id = input.decodeStringElement(desc, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The structure begun above is closed before the object is built; the mask, not the
            // null locals, decides which fields get defaults.
            input.endStructure(desc);
            return new ExperimentCharacter(mask, id, name, handle);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExperimentCharacter) value);
        }

        public final void serialize(Encoder encoder, ExperimentCharacter value) {
            encoder.getClass();
            value.getClass();
            String handle = value.handle;
            String name = value.name;
            String id = value.id;

            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field equal to its empty-string default is skipped unless the format asks for
            // defaults; reading restores it as empty, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects3.areEqual(id, "")) {
                output.encodeStringElement(desc, 0, id);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || !Objects3.areEqual(name, "")) {
                output.encodeStringElement(desc, 1, name);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || !Objects3.areEqual(handle, "")) {
                output.encodeStringElement(desc, 2, handle);
            }

            output.endStructure(desc);
        }

        public final KSerializer[] childSerializers() {
            // One string serializer per element, in index order 0 to 2.
            KSerializer[] result = new KSerializer[3];
            StringSerializer string = StringSerializer.INSTANCE;
            result[0] = string;
            result[1] = string;
            result[2] = string;
            return result;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("biz.dalbenia.app.growth.ExperimentCharacter", INSTANCE, 3);
            // Names are added in element index order; true marks each as optional, matching the
            // constructor, which can default all three.
            serialDesc.addElement("id", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("handle", true);
            descriptor = serialDesc;
        }
    }
}
