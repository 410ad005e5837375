/*
 * Destination value for a required string id, with its kotlinx serializer. Companion.serializer
 * returns the single $serializer.INSTANCE. serialize writes id as element 0 on every call.
 * deserialize records in seen whether element 0 arrived and hands both to the (int, String)
 * constructor, which rejects input that lacked id.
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
import unnamed.Formatter;
import unnamed.Objects3;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

@kotlinx.serialization.Serializable
public final class Dest$Episode implements DestinationCompanion {
    public static final Companion Companion = new Companion();
    public final String id;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.Episode", instance, 1);
            // false marks id as not optional; the descriptor has one element, so index 0 is the
            // only field deserialize accepts.
            generatedSerialDescriptor.addElement("id", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single string serializer, for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final Dest$Episode deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            // Read elements until the decoder reports the end of the structure (-1)
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment is enough because there is only one element; a repeated id
                    // overwrites the earlier value.
                    seen = 1;
                } else {
                    // Any other index that does not end the structure is passed to
                    // Unreachable.unexpectedIndex.
                    Unreachable.unexpectedIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: an empty structure leaves seen at 0 and id null, so the constructor takes
            // its missing-field branch.
            return new Dest$Episode(seen, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Dest$Episode episode) {
            // getClass throws NullPointerException for a null encoder or episode before the
            // structure is opened.
            encoder.getClass();
            episode.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // There is no default check here, unlike optional fields, so id is written on every
            // call.
            beginStructure.encodeStringElement(serialDescriptor, 0, episode.id);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed overload; any other type fails with
            // ClassCastException.
            serialize(encoder, (Dest$Episode) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: the required id must have been read (bit 0 of seen)
    public Dest$Episode(int seen, String id) {
        if (1 == (seen & 1)) {
            this.id = id;
        } else {
            // Reports the missing field using seen, the required mask 1 and the descriptor; throw
            // null follows, so this path never finishes building an object.
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dest$Episode)) {
            return false;
        }
        Dest$Episode episode = (Dest$Episode) obj;
        return Objects3.areEqual(this.id, episode.id);
    }

    public final int hashCode() {
        // This matches equals, which compares only id.
        return this.id.hashCode();
    }

    public final String toString() {
        return Formatter.wrap("Episode(id=", this.id, ")");
    }

    public Dest$Episode(String id) {
        // A null id throws NullPointerException here; nothing else is checked, so any string,
        // empty included, is accepted.
        id.getClass();
        this.id = id;
    }
}
