/*
 * Holds one calendar entry as ten immutable fields, nine strings and one CountValue, and converts
 * it to and from kotlinx.serialization formats through the nested $serializer. Decoding walks the
 * encoded elements and records each one read as a bit in a mask. It then hands the values and the
 * mask to the public constructor, which puts a default (an empty string, or a CountValue of 0) in
 * every field whose bit is clear. Encoding leaves out any field still holding that default unless
 * the encoder asks for defaults, so omitted fields come back with the same value. The Companion
 * and the static serializer() both return the single $serializer instance.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CountSerializer;
import unnamed.CountValue;
import unnamed.CountValues;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.ResourceKeyPairs;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

/**
 * Equality, hashing and the text form all cover the same ten fields in declaration order; a new
 * field has to be added to each of them, to the constructor mask, the descriptor and both
 * serializer methods.
 */
@kotlinx.serialization.Serializable
public final class LifeCalendarEvent {

    /** The serializer, for Kotlin callers that write {@code LifeCalendarEvent.serializer()}. */
    public static kotlinx.serialization.KSerializer<LifeCalendarEvent> serializer() {
        return Companion.serializer();
    }

    /**
     * Holds no state; it exists so callers can reach the shared serializer through
     * LifeCalendarEvent.Companion.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String kind;
    public final String title;
    public final String description;
    public final String location;
    public final String startsOn;
    public final String endsOn;
    /**
     * hashCode reads this through its value field, so it must not be null; when not decoded it
     * defaults to a CountValue of 0.
     */
    public final CountValue importance;
    public final String status;
    public final String source;

    // Each bit of seen marks a decoded field; fields without their bit take the default value.
    public LifeCalendarEvent(int seen, String id, String kind, String title, String description, String location, String startsOn, String endsOn, CountValue importance, String status, String source) {
        // Bit 1 << i belongs to descriptor element i. For seen = 37 (binary 100101), id, title and
        // startsOn keep the passed values, while the other seven fields get defaults and their
        // arguments are ignored even when not null.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            // With the bit set the argument is stored as given, so a caller setting a bit must
            // pass a non-null value; hashCode dereferences id, importance and source directly.
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.location = "";
        } else {
            this.location = location;
        }
        if ((seen & 32) == 0) {
            this.startsOn = "";
        } else {
            this.startsOn = startsOn;
        }
        if ((seen & 64) == 0) {
            this.endsOn = "";
        } else {
            this.endsOn = endsOn;
        }
        if ((seen & 128) == 0) {
            // A fresh CountValue of 0 is built here; serialize treats any importance matching 0 as
            // the default and omits it.
            this.importance = new CountValue(0L);
        } else {
            this.importance = importance;
        }
        if ((seen & 256) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 512) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null, and because the class is final no subclass can break
        // symmetry.
        if (!(obj instanceof LifeCalendarEvent)) return false;
        LifeCalendarEvent other = (LifeCalendarEvent) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Objects3.areEqual(this.id, other.id)) return false;
        if (!Objects3.areEqual(this.kind, other.kind)) return false;
        if (!Objects3.areEqual(this.title, other.title)) return false;
        if (!Objects3.areEqual(this.description, other.description)) return false;
        if (!Objects3.areEqual(this.location, other.location)) return false;
        if (!Objects3.areEqual(this.startsOn, other.startsOn)) return false;
        if (!Objects3.areEqual(this.endsOn, other.endsOn)) return false;
        if (!Objects3.areEqual(this.importance, other.importance)) return false;
        if (!Objects3.areEqual(this.status, other.status)) return false;
        return Objects3.areEqual(this.source, other.source);
    }

    @Override
    public int hashCode() {
        // Starts from id's hash times 31 and folds in each later field through the helpers with
        // factor 31, reading importance by its raw long value; source's hash is added at the end.
        int result = this.id.hashCode() * 31;
        result = StringResources2.mixString(result, 31, this.kind);
        result = StringResources2.mixString(result, 31, this.title);
        result = StringResources2.mixString(result, 31, this.description);
        result = StringResources2.mixString(result, 31, this.location);
        result = StringResources2.mixString(result, 31, this.startsOn);
        result = StringResources2.mixString(result, 31, this.endsOn);
        result = StringResources2.mixLong(result, 31, this.importance.value);
        result = StringResources2.mixString(result, 31, this.status);
        return this.source.hashCode() + result;
    }

    @Override
    public String toString() {
        // Builds text of the form LifeCalendarEvent(id=…, kind=…, …, source=…), with the helpers
        // appending labels and values in the order they are passed, so the fields appear in
        // declaration order.
        StringBuilder builder = StringResources2.startBuilder("LifeCalendarEvent(id=", this.id, ", kind=", this.kind, ", title=");
        StringResources2.appendFields(builder, this.title, ", description=", this.description, ", location=");
        StringResources2.appendFields(builder, this.location, ", startsOn=", this.startsOn, ", endsOn=");
        return ResourceKeyPairs.appendAndBuild(builder.append(this.endsOn).append(", importance=").append(this.importance).append(", status="), this.status, ", source=", this.source, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The indices 0 to 9 must stay in step with serialize, deserialize, childSerializers
            // and the constructor's bit positions; starts_on and ends_on are the encoded names of
            // startsOn and endsOn. Every element is added with the flag true, in line with every
            // field having a default.
            GeneratedSerialDescriptor type = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.LifeCalendarEvent", INSTANCE, 10);
            type.addElement("id", true);
            type.addElement("kind", true);
            type.addElement("title", true);
            type.addElement("description", true);
            type.addElement("location", true);
            type.addElement("starts_on", true);
            type.addElement("ends_on", true);
            type.addElement("importance", true);
            type.addElement("status", true);
            type.addElement("source", true);
            descriptor = type;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a structure, writes only the elements that differ from their defaults unless
         * shouldEncodeDefaults says otherwise, and closes the structure after the last element.
         */
        public void serialize(Encoder encoder, LifeCalendarEvent value) {
            SerialDescriptor type = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(type));
            // An empty id is skipped when defaults are not encoded. Decoding then leaves bit 1
            // clear and the constructor restores the same empty string, so the round trip loses
            // nothing.
            if (output.shouldEncodeDefaults(type) || !Objects3.areEqual(value.id, "")) {
                output.encodeStringElement(type, 0, value.id);
            }
            if (output.shouldEncodeDefaults(type) || !Objects3.areEqual(value.kind, "")) {
                output.encodeStringElement(type, 1, value.kind);
            }
            if (output.shouldEncodeDefaults(type) || !Objects3.areEqual(value.title, "")) {
                output.encodeStringElement(type, 2, value.title);
            }
            if (output.shouldEncodeDefaults(type) || !Objects3.areEqual(value.description, "")) {
                output.encodeStringElement(type, 3, value.description);
            }
            if (output.shouldEncodeDefaults(type) || !Objects3.areEqual(value.location, "")) {
                output.encodeStringElement(type, 4, value.location);
            }
            if (output.shouldEncodeDefaults(type) || !Objects3.areEqual(value.startsOn, "")) {
                output.encodeStringElement(type, 5, value.startsOn);
            }
            if (output.shouldEncodeDefaults(type) || !Objects3.areEqual(value.endsOn, "")) {
                output.encodeStringElement(type, 6, value.endsOn);
            }
            // importance is a CountValue, so the default test uses CountValues.matches against 0,
            // and the value is written as element 7 with CountSerializer.
            if (output.shouldEncodeDefaults(type) || !CountValues.matches(0L, value.importance)) {
                output.encodeSerializableElement(type, 7, CountSerializer.INSTANCE, value.importance);
            }
            if (output.shouldEncodeDefaults(type) || !Objects3.areEqual(value.status, "")) {
                output.encodeStringElement(type, 8, value.status);
            }
            if (output.shouldEncodeDefaults(type) || !Objects3.areEqual(value.source, "")) {
                output.encodeStringElement(type, 9, value.source);
            }
            output.endStructure(type);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a LifeCalendarEvent
            // fails the cast with a ClassCastException.
            serialize(encoder, (LifeCalendarEvent) value);
        }

        @Override
        public LifeCalendarEvent deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            // The locals start as null and seenMask starts at 0. Only elements that are actually
            // read set their bit, so nulls left in unread locals are never stored.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            boolean done = false;
            String id = null;
            String kind = null;
            String title = null;
            String description = null;
            String location = null;
            String startsOn = null;
            String endsOn = null;
            CountValue importance = null;
            String status = null;
            String source = null;
            int seenMask = 0;
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // repeated element overwrites the earlier value while its bit simply stays set.
            while (!done) {
                int decode = input.decodeElementIndex(desc);
                switch (decode) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        description = input.decodeStringElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        location = input.decodeStringElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        startsOn = input.decodeStringElement(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        endsOn = input.decodeStringElement(desc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        // The importance decoded so far, null the first time, is passed back in as
                        // the previous value.
                        importance = (CountValue) input.decodeSerializableElement(desc, 7, CountSerializer.INSTANCE, importance);
                        seenMask |= 128;
                        break;
                    case 8:
                        status = input.decodeStringElement(desc, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        source = input.decodeStringElement(desc, 9);
                        seenMask |= 512;
                        break;
                    default:
                        // Any index other than -1 to 9 is handed to Unreachable.fail.
                        Unreachable.fail(decode);
                        return null;
                }
            }
            input.endStructure(desc);
            // For input carrying only title and status, seenMask is 4 | 256 = 260, and the other
            // eight fields receive defaults.
            return new LifeCalendarEvent(seenMask, id, kind, title, description, location, startsOn, endsOn, importance, status, source);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty serializer array is returned.
            return ClickableKt.emptySerializers;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor: string serializers everywhere except index 7,
            // which is CountSerializer for importance.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, CountSerializer.INSTANCE, stringSerializer, stringSerializer};
        }
    }

    public static final class Companion {
        public final KSerializer<LifeCalendarEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
