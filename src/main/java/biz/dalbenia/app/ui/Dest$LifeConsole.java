/*
 * Destination value pairing a required characterId with an optional name, plus its kotlinx
 * serializer. The descriptor lists characterId at index 0 and name at index 1. deserialize reads
 * them in any order, sets bit 0 or bit 1 of seen, then passes characterId, seen and name to the
 * three-argument constructor. That constructor demands bit 0 and fills name with the empty-string
 * default when bit 1 is clear. This mirrors serialize, which skips name when it equals that
 * default unless the encoder asks for defaults.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Unreachable;
import unnamed.StringSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.ClickableKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Dest;
import unnamed.DestinationCompanion;
import unnamed.Objects3;
import unnamed.StringResources2;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class Dest$LifeConsole implements DestinationCompanion {
    public static final Companion Companion = new Companion();
    public final String characterId;
    public final String name;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element count 2 means 0 and 1 are the only valid field indices.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.LifeConsole", instance, 2);
            generatedSerialDescriptor.addElement("characterId", false);
            // true marks name optional, unlike characterId.
            generatedSerialDescriptor.addElement("name", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same serializer object serves both elements, listed in index order: characterId,
            // then name.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Dest$LifeConsole deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String characterId = null;
            int seen = 0;
            String name = null;
            // Read elements until the decoder reports the end of the structure (-1)
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    // Indices are tested inside out: anything other than 0 goes on to the check
                    // for 1, and an index that is neither reaches Unreachable.unexpectedIndex.
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            name = beginStructure.decodeStringElement(serialDescriptor, 1);
                            // OR-ing keeps bit 0 if characterId was already read; for example,
                            // name then characterId gives seen 2, then 3.
                            seen |= 2;
                        } else {
                            Unreachable.unexpectedIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        characterId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Argument order differs from the one-field classes, with characterId before seen.
            // Example: if only characterId "c" was read, seen is 1, so name becomes the default.
            return new Dest$LifeConsole(characterId, seen, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Dest$LifeConsole console) {
            encoder.getClass();
            console.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String characterId = console.characterId;
            String name = console.name;
            // characterId is required and is written on every call.
            beginStructure.encodeStringElement(serialDescriptor, 0, characterId);
            // The optional name is written only when it differs from its default or defaults are encoded
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects3.areEqual(name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, name);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Dest$LifeConsole) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: bit 0 of seen marks characterId (required), bit 1 marks name
    public Dest$LifeConsole(String characterId, int seen, String name) {
        // This check runs before any field is assigned. Example: input holding only name gives
        // seen 2, and 2 & 1 is 0, so this branch runs.
        if (1 != (seen & 1)) {
            // The throw null afterwards means construction never completes on this path.
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.characterId = characterId;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dest$LifeConsole)) {
            return false;
        }
        Dest$LifeConsole console = (Dest$LifeConsole) obj;
        // Both fields must match, and the name comparison is skipped once characterId differs.
        return Objects3.areEqual(this.characterId, console.characterId) && Objects3.areEqual(this.name, console.name);
    }

    public final int hashCode() {
        // Standard multiplier-31 combination, and int overflow wraps silently. Example:
        // characterId "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.name.hashCode() + (this.characterId.hashCode() * 31);
    }

    public final String toString() {
        return StringResources2.join("LifeConsole(characterId=", this.characterId, ", name=", this.name, ")");
    }

    public Dest$LifeConsole(String characterId, String name) {
        characterId.getClass();
        // Both arguments are null-checked through getClass, each throwing NullPointerException,
        // before any field is assigned.
        name.getClass();
        this.characterId = characterId;
        this.name = name;
    }
}
