/*
 * Holds seven values (character id, topic, language, mode, start time, duration in seconds and
 * per-minute price) as an immutable object, and maps it to and from a seven-element structure
 * through the nested $serializer. Serialization writes every element in a fixed index order.
 * Deserialization reads elements in whatever order the decoder yields them, records each one as a
 * bit in a mask, and hands the mask to the seen-mask constructor, which rejects the object unless
 * all seven bits are set. The static serializer(), Companion.serializer() and $serializer.INSTANCE
 * all lead to the same single serializer instance.
 */
package biz.dalbenia.app.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionsUtil;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.IntSerializer;
import unnamed.Objects2;
import unnamed.StringSerializer;
import unnamed.StringResources;
import unnamed.Unreachable;
import unnamed.pb4;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

@kotlinx.serialization.Serializable
public final class LiveCreate {
    /** The serializer, for Kotlin callers that write {@code LiveCreate.serializer()}. */
    public static kotlinx.serialization.KSerializer<LiveCreate> serializer() {
        return Companion.serializer();
    }

    /**
     * Shared instance whose serializer() returns $serializer.INSTANCE; the static serializer()
     * above delegates to it.
     */
    public static final Companion Companion = new Companion();
    public final String characterId;
    public final double minutePrice;
    public final String mode;
    public final String startsAt;
    public final String topic;
    public final int durationS;
    public final String lang;

    // Used by the serializer; each bit of seen0 marks a field that was read.
    public LiveCreate(int seen0, String characterId2, String topic2, String lang2, String mode2, String startsAt2, int durationS2, double minutePrice2) {
        // 0x7f keeps the low seven bits, one per element, and the object is built only when all of
        // them are set. Example: if topic was absent, bit 2 is clear, so seen0 is 125, 125 != 127,
        // and the missing-field error is raised with this class's descriptor before any field is
        // assigned.
        if (127 != (seen0 & 0x7f)) {
            AlbumScreenKt.throwMissingField(seen0, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.characterId = characterId2;
        this.topic = topic2;
        this.lang = lang2;
        this.mode = mode2;
        this.startsAt = startsAt2;
        this.durationS = durationS2;
        this.minutePrice = minutePrice2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCreate)) {
            return false;
        }
        LiveCreate liveCreate = (LiveCreate) obj;
        // Fields are compared in the same order as the descriptor's elements, and the first
        // difference returns false.
        if (!Objects2.areEqual(this.characterId, liveCreate.characterId)) {
            return false;
        }
        if (!Objects2.areEqual(this.topic, liveCreate.topic)) {
            return false;
        }
        if (!Objects2.areEqual(this.lang, liveCreate.lang)) {
            return false;
        }
        if (!Objects2.areEqual(this.mode, liveCreate.mode)) {
            return false;
        }
        if (!Objects2.areEqual(this.startsAt, liveCreate.startsAt)) {
            return false;
        }
        if (this.durationS != liveCreate.durationS) {
            return false;
        }
        // Double.compare treats two NaN prices as equal and 0.0 and -0.0 as different, which
        // matches Double.hashCode used for the price in hashCode.
        return Double.compare(this.minutePrice, liveCreate.minutePrice) == 0;
    }

    @Override
    public final int hashCode() {
        // The nested calls take characterId, topic, lang, mode and startsAt in that order, each
        // step given 31. durationS is taken next and the price hash is added last, so the hash
        // covers the same fields that equals compares.
        int m = StringResources.hashWithString(StringResources.hashWithString(StringResources.hashWithString(StringResources.hashWithString(this.characterId.hashCode() * 31, 31, this.topic), 31, this.lang), 31, this.mode), 31, this.startsAt);
        int m2 = StringResources.hashWithInt(this.durationS, m, 31);
        return Double.hashCode(this.minutePrice) + m2;
    }

    @Override
    public final String toString() {
        // Labels and values are passed to the helpers in the order they appear in the output, and
        // the last call closes the text with ')' and returns it.
        StringBuilder sb = StringResources.newBuilder("LiveCreate(characterId=", this.characterId, ", topic=", this.topic, ", lang=");
        StringResources.appendPairs(sb, this.lang, ", mode=", this.mode, ", startsAt=");
        StringResources.appendIntPair(this.durationS, this.startsAt, ", durationS=", ", minutePrice=", sb);
        return CollectionsUtil.finishDouble(sb, this.minutePrice, ")");
    }

    /**
     * A single instance without per-call state; its descriptor is built once in the static block
     * and is shared by serialize and deserialize, so element indices match in both directions.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements are named in snake_case, so fields travel under names such as character_id
            // and duration_s. The index order here is the index order used in childSerializers,
            // serialize and deserialize, and each of the seven is added with false.
            GeneratedSerialDescriptor elemDesc = new GeneratedSerialDescriptor("biz.dalbenia.app.live.LiveCreate", INSTANCE, 7);
            elemDesc.addElement("character_id", false);
            elemDesc.addElement("topic", false);
            elemDesc.addElement("lang", false);
            elemDesc.addElement("mode", false);
            elemDesc.addElement("starts_at", false);
            elemDesc.addElement("duration_s", false);
            elemDesc.addElement("minute_price", false);
            descriptor = elemDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, by index: five strings, then an int for duration_s and a
            // double for minute_price.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final LiveCreate deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            String characterId = null;
            String topic = null;
            String lang = null;
            String mode = null;
            String startsAt = null;
            // Locals start at null or zero. Any local that is never read leaves its bit clear in
            // i, and the constructor then rejects the result, so these placeholders never reach a
            // built object.
            double minutePrice = 0.0d;
            int i = 0;
            boolean cont = true;
            int durationS = 0;
            while (cont) {
                // -1 ends the loop. Each index from 0 to 6 reads its element and sets bit 1 <<
                // index, so a repeated element overwrites the earlier value and leaves the mask
                // unchanged.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            characterId = input.decodeStringElement(serialDesc, 0);
                            i |= 1;
                            break;
                        case 1:
                            topic = input.decodeStringElement(serialDesc, 1);
                            i |= 2;
                            break;
                        case 2:
                            lang = input.decodeStringElement(serialDesc, 2);
                            i |= 4;
                            break;
                        case 3:
                            mode = input.decodeStringElement(serialDesc, 3);
                            i |= 8;
                            break;
                        case 4:
                            startsAt = input.decodeStringElement(serialDesc, 4);
                            i |= 16;
                            break;
                        case 5:
                            durationS = input.decodeIntElement(serialDesc, 5);
                            i |= 32;
                            break;
                        case 6:
                            minutePrice = input.decodeDoubleElement(serialDesc, 6);
                            i |= 64;
                            break;
                        default:
                            // Any other index is reported, and deserialize returns null without
                            // calling endStructure.
                            Unreachable.reportUnknown(index);
                            return null;
                    }
                } else {
                    cont = false;
                }
            }
            // endStructure runs once the loop ends and before the constructor checks the mask.
            input.endStructure(serialDesc);
            return new LiveCreate(i, characterId, topic, lang, mode, startsAt, durationS, minutePrice);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, LiveCreate liveCreate) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // All seven elements are written in index order without any condition, which matches a
            // constructor that requires every one of them on the way back in.
            output.encodeStringElement(serialDesc, 0, liveCreate.characterId);
            output.encodeStringElement(serialDesc, 1, liveCreate.topic);
            output.encodeStringElement(serialDesc, 2, liveCreate.lang);
            output.encodeStringElement(serialDesc, 3, liveCreate.mode);
            output.encodeStringElement(serialDesc, 4, liveCreate.startsAt);
            output.j(5, liveCreate.durationS, serialDesc);
            output.encodeDoubleElement(serialDesc, 6, liveCreate.minutePrice);
            output.endStructure(serialDesc);
        }

        /**
         * Untyped entry point; a non-null argument of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LiveCreate) o);
        }
    }

    /**
     * Direct constructor with no mask check; the caller supplies every value, and each one is
     * stored as given.
     */
    public LiveCreate(String characterId2, String topic2, String lang2, String mode2, String startsAt2, int durationS2, double minutePrice2) {
        this.characterId = characterId2;
        this.topic = topic2;
        this.lang = lang2;
        this.mode = mode2;
        this.startsAt = startsAt2;
        this.durationS = durationS2;
        this.minutePrice = minutePrice2;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
