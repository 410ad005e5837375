/*
 * Holds an immutable summary of one period: a unit string, a CountValue slot offset, start and end
 * strings, summary text, a list of key events and an emotional arc string, and converts it through
 * the nested $serializer. Decoding marks each element read in a bit mask, and the constructor
 * fills unseen fields with "", new CountValue(0L) or EmptyList.INSTANCE. Encoding skips a field
 * equal to that same default unless the format asks for defaults, so an omitted field decodes back
 * to the value it had.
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
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

/** Serializable summary of a period. */
@Serializable2
public final class LifePeriodSummary {
	/**
	 * Every field is non-null after construction from the decoder; hashCode dereferences unit,
	 * emotionalArc and slotOffset directly.
	 */
	public final String unit;
	public final CountValue slotOffset;
	public final String periodStart;
	public final String periodEnd;
	public final String summary;
	public final List<String> keyEvents;
	public final String emotionalArc;

	/** Bits of {@code seen} mark the fields that were present; the others take their defaults. */
	public LifePeriodSummary(final int seen, final String unit, final CountValue slotOffset, final String periodStart, final String periodEnd, final String summary, final List<String> keyEvents, final String emotionalArc) {
		// Bit i of seen stands for element i, from 0x1 for unit to 0x40 for emotionalArc. For
		// example, seen = 0x14 (bits 2 and 4) keeps periodStart and summary, and the other five
		// fields take defaults.
		if ((seen & 0x1) == 0) {
			this.unit = "";
		} else {
			this.unit = unit;
		}
		if ((seen & 0x2) == 0) {
			this.slotOffset = new CountValue(0L);
		} else {
			this.slotOffset = slotOffset;
		}
		if ((seen & 0x4) == 0) {
			this.periodStart = "";
		} else {
			this.periodStart = periodStart;
		}
		if ((seen & 0x8) == 0) {
			this.periodEnd = "";
		} else {
			this.periodEnd = periodEnd;
		}
		if ((seen & 0x10) == 0) {
			this.summary = "";
		} else {
			this.summary = summary;
		}
		if ((seen & 0x20) == 0) {
			// This default is the same EmptyList.INSTANCE that serialize compares against, so a
			// defaulted keyEvents is omitted on output.
			this.keyEvents = EmptyList.INSTANCE;
		} else {
			this.keyEvents = keyEvents;
		}
		if ((seen & 0x40) == 0) {
			this.emotionalArc = "";
		} else {
			this.emotionalArc = emotionalArc;
		}
	}

	@Override
	public boolean equals(Object it) {
		// Compares the seven fields in declaration order and stops at the first mismatch; null or
		// another type returns false.
		if (this == it) return true;
		if ((it instanceof LifePeriodSummary) == false) return false;
		final LifePeriodSummary _lifePeriodSummary = (LifePeriodSummary)it;
		if (Objects3.equal(this.unit, _lifePeriodSummary.unit) == false) return false;
		if (Objects3.equal(this.slotOffset, _lifePeriodSummary.slotOffset) == false) return false;
		if (Objects3.equal(this.periodStart, _lifePeriodSummary.periodStart) == false) return false;
		if (Objects3.equal(this.periodEnd, _lifePeriodSummary.periodEnd) == false) return false;
		if (Objects3.equal(this.summary, _lifePeriodSummary.summary) == false) return false;
		if (Objects3.equal(this.keyEvents, _lifePeriodSummary.keyEvents) == false) return false;
		if (Objects3.equal(this.emotionalArc, _lifePeriodSummary.emotionalArc) == false) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Starts from unit's hash times 31, folds the middle five fields in with multiplier 31,
		// and adds emotionalArc's hash last without a further multiply.
		int result = this.unit.hashCode() * 31;
		result = StringResources2.mixLong(result, 31, this.slotOffset.value);
		result = StringResources2.mixString(result, 31, this.periodStart);
		result = StringResources2.mixString(result, 31, this.periodEnd);
		result = StringResources2.mixString(result, 31, this.summary);
		result = StringResources2.mixList(result, 31, this.keyEvents);
		return this.emotionalArc.hashCode() + result;
	}

	@Override
	public String toString() {
		// Produces LifePeriodSummary(unit=..., ..., emotionalArc=...), with the closing
		// parenthesis added by appendAndClose.
		final StringBuilder text = new StringBuilder("LifePeriodSummary(unit=");
		text.append(this.unit);
		text.append(", slotOffset=");
		text.append(this.slotOffset);
		text.append(", periodStart=");
		StringResources2.appendStrings(text, this.periodStart, ", periodEnd=", this.periodEnd, ", summary=");
		HashCombiner.appendTextAndList(text, this.summary, ", keyEvents=", this.keyEvents, ", emotionalArc=");
		return StringResources2.appendAndClose(text, this.emotionalArc, ")");
	}

	public static final class Companion {
		public KSerializer<LifePeriodSummary> serializer() {
			return LifePeriodSummary.$serializer.INSTANCE;
		}
	}

	/**
	 * Seven slots, one per element index; only slot 5, keyEvents, holds a lazily built serializer,
	 * and PUBLICATION mode publishes a single value even if several threads compute it.
	 */
	public static final Lazy[] fieldSerializers = { null, null, null, null, null, AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new SerializerId((byte) 0xb)), null };
	public static final Companion Companion = new Companion();

	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {
		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return ClickableKt.EMPTY;
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Index order must match the descriptor and the switch cases, with the list serializer
			// at position 5.
			return new KSerializer<?>[] { StringSerializer.INSTANCE, CountSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer<?>) fieldSerializers[5].getValue(), StringSerializer.INSTANCE };
		}

		@Override
		public LifePeriodSummary deserialize(final Decoder decoder) {
			decoder.getClass();
			final SerialDescriptor descriptor = this.getDescriptor();
			final CompositeDecoder input = decoder.beginStructure(descriptor);
			String unit = null;
			String summary = null;
			CountValue slotOffset = null;
			String periodStart = null;
			String periodEnd = null;
			List<String> keyEvents = null;
			String emotionalArc = null;
			int seen = 0x0;
			boolean ok = true;
			int field;
			// Each case ends with continue, which returns to the while test; case -1 clears ok
			// first, so that continue ends the loop.
			while (ok) {
				field = input.decodeElementIndex(descriptor);
				switch (field) {
					case 0x0: {
						unit = input.decodeStringElement(descriptor, 0x0);
						seen |= 0x1;
						continue;
					}
					case 0x1: {
						slotOffset =
							(CountValue)input.decodeSerializableElement(
								descriptor,
								0x1,
								CountSerializer.INSTANCE,
								slotOffset
							);
						seen |= 0x2;
						continue;
					}
					case 0x2: {
						periodStart = input.decodeStringElement(descriptor, 0x2);
						seen |= 0x4;
						continue;
					}
					case 0x3: {
						periodEnd = input.decodeStringElement(descriptor, 0x3);
						seen |= 0x8;
						continue;
					}
					case 0x4: {
						summary = input.decodeStringElement(descriptor, 0x4);
						seen |= 0x10;
						continue;
					}
					// The previous keyEvents is passed in, so a repeated element replaces the
					// earlier list.
					case 0x5: {
						keyEvents =
							(List<String>)input.decodeSerializableElement(
								descriptor,
								0x5,
								(KSerializer<?>) fieldSerializers[5].getValue(),
								keyEvents
							);
						seen |= 0x20;
						continue;
					}
					case 0x6: {
						emotionalArc = input.decodeStringElement(descriptor, 0x6);
						seen |= 0x40;
						continue;
					}
					case -1: {
						ok = false;
						continue;
					}
					default: {
						// An index outside 0 to 6 and not -1 is passed to
						// Unreachable.unexpectedIndex, and no object is built.
						Unreachable.unexpectedIndex(field);
						return null;
					}
				}
			}
			input.endStructure(descriptor);
			// With empty input, seen stays 0 and all seven fields take their defaults.
			return new LifePeriodSummary(seen, unit, slotOffset, periodStart, periodEnd, summary, keyEvents, emotionalArc);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(final Encoder encoder, final LifePeriodSummary self) {
			encoder.getClass();
			self.getClass();
			final SerialDescriptor descriptor = this.getDescriptor();
			final CompositeEncoder output = encoder.beginStructure(descriptor);
			// A field is written when defaults are requested or it differs from its default. For
			// example, with defaults off, unit "" is skipped and comes back as "" through the
			// constructor.
			if (output.shouldEncodeElementDefault(descriptor, 0x0) || Objects3.equal(self.unit, "") == false) {
				output.encodeStringElement(descriptor, 0x0, self.unit);
			}
			if (output.shouldEncodeElementDefault(descriptor, 0x1) || HashCombiner.isZero(0L, self.slotOffset) == false) {
				output.encodeSerializableElement(descriptor, 0x1, CountSerializer.INSTANCE, self.slotOffset);
			}
			if (output.shouldEncodeElementDefault(descriptor, 0x2) || Objects3.equal(self.periodStart, "") == false) {
				output.encodeStringElement(descriptor, 0x2, self.periodStart);
			}
			if (output.shouldEncodeElementDefault(descriptor, 0x3) || Objects3.equal(self.periodEnd, "") == false) {
				output.encodeStringElement(descriptor, 0x3, self.periodEnd);
			}
			if (output.shouldEncodeElementDefault(descriptor, 0x4) || Objects3.equal(self.summary, "") == false) {
				output.encodeStringElement(descriptor, 0x4, self.summary);
			}
			if (output.shouldEncodeElementDefault(descriptor, 0x5) || Objects3.equal(self.keyEvents, EmptyList.INSTANCE) == false) {
				output.encodeSerializableElement(descriptor, 0x5, (KSerializer) fieldSerializers[5].getValue(), self.keyEvents);
			}
			if (output.shouldEncodeElementDefault(descriptor, 0x6) || Objects3.equal(self.emotionalArc, "") == false) {
				output.encodeStringElement(descriptor, 0x6, self.emotionalArc);
			}
			output.endStructure(descriptor);
		}

		@Override
		public void serialize(final Encoder encoder, final Object value) {
			serialize(encoder, (LifePeriodSummary) value);
		}

		private $serializer() {
		}

		public static final int $stable = 0x0;

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		static {
			// Declares seven optional elements in index order 0 to 6; these serial names are what
			// text formats show, and INSTANCE is already set because it is declared above.
			final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.LifePeriodSummary", INSTANCE, 7);
			serialDescriptor.addElement("unit", true);
			serialDescriptor.addElement("slot_offset", true);
			serialDescriptor.addElement("period_start", true);
			serialDescriptor.addElement("period_end", true);
			serialDescriptor.addElement("summary", true);
			serialDescriptor.addElement("key_events", true);
			serialDescriptor.addElement("emotional_arc", true);
			descriptor = serialDescriptor;
		}
	}
}
