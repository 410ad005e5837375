/*
 * Holds one participant of an episode and converts it to and from a seven-element structure
 * through the nested serializer. deserialize reads elements in whatever order the decoder yields
 * them, sets one bit per index in a mask and passes it to the eight-argument constructor. That
 * constructor calls AlbumScreenKt.throwMissingField and then throws when "participant_id" is
 * absent, and otherwise fills "" for a missing kind and null for any other missing element.
 * serialize always writes the id and skips kind when "" and the other five elements when null,
 * unless the format asks for defaults. The serializer never calls the five-argument constructor.
 */
package biz.dalbenia.app.episodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects;
import unnamed.StringSerializer;
import unnamed.UnreachableKt;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

// A member of an episode. The id is required; the kind defaults to "" and the
// optional fields are null when absent
@Serializable
public final class EpisodeParticipant {

	// participant id; required when decoding
	public final String participantId;

	// participant kind; empty when absent
	public final String participantKind;

	// participant role; null when absent
	public final String participantRole;

	// display name; null when absent
	public final String displayName;

	// avatar URL; null when absent
	public final String avatarUrl;

	// join timestamp; null when absent
	public final String joinedAt;

	// user role; null when absent
	public final String userRole;

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof EpisodeParticipant)) return false;
		EpisodeParticipant o = (EpisodeParticipant) other;
		return Objects.equal(participantId, o.participantId)
				&& Objects.equal(participantKind, o.participantKind)
				&& Objects.equal(participantRole, o.participantRole)
				&& Objects.equal(displayName, o.displayName)
				&& Objects.equal(avatarUrl, o.avatarUrl)
				&& Objects.equal(joinedAt, o.joinedAt)
				&& Objects.equal(userRole, o.userRole);
	}

	@Override public int hashCode() {
		// participantId and participantKind are hashed directly, while each of the five nullable
		// fields adds 0 when null; equals compares the same seven fields, so equal participants
		// hash alike.
		int result = participantId.hashCode();
		result = 31 * result + participantKind.hashCode();
		result = 31 * result + (participantRole != null ? participantRole.hashCode() : 0);
		result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
		result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
		result = 31 * result + (joinedAt != null ? joinedAt.hashCode() : 0);
		result = 31 * result + (userRole != null ? userRole.hashCode() : 0);
		return result;
	}

	@Override public String toString() {
		return "EpisodeParticipant(participant_id=" + participantId + ", kind=" + participantKind
				+ ", role=" + participantRole + ", display_name=" + displayName
				+ ", avatar_url=" + avatarUrl + ", joined_at=" + joinedAt
				+ ", user_role=" + userRole + ")";
	}

	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer<EpisodeParticipant> {

		public static final int $stable = 0;

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final EpisodeParticipant deserialize(Decoder decoder) {
			// participantId starts as null; if "participant_id" never arrives, bit 1 stays clear
			// and the constructor stops before this null is stored.
			String participantId = null;
			String participantKind = null;
			String participantRole = null;
			String displayName = null;
			String avatarUrl = null;
			String joinedAt = null;
			String userRole = null;
			// Bits run 1, 2, 4 up to 64 for indexes 0 to 6; for example, input holding
			// participant_id and role gives 1 | 4 = 5.
			int seen = 0;
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(desc);
			boolean readAll = true;

			while (readAll) {
				int field = input.decodeElementIndex(desc);
				switch (field) {
					case -1:
						readAll = false;
						break;
					case 0:
						seen |= 1;
						participantId = input.decodeStringElement(desc, 0);
						break;
					case 1:
						seen |= 2;
						participantKind = input.decodeStringElement(desc, 1);
						break;
					case 2:
						seen |= 4;
						// The nullable decode passes the current value as the previous one and
						// accepts an explicit null, so "role": null leaves the field null with bit
						// 4 set.
						participantRole = (String) input.decodeNullableSerializableElement(
								desc, 2, StringSerializer.INSTANCE, participantRole);
						break;
					case 3:
						seen |= 8;
						displayName = (String) input.decodeNullableSerializableElement(
								desc, 3, StringSerializer.INSTANCE, displayName);
						break;
					case 4:
						seen |= 16;
						avatarUrl = (String) input.decodeNullableSerializableElement(
								desc, 4, StringSerializer.INSTANCE, avatarUrl);
						break;
					case 5:
						seen |= 32;
						joinedAt = (String) input.decodeNullableSerializableElement(
								desc, 5, StringSerializer.INSTANCE, joinedAt);
						break;
					case 6:
						seen |= 64;
						userRole = (String) input.decodeNullableSerializableElement(
								desc, 6, StringSerializer.INSTANCE, userRole);
						break;
					default:
						UnreachableKt.unknownField(field);
						return null;
				}
			}

			input.endStructure(desc);
			// The mask comes first, then the seven values in descriptor index order, matching the
			// eight-argument constructor's parameters.
			return new EpisodeParticipant(seen, participantId, participantKind, participantRole,
					displayName, avatarUrl, joinedAt, userRole);
		}

		@Override
		public final void serialize(Encoder encoder, EpisodeParticipant value) {
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);

			String participantId = value.participantId;
			String participantKind = value.participantKind;
			String participantRole = value.participantRole;
			String displayName = value.displayName;
			String avatarUrl = value.avatarUrl;
			String joinedAt = value.joinedAt;
			String userRole = value.userRole;

			// The id has no default, so it is written unconditionally, unlike every other element.
			output.encodeStringElement(desc, 0, participantId);
			// kind is omitted when "", the same value the constructor gives a missing kind.
			if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equal(participantKind, "")) {
				output.encodeStringElement(desc, 1, participantKind);
			}
			// Each nullable element is omitted when null, the value decoding gives an absent one;
			// for example, a participant with only an id and kind "guest" writes two elements.
			if (output.shouldEncodeElementDefault(desc, 2) || participantRole != null) {
				output.encodeNullableSerializableElement(
						desc, 2, StringSerializer.INSTANCE, participantRole);
			}
			if (output.shouldEncodeElementDefault(desc, 3) || displayName != null) {
				output.encodeNullableSerializableElement(
						desc, 3, StringSerializer.INSTANCE, displayName);
			}
			if (output.shouldEncodeElementDefault(desc, 4) || avatarUrl != null) {
				output.encodeNullableSerializableElement(
						desc, 4, StringSerializer.INSTANCE, avatarUrl);
			}
			if (output.shouldEncodeElementDefault(desc, 5) || joinedAt != null) {
				output.encodeNullableSerializableElement(
						desc, 5, StringSerializer.INSTANCE, joinedAt);
			}
			if (output.shouldEncodeElementDefault(desc, 6) || userRole != null) {
				output.encodeNullableSerializableElement(
						desc, 6, StringSerializer.INSTANCE, userRole);
			}

			output.endStructure(desc);
		}

		private $serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Indexes 0 and 1 use the plain string serializer and indexes 2 to 6 the
			// DelayKt.nullable form of it, matching the decode call used for each index.
			StringSerializer nullable = StringSerializer.INSTANCE;
			return new KSerializer[]{
					StringSerializer.INSTANCE,
					StringSerializer.INSTANCE,
					DelayKt.nullable(nullable),
					DelayKt.nullable(nullable),
					DelayKt.nullable(nullable),
					DelayKt.nullable(nullable),
					DelayKt.nullable(nullable),
			};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return ClickableKt.EMPTY_SERIALIZER_ARRAY;
		}

		static {
			GeneratedSerialDescriptor _descriptor = new GeneratedSerialDescriptor(
					"biz.dalbenia.app.episodes.EpisodeParticipant", INSTANCE, 7);
			// participant_id is the only element added with false and is the one the constructor
			// requires; the other six are added with true.
			_descriptor.addElement("participant_id", false);
			_descriptor.addElement("kind", true);
			_descriptor.addElement("role", true);
			_descriptor.addElement("display_name", true);
			_descriptor.addElement("avatar_url", true);
			_descriptor.addElement("joined_at", true);
			_descriptor.addElement("user_role", true);
			descriptor = _descriptor;
		}
	}

	public static final class Companion {
		public final KSerializer<EpisodeParticipant> serializer() {
			return $serializer.INSTANCE;
		}
	}

	// the role is always "owner"; bit 0x8 or 0x10 in seen leaves displayName or avatarUrl null
	public EpisodeParticipant(int seen, String participantId, String participantKind,
			String displayName, String avatarUrl) {
		// With seen 0 both displayName and avatarUrl are kept as passed; with seen 0x18 both
		// become null.
		String role = (seen & 0x8) != 0 ? null : displayName;
		String name = (seen & 0x10) != 0 ? null : avatarUrl;

		this.participantId = participantId;
		this.participantKind = participantKind;
		this.participantRole = "owner";
		this.displayName = role;
		this.avatarUrl = name;
		// joinedAt and userRole are not taken from any argument here and always start null.
		this.joinedAt = null;
		this.userRole = null;
	}

	// bits of marker tell which fields were decoded; participantId (bit 0x1) is required
	public EpisodeParticipant(int marker, String participantId, String participantKind,
			String participantRole, String displayName, String avatarUrl, String joinedAt,
			String userRole) {
		// 1 != (marker & 0x1) holds only when bit 0x1 is clear, that is, participant_id was not
		// decoded; the mask and descriptor go to AlbumScreenKt.throwMissingField, and the throw
		// after it stops construction in any case.
		if (1 != (marker & 0x1)) {
			AlbumScreenKt.throwMissingField(marker, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.participantId = participantId;
		// Each remaining bit picks between the decoded value and the default: a clear 0x2 gives ""
		// for kind, and a clear 0x4, 0x8, 0x10, 0x20 or 0x40 gives null for role, displayName,
		// avatarUrl, joinedAt or userRole.
		if ((marker & 0x2) == 0) {
			this.participantKind = "";
		} else {
			this.participantKind = participantKind;
		}
		if ((marker & 0x4) == 0) {
			this.participantRole = null;
		} else {
			this.participantRole = participantRole;
		}
		if ((marker & 0x8) == 0) {
			this.displayName = null;
		} else {
			this.displayName = displayName;
		}
		if ((marker & 0x10) == 0) {
			this.avatarUrl = null;
		} else {
			this.avatarUrl = avatarUrl;
		}
		if ((marker & 0x20) == 0) {
			this.joinedAt = null;
		} else {
			this.joinedAt = joinedAt;
		}
		if ((marker & 0x40) == 0) {
			this.userRole = null;
		} else {
			this.userRole = userRole;
		}

	}

	public static final Companion Companion = new Companion();
}
