/*
 * Holds one immutable record of mood, four CountValue levels, the current activity, three string
 * lists, three CountValue timing fields and a last-dream string, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements in
 * whatever order the decoder yields them, sets one bit of a mask per element read, and hands every
 * value plus the mask to the constructor. The constructor puts an empty string, a zero CountValue
 * or an empty list in each unseen field. Encoding skips a field that matches its default unless
 * the format asks for defaults, so those defaults and the constructor's must stay matched.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.CountSerializer;
import unnamed.CountValue;
import unnamed.EmptyList;
import unnamed.SerializerId;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Objects3;
import kotlinx.serialization.Serializable;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.TextParts;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

/** Serializable snapshot of the current mood, activity and inner state. */
@Serializable2
public final class LifeNow {
	// ── Emotional / physical state ──
    public final String mood;
    /**
     * The four levels become new CountValue(0L) when absent from the input, and serialize omits
     * them when HashCombiner.isZero(0L, value) does not report false; hashCode reads their value
     * field, so they must be non-null.
     */
    public final CountValue moodIntensity;
    public final CountValue socialBattery;
    public final CountValue energyLevel;
    public final CountValue stressLevel;

    // ── Current activity ──
    public final String currentActivity;
    public final String activityDetails;

    // ── Inner world ──
	public final List<String> currentThoughts;
	/**
	 * The three lists keep the reference passed to the constructor; equals and hashCode work on
	 * their contents, so element order affects both.
	 */
	public final List<String> currentWorries;
    public final List<String> currentDesires;

    // ── Timing ──
    public final CountValue activityStarted;
    /**
     * The timing fields follow the same zero-CountValue default as the levels; they are elements
     * 10 to 12 of the descriptor, with serial names activity_started, activity_until and
     * unreachable_until.
     */
    public final CountValue activityUntil;
    public final CountValue unreachableUntil;

    // ── Last dream ──
    public final String lastDream;

    /** Bits of {@code seen} mark the fields that were present; the others take their defaults. */
    public LifeNow(final int seen, final String mood, final CountValue moodIntensity, final CountValue socialBattery, final CountValue energyLevel, final CountValue stressLevel, final String currentActivity, final String activityDetails, final List<String> currentThoughts, final List<String> currentWorries, final List<String> currentDesires, final CountValue activityStarted, final CountValue activityUntil, final CountValue unreachableUntil, final String lastDream) {
        // Bit i of seen stands for descriptor element i, in field declaration order from 0x1 for
        // mood up to 0x2000 for lastDream. For example, seen = 0x21 (bits 0 and 5) keeps only the
        // mood and currentActivity arguments, and all twelve other fields take their defaults;
        // bits above 0x2000 are never tested.
        if ((seen & 0x1) == 0) {
            this.mood = "";
        } else {
            this.mood = mood;
        }
        if ((seen & 0x2) == 0) {
            // Each absent count field gets its own new CountValue(0L) rather than a shared
            // instance.
            this.moodIntensity = new CountValue(0L);
        } else {
			this.moodIntensity = moodIntensity;
		}
        if ((seen & 0x4) == 0) {
            this.socialBattery = new CountValue(0L);
        } else {
            this.socialBattery = socialBattery;
        }
        if ((seen & 0x8) == 0) {
            this.energyLevel = new CountValue(0L);
		} else {
			this.energyLevel = energyLevel;
		}
		if ((seen & 0x10) == 0) {
			this.stressLevel = new CountValue(0L);
		} else {
			this.stressLevel = stressLevel;
		}
		if ((seen & 0x20) == 0) {
			this.currentActivity = "";
		} else {
			this.currentActivity = currentActivity;
		}
		if ((seen & 0x40) == 0) {
			this.activityDetails = "";
		} else {
			this.activityDetails = activityDetails;
		}
		if ((seen & 0x80) == 0) {
			// Absent lists get kotlin.collections.EmptyList.INSTANCE, and the argument, usually
			// null from the decoder, is ignored.
			this.currentThoughts = kotlin.collections.EmptyList.INSTANCE;
		} else {
			this.currentThoughts = currentThoughts;
		}
		if ((seen & 0x100) == 0) {
			this.currentWorries = kotlin.collections.EmptyList.INSTANCE;
		} else {
			this.currentWorries = currentWorries;
		}
		if ((seen & 0x200) == 0) {
			this.currentDesires = kotlin.collections.EmptyList.INSTANCE;
		} else {
			this.currentDesires = currentDesires;
		}
		if ((seen & 0x400) == 0) {
			this.activityStarted = new CountValue(0L);
		} else {
			this.activityStarted = activityStarted;
		}
		if ((seen & 0x800) == 0) {
			this.activityUntil = new CountValue(0L);
		} else {
			this.activityUntil = activityUntil;
		}
		if ((seen & 0x1000) == 0) {
			this.unreachableUntil = new CountValue(0L);
		} else {
			this.unreachableUntil = unreachableUntil;
		}
		if ((seen & 0x2000) == 0) {
			this.lastDream = "";
		} else {
			this.lastDream = lastDream;
		}
    }

    @Override
    public boolean equals(Object it) {
        // Compares all fourteen fields in declaration order through Objects3.equal and returns
        // false at the first field that differs.
        if (this == it) return true;
        // The instanceof test also turns away null, so a null argument returns false.
        if ((it instanceof LifeNow) == false) return false;
        final LifeNow _lifeNow = (LifeNow)it;
        if (Objects3.equal(this.mood, _lifeNow.mood) == false) return false;
        if (Objects3.equal(this.moodIntensity, _lifeNow.moodIntensity) == false) return false;
        if (Objects3.equal(this.socialBattery, _lifeNow.socialBattery) == false) return false;
        if (Objects3.equal(this.energyLevel, _lifeNow.energyLevel) == false) return false;
        if (Objects3.equal(this.stressLevel, _lifeNow.stressLevel) == false) return false;
        if (Objects3.equal(this.currentActivity, _lifeNow.currentActivity) == false) return false;
        if (Objects3.equal(this.activityDetails, _lifeNow.activityDetails) == false) return false;
        if (Objects3.equal(this.currentThoughts, _lifeNow.currentThoughts) == false) return false;
        if (Objects3.equal(this.currentWorries, _lifeNow.currentWorries) == false) return false;
        if (Objects3.equal(this.currentDesires, _lifeNow.currentDesires) == false) return false;
        if (Objects3.equal(this.activityStarted, _lifeNow.activityStarted) == false) return false;
        if (Objects3.equal(this.activityUntil, _lifeNow.activityUntil) == false) return false;
        if (Objects3.equal(this.unreachableUntil, _lifeNow.unreachableUntil) == false) return false;
        if (Objects3.equal(this.lastDream, _lifeNow.lastDream) == false) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from mood's hash times 31, then each mix call folds in the next field with
        // multiplier 31; lastDream's hash is added at the end without a further multiply. mood,
        // lastDream and every CountValue are dereferenced directly here, so none may be null.
        int result = this.mood.hashCode() * 31;
        result = StringResources2.mixLong(result, 31, this.moodIntensity.value);
        result = StringResources2.mixLong(result, 31, this.socialBattery.value);
        result = StringResources2.mixLong(result, 31, this.energyLevel.value);
        result = StringResources2.mixLong(result, 31, this.stressLevel.value);
        result = StringResources2.mixString(result, 31, this.currentActivity);
        result = StringResources2.mixString(result, 31, this.activityDetails);
        result = StringResources2.mixList(result, 31, this.currentThoughts);
        result = StringResources2.mixList(result, 31, this.currentWorries);
        result = StringResources2.mixList(result, 31, this.currentDesires);
        result = StringResources2.mixLong(result, 31, this.activityStarted.value);
        result = StringResources2.mixLong(result, 31, this.activityUntil.value);
        result = StringResources2.mixLong(result, 31, this.unreachableUntil.value);
        return this.lastDream.hashCode() + result;
    }

    @Override
    public String toString() {
		// Builds a text of the form LifeNow(mood=..., moodIntensity=..., ..., lastDream=...), with
		// labels in field declaration order.
		final StringBuilder text = new StringBuilder("LifeNow(mood=");
		text.append(this.mood);
		text.append(", moodIntensity=");
		text.append(this.moodIntensity);
		text.append(", socialBattery=");
		// The helper is passed field values interleaved with the labels that come after them, so
		// each call continues the label sequence from where the previous append stopped.
		HashCombiner.appendCounts(text, this.socialBattery, ", energyLevel=", this.energyLevel, ", stressLevel=");
		text.append(this.stressLevel);
		text.append(", currentActivity=");
		text.append(this.currentActivity);
		text.append(", activityDetails=");
		HashCombiner.appendTextAndList(text, this.activityDetails, ", currentThoughts=", this.currentThoughts, ", currentWorries=");
		TextParts.appendLists(text, this.currentWorries, ", currentDesires=", this.currentDesires, ", activityStarted=");
		HashCombiner.appendCounts(text, this.activityStarted, ", activityUntil=", this.activityUntil, ", unreachableUntil=");
		return text.append(this.unreachableUntil).append(", lastDream=").append(this.lastDream).append(")").toString();
    }

    /**
     * Gives callers the single $serializer instance as this class's KSerializer.
     */
    public static final class Companion {
        public KSerializer<LifeNow> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One slot per descriptor element index from 0 to 13; only slots 7, 8 and 9, the three list
     * fields, hold lazily built serializers, and the other slots are null because those elements
     * use StringSerializer or CountSerializer directly. PUBLICATION mode lets several threads
     * compute a value at once, but all of them then see a single published result.
     */
    public static final Lazy[] fieldSerializers = { null, null, null, null, null, null, null, AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new SerializerId((byte) 0x8)), AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new SerializerId((byte) 0x9)), AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new SerializerId((byte) 0xa)), null, null, null, null };
    public static final Companion Companion = new Companion();

    /**
     * Stateless singleton that childSerializers, deserialize, serialize and the descriptor all
     * depend on through the shared element index order 0 to 13.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The class has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ClickableKt.EMPTY;
        }

        /**
         * Returns one serializer per element index, in descriptor order; reordering this array
         * without also changing the descriptor and the switch cases would pair fields with the
         * wrong serializer.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] { StringSerializer.INSTANCE, CountSerializer.INSTANCE, CountSerializer.INSTANCE, CountSerializer.INSTANCE, CountSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer<?>) fieldSerializers[0x7].getValue(), (KSerializer<?>) fieldSerializers[0x8].getValue(), (KSerializer<?>) fieldSerializers[0x9].getValue(), CountSerializer.INSTANCE, CountSerializer.INSTANCE, CountSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override
        public LifeNow deserialize(final Decoder decoder) {
            // Calling getClass here throws NullPointerException at once if decoder is null.
            decoder.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            // beginStructure must be called before any element read, and it is paired with
            // endStructure after the loop.
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            String mood = null;
            // Collects one bit per element read, using the same layout the constructor tests.
            int seen = 0;
            CountValue moodIntensity = null;
            CountValue socialBattery = null;
            CountValue energyLevel = null;
            CountValue stressLevel = null;
            String currentActivity = null;
            String activityDetails = null;
			List<String> currentThoughts = null;
			List<String> currentWorries = null;
			List<String> currentDesires = null;
			CountValue activityStarted = null;
			CountValue activityUntil = null;
			CountValue unreachableUntil = null;
			String lastDream = null;
            boolean ok = true;
            int field;
            // Each pass asks the decoder for the next element index; formats may yield indices in
            // any order or skip optional ones, and -1 means no elements remain.
            while (ok) {
                field = input.decodeElementIndex(descriptor);
                switch (field) {
                    case 0: {
                        mood = input.decodeStringElement(descriptor, 0x0);
                        seen |= 0x1;
                        break;
                    }
                    case 1: {
                        // The previous value is passed to decodeSerializableElement, so if an
                        // element appears twice, the later read replaces the earlier one and its
                        // bit is simply set again.
                        moodIntensity =
                            (CountValue)input.decodeSerializableElement(
                                descriptor,
                                0x1,
                                CountSerializer.INSTANCE,
                                moodIntensity
                            );
                        seen |= 0x2;
                        break;
                    }
                    case 2: {
                        socialBattery =
                            (CountValue)input.decodeSerializableElement(
                                descriptor,
                                0x2,
                                CountSerializer.INSTANCE,
                                socialBattery
                            );
                        seen |= 0x4;
                        break;
                    }
                    case 3: {
                        energyLevel =
                            (CountValue)input.decodeSerializableElement(
                                descriptor,
                                0x3,
                                CountSerializer.INSTANCE,
                                energyLevel
                            );
                        seen |= 0x8;
                        break;
                    }
                    case 4: {
                        stressLevel =
                            (CountValue)input.decodeSerializableElement(
                                descriptor,
                                0x4,
                                CountSerializer.INSTANCE,
                                stressLevel
                            );
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        currentActivity = input.decodeStringElement(descriptor, 0x5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        activityDetails = input.decodeStringElement(descriptor, 0x6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        // The list serializer comes from the lazy slot with the same index, the
                        // same one childSerializers and serialize use.
                        currentThoughts =
                            (List<String>)input.decodeSerializableElement(
                                descriptor,
                                0x7,
                                (KSerializer<?>) fieldSerializers[0x7].getValue(),
                                currentThoughts
                            );
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        currentWorries =
                            (List<String>)input.decodeSerializableElement(
                                descriptor,
                                0x8,
                                (KSerializer<?>) fieldSerializers[0x8].getValue(),
                                currentWorries
                            );
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        currentDesires =
                            (List<String>)input.decodeSerializableElement(
                                descriptor,
                                0x9,
                                (KSerializer<?>) fieldSerializers[0x9].getValue(),
                                currentDesires
                            );
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        activityStarted =
                            (CountValue)input.decodeSerializableElement(
                                descriptor,
                                0xa,
                                CountSerializer.INSTANCE,
                                activityStarted
                            );
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        activityUntil =
                            (CountValue)input.decodeSerializableElement(
                                descriptor,
                                0xb,
                                CountSerializer.INSTANCE,
                                activityUntil
                            );
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        unreachableUntil =
                            (CountValue)input.decodeSerializableElement(
                                descriptor,
                                0xc,
                                CountSerializer.INSTANCE,
                                unreachableUntil
                            );
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        lastDream = input.decodeStringElement(descriptor, 0xd);
                        seen |= 0x2000;
                        break;
                    }
                    // -1 ends the loop without setting any bit, and the object is then built from
                    // whatever was read.
                    case -1: {
                        ok = false;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 13 and not -1 is passed to
                        // Unreachable.unexpectedIndex, and no object is built.
                        Unreachable.unexpectedIndex(field);
                        return null;
                    }
                }
            }
            input.endStructure(descriptor);
            // Passing the mask lets the constructor fill defaults; for example, empty input leaves
            // seen at 0, and every field takes its default.
            return new LifeNow(seen, mood, moodIntensity, socialBattery, energyLevel, stressLevel, currentActivity, activityDetails, currentThoughts, currentWorries, currentDesires, activityStarted, activityUntil, unreachableUntil, lastDream);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the static descriptor built once in the class initializer.
            return descriptor;
        }

        public void serialize(final Encoder encoder, final LifeNow self) {
            // These two getClass calls throw at once if encoder or self is null, before anything
            // is written.
            encoder.getClass();
            self.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field is written when the format asks for defaults or the value differs from its
            // default. For example, with defaults not requested, mood "" is skipped, the decoder
            // then never sets bit 0x1, and the constructor restores "".
            if (output.shouldEncodeElementDefault(descriptor, 0x0) || Objects3.equal(self.mood, "") == false) {
                output.encodeStringElement(descriptor, 0x0, self.mood);
            }
            // Count fields use HashCombiner.isZero against 0L as their default test, the same 0L
            // the constructor uses for absent counts.
            if (output.shouldEncodeElementDefault(descriptor, 0x1) || HashCombiner.isZero(0L, self.moodIntensity) == false) {
                output.encodeSerializableElement(descriptor, 0x1, CountSerializer.INSTANCE, self.moodIntensity);
            }
            if (output.shouldEncodeElementDefault(descriptor, 0x2) || HashCombiner.isZero(0L, self.socialBattery) == false) {
                output.encodeSerializableElement(descriptor, 0x2, CountSerializer.INSTANCE, self.socialBattery);
            }
            if (output.shouldEncodeElementDefault(descriptor, 0x3) || HashCombiner.isZero(0L, self.energyLevel) == false) {
                output.encodeSerializableElement(descriptor, 0x3, CountSerializer.INSTANCE, self.energyLevel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 0x4) || HashCombiner.isZero(0L, self.stressLevel) == false) {
                output.encodeSerializableElement(descriptor, 0x4, CountSerializer.INSTANCE, self.stressLevel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 0x5) || Objects3.equal(self.currentActivity, "") == false) {
                output.encodeStringElement(descriptor, 0x5, self.currentActivity);
            }
            if (output.shouldEncodeElementDefault(descriptor, 0x6) || Objects3.equal(self.activityDetails, "") == false) {
                output.encodeStringElement(descriptor, 0x6, self.activityDetails);
            }
            // Lists are compared with EmptyList.INSTANCE from the unnamed package; a list that
            // does not compare equal to it is written with the slot 7 serializer.
            if (output.shouldEncodeElementDefault(descriptor, 0x7) || Objects3.equal(self.currentThoughts, EmptyList.INSTANCE) == false) {
                output.encodeSerializableElement(descriptor, 0x7, (KSerializer) fieldSerializers[0x7].getValue(), self.currentThoughts);
            }
            if (output.shouldEncodeElementDefault(descriptor, 0x8) || Objects3.equal(self.currentWorries, EmptyList.INSTANCE) == false) {
                output.encodeSerializableElement(descriptor, 0x8, (KSerializer) fieldSerializers[0x8].getValue(), self.currentWorries);
            }
            if (output.shouldEncodeElementDefault(descriptor, 0x9) || Objects3.equal(self.currentDesires, EmptyList.INSTANCE) == false) {
                output.encodeSerializableElement(descriptor, 0x9, (KSerializer) fieldSerializers[0x9].getValue(), self.currentDesires);
            }
            if (output.shouldEncodeElementDefault(descriptor, 0xa) || HashCombiner.isZero(0L, self.activityStarted) == false) {
                output.encodeSerializableElement(descriptor, 0xa, CountSerializer.INSTANCE, self.activityStarted);
            }
            if (output.shouldEncodeElementDefault(descriptor, 0xb) || HashCombiner.isZero(0L, self.activityUntil) == false) {
                output.encodeSerializableElement(descriptor, 0xb, CountSerializer.INSTANCE, self.activityUntil);
            }
            if (output.shouldEncodeElementDefault(descriptor, 0xc) || HashCombiner.isZero(0L, self.unreachableUntil) == false) {
                output.encodeSerializableElement(descriptor, 0xc, CountSerializer.INSTANCE, self.unreachableUntil);
            }
            if (output.shouldEncodeElementDefault(descriptor, 0xd) || Objects3.equal(self.lastDream, "") == false) {
                output.encodeStringElement(descriptor, 0xd, self.lastDream);
            }
            // Closes the structure opened above; it must come after the last element write.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped entry point for the interface; any argument that is not a LifeNow throws
            // ClassCastException at the cast.
            serialize(encoder, (LifeNow) value);
        }

        private $serializer() {
        }

		public static final int $stable = 0;

        /**
         * INSTANCE is declared above the static block, so it is already set when the descriptor
         * constructor receives it; moving it below would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares fourteen elements under the class's full name; each addElement index must
            // match the switch cases, the seen bits and childSerializers. The true flag marks
            // every element optional, so input may omit any of them.
            final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.LifeNow", INSTANCE, 14);
            serialDescriptor.addElement("mood", true);
            serialDescriptor.addElement("mood_intensity", true);
            serialDescriptor.addElement("social_battery", true);
            serialDescriptor.addElement("energy_level", true);
            serialDescriptor.addElement("stress_level", true);
            serialDescriptor.addElement("current_activity", true);
            serialDescriptor.addElement("activity_details", true);
            serialDescriptor.addElement("current_thoughts", true);
            serialDescriptor.addElement("current_worries", true);
            serialDescriptor.addElement("current_desires", true);
            serialDescriptor.addElement("activity_started", true);
            serialDescriptor.addElement("activity_until", true);
            serialDescriptor.addElement("unreachable_until", true);
            serialDescriptor.addElement("last_dream", true);
            descriptor = serialDescriptor;
        }
    }
}
