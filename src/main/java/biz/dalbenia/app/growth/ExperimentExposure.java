/*
 * Records which experiment and variant was shown, with two optional character records, a replay
 * string and a seen list, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer reads elements by index, sets one mask bit per element found, and passes mask and
 * values to the seven-argument constructor. That constructor fills each absent field with its
 * default: empty string, null character or EmptyList.INSTANCE. Writing skips a field equal to that
 * same default unless the format asks for defaults, so skipped fields decode back unchanged.
 * Characters go through ExperimentCharacter.$serializer and the seen list through the lazy entry
 * at index 5 of the shared serializers array.
 */
package biz.dalbenia.app.growth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyList;
import unnamed.Unreachable;
import unnamed.SerializerFactory;
import unnamed.StringSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.DelayKt;
import unnamed.AppUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

/**
 * Experiment and variant shown to the user. Every field is optional:
 * strings default to empty, characters to null and the seen list to empty.
 */
@kotlinx.serialization.Serializable
public final class ExperimentExposure {

    /** The serializer, for Kotlin callers that write {@code ExperimentExposure.serializer()}. */
    public static kotlinx.serialization.KSerializer<ExperimentExposure> serializer() {
        // Delegates to Companion, so both routes return the same $serializer.INSTANCE.
        return Companion.serializer();
    }


    public final String experiment;
    public final String variant;
    public final ExperimentCharacter greeter;
    public final ExperimentCharacter story;
    public final String replay;
    /**
     * Holds EmptyList.INSTANCE when the input had no seen element.
     */
    public final List seen;

    public String toString() {
        return "ExperimentExposure(experiment=" + this.experiment + ", variant=" + this.variant + ", greeter=" + this.greeter + ", story=" + this.story + ", replay=" + this.replay + ", seen=" + this.seen + ")";
    }

    public int hashCode() {
        // Folds fields in declaration order with multiplier 31; greeter and story may be null and
        // then count as 0, while the four other fields are dereferenced and so must be non-null.
        int result = this.experiment.hashCode();
        result = result * 31 + this.variant.hashCode();
        result = result * 31 + (this.greeter == null ? 0 : this.greeter.hashCode());
        result = result * 31 + (this.story == null ? 0 : this.story.hashCode());
        result = result * 31 + this.replay.hashCode();
        result = result * 31 + this.seen.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExperimentExposure)) {
            return false;
        } else {
            ExperimentExposure exposure = (ExperimentExposure)other;
            // Compares fields in the same order as hashCode and stops at the first difference; the
            // nullable greeter and story go through Objects3.areEqual like the rest.
            if (!Objects3.areEqual(this.experiment, exposure.experiment)) {
                return false;
            } else if (!Objects3.areEqual(this.variant, exposure.variant)) {
                return false;
            } else if (!Objects3.areEqual(this.greeter, exposure.greeter)) {
                return false;
            } else if (!Objects3.areEqual(this.story, exposure.story)) {
                return false;
            } else if (!Objects3.areEqual(this.replay, exposure.replay)) {
                return false;
            } else {
                return Objects3.areEqual(this.seen, exposure.seen);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ExperimentExposure.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final ExperimentExposure.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public final KSerializer[] childSerializers() {
            // Element serializers in index order; greeter and story are wrapped by
            // DelayKt.nullable because those fields may be null, and index 5 forces the lazy list
            // serializer through getValue.
            LazySerializer[] lazySerializers = serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)DelayKt.nullable(ExperimentCharacter.$serializer.INSTANCE), (KSerializer)DelayKt.nullable(ExperimentCharacter.$serializer.INSTANCE), StringSerializer.INSTANCE, ((KSerializer)lazySerializers[5].getValue())};
        }

        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final ExperimentExposure deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            LazySerializer[] lazySerializers = serializers;
            boolean reading = true;
            int mask = 0;
            String experiment = null;
            String variant = null;
            ExperimentCharacter greeter = null;
            ExperimentCharacter story = null;
            String replay = null;
            List seen = null;

            while(reading) {
                // -1 ends the loop; 0 to 5 follow the descriptor order experiment, variant,
                // greeter, story, replay, seen, and each sets bit 1 shifted left by its index.
                // Example: input with only experiment and seen yields mask 1|32 = 33, so variant
                // and replay become empty and greeter and story null.
                int it = input.decodeElementIndex(desc);
                switch(it) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        experiment = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        variant = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Passes the greeter read so far as the previous value for this element.
                        greeter = (ExperimentCharacter)input.decodeNullableSerializableElement(desc, 2, ExperimentCharacter.$serializer.INSTANCE, greeter);
                        mask |= 4;
                        break;
                    case 3:
                        story = (ExperimentCharacter)input.decodeNullableSerializableElement(desc, 3, ExperimentCharacter.$serializer.INSTANCE, story);
                        mask |= 8;
                        break;
                    case 4:
                        replay = input.decodeStringElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The list is decoded with the lazy serializer at index 5 and cast to List
                        // without an element type check.
                        seen = (List)input.decodeSerializableElement(desc, 5, (KSerializer)lazySerializers[5].getValue(), seen);
                        mask |= 32;
                        break;
                    default:
                        // Indices outside -1 to 5 are passed to throwUnknownIndex; null is
                        // returned only if that call returns.
                        Unreachable.throwUnknownIndex(it);
                        return null;
                }
            }

            input.endStructure(desc);
            // A local left null because its element was absent is replaced in the constructor
            // according to the mask.
            return new ExperimentExposure(mask, experiment, variant, greeter, story, replay, seen);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExperimentExposure) value);
        }

        public final void serialize(Encoder encoder, ExperimentExposure value) {
            encoder.getClass();
            value.getClass();
            List seen = value.seen;
            String replay = value.replay;
            ExperimentCharacter story = value.story;
            ExperimentCharacter greeter = value.greeter;
            String variant = value.variant;
            String experiment = value.experiment;

            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            LazySerializer[] lazySerializers = serializers;
            // Each field is written only if the format asks for defaults or it differs from the
            // default the constructor would restore: empty string for experiment, variant and
            // replay.
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects3.areEqual(experiment, "")) {
                output.encodeStringElement(desc, 0, experiment);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || !Objects3.areEqual(variant, "")) {
                output.encodeStringElement(desc, 1, variant);
            }

            // A null character is skipped by default, and reading restores a missing one as null;
            // when the format asks for defaults, the null is written explicitly through the
            // nullable element call.
            if (output.shouldEncodeElementDefault(desc, 2) || greeter != null) {
                output.encodeNullableSerializableElement(desc, 2, ExperimentCharacter.$serializer.INSTANCE, greeter);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || story != null) {
                output.encodeNullableSerializableElement(desc, 3, ExperimentCharacter.$serializer.INSTANCE, story);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || !Objects3.areEqual(replay, "")) {
                output.encodeStringElement(desc, 4, replay);
            }

            // The seen list is compared with EmptyList.INSTANCE, the same default the constructor
            // fills in when bit 32 is clear.
            if (output.shouldEncodeElementDefault(desc, 5) || !Objects3.areEqual(seen, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 5, (KSerializer)lazySerializers[5].getValue(), seen);
            }

            output.endStructure(desc);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives it; reading it earlier in this static block would give null.
            $serializer instance = new ExperimentExposure.$serializer();
            INSTANCE = instance;
            GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("biz.dalbenia.app.growth.ExperimentExposure", INSTANCE, 6);
            // All six names are added as optional, in the index order used by deserialize,
            // serialize and childSerializers; the count 6 passed above must match.
            serialDesc.addElement("experiment", true);
            serialDesc.addElement("variant", true);
            serialDesc.addElement("greeter", true);
            serialDesc.addElement("story", true);
            serialDesc.addElement("replay", true);
            serialDesc.addElement("seen", true);
            descriptor = serialDesc;
        }

        public static final int $stable = 0;
    }

    public static final ExperimentExposure.Companion Companion = new ExperimentExposure.Companion();
    /**
     * Indexed like the elements; only slot 5, the seen list, holds an entry and the rest are null,
     * so only index 5 may be read through getValue.
     */
    public static final LazySerializer[] serializers;

    static {
        // The seen list serializer is built on first getValue under
        // LazyThreadSafetyMode.PUBLICATION, where concurrent first calls may each run the factory
        // but a single result is published to all.
        serializers = new LazySerializer[]{null, null, null, null, null, AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 22))};
    }

    // Used by the serializer; each bit of seen0 marks a field that was present.
    public ExperimentExposure(int seen0, String experiment, String variant, ExperimentCharacter greeter, ExperimentCharacter story, String replay, List seen) {
        super();
        // Bit values: 1 experiment, 2 variant, 4 greeter, 8 story, 16 replay, 32 seen.
        if ((seen0 & 1) == 0) {
            this.experiment = "";
        } else {
            this.experiment = experiment;
        }

        if ((seen0 & 2) == 0) {
            this.variant = "";
        } else {
            this.variant = variant;
        }

        if ((seen0 & 4) == 0) {
            this.greeter = null;
        } else {
            this.greeter = greeter;
        }

        if ((seen0 & 8) == 0) {
            this.story = null;
        } else {
            this.story = story;
        }

        if ((seen0 & 16) == 0) {
            this.replay = "";
        } else {
            this.replay = replay;
        }

        if ((seen0 & 32) == 0) {
            this.seen = EmptyList.INSTANCE;
        } else {
            this.seen = seen;
        }

    }
}
