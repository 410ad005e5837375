/*
 * Defines a navigation destination that carries a required characterId and an optional name, and
 * gives it a kotlinx.serialization serializer. Decoding reads the fields in any order into locals
 * and records which ones arrived in the bit mask seen. It then calls the mask-taking constructor,
 * which rejects a missing characterId and sets a missing name to "". Encoding mirrors this: it
 * always writes characterId and leaves out name when it equals that "" default.
 * Companion.serializer() and $serializer.INSTANCE both return the same singleton serializer.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Dest;
import unnamed.Destination;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class Dest$LiveCreate implements Destination {
    public static final Companion Companion = new Companion();
    public final String characterId;
    public final String name;

    // Used by the serializer; each bit of seen marks a decoded field.
    public Dest$LiveCreate(String characterId, int seen, String name) {
        // Bit 1 stands for the required characterId. If it is clear, the constructor never
        // completes, because throw null follows the throwMissingField call even if that call
        // returns. For example, input holding only name gives seen = 2, and 2 & 1 = 0 fails here.
        if (1 != (seen & 1)) {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.characterId = characterId;
            // Bit 2 stands for name. When it is absent, name falls back to "", the same default
            // the serializer leaves out when encoding.
            if ((seen & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
        }
    }

    public Dest$LiveCreate(String characterId, String name) {
        // Calling getClass() on a null argument throws NullPointerException, so neither field can
        // be null when built through this constructor.
        characterId.getClass();
        name.getClass();
        this.characterId = characterId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Dest$LiveCreate)) {
            return false;
        } else {
            Dest$LiveCreate value = (Dest$LiveCreate) object;
            if (!Objects3.equal(this.characterId, value.characterId)) {
                return false;
            } else {
                return Objects3.equal(this.name, value.name);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * characterId hash + name hash. For characterId "a" (hash 97) and an
        // empty name (hash 0), that gives 97 * 31 + 0 = 3007.
        int i = this.characterId.hashCode() * 31;
        return this.name.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringResources2.concat("LiveCreate(characterId=", this.characterId, ", name=", this.name, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices: 0 is characterId, marked non-optional, and 1 is
            // name, marked optional. These match bits 1 and 2 in deserialize.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.LiveCreate", INSTANCE, 2);
            desc.addElement("characterId", false);
            desc.addElement("name", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final Dest$LiveCreate deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String characterId = null;
            String name = null;
            // flags only ends the loop. decodeElementIndex returns -1 once the structure has no
            // more elements.
            int flags = 1;
            int seen = 0;
            while (flags != 0) {
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    flags = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 goes to Unreachable.unknownIndex. If
                        // that call returns, deserialize returns null.
                        Unreachable.unknownIndex(index);
                        return null;
                    }
                    name = dec.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    characterId = dec.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            }
            dec.endStructure(desc);
            return new Dest$LiveCreate(characterId, seen, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY;
        }

        public final void serialize(Encoder encoder, Dest$LiveCreate value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            String characterId = value.characterId;
            String name = value.name;
            enc.encodeStringElement(desc, 0, characterId);
            // name is written only when the format asks for defaults or name differs from "".
            // Either way, decoding restores the same value.
            if (enc.shouldEncodeElementDefault(desc, 1) || !Objects3.equal(name, "")) {
                enc.encodeStringElement(desc, 1, name);
            }
            enc.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are strings, so both index slots hold StringSerializer.INSTANCE.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the untyped entry point. A value that is not a Dest$LiveCreate fails the
            // cast with ClassCastException.
            serialize(encoder, (Dest$LiveCreate) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
