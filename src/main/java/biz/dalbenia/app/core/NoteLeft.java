/*
 * Holds a note reference made of a chat id, a message id and two optional timestamp strings, and
 * converts it to and from a serialized structure. Deserialization reads elements in any order and
 * records each arrival in a bit mask. The constructor then fills the gaps with "" for the two ids
 * and null for the timestamps. Serialization leaves out values equal to those defaults unless a
 * per-element check passes, and it writes the two timestamps through a nullable string serializer.
 * Companion.serializer returns the one shared serializer.
 */
package biz.dalbenia.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Objects2;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class NoteLeft {
    public static final Companion Companion = new Companion();
    public final String chatId;
    public final String createdAt;
    public final String msgId;
    public final String nextNoteAt;

    // Each bit of mask marks a field present in the input; absent fields take their defaults.
    public NoteLeft(int mask, String chatId, String msgId, String createdAt, String nextNoteAt) {
        // Bits 1, 2, 4 and 8 map to chatId, msgId, createdAt and nextNoteAt. Example: input with
        // chatId and an explicit null nextNoteAt gives mask 1 | 8 = 9, so msgId is "" and both
        // timestamps are null.
        if ((mask & 1) == 0) {
            this.chatId = "";
        } else {
            this.chatId = chatId;
        }
        if ((mask & 2) == 0) {
            this.msgId = "";
        } else {
            this.msgId = msgId;
        }
        if ((mask & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 8) == 0) {
            this.nextNoteAt = null;
        } else {
            this.nextNoteAt = nextNoteAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteLeft)) {
            return false;
        }
        NoteLeft noteLeft = (NoteLeft) obj;
        return Objects2.areEqual(this.chatId, noteLeft.chatId) && Objects2.areEqual(this.msgId, noteLeft.msgId) && Objects2.areEqual(this.createdAt, noteLeft.createdAt) && Objects2.areEqual(this.nextNoteAt, noteLeft.nextNoteAt);
    }

    @Override
    public final int hashCode() {
        // The two ids go through hashCode with no null check, so they must be non-null. The
        // timestamps add 0 when null, and the sum is multiplied by 31 before the last term.
        int e = StringResources2.hashString(this.chatId.hashCode() * 31, 31, this.msgId);
        String createdAt = this.createdAt;
        int hashCode = (e + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String nextNoteAt = this.nextNoteAt;
        return hashCode + (nextNoteAt != null ? nextNoteAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String chatId = this.chatId;
        String msgId = this.msgId;
        String createdAt = this.createdAt;
        String nextNoteAt = this.nextNoteAt;
        return "NoteLeft(chatId=" + chatId + ", msgId=" + msgId + ", createdAt=" + createdAt + ", nextNoteAt=" + nextNoteAt + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.core.NoteLeft", INSTANCE, 4);
            // These keys are camel case and equal the field names, unlike the snake case keys in
            // MyFeedbackItem.
            generatedDescriptor.addElement("chatId", true);
            generatedDescriptor.addElement("msgId", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("nextNoteAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The ids use the plain string serializer and the timestamps use the nullable form, in
            // descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer)};
        }

        @Override
        public final NoteLeft deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before the structure
            // is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            String chatId = null;
            String msgId = null;
            String createdAt = null;
            String nextNoteAt = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    chatId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    msgId = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // Both an explicit null and an absent key leave createdAt null. Only the
                    // explicit null sets bit 4, and the resulting object is the same either way.
                    createdAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, createdAt);
                    mask |= 4;
                } else if (index == 3) {
                    nextNoteAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, nextNoteAt);
                    mask |= 8;
                } else {
                    Unreachable.unknownIndex(index);
                    return null;
                }
            }
            // The structure is closed only after index -1 ends the loop, and before the object is
            // built.
            composite.endStructure(serialDescriptor);
            return new NoteLeft(mask, chatId, msgId, createdAt, nextNoteAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still at their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, NoteLeft noteLeft) {
            encoder.getClass();
            noteLeft.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // An empty chatId is not written unless the first check passes. On reading, the
            // missing key restores "", so the value survives a round trip.
            if (composite.D(serialDescriptor) || !Objects2.areEqual(noteLeft.chatId, "")) {
                composite.encodeStringElement(serialDescriptor, 0, noteLeft.chatId);
            }
            if (composite.D(serialDescriptor) || !Objects2.areEqual(noteLeft.msgId, "")) {
                composite.encodeStringElement(serialDescriptor, 1, noteLeft.msgId);
            }
            // A null timestamp is left out unless the first check passes, and reading it back
            // gives null again.
            if (composite.D(serialDescriptor) || noteLeft.createdAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, noteLeft.createdAt);
            }
            if (composite.D(serialDescriptor) || noteLeft.nextNoteAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, noteLeft.nextNoteAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; an argument that is not a NoteLeft fails at the cast with
            // ClassCastException.
            serialize(encoder, (NoteLeft) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
