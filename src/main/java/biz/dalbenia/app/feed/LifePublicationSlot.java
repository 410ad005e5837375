/*
 * Holds one publication slot of seven optional string elements, together with its
 * kotlinx.serialization serializer. deserialize reads elements in whatever order the decoder
 * yields them and ORs one bit per element into seen. It passes that mask to the constructor, which
 * sets every missing field to an empty string. serialize writes a field only when it differs from
 * "" or the encoder requests defaults. Every element uses StringSerializer.INSTANCE, so this class
 * needs no lazily built serializers.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassSupport;
import unnamed.DecodingErrors;
import kotlinx.serialization.Serializable;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginHelpers;
import unnamed.StringSerializer;
import unnamed.Deprecated;

@Serializable
public final class LifePublicationSlot {
    /**
     * Callers that need a KSerializer for this type get the $serializer singleton through
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * All seven fields default to an empty string, and serialize leaves out any field equal to ""
     * unless defaults are requested.
     */
    public final String slotId;
    public final String kind;
    public final String scheduledAt;
    public final String status;
    public final String topic;
    public final String mediaBrief;
    public final String lastError;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes 0..6 must line up with the case labels in deserialize, the bits 1 to
            // 0x40 in the constructor and the entries in childSerializers.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.LifePublicationSlot", INSTANCE, 7);
            // Serial names are snake case while the fields are camel case, so input keys must use
            // these names. The true marks each element optional.
            generated.addElement("slot_id", true);
            generated.addElement("kind", true);
            generated.addElement("scheduled_at", true);
            generated.addElement("status", true);
            generated.addElement("topic", true);
            generated.addElement("media_brief", true);
            generated.addElement("last_error", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per descriptor element, and all seven are the same string serializer.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer strings = StringSerializer.INSTANCE;
            serializers[0] = strings;
            serializers[1] = strings;
            serializers[2] = strings;
            serializers[3] = strings;
            serializers[4] = strings;
            serializers[5] = strings;
            serializers[6] = strings;
            return serializers;
        }

        @Override
        public final LifePublicationSlot deserialize(Decoder decoder) {
            int flags;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            // A seven-bit mask. For example, input holding slot_id, status and last_error gives 1
            // | 8 | 0x40 = 0x49.
            int seen = 0;
            String slotId = null;
            String kind = null;
            String scheduledAt = null;
            String status = null;
            String topic = null;
            String mediaBrief = null;
            String lastError = null;
            while(true) {
                if(!reading) {
                    break;
                }
                // Elements arrive in any order, and -1 means no elements remain.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        // This break leaves only the switch; the while loop then stops at its next
                        // check because reading is false.
                        break;
                    }
                    case 0: {
                        slotId = compositeDecoder.decodeStringElement(descriptor, 0);
                        flags = seen | 1;
                        seen = flags;
                        break;
                    }
                    case 1: {
                        kind = compositeDecoder.decodeStringElement(descriptor, 1);
                        flags = seen | 2;
                        seen = flags;
                        break;
                    }
                    case 2: {
                        scheduledAt = compositeDecoder.decodeStringElement(descriptor, 2);
                        flags = seen | 4;
                        seen = flags;
                        break;
                    }
                    case 3: {
                        status = compositeDecoder.decodeStringElement(descriptor, 3);
                        flags = seen | 8;
                        seen = flags;
                        break;
                    }
                    case 4: {
                        topic = compositeDecoder.decodeStringElement(descriptor, 4);
                        flags = seen | 16;
                        seen = flags;
                        break;
                    }
                    case 5: {
                        mediaBrief = compositeDecoder.decodeStringElement(descriptor, 5);
                        flags = seen | 0x20;
                        seen = flags;
                        break;
                    }
                    case 6: {
                        // The bit is computed before lastError is read but stored into seen only
                        // after the read, which gives the same result as the other cases.
                        flags = seen | 0x40;
                        lastError = compositeDecoder.decodeStringElement(descriptor, 6);
                        seen = flags;
                        break;
                    }
                    // Any index outside 0..6 is handed to DecodingErrors.fail.
                    default: {
                        DecodingErrors.fail(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Fields whose keys never arrived still hold null; the constructor uses seen to turn
            // them into empty strings.
            return new LifePublicationSlot(seen, slotId, kind, scheduledAt, status, topic, mediaBrief, lastError);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // This bridges the untyped interface method; an argument that is not a
            // LifePublicationSlot fails the cast with ClassCastException.
            this.serialize(encoder, ((LifePublicationSlot)object));
        }

        public final void serialize(Encoder encoder, LifePublicationSlot slot) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Each field is written when the format requests defaults or when it is not "". For
            // example, a slot whose only non-empty field is status writes just status by default.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(slot.slotId, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, slot.slotId);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(slot.kind, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, slot.kind);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(slot.scheduledAt, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, slot.scheduledAt);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(slot.status, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, slot.status);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(slot.topic, "")) {
                compositeEncoder.encodeStringElement(descriptor, 4, slot.topic);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(slot.mediaBrief, "")) {
                compositeEncoder.encodeStringElement(descriptor, 5, slot.mediaBrief);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(slot.lastError, "")) {
                compositeEncoder.encodeStringElement(descriptor, 6, slot.lastError);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LifePublicationSlot)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.slotId, ((LifePublicationSlot)other).slotId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.kind, ((LifePublicationSlot)other).kind)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.scheduledAt, ((LifePublicationSlot)other).scheduledAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((LifePublicationSlot)other).status)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.topic, ((LifePublicationSlot)other).topic)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mediaBrief, ((LifePublicationSlot)other).mediaBrief)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastError, ((LifePublicationSlot)other).lastError);
    }

    // Bit n of seen marks field n as present in the input; absent fields take their defaults.
    public LifePublicationSlot(int seen, String slotId, String kind, String scheduledAt, String status, String topic, String mediaBrief, String lastError) {
        // For example, with seen = 0x49 the constructor keeps slotId, status and lastError from
        // its arguments and sets kind, scheduledAt, topic and mediaBrief to "".
        if((seen & 1) == 0) {
            this.slotId = "";
        }
        else {
            this.slotId = slotId;
        }
        if((seen & 2) == 0) {
            this.kind = "";
        }
        else {
            this.kind = kind;
        }
        if((seen & 4) == 0) {
            this.scheduledAt = "";
        }
        else {
            this.scheduledAt = scheduledAt;
        }
        if((seen & 8) == 0) {
            this.status = "";
        }
        else {
            this.status = status;
        }
        if((seen & 16) == 0) {
            this.topic = "";
        }
        else {
            this.topic = topic;
        }
        if((seen & 0x20) == 0) {
            this.mediaBrief = "";
        }
        else {
            this.mediaBrief = mediaBrief;
        }
        if((seen & 0x40) == 0) {
            // Both branches assign lastError exactly once, as a final field requires; the early
            // return just ends the constructor in the default branch.
            this.lastError = "";
            return;
        }
        this.lastError = lastError;
    }

    @Override
    public int hashCode() {
        // Folds the first six fields in declaration order with multiplier 0x1F and adds
        // lastError's hash last, covering the same fields that equals compares.
        return this.lastError.hashCode() + DataClassSupport.combineString(DataClassSupport.combineString(DataClassSupport.combineString(DataClassSupport.combineString(DataClassSupport.combineString(this.slotId.hashCode() * 0x1F, 0x1F, this.kind), 0x1F, this.scheduledAt), 0x1F, this.status), 0x1F, this.topic), 0x1F, this.mediaBrief);
    }

    @Override
    public String toString() {
        // Produces text of the form LifePublicationSlot(slotId=…, kind=…, …, lastError=…) by
        // chaining helpers, each of which appends values and the next label.
        StringBuilder builder = DataClassSupport.startBuilder("LifePublicationSlot(slotId=", this.slotId, ", kind=", this.kind, ", scheduledAt=");
        DataClassSupport.appendPair(builder, this.scheduledAt, ", status=", this.status, ", topic=");
        DataClassSupport.appendPair(builder, this.topic, ", mediaBrief=", this.mediaBrief, ", lastError=");
        return DataClassSupport.appendLast(builder, this.lastError, ")");
    }
}
