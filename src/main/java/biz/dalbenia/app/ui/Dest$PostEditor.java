/*
 * Defines a destination with two strings, kind and id, both optional with a default of "", plus
 * its kotlinx.serialization serializer. The one-argument constructor sets kind to "character".
 * Decoding sets a field only when its bit in seen is on, and never fails for missing fields.
 * Encoding leaves out any field equal to "" unless the format asks for defaults, so a kind of
 * "character" is always written and survives a round trip.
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
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class Dest$PostEditor implements Destination {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String kind;

    // Used by the serializer; each bit of seen marks a decoded field.
    public Dest$PostEditor(String kind, int seen, String id) {
        // No bit is required here, so any mask is accepted. seen = 0 yields kind "" and id "", not
        // the "character" that the one-argument constructor sets.
        if ((seen & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        // Bit 2 marks id. If it is absent, id is set to "".
        if ((seen & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    public Dest$PostEditor(String id) {
        // A null id throws NullPointerException through getClass(). kind is fixed at "character"
        // for values built this way.
        id.getClass();
        this.kind = "character";
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Dest$PostEditor)) {
            return false;
        } else {
            Dest$PostEditor value = (Dest$PostEditor) object;
            if (!Objects3.equal(this.kind, value.kind)) {
                return false;
            } else {
                return Objects3.equal(this.id, value.id);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * kind hash + id hash. For kind "" (hash 0) and id "a" (hash 97), that
        // gives 0 * 31 + 97 = 97.
        int i = this.kind.hashCode() * 31;
        return this.id.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringResources2.concat("PostEditor(kind=", this.kind, ", id=", this.id, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are declared optional: index 0 is kind and index 1 is id. These match
            // bits 1 and 2 in deserialize.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.PostEditor", INSTANCE, 2);
            desc.addElement("kind", true);
            desc.addElement("id", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final Dest$PostEditor deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String kind = null;
            String id = null;
            // The loop runs until decodeElementIndex returns -1, meaning no elements remain.
            int flags = 1;
            int seen = 0;
            while (flags != 0) {
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    flags = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        // Only indices 0 and 1 exist. Any other index goes to
                        // Unreachable.unknownIndex, and deserialize returns null if that call
                        // returns.
                        Unreachable.unknownIndex(index);
                        return null;
                    }
                    id = dec.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    kind = dec.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            }
            dec.endStructure(desc);
            // The locals start as null, but the constructor replaces a null with "" whenever the
            // matching bit is clear.
            return new Dest$PostEditor(kind, seen, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY;
        }

        public final void serialize(Encoder encoder, Dest$PostEditor value) {
            encoder.getClass();
            value.getClass();
            String id = value.id;
            String kind = value.kind;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            // kind is written when defaults are requested or kind is not "". For example, kind
            // "character" is always written, while "" is skipped unless defaults are on.
            if (enc.shouldEncodeElementDefault(desc, 0) || !Objects3.equal(kind, "")) {
                enc.encodeStringElement(desc, 0, kind);
            }
            // The same rule applies to id. An empty id is left out, and decoding restores it as
            // "".
            if (enc.shouldEncodeElementDefault(desc, 1) || !Objects3.equal(id, "")) {
                enc.encodeStringElement(desc, 1, id);
            }
            enc.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are strings, so both slots share StringSerializer.INSTANCE.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped entry point casts to Dest$PostEditor, and a value of another type
            // raises ClassCastException.
            serialize(encoder, (Dest$PostEditor) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
