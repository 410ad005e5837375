/*
 * Describes an invitation with eight fields (an availability string, three nullable strings and
 * four booleans) and converts it to and from a kotlinx.serialization structure whose element keys
 * equal the field names. $serializer.deserialize records each element it meets as one bit of an
 * eight-bit mask, in descriptor order. The constructor gives every field whose bit is clear its
 * default: "open", true, null, null, null, true, false, false. serialize writes a field only when
 * it differs from that same default or the encoder asks for defaults. The defaults therefore live
 * in two places, the constructor and the serialize checks, and must stay equal for omitted keys to
 * decode to the value that was encoded.
 */
package biz.dalbenia.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.BuilderUtil;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class InvitationState
{

    /** The serializer, for Kotlin callers that write {@code InvitationState.serializer()}. */
    public static kotlinx.serialization.KSerializer<InvitationState> serializer() {
        // Returns the single $serializer.INSTANCE through the Companion.
        return Companion.serializer();
    }

    public static final Companion Companion;
    public final String availability;
    public final boolean opened;
    public final String openedAt;
    public final String noteLeftAt;
    public final String nextNoteAt;
    public final boolean canWrite;
    public final boolean canNote;
    public final boolean signInRequired;
    
    static {
        // Set in a static block, so the Companion exists before any call to serializer().
        Companion = new Companion();
    }
    
    // Bits of mask tell which fields were present; missing ones take their defaults
    public InvitationState(final int mask, final String availability, final boolean opened, final String openedAt, final String noteLeftAt, final String nextNoteAt, final boolean canWrite, final boolean canNote, final boolean signInRequired) {
        // Bits map to fields in declaration order: 0x1 availability through 0x80 signInRequired.
        // For example, mask 0x41 keeps availability and canNote as passed. It gives opened true,
        // the three strings null, canWrite true and signInRequired false.
        this.availability = (mask & 1) == 0 ? "open" : availability;
        if ((mask & 2) == 0) {
            this.opened = true;
        }
        else {
            this.opened = opened;
        }
        // A key present with an explicit null still sets the bit and stores null, the same value
        // as the default.
        if ((mask & 4) == 0) {
            this.openedAt = null;
        }
        else {
            this.openedAt = openedAt;
        }
        if ((mask & 8) == 0) {
            this.noteLeftAt = null;
        }
        else {
            this.noteLeftAt = noteLeftAt;
        }
        if ((mask & 0x10) == 0) {
            this.nextNoteAt = null;
        }
        else {
            this.nextNoteAt = nextNoteAt;
        }
        // canWrite defaults to true like opened, whereas canNote and signInRequired below default
        // to false.
        if ((mask & 0x20) == 0) {
            this.canWrite = true;
        }
        else {
            this.canWrite = canWrite;
        }
        if ((mask & 0x40) == 0) {
            this.canNote = false;
        }
        else {
            this.canNote = canNote;
        }
        if ((mask & 0x80) == 0) {
            this.signInRequired = false;
            return;
        }
        this.signInRequired = signInRequired;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvitationState)) {
            return false;
        }
        final InvitationState state = (InvitationState)other;
        // Compares all eight fields, strings through Objects3.areEqual and booleans with ==.
        return Objects3.areEqual(this.availability, state.availability) && this.opened == state.opened && Objects3.areEqual(this.openedAt, state.openedAt) && Objects3.areEqual(this.noteLeftAt, state.noteLeftAt) && Objects3.areEqual(this.nextNoteAt, state.nextNoteAt) && this.canWrite == state.canWrite && this.canNote == state.canNote && this.signInRequired == state.signInRequired;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals. Each nullable string adds 0 when null
        // before the multiply by 31, and signInRequired's Boolean.hashCode is added last without a
        // further multiply.
        int c = HashCombiner.combineBoolean(this.availability.hashCode() * 31, 31, this.opened);
        c = (c + ((this.openedAt == null) ? 0 : this.openedAt.hashCode())) * 31;
        c = (c + ((this.noteLeftAt == null) ? 0 : this.noteLeftAt.hashCode())) * 31;
        final String nextNoteAt = this.nextNoteAt;
        c = HashCombiner.combineBoolean(HashCombiner.combineBoolean((c + ((nextNoteAt == null) ? 0 : nextNoteAt.hashCode())) * 31, 31, this.canWrite), 31, this.canNote);
        return Boolean.hashCode(this.signInRequired) + c;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("InvitationState(availability=");
        sb.append(this.availability);
        sb.append(", opened=");
        sb.append(this.opened);
        sb.append(", openedAt=");
        // Each helper receives a value together with the label that follows it, so the labels pass
        // in declaration order and the text ends with ")".
        BuilderUtil.appendStringPair(sb, this.openedAt, ", noteLeftAt=", this.noteLeftAt, ", nextNoteAt=");
        BuilderUtil.appendStringAndBoolean(sb, this.nextNoteAt, ", canWrite=", this.canWrite, ", canNote=");
        return HashCombiner.appendBooleansAndBuild(sb, this.canNote, ", signInRequired=", this.signInRequired, ")");
    }
    
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        private $serializer() {
            super();
        }
        
        static {
            INSTANCE = new $serializer();
            // The count 8 matches the eight addElement calls, all flagged optional. Their order
            // fixes indices 0 to 7, used by the switch in deserialize, the checks in serialize and
            // the childSerializers array. Reordering these calls shifts every index and must be
            // matched in all three.
            final GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.core.InvitationState", $serializer.INSTANCE, 8);
            generated.addElement("availability", true);
            generated.addElement("opened", true);
            generated.addElement("openedAt", true);
            generated.addElement("noteLeftAt", true);
            generated.addElement("nextNoteAt", true);
            generated.addElement("canWrite", true);
            generated.addElement("canNote", true);
            generated.addElement("signInRequired", true);
            descriptor = generated;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // availability uses a plain String serializer, elements 2 to 4 are wrapped by
            // DelayKt.nullable to admit null, and elements 1 and 5 to 7 are Boolean.
            return new KSerializer[] { stringSerializer, BooleanSerializer.INSTANCE, DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE };
        }
        
        @Override
        public final InvitationState deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int more = 1;
            int mask = 0;
            // These locals are only placeholders. A value reaches the object only if its mask bit
            // is set; otherwise the constructor default replaces it.
            boolean opened = false;
            boolean canWrite = false;
            boolean canNote = false;
            boolean signInRequired = false;
            String availability = null;
            String openedAt = null;
            String noteLeftAt = null;
            String nextNoteAt = null;
            while (more != 0) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        more = 0;
                        continue;
                    }
                    case 0: {
                        // availability is decoded as a non-null string, unlike the three nullable
                        // strings below.
                        availability = input.decodeStringElement(descriptor, 0);
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        opened = input.decodeBooleanElement(descriptor, 1);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        // The nullable decode accepts an explicit null. The previous value is
                        // passed in, so a repeated key decodes with it at hand and the latest
                        // result is kept.
                        openedAt = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, openedAt);
                        mask |= 0x4;
                        continue;
                    }
                    case 3: {
                        noteLeftAt = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, noteLeftAt);
                        mask |= 0x8;
                        continue;
                    }
                    case 4: {
                        nextNoteAt = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, nextNoteAt);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        canWrite = input.decodeBooleanElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    }
                    case 6: {
                        canNote = input.decodeBooleanElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    }
                    case 7: {
                        signInRequired = input.decodeBooleanElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    }
                    // Any index outside 0 to 7 goes to AppUtils.throwUnknownField, and no state is
                    // built.
                    default: {
                        AppUtils.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // Closes the structure opened by beginStructure before the constructor applies
            // defaults.
            input.endStructure(descriptor);
            return new InvitationState(mask, availability, opened, openedAt, noteLeftAt, nextNoteAt, canWrite, canNote, signInRequired);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final InvitationState state) {
            final boolean signInRequired = state.signInRequired;
            final boolean canNote = state.canNote;
            final boolean canWrite = state.canWrite;
            final String nextNoteAt = state.nextNoteAt;
            final String noteLeftAt = state.noteLeftAt;
            final String openedAt = state.openedAt;
            final boolean opened = state.opened;
            final String availability = state.availability;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Each check compares against the constructor default for its element: "open" here,
            // true for opened and canWrite, null for the strings, false for canNote and
            // signInRequired. For example, an all-default state with defaults off encodes to an
            // empty structure, and one differing only in opened false encodes element 1 alone.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects3.areEqual(availability, "open")) {
                output.encodeStringElement(descriptor, 0, availability);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !opened) {
                output.encodeBooleanElement(descriptor, 1, opened);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || openedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, openedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || noteLeftAt != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, noteLeftAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || nextNoteAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, nextNoteAt);
            }
            // Written only when canWrite is false, because true is its default.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !canWrite) {
                output.encodeBooleanElement(descriptor, 5, canWrite);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || canNote) {
                output.encodeBooleanElement(descriptor, 6, canNote);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || signInRequired) {
                output.encodeBooleanElement(descriptor, 7, signInRequired);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped overload that casts and forwards. A non-InvitationState value fails with
            // ClassCastException.
            serialize(encoder, (InvitationState)value);
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
