/*
 * Holds one suggestion about a space module: a module name, an on/off flag and a reason text, with
 * kotlinx.serialization support through the nested $serializer. Decoding records which of the
 * three elements arrived in a bit mask, and the constructor substitutes an empty string or false
 * for each missing one. Encoding omits values equal to those defaults unless the encoder asks for
 * them. The constructor takes why before on, while the wire order is module, on, why, so the bit
 * for on is 2 and the bit for why is 4.
 */
package biz.dalbenia.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.Objects3;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class SpaceModuleSuggestion {

    /**
     * Gives access to the serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String module;
    public final boolean on;
    public final String why;

    /**
     * Bits follow element order, not argument order: bit 2 guards on and bit 4 guards why. For
     * example, seen = 5 keeps module and why and leaves on false.
     */
    public SpaceModuleSuggestion(int seen, String module, String why, boolean on) {
        if ((seen & 1) == 0) {
            this.module = "";
        } else {
            this.module = module;
        }

        if ((seen & 2) == 0) {
            this.on = false;
        } else {
            this.on = on;
        }

        if ((seen & 4) == 0) {
            this.why = "";
        } else {
            this.why = why;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpaceModuleSuggestion)) {
            return false;
        } else {
            SpaceModuleSuggestion that = (SpaceModuleSuggestion)other;
            // Compares module, on and why, the same fields hashCode uses.
            return Objects3.areEqual(this.module, that.module) && this.on == that.on && Objects3.areEqual(this.why, that.why);
        }
    }

    @Override
    public final int hashCode() {
        // Takes module's hash times 31, combines it with on through HashCombiner, then adds why's
        // hash.
        int result = HashCombiner.combine(this.module.hashCode() * 31, 31, this.on);
        return this.why.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces SpaceModuleSuggestion(module=..., on=..., why=...).
        return StringResources2.finish(new StringBuilder("SpaceModuleSuggestion(module=").append(this.module).append(", on=").append(this.on).append(", why="), this.why, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Declares three optional elements. Their order here fixes both the mask bits and the
            // serializer order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.core.SpaceModuleSuggestion", INSTANCE, 3);
            serialDescriptor.addElement("module", true);
            serialDescriptor.addElement("on", true);
            serialDescriptor.addElement("why", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in element order: string, boolean, string.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SpaceModuleSuggestion deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor description = $serializer.descriptor;
            // The composite decoder must be closed by endStructure after the loop.
            CompositeDecoder result = decoder.beginStructure(description);
            String moduleString = null;
            boolean locked = false;
            String landscapePipPage = null;
            // One bit per decoded element. The constructor reads it to pick value or default.
            int flags = 0;
            boolean decoding = true;

            loop:
            while(true) {
                while(true) {
                    if (!decoding) {
                        break loop;
                    }

                    // Returns -1 when no elements remain, which ends the labelled loop.
                    int toDecodeOid = result.decodeElementIndex(description);
                    String decodedString;
                    boolean canHavePerson;
                    switch (toDecodeOid) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            decodedString = result.decodeStringElement(description, 0);
                            moduleString = decodedString;
                            flags |= 1;
                            break;
                        case 1:
                            // locked holds the decoded on value.
                            canHavePerson = result.decodeBooleanElement(description, 1);
                            locked = canHavePerson;
                            flags |= 2;
                            break;
                        case 2:
                            decodedString = result.decodeStringElement(description, 2);
                            // landscapePipPage holds the decoded why text.
                            landscapePipPage = decodedString;
                            flags |= 4;
                            break;
                        default:
                            // Any index outside 0 to 2 is handed to Unreachable.fail.
                            Unreachable.fail(toDecodeOid);
                            return null;
                    }
                }
            }

            result.endStructure(description);
            // Arguments go in constructor order, with why before on, which differs from element
            // order.
            return new SpaceModuleSuggestion(flags, moduleString, landscapePipPage, locked);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SpaceModuleSuggestion value) {
            encoder.getClass();
            // getClass() rejects a null encoder or value before writing.
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // module is written when it is non-empty or when defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects3.areEqual(value.module, "")) {
                output.encodeStringElement(desc, 0, value.module);
            }

            // on is written only when true, unless defaults are requested, because false is its
            // default.
            if (output.shouldEncodeElementDefault(desc, 1) || value.on) {
                output.encodeBooleanElement(desc, 1, value.on);
            }

            // why is written when it is non-empty or when defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects3.areEqual(value.why, "")) {
                output.encodeStringElement(desc, 2, value.why);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters.
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates to the typed serialize.
            serialize(encoder, (SpaceModuleSuggestion) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
