/*
 * Describes where an episode began as sixteen fields and converts it to and from a structure of
 * sixteen named elements through the nested serializer. Decoding keeps a 16-bit mask, one bit per
 * element index, and the marker constructor replaces each element not read with its default:
 * "journal" for kind, "" for the other strings, a CountValue of 0 for part_number and page, and
 * false for after_ending. Encoding leaves out each element equal to that same default unless the
 * format asks for defaults, so a source holding only defaults writes no elements in that case.
 * equals and hashCode cover all sixteen fields, and toString prints them under their element
 * names.
 */
package biz.dalbenia.app.episodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.Objects;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.UnreachableKt;
import unnamed.SerializerAnnotation;

// Where an episode began. Every field has a default: the kind is "journal", the strings are
// empty, the part number and page are 0 and afterEnding is false
@Serializable
public final class EpisodeSource {

	// source kind; defaults to "journal"
	public final String sourceKind;

	/**
	 * Fields are declared in descriptor index order, from sourceKind at 0 to playerHeroName at 15,
	 * which the mask bits, the decode switch and the serializer arrays all follow.
	 */
	public final String homeType;

	public final String homeId;

	public final String workId;

	public final String albumId;

	public final String albumKind;

	public final String albumTitle;

	public final String partTitle;

	// part number; 0 when absent
	public final CountValue partNumber;

	public final String partFormat;

	public final String momentId;

	public final String momentTitle;

	/**
	 * afterEnding is the only boolean element; it sits at index 12 with mask bit 4096 (0x1000).
	 */
	public final boolean afterEnding;

	// page; 0 when absent
	public final CountValue page;

	public final String playerHeroId;

	public final String playerHeroName;

	/**
	 * afterEnding is compared with == and every other field with Objects.equal, in the same field
	 * order that hashCode uses.
	 */
	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof EpisodeSource)) return false;
		EpisodeSource o = (EpisodeSource) other;
		return Objects.equal(sourceKind, o.sourceKind)
				&& Objects.equal(homeType, o.homeType)
				&& Objects.equal(homeId, o.homeId)
				&& Objects.equal(workId, o.workId)
				&& Objects.equal(albumId, o.albumId)
				&& Objects.equal(albumKind, o.albumKind)
				&& Objects.equal(albumTitle, o.albumTitle)
				&& Objects.equal(partTitle, o.partTitle)
				&& Objects.equal(partNumber, o.partNumber)
				&& Objects.equal(partFormat, o.partFormat)
				&& Objects.equal(momentId, o.momentId)
				&& Objects.equal(momentTitle, o.momentTitle)
				&& afterEnding == o.afterEnding
				&& Objects.equal(page, o.page)
				&& Objects.equal(playerHeroId, o.playerHeroId)
				&& Objects.equal(playerHeroName, o.playerHeroName);
	}

	@Override public int hashCode() {
		int result = sourceKind.hashCode();
		result = 31 * result + homeType.hashCode();
		result = 31 * result + homeId.hashCode();
		result = 31 * result + workId.hashCode();
		result = 31 * result + albumId.hashCode();
		result = 31 * result + albumKind.hashCode();
		result = 31 * result + albumTitle.hashCode();
		result = 31 * result + partTitle.hashCode();
		// partNumber and page contribute Long.hashCode of their value rather than the CountValue
		// object's own hash.
		result = 31 * result + Long.hashCode(partNumber.value);
		result = 31 * result + partFormat.hashCode();
		result = 31 * result + momentId.hashCode();
		result = 31 * result + momentTitle.hashCode();
		// 1231 for true and 1237 for false are the values Boolean.hashCode gives.
		result = 31 * result + (afterEnding ? 1231 : 1237);
		result = 31 * result + Long.hashCode(page.value);
		result = 31 * result + playerHeroId.hashCode();
		result = 31 * result + playerHeroName.hashCode();
		return result;
	}

	@Override public String toString() {
		return "EpisodeSource(kind=" + sourceKind
				+ ", home_type=" + homeType
				+ ", home_id=" + homeId
				+ ", work_id=" + workId
				+ ", album_id=" + albumId
				+ ", album_kind=" + albumKind
				+ ", album_title=" + albumTitle
				+ ", part_title=" + partTitle
				+ ", part_number=" + partNumber
				+ ", part_format=" + partFormat
				+ ", moment_id=" + momentId
				+ ", moment_title=" + momentTitle
				+ ", after_ending=" + afterEnding
				+ ", page=" + page
				+ ", player_hero_id=" + playerHeroId
				+ ", player_hero_name=" + playerHeroName
				+ ")";
	}

	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer<EpisodeSource> {

		public static final int $stable = 0;

		/**
		 * INSTANCE is declared before the static block, so it already exists when that block
		 * passes it to the descriptor.
		 */
		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final EpisodeSource deserialize(Decoder decoder) {
			// These starting values never reach a field: a mask bit is set only in the case that
			// also assigns the local, and a clear bit makes the constructor use the default.
			String sourceKind = null;
			String homeType = null;
			String homeId = null;
			String workId = null;
			String albumId = null;
			String albumKind = null;
			String albumTitle = null;
			String partTitle = null;
			CountValue partNumber = null;
			String partFormat = null;
			String momentId = null;
			String momentTitle = null;
			boolean afterEnding = false;
			CountValue page = null;
			String playerHeroId = null;
			String playerHeroName = null;
			// Element index i sets bit 1 << i, from 1 for index 0 up to 32768 for index 15; for
			// example, input holding only kind and page gives 1 | 8192 = 8193.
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
						sourceKind = input.decodeStringElement(desc, 0);
						break;
					case 1:
						seen |= 2;
						homeType = input.decodeStringElement(desc, 1);
						break;
					case 2:
						seen |= 4;
						homeId = input.decodeStringElement(desc, 2);
						break;
					case 3:
						seen |= 8;
						workId = input.decodeStringElement(desc, 3);
						break;
					case 4:
						seen |= 16;
						albumId = input.decodeStringElement(desc, 4);
						break;
					case 5:
						seen |= 32;
						albumKind = input.decodeStringElement(desc, 5);
						break;
					case 6:
						seen |= 64;
						albumTitle = input.decodeStringElement(desc, 6);
						break;
					case 7:
						seen |= 128;
						partTitle = input.decodeStringElement(desc, 7);
						break;
					case 8:
						seen |= 256;
						// part_number, like page at index 13, is read through CountValueSerializer
						// with the current local as the previous value, not as a string.
						partNumber = (CountValue) input.decodeSerializableElement(
								desc, 8, CountValueSerializer.INSTANCE, partNumber);
						break;
					case 9:
						seen |= 512;
						partFormat = input.decodeStringElement(desc, 9);
						break;
					case 10:
						seen |= 1024;
						momentId = input.decodeStringElement(desc, 10);
						break;
					case 11:
						seen |= 2048;
						momentTitle = input.decodeStringElement(desc, 11);
						break;
					case 12:
						seen |= 4096;
						afterEnding = input.decodeBooleanElement(desc, 12);
						break;
					case 13:
						seen |= 8192;
						page = (CountValue) input.decodeSerializableElement(
								desc, 13, CountValueSerializer.INSTANCE, page);
						break;
					case 14:
						seen |= 16384;
						playerHeroId = input.decodeStringElement(desc, 14);
						break;
					case 15:
						seen |= 32768;
						playerHeroName = input.decodeStringElement(desc, 15);
						break;
					default:
						UnreachableKt.unknownField(field);
						return null;
				}
			}

			input.endStructure(desc);
			// The mask comes first, then the sixteen values in descriptor index order, matching
			// the marker constructor's parameters.
			return new EpisodeSource(seen, sourceKind, homeType, homeId, workId, albumId, albumKind,
					albumTitle, partTitle, partNumber, partFormat, momentId, momentTitle,
					afterEnding, page, playerHeroId, playerHeroName);
		}

		@Override
		public final void serialize(Encoder encoder, EpisodeSource value) {
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);

			String sourceKind = value.sourceKind;
			String homeType = value.homeType;
			String homeId = value.homeId;
			String workId = value.workId;
			String albumId = value.albumId;
			String albumKind = value.albumKind;
			String albumTitle = value.albumTitle;
			String partTitle = value.partTitle;
			CountValue partNumber = value.partNumber;
			String partFormat = value.partFormat;
			String momentId = value.momentId;
			String momentTitle = value.momentTitle;
			boolean afterEnding = value.afterEnding;
			CountValue page = value.page;
			String playerHeroId = value.playerHeroId;
			String playerHeroName = value.playerHeroName;

			// kind is compared with "journal", not "", because that is its default; a source of
			// kind "journal" writes no kind element unless defaults are requested.
			if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equal(sourceKind, "journal")) {
				output.encodeStringElement(desc, 0, sourceKind);
			}
			if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equal(homeType, "")) {
				output.encodeStringElement(desc, 1, homeType);
			}
			if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equal(homeId, "")) {
				output.encodeStringElement(desc, 2, homeId);
			}
			if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equal(workId, "")) {
				output.encodeStringElement(desc, 3, workId);
			}
			if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equal(albumId, "")) {
				output.encodeStringElement(desc, 4, albumId);
			}
			if (output.shouldEncodeElementDefault(desc, 5) || !Objects.equal(albumKind, "")) {
				output.encodeStringElement(desc, 5, albumKind);
			}
			if (output.shouldEncodeElementDefault(desc, 6) || !Objects.equal(albumTitle, "")) {
				output.encodeStringElement(desc, 6, albumTitle);
			}
			if (output.shouldEncodeElementDefault(desc, 7) || !Objects.equal(partTitle, "")) {
				output.encodeStringElement(desc, 7, partTitle);
			}
			if (output.shouldEncodeElementDefault(desc, 8)
					|| !HashCombiner.valueEquals(0L, partNumber)) {
				output.encodeSerializableElement(
						desc, 8, CountValueSerializer.INSTANCE, partNumber);
			}
			if (output.shouldEncodeElementDefault(desc, 9) || !Objects.equal(partFormat, "")) {
				output.encodeStringElement(desc, 9, partFormat);
			}
			if (output.shouldEncodeElementDefault(desc, 10) || !Objects.equal(momentId, "")) {
				output.encodeStringElement(desc, 10, momentId);
			}
			if (output.shouldEncodeElementDefault(desc, 11) || !Objects.equal(momentTitle, "")) {
				output.encodeStringElement(desc, 11, momentTitle);
			}
			// after_ending is written only when true or when defaults are requested, since false
			// is its default.
			if (output.shouldEncodeElementDefault(desc, 12) || afterEnding) {
				output.encodeBooleanElement(desc, 12, afterEnding);
			}
			if (output.shouldEncodeElementDefault(desc, 13)
					|| !HashCombiner.valueEquals(0L, page)) {
				output.encodeSerializableElement(desc, 13, CountValueSerializer.INSTANCE, page);
			}
			if (output.shouldEncodeElementDefault(desc, 14) || !Objects.equal(playerHeroId, "")) {
				output.encodeStringElement(desc, 14, playerHeroId);
			}
			if (output.shouldEncodeElementDefault(desc, 15) || !Objects.equal(playerHeroName, "")) {
				output.encodeStringElement(desc, 15, playerHeroName);
			}

			output.endStructure(desc);
		}

		private $serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Entries follow descriptor index order: strings everywhere except
			// CountValueSerializer at 8 and 13 and BooleanSerializer at 12.
			StringSerializer string = StringSerializer.INSTANCE;
			return new KSerializer[]{
					string,
					string,
					string,
					string,
					string,
					string,
					string,
					string,
					CountValueSerializer.INSTANCE,
					string,
					string,
					string,
					BooleanSerializer.INSTANCE,
					CountValueSerializer.INSTANCE,
					string,
					string,
			};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return ClickableKt.EMPTY_SERIALIZER_ARRAY;
		}

		static {
			GeneratedSerialDescriptor _descriptor = new GeneratedSerialDescriptor(
					"biz.dalbenia.app.episodes.EpisodeSource", INSTANCE, 16);
			// All sixteen elements are added with true, so none is required and an input with no
			// elements decodes to a source holding only defaults.
			_descriptor.addElement("kind", true);
			_descriptor.addElement("home_type", true);
			_descriptor.addElement("home_id", true);
			_descriptor.addElement("work_id", true);
			_descriptor.addElement("album_id", true);
			_descriptor.addElement("album_kind", true);
			_descriptor.addElement("album_title", true);
			_descriptor.addElement("part_title", true);
			_descriptor.addElement("part_number", true);
			_descriptor.addElement("part_format", true);
			_descriptor.addElement("moment_id", true);
			_descriptor.addElement("moment_title", true);
			_descriptor.addElement("after_ending", true);
			_descriptor.addElement("page", true);
			_descriptor.addElement("player_hero_id", true);
			_descriptor.addElement("player_hero_name", true);
			descriptor = _descriptor;
		}
	}

	public static final class Companion {
		public final KSerializer<EpisodeSource> serializer() {
			return $serializer.INSTANCE;
		}
	}

	// bits of marker tell which fields were decoded; missing ones take their defaults
	public EpisodeSource(int marker, String sourceKind, String homeType, String homeId,
			String workId, String albumId, String albumKind, String albumTitle, String partTitle,
			CountValue partNumber, String partFormat, String momentId, String momentTitle,
			boolean afterEnding, CountValue page, String playerHeroId, String playerHeroName) {
		// Each bit from 0x1 up to 0x8000 selects the passed argument when set and the default when
		// clear; for example, marker 0x2001 keeps sourceKind and page, and every other argument,
		// such as homeType, is ignored in favour of its default.
		if ((marker & 0x1) == 0) {
			this.sourceKind = "journal";
		} else {
			this.sourceKind = sourceKind;
		}
		if ((marker & 0x2) == 0) {
			this.homeType = "";
		} else {
			this.homeType = homeType;
		}
		if ((marker & 0x4) == 0) {
			this.homeId = "";
		} else {
			this.homeId = homeId;
		}
		if ((marker & 0x8) == 0) {
			this.workId = "";
		} else {
			this.workId = workId;
		}
		if ((marker & 0x10) == 0) {
			this.albumId = "";
		} else {
			this.albumId = albumId;
		}
		if ((marker & 0x20) == 0) {
			this.albumKind = "";
		} else {
			this.albumKind = albumKind;
		}
		if ((marker & 0x40) == 0) {
			this.albumTitle = "";
		} else {
			this.albumTitle = albumTitle;
		}
		if ((marker & 0x80) == 0) {
			this.partTitle = "";
		} else {
			this.partTitle = partTitle;
		}
		if ((marker & 0x100) == 0) {
			// A missing part_number becomes a new CountValue(0L), the same 0 that serialize
			// compares against when deciding to leave part_number out.
			this.partNumber = new CountValue(0L);
		} else {
			this.partNumber = partNumber;
		}
		if ((marker & 0x200) == 0) {
			this.partFormat = "";
		} else {
			this.partFormat = partFormat;
		}
		if ((marker & 0x400) == 0) {
			this.momentId = "";
		} else {
			this.momentId = momentId;
		}
		if ((marker & 0x800) == 0) {
			this.momentTitle = "";
		} else {
			this.momentTitle = momentTitle;
		}
		if ((marker & 0x1000) == 0) {
			// A clear bit 0x1000 gives false whatever afterEnding argument was passed.
			this.afterEnding = false;
		} else {
			this.afterEnding = afterEnding;
		}
		if ((marker & 0x2000) == 0) {
			// A missing page becomes a new CountValue(0L), the value serialize compares against at
			// index 13.
			this.page = new CountValue(0L);
		} else {
			this.page = page;
		}
		if ((marker & 0x4000) == 0) {
			this.playerHeroId = "";
		} else {
			this.playerHeroId = playerHeroId;
		}
		if ((marker & 0x8000) == 0) {
			this.playerHeroName = "";
		} else {
			this.playerHeroName = playerHeroName;
		}

	}

	public static final Companion Companion = new Companion();
}
