/*
 * Holds one room state and converts it to and from kotlinx.serialization form through the nested
 * $serializer, in the same pattern as LivePlan. deserialize collects elements into locals plus a
 * seen0 bit mask, and the synthetic constructor fills defaults for unset bits. serialize skips any
 * field still at its default unless output.D(desc) returns true. Only messages and gone take
 * serializers from the static serializers array, while the four nullable strings use a nullable
 * StringSerializer. Timestamps and the URL are kept as raw text, and nothing here parses them.
 */
package biz.dalbenia.app.live;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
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
public final class LiveRoom {

	public static final Companion Companion = new Companion();
	/**
	 * Nine slots, one per element; only 5 and 6 (messages, gone) are filled.
	 */
	public static final LazySerializer[] serializers;

	/**
	 * Defaults to an empty string when absent, and serialize leaves it out while empty.
	 */
	public final String status;

	/// The raw `hls_url` text.
	public final String hlsUrlRaw;

	/// The raw `ends_at` text.
	public final String endsAtRaw;

	/**
	 * viewers defaults to 0 and reading to false, and each is left out of the encoded form while
	 * at that value.
	 */
	public final int viewers;
	public final boolean reading;
	public final List messages;
	public final List gone;

	/**
	 * Null when absent or decoded as null, and left out of the encoded form while null.
	 */
	public final String cursor;

	/// The raw `now` text.
	public final String nowRaw;

	/// [seen0] flags which fields were present; absent ones take their defaults.
	public LiveRoom(int seen0, String status, String hlsUrlRaw, String endsAtRaw, int viewers, boolean reading, List messages, List gone, String cursor, String nowRaw) {
		// Example: seen0 = 9 (bits 1 and 8) keeps status and viewers from the arguments.
		// hlsUrlRaw, endsAtRaw, cursor and nowRaw become null, reading becomes false, and both
		// lists become EmptyList.INSTANCE.
		if ((seen0 & 1) == 0) {
			this.status = "";
		} else {
			this.status = status;
		}
		if ((seen0 & 2) == 0) {
			this.hlsUrlRaw = null;
		} else {
			this.hlsUrlRaw = hlsUrlRaw;
		}
		if ((seen0 & 4) == 0) {
			this.endsAtRaw = null;
		} else {
			this.endsAtRaw = endsAtRaw;
		}
		if ((seen0 & 8) == 0) {
			this.viewers = 0;
		} else {
			this.viewers = viewers;
		}
		if ((seen0 & 16) == 0) {
			this.reading = false;
		} else {
			this.reading = reading;
		}
		if ((seen0 & 32) == 0) {
			this.messages = EmptyList.INSTANCE;
		} else {
			this.messages = messages;
		}
		if ((seen0 & 64) == 0) {
			this.gone = EmptyList.INSTANCE;
		} else {
			this.gone = gone;
		}
		if ((seen0 & 128) == 0) {
			this.cursor = null;
		} else {
			this.cursor = cursor;
		}
		if ((seen0 & 256) == 0) {
			this.nowRaw = null;
		} else {
			this.nowRaw = nowRaw;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LiveRoom)) {
			return false;
		}
		LiveRoom that = (LiveRoom) other;
		if (!Objects3.equal(this.status, that.status)) {
			return false;
		}
		if (!Objects3.equal(this.hlsUrlRaw, that.hlsUrlRaw)) {
			return false;
		}
		if (!Objects3.equal(this.endsAtRaw, that.endsAtRaw)) {
			return false;
		}
		// Because == binds tighter than ^, this tests viewers != that.viewers.
		if (true ^ this.viewers == that.viewers) {
			return false;
		}
		if (true ^ this.reading == that.reading) {
			return false;
		}
		if (!Objects3.equal(this.messages, that.messages)) {
			return false;
		}
		if (!Objects3.equal(this.gone, that.gone)) {
			return false;
		}
		if (!Objects3.equal(this.cursor, that.cursor)) {
			return false;
		}
		if (true ^ Objects3.equal(this.nowRaw, that.nowRaw)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds fields in declaration order with multiplier 31, and each nullable string adds 0
		// when null. Keep this in step with equals when adding fields.
		int result = this.status.hashCode() * 31;
		int hash = (result + (this.hlsUrlRaw == null ? 0 : this.hlsUrlRaw.hashCode())) * 31;
		int hash1 = (hash + (this.endsAtRaw == null ? 0 : this.endsAtRaw.hashCode())) * 31;
		int hash2 = StringResources2.hashList(StringResources2.hashList(HashCombiner.combine(StringResources2.hashInt(this.viewers, hash1, 31), 31, this.reading), 31, this.messages), 31, this.gone);
		int hash3 = (hash2 + (this.cursor == null ? 0 : this.cursor.hashCode())) * 31;
		return hash3 + (this.nowRaw != null ? this.nowRaw.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The output follows the label order status, hlsUrlRaw, endsAtRaw, viewers, reading,
		// messages, gone, cursor, nowRaw, with the pieces appended by helper calls in that
		// sequence.
		StringBuilder builder = StringResources2.startBuilder("LiveRoom(status=", this.status, ", hlsUrlRaw=", this.hlsUrlRaw, ", endsAtRaw=");
		StringResources2.appendViewers(this.viewers, this.endsAtRaw, ", viewers=", ", reading=", builder);
		builder.append(this.reading);
		builder.append(", messages=").append(this.messages);
		builder.append(", gone=");
		HashCombiner.appendListField(builder, this.gone, ", cursor=", this.cursor, ", nowRaw=");
		return StringResources2.appendLast(builder, this.nowRaw, ")");
	}

	static {
		// Only positions 5 and 6 get a SerializerId, which goes with
		// LazyThreadSafetyMode.PUBLICATION to AppUtils.createDecayFlow.
		SerializerId[] ids = new SerializerId[9];
		ids[5] = new SerializerId((byte) 23);
		ids[6] = new SerializerId((byte) 24);
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		serializers = new LazySerializer[]{null, null, null, null, null, AppUtils.createDecayFlow(mode, ids[5]), AppUtils.createDecayFlow(mode, ids[6]), null, null};
	}

	/**
	 * Stateless singleton whose static descriptor fixes element names and indices 0..8 for every
	 * method below.
	 */
	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {

		public static final int $stable = 0;

		public static final $serializer INSTANCE;

		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public final LiveRoom deserialize(Decoder decoder) {
			// getClass() throws NullPointerException on a null decoder before any structure is
			// opened.
			decoder.getClass();
			SerialDescriptor desc = $serializer.descriptor;
			CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
			Object[] serializers = LiveRoom.serializers;
			String status = null;
			String hlsUrlRaw = null;
			String endsAtRaw = null;
			int viewers = 0;
			boolean reading = false;
			List messages = null;
			List gone = null;
			String cursor = null;
			String nowRaw = null;
			int seen0 = 0;
			boolean done = true;
			int idx;
			// Loops until decodeElementIndex returns -1. Elements may come in any order, and a
			// repeated one overwrites its local.
			while (done) {
				idx = input.decodeElementIndex(desc);
				switch (idx) {
					case -1:
						done = false;
						break;
					case 0:
						status = input.decodeStringElement(desc, 0);
						seen0 |= 1;
						break;
					case 1:
						// An explicit null in the input sets bit 2 with a null value, and the
						// constructor keeps that null as it would for an absent key.
						hlsUrlRaw = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, hlsUrlRaw);
						seen0 |= 2;
						break;
					case 2:
						endsAtRaw = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, endsAtRaw);
						seen0 |= 4;
						break;
					case 3:
						viewers = input.decodeIntElement(desc, 3);
						seen0 |= 8;
						break;
					case 4:
						reading = input.decodeBooleanElement(desc, 4);
						seen0 |= 16;
						break;
					case 5:
						messages = (List) input.decodeSerializableElement(desc, 5, (KSerializer) ((LazySerializer) serializers[5]).getValue(), messages);
						seen0 |= 32;
						break;
					case 6:
						gone = (List) input.decodeSerializableElement(desc, 6, (KSerializer) ((LazySerializer) serializers[6]).getValue(), gone);
						seen0 |= 64;
						break;
					case 7:
						cursor = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, cursor);
						seen0 |= 128;
						break;
					case 8:
						nowRaw = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, nowRaw);
						seen0 |= 256;
						break;
					// Any index outside -1..8 goes to Unreachable.unknownIndex, and the null
					// return is reached only if that call returns.
					default:
						Unreachable.unknownIndex(idx);
						return null;
				}
			}
			input.endStructure(desc);
			return new LiveRoom(seen0, status, hlsUrlRaw, endsAtRaw, viewers, reading, messages, gone, cursor, nowRaw);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return $serializer.descriptor;
		}

		public final void serialize(Encoder encoder, LiveRoom self) {
			encoder.getClass();
			SerialDescriptor desc = $serializer.descriptor;
			CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
			Object[] serializers = LiveRoom.serializers;
			String nowRaw = (self.nowRaw);
			String cursor = (self.cursor);
			List gone = (self.gone);
			List messages = (self.messages);
			boolean reading = (self.reading);
			int viewers = (self.viewers);
			String endsAtRaw = (self.endsAtRaw);
			String hlsUrlRaw = (self.hlsUrlRaw);
			String status = (self.status);
			// A field is written when output.D(desc) returns true or when it differs from the
			// constructor default. Example: viewers 0 and a null cursor are both omitted, and
			// decoding restores 0 and null.
			if ((output.D(desc)) || !Objects3.equal(status, "")) {
				output.encodeStringElement(desc, 0, status);
			}
			if ((output.D(desc)) || hlsUrlRaw != null) {
				output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, hlsUrlRaw);
			}
			if ((output.D(desc)) || endsAtRaw != null) {
				output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, endsAtRaw);
			}
			if ((output.D(desc)) || viewers != 0) {
				// output.j takes the index first and the descriptor last, unlike the other encode
				// calls.
				output.j(3, viewers, desc);
			}
			if ((output.D(desc)) || reading) {
				output.encodeBooleanElement(desc, 4, reading);
			}
			if ((output.D(desc)) || !Objects3.equal(messages, EmptyList.INSTANCE)) {
				output.encodeSerializableElement(desc, 5, (KSerializer) ((LazySerializer) serializers[5]).getValue(), messages);
			}
			if ((output.D(desc)) || !Objects3.equal(gone, EmptyList.INSTANCE)) {
				output.encodeSerializableElement(desc, 6, (KSerializer) ((LazySerializer) serializers[6]).getValue(), gone);
			}
			if ((output.D(desc)) || cursor != null) {
				output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, cursor);
			}
			if ((output.D(desc)) || nowRaw != null) {
				output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, nowRaw);
			}
			output.endStructure(desc);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (LiveRoom) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializerDefaults.EMPTY_SERIALIZERS;
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Positions must match descriptor indices. Slots 1, 2, 7 and 8 are wrapped as
			// nullable, to match the nullable decode and encode calls for those elements.
			Object[] serializers = LiveRoom.serializers;
			Object[] result = new KSerializer[9];
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			result[0] = stringSerializer;
			result[1] = SerializerBuiltins.nullable(stringSerializer);
			result[2] = SerializerBuiltins.nullable(stringSerializer);
			result[3] = IntSerializer.INSTANCE;
			result[4] = BooleanSerializer.INSTANCE;
			result[5] = (KSerializer) ((LazySerializer) serializers[5]).getValue();
			result[6] = (KSerializer) ((LazySerializer) serializers[6]).getValue();
			result[7] = SerializerBuiltins.nullable(stringSerializer);
			result[8] = SerializerBuiltins.nullable(stringSerializer);
			return (KSerializer[]) result;
		}

		static {
			INSTANCE = new LiveRoom.$serializer();
			// The order of addElement calls sets indices 0..8, used by the switch, the seen0 bits,
			// serialize and childSerializers. The names are the snake_case keys in the encoded
			// form.
			GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.live.LiveRoom", (GeneratedSerializer) INSTANCE, 9);
			generated.addElement("status", true);
			generated.addElement("hls_url", true);
			generated.addElement("ends_at", true);
			generated.addElement("viewers", true);
			generated.addElement("reading", true);
			generated.addElement("messages", true);
			generated.addElement("gone", true);
			generated.addElement("cursor", true);
			generated.addElement("now", true);
			descriptor = generated;
		}
	}

	/**
	 * Serializer accessor reached through the static Companion field.
	 */
	public static final class Companion {

		public final KSerializer serializer() {
			return LiveRoom.$serializer.INSTANCE;
		}
	}
}
