/*
 * Holds one plan record and converts it to and from kotlinx.serialization form through the nested
 * $serializer. Decoding reads elements by index into locals and records each index it sees as a
 * bit in seen0. It then passes everything to the synthetic constructor, which puts a default in
 * place of each field whose bit is unset. Encoding skips any field still equal to that same
 * default unless output.D(desc) returns true, so the defaults must stay identical in the
 * constructor and in serialize. The four list fields get their serializers from the static
 * serializers array, and getEarliest and getLatest turn the raw timestamp strings into instants
 * with fallbacks.
 */
package biz.dalbenia.app.live;

import kotlin.Result;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.HashCombiner;
import unnamed.DoubleSerializer;
import unnamed.EmptyList;
import kotlin.Result.Failure;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import kotlinx.serialization.Serializable;
import unnamed.SerializerBuiltins;
import unnamed.SerializerDefaults;
import unnamed.SerializerId;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class LivePlan {

	/** The serializer, for Kotlin callers that write {@code LivePlan.serializer()}. */
	public static kotlinx.serialization.KSerializer<LivePlan> serializer() {
		// Returns the same $serializer.INSTANCE that Companion.serializer() gives.
		return Companion.serializer();
	}

	public static final Companion Companion = new Companion();
	/**
	 * Indexed by element position 0..12. Only slots 3, 7, 8 and 12 (durations, langs, modes,
	 * upcoming) are non-null; the other fields use builtin serializers named directly in
	 * $serializer.
	 */
	public static final LazySerializer[] serializers;

	public final String characterId;

	public final double minutePrice;

	public final boolean free;

	/**
	 * Defaults to EmptyList.INSTANCE when absent; its element serializer comes from slot 3 of
	 * serializers.
	 */
	public final List durations;

	/// Raw `earliest` ISO-8601 text; [getEarliest] gives it as an instant.
	public final String earliestRaw;

	/// Raw `latest` ISO-8601 text; [getLatest] gives it as an instant.
	public final String latestRaw;

	/**
	 * Defaults to 140 when absent, and serialize leaves it out while it equals 140.
	 */
	public final int topicMax;

	public final List langs;
	public final List modes;

	public final String frame;

	/**
	 * balance and problemRaw are decoded with nullable serializers, so an explicit null in the
	 * input also ends up here as null.
	 */
	public final Double balance;

	public final String problemRaw;

	public final List upcoming;

	/// [seen0] flags which fields were present; absent ones take their defaults.
	public LivePlan(int seen0, String characterId, double minutePrice, boolean free, List durations, String earliestRaw, String latestRaw, int topicMax, List langs, List modes, String frame, Double balance, String problemRaw, List upcoming) {
		// Bit n of seen0 stands for element n in descriptor order. Example: seen0 = 65 (bits 1 and
		// 64) keeps characterId and topicMax from the arguments, and every other field takes its
		// default (free false, langs EmptyList.INSTANCE, balance null). Arguments for unset bits
		// are ignored, which is why deserialize can pass null locals for them.
		if ((seen0 & 1) == 0) {
			this.characterId = "";
		} else {
			this.characterId = characterId;
		}
		if ((seen0 & 2) == 0) {
			this.minutePrice = 0.0;
		} else {
			this.minutePrice = minutePrice;
		}
		if ((seen0 & 4) == 0) {
			this.free = false;
		} else {
			this.free = free;
		}
		if ((seen0 & 8) == 0) {
			this.durations = EmptyList.INSTANCE;
		} else {
			this.durations = durations;
		}
		if ((seen0 & 16) == 0) {
			this.earliestRaw = "";
		} else {
			this.earliestRaw = earliestRaw;
		}
		if ((seen0 & 32) == 0) {
			this.latestRaw = "";
		} else {
			this.latestRaw = latestRaw;
		}
		if ((seen0 & 64) == 0) {
			this.topicMax = 140;
		} else {
			this.topicMax = topicMax;
		}
		if ((seen0 & 128) == 0) {
			this.langs = EmptyList.INSTANCE;
		} else {
			this.langs = langs;
		}
		if ((seen0 & 256) == 0) {
			this.modes = EmptyList.INSTANCE;
		} else {
			this.modes = modes;
		}
		if ((seen0 & 512) == 0) {
			this.frame = "";
		} else {
			this.frame = frame;
		}
		if ((seen0 & 1024) == 0) {
			this.balance = null;
		} else {
			this.balance = balance;
		}
		if ((seen0 & 2048) == 0) {
			this.problemRaw = null;
		} else {
			this.problemRaw = problemRaw;
		}
		if ((seen0 & 4096) == 0) {
			this.upcoming = EmptyList.INSTANCE;
		} else {
			this.upcoming = upcoming;
		}
	}

	/// [earliestRaw] parsed as an instant, or the current time when it is
	/// empty or does not parse.
	public final Instant getEarliest() {
		// A null or empty string counts as missing, and no parse is attempted.
		String it = this.earliestRaw;
		Instant instant;
		if (it != null) {
			if (it.length() <= 0) {
				it = null;
			}
			if (it != null) {
				CharSequence s = it;
				Object result;
				try {
					// OffsetDateTime.parse expects ISO-8601 text with an offset, so text without
					// one, such as a bare local date-time, fails. Any Throwable is wrapped in
					// Failure and then turned into null, so a bad value never throws out of this
					// method.
					result = OffsetDateTime.parse(s).toInstant();
				} catch (Throwable t) {
					result = new Failure(t);
				}
				if (result instanceof Failure) {
					result = null;
				}
				instant = (Instant) result;
			} else {
				instant = null;
			}
		} else {
			instant = null;
		}
		// With no usable value the current clock time is returned, so two calls can give different
		// instants.
		if (instant == null) {
			Instant now = Instant.now();
			now.getClass();
			return now;
		}
		return instant;
	}

	/// [latestRaw] parsed as an instant, falling back to [getEarliest] when
	/// it is empty or does not parse.
	public final Instant getLatest() {
		String it = this.latestRaw;
		Instant r;
		if (it != null) {
			if (it.length() <= 0) {
				it = null;
			}
			if (it != null) {
				CharSequence s = it;
				Object result;
				try {
					result = OffsetDateTime.parse(s).toInstant();
				} catch (Throwable t) {
					result = new Failure(t);
				}
				if (result instanceof Failure) {
					result = null;
				}
				r = (Instant) result;
			} else {
				r = null;
			}
		} else {
			r = null;
		}
		// When only latestRaw is unusable, latest equals earliest. When both strings are unusable,
		// the result comes from Instant.now().
		if (r == null) {
			return this.getEarliest();
		}
		return r;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LivePlan)) {
			return false;
		}
		LivePlan that = (LivePlan) other;
		if (!Objects3.equal(this.characterId, that.characterId)) {
			return false;
		}
		// Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
		if (!(Double.compare(this.minutePrice, that.minutePrice) == 0)) {
			return false;
		}
		// Because == binds tighter than ^, true ^ (a == b) is just a != b.
		if (true ^ this.free == that.free) {
			return false;
		}
		if (!Objects3.equal(this.durations, that.durations)) {
			return false;
		}
		if (!Objects3.equal(this.earliestRaw, that.earliestRaw)) {
			return false;
		}
		if (!Objects3.equal(this.latestRaw, that.latestRaw)) {
			return false;
		}
		if (true ^ this.topicMax == that.topicMax) {
			return false;
		}
		if (!Objects3.equal(this.langs, that.langs)) {
			return false;
		}
		if (!Objects3.equal(this.modes, that.modes)) {
			return false;
		}
		if (true ^ Objects3.equal(this.frame, that.frame)) {
			return false;
		}
		if (!Objects3.equal(this.balance, that.balance)) {
			return false;
		}
		if (true ^ Objects3.equal(this.problemRaw, that.problemRaw)) {
			return false;
		}
		if (!Objects3.equal(this.upcoming, that.upcoming)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31, and null balance or problemRaw
		// adds 0. Any field added to equals must be added here too, so that equal objects keep
		// equal hashes.
		int result = this.characterId.hashCode() * 31;
		int hash = StringResources2.hashString(StringResources2.hashString(StringResources2.hashList(HashCombiner.combine(HashCombiner.combine(this.minutePrice, result, 31), 31, this.free), 31, this.durations), 31, this.earliestRaw), 31, this.latestRaw);
		int hash1 = StringResources2.hashString(StringResources2.hashList(StringResources2.hashList(StringResources2.hashInt(this.topicMax, hash, 31), 31, this.langs), 31, this.modes), 31, this.frame);
		int hash2 = (hash1 + (this.balance == null ? 0 : this.balance.hashCode())) * 31;
		int hash3 = (hash2 + (this.problemRaw != null ? this.problemRaw.hashCode() : 0)) * 31;
		return this.upcoming.hashCode() + hash3;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("LivePlan(characterId=");
		builder.append(this.characterId);
		builder.append(", minutePrice=").append(this.minutePrice);
		builder.append(", free=").append(this.free);
		builder.append(", durations=").append(this.durations);
		StringResources2.appendFields(builder, ", earliestRaw=", this.earliestRaw, ", latestRaw=", this.latestRaw);
		builder.append(", topicMax=").append(this.topicMax);
		builder.append(", langs=").append(this.langs);
		builder.append(", modes=").append(this.modes);
		builder.append(", frame=").append(this.frame);
		builder.append(", balance=").append(this.balance);
		builder.append(", problemRaw=").append(this.problemRaw);
		builder.append(", upcoming=").append(this.upcoming);
		return builder.append(")").toString();
	}

	static {
		// ids and serializers share the element index. Only positions 3, 7, 8 and 12 get a
		// SerializerId, which goes with LazyThreadSafetyMode.PUBLICATION to
		// AppUtils.createDecayFlow, and the result is stored at the same position.
		SerializerId[] ids = new SerializerId[13];
		ids[3] = new SerializerId((byte) 19);
		ids[7] = new SerializerId((byte) 20);
		ids[8] = new SerializerId((byte) 21);
		ids[12] = new SerializerId((byte) 22);
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		serializers = new LazySerializer[]{null, null, null, AppUtils.createDecayFlow(mode, ids[3]), null, null, null, AppUtils.createDecayFlow(mode, ids[7]), AppUtils.createDecayFlow(mode, ids[8]), null, null, null, AppUtils.createDecayFlow(mode, ids[12])};
	}

	/**
	 * Stateless singleton. Its descriptor, built once in the static block, fixes the element names
	 * and indices 0..12 that deserialize, serialize and childSerializers all depend on.
	 */
	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {

		public static final int $stable = 0;

		public static final $serializer INSTANCE;

		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public final LivePlan deserialize(Decoder decoder) {
			// getClass() throws NullPointerException on a null decoder before any structure is
			// opened.
			decoder.getClass();
			SerialDescriptor desc = $serializer.descriptor;
			CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
			Object[] serializers = LivePlan.serializers;
			String characterId = null;
			double minutePrice = 0.0;
			boolean free = false;
			List durations = null;
			String earliestRaw = null;
			String latestRaw = null;
			int topicMax = 0;
			List langs = null;
			List modes = null;
			String frame = null;
			Double balance = null;
			String problemRaw = null;
			List upcoming = null;
			// A repeated element overwrites its local, and its bit simply stays set.
			int seen0 = 0;
			boolean done = true;
			int idx;
			// decodeElementIndex returns -1 once the structure is exhausted, which ends the loop;
			// elements may arrive in any order.
			while (done) {
				idx = input.decodeElementIndex(desc);
				switch (idx) {
					case -1:
						done = false;
						break;
					case 0:
						characterId = input.decodeStringElement(desc, 0);
						seen0 |= 1;
						break;
					case 1:
						minutePrice = input.decodeDoubleElement(desc, 1);
						seen0 |= 2;
						break;
					case 2:
						free = input.decodeBooleanElement(desc, 2);
						seen0 |= 4;
						break;
					case 3:
						// The current local is passed as the previous value for this element; it
						// is null unless durations already appeared earlier in the input.
						durations = (List) input.decodeSerializableElement(desc, 3, (KSerializer) ((LazySerializer) serializers[3]).getValue(), durations);
						seen0 |= 8;
						break;
					case 4:
						earliestRaw = input.decodeStringElement(desc, 4);
						seen0 |= 16;
						break;
					case 5:
						latestRaw = input.decodeStringElement(desc, 5);
						seen0 |= 32;
						break;
					case 6:
						topicMax = input.decodeIntElement(desc, 6);
						seen0 |= 64;
						break;
					case 7:
						langs = (List) input.decodeSerializableElement(desc, 7, (KSerializer) ((LazySerializer) serializers[7]).getValue(), langs);
						seen0 |= 128;
						break;
					case 8:
						modes = (List) input.decodeSerializableElement(desc, 8, (KSerializer) ((LazySerializer) serializers[8]).getValue(), modes);
						seen0 |= 256;
						break;
					case 9:
						frame = input.decodeStringElement(desc, 9);
						seen0 |= 512;
						break;
					case 10:
						// The nullable path lets an explicit null in the input set bit 1024 while
						// balance stays null.
						balance = (Double) input.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, balance);
						seen0 |= 1024;
						break;
					case 11:
						problemRaw = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, problemRaw);
						seen0 |= 2048;
						break;
					case 12:
						upcoming = (List) input.decodeSerializableElement(desc, 12, (KSerializer) ((LazySerializer) serializers[12]).getValue(), upcoming);
						seen0 |= 4096;
						break;
					// Any index outside -1..12 goes to Unreachable.unknownIndex, and the null
					// return is reached only if that call returns.
					default:
						Unreachable.unknownIndex(idx);
						return null;
				}
			}
			// The structure is closed before the object is built, after every element has been
			// consumed.
			input.endStructure(desc);
			return new LivePlan(seen0, characterId, minutePrice, free, durations, earliestRaw, latestRaw, topicMax, langs, modes, frame, balance, problemRaw, upcoming);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return $serializer.descriptor;
		}

		public final void serialize(Encoder encoder, LivePlan self) {
			encoder.getClass();
			SerialDescriptor desc = $serializer.descriptor;
			CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
			Object[] serializers = LivePlan.serializers;
			List upcoming = (self.upcoming);
			String problemRaw = (self.problemRaw);
			Double balance = (self.balance);
			String frame = (self.frame);
			List modes = (self.modes);
			List langs = (self.langs);
			int topicMax = (self.topicMax);
			String latestRaw = (self.latestRaw);
			String earliestRaw = (self.earliestRaw);
			List durations = (self.durations);
			double minutePrice = (self.minutePrice);
			String characterId = (self.characterId);
			// Each field is written when output.D(desc) returns true or when its value differs
			// from the constructor default, so omitted fields come back with the same values.
			// Example: topicMax 140 is skipped, decoding leaves bit 64 clear, and the constructor
			// restores 140.
			if ((output.D(desc)) || !Objects3.equal(characterId, "")) {
				output.encodeStringElement(desc, 0, characterId);
			}
			// Double.compare treats -0.0 as different from 0.0, so -0.0 is written out.
			if ((output.D(desc)) || Double.compare(minutePrice, (0.0)) != 0) {
				output.encodeDoubleElement(desc, 1, minutePrice);
			}
			if ((output.D(desc)) || (self.free)) {
				output.encodeBooleanElement(desc, 2, (self.free));
			}
			if ((output.D(desc)) || !Objects3.equal(durations, EmptyList.INSTANCE)) {
				output.encodeSerializableElement(desc, 3, (KSerializer) ((LazySerializer) serializers[3]).getValue(), durations);
			}
			if ((output.D(desc)) || !Objects3.equal(earliestRaw, "")) {
				output.encodeStringElement(desc, 4, earliestRaw);
			}
			if ((output.D(desc)) || !Objects3.equal(latestRaw, "")) {
				output.encodeStringElement(desc, 5, latestRaw);
			}
			if ((output.D(desc)) || topicMax != 140) {
				// output.j takes the index first and the descriptor last, unlike the other encode
				// calls here.
				output.j(6, topicMax, desc);
			}
			if ((output.D(desc)) || !Objects3.equal(langs, EmptyList.INSTANCE)) {
				output.encodeSerializableElement(desc, 7, (KSerializer) ((LazySerializer) serializers[7]).getValue(), langs);
			}
			if ((output.D(desc)) || !Objects3.equal(modes, EmptyList.INSTANCE)) {
				output.encodeSerializableElement(desc, 8, (KSerializer) ((LazySerializer) serializers[8]).getValue(), modes);
			}
			if ((output.D(desc)) || !Objects3.equal(frame, "")) {
				output.encodeStringElement(desc, 9, frame);
			}
			// A null balance is skipped unless output.D(desc) returns true, in which case null
			// goes through the nullable serializer.
			if ((output.D(desc)) || balance != null) {
				output.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, balance);
			}
			if ((output.D(desc)) || problemRaw != null) {
				output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, problemRaw);
			}
			if ((output.D(desc)) || !Objects3.equal(upcoming, EmptyList.INSTANCE)) {
				output.encodeSerializableElement(desc, 12, (KSerializer) ((LazySerializer) serializers[12]).getValue(), upcoming);
			}
			output.endStructure(desc);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridge for callers that hold the serializer untyped; a value that is not a LivePlan
			// fails the cast.
			serialize(encoder, (LivePlan) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializerDefaults.EMPTY_SERIALIZERS;
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Positions must match descriptor indices. The nullable wrappers at 10 and 11 are what
			// allow balance and problem to be null.
			Object[] serializers = LivePlan.serializers;
			Object[] result = new KSerializer[13];
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			result[0] = stringSerializer;
			DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
			result[1] = doubleSerializer;
			result[2] = BooleanSerializer.INSTANCE;
			result[3] = (KSerializer) ((LazySerializer) serializers[3]).getValue();
			result[4] = stringSerializer;
			result[5] = stringSerializer;
			result[6] = IntSerializer.INSTANCE;
			result[7] = (KSerializer) ((LazySerializer) serializers[7]).getValue();
			result[8] = (KSerializer) ((LazySerializer) serializers[8]).getValue();
			result[9] = stringSerializer;
			result[10] = SerializerBuiltins.nullable(doubleSerializer);
			result[11] = SerializerBuiltins.nullable(stringSerializer);
			result[12] = (KSerializer) ((LazySerializer) serializers[12]).getValue();
			return (KSerializer[]) result;
		}

		static {
			INSTANCE = new LivePlan.$serializer();
			// The order of addElement calls sets indices 0..12, so any reordering or insertion
			// must be mirrored in the switch, the seen0 bits, serialize, childSerializers and the
			// serializers array. The names are the keys in the encoded form, in snake_case and not
			// the Java field names, and each one is added with true.
			GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.live.LivePlan", (GeneratedSerializer) INSTANCE, 13);
			generated.addElement("character_id", true);
			generated.addElement("minute_price", true);
			generated.addElement("free", true);
			generated.addElement("durations", true);
			generated.addElement("earliest", true);
			generated.addElement("latest", true);
			generated.addElement("topic_max", true);
			generated.addElement("langs", true);
			generated.addElement("modes", true);
			generated.addElement("frame", true);
			generated.addElement("balance", true);
			generated.addElement("problem", true);
			generated.addElement("upcoming", true);
			descriptor = generated;
		}
	}

	/**
	 * Serializer accessor reached through the static Companion field.
	 */
	public static final class Companion {

		public final KSerializer serializer() {
			return LivePlan.$serializer.INSTANCE;
		}
	}
}
