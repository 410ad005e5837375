/*
 * Defines a destination that holds a required id string and an optional comments flag that
 * defaults to false, with its kotlinx.serialization serializer. Decoding tracks which fields
 * arrived in seen. The mask-taking constructor rejects a missing id and treats a missing comments
 * as false. Encoding always writes id, but writes comments only when it is true or the format asks
 * for defaults.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Dest;
import unnamed.Destination;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

@kotlinx.serialization.Serializable
public final class Dest$PostWindow implements Destination {
    public static final Companion Companion = new Companion();
    public final boolean comments;
    public final String id;

    // Used by the serializer; each bit of seen marks a decoded field.
    public Dest$PostWindow(int seen, String id, boolean comments) {
        // Bit 1 is id and is required. Input with only comments gives seen = 2, so construction
        // throws through throwMissingField, or through throw null if that call returns.
        if (1 != (seen & 1)) {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            // Bit 2 is comments. When it is absent, the flag is false, the same default the
            // serializer omits.
            if ((seen & 2) == 0) {
                this.comments = false;
            } else {
                this.comments = comments;
            }
        }
    }

    public Dest$PostWindow(String id, boolean comments) {
        // A null id throws NullPointerException here. comments is a primitive and cannot be null.
        id.getClass();
        this.id = id;
        this.comments = comments;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Dest$PostWindow)) {
            return false;
        } else {
            Dest$PostWindow value = (Dest$PostWindow) object;
            if (!Objects3.equal(this.id, value.id)) {
                return false;
            } else {
                return this.comments == value.comments;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * id hash + Boolean.hashCode(comments), which is 1231 for true and 1237
        // for false. For id "a" (hash 97), that gives 97 * 31 + 1237 = 4244 when comments is
        // false, and 4238 when it is true.
        int i = this.id.hashCode() * 31;
        return Boolean.hashCode(this.comments) + i;
    }

    @Override
    public final String toString() {
        return "PostWindow(id=" + this.id + ", comments=" + this.comments + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is id, declared non-optional, and index 1 is comments, declared optional.
            // This matches bits 1 and 2 in deserialize.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.PostWindow", INSTANCE, 2);
            desc.addElement("id", false);
            desc.addElement("comments", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final Dest$PostWindow deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String id = null;
            // comments starts as false, but the constructor relies on bit 2, not on this initial
            // value, to pick the default.
            boolean comments = false;
            int flags = 1;
            int seen = 0;
            while (flags != 0) {
                // -1 from decodeElementIndex ends the loop, and indices 0 and 1 select the field.
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    flags = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any undeclared index goes to Unreachable.unknownIndex. If that call
                        // returns, deserialize returns null.
                        Unreachable.unknownIndex(index);
                        return null;
                    }
                    comments = dec.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else {
                    id = dec.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            }
            dec.endStructure(desc);
            return new Dest$PostWindow(seen, id, comments);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY;
        }

        public final void serialize(Encoder encoder, Dest$PostWindow value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            String id = value.id;
            boolean comments = value.comments;
            enc.encodeStringElement(desc, 0, id);
            // A false flag is skipped unless defaults are requested. Decoding without it yields
            // false again, so the value is unchanged.
            if (enc.shouldEncodeElementDefault(desc, 1) || comments) {
                enc.encodeBooleanElement(desc, 1, comments);
            }
            enc.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The child serializers are in index order: a string serializer for id, then a boolean
            // serializer for comments.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped bridge throws ClassCastException for a value that is not a
            // Dest$PostWindow.
            serialize(encoder, (Dest$PostWindow) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
