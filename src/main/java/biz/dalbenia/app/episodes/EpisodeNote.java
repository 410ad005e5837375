/*
 * Holds a note's id and text and converts it to and from a two-element structure named "id" and
 * "text" through the nested serializer. deserialize records which elements arrived in a bit mask
 * and passes it to the marker constructor, which puts "" in place of any element not read.
 * serialize leaves out an element equal to "" unless the format asks for defaults, so both sides
 * treat "" as the default.
 */
package biz.dalbenia.app.episodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.UnreachableKt;
import unnamed.SerializerAnnotation;

// A note with an id and a text; both are empty when absent
@Serializable
public final class EpisodeNote {

	// note id, serialized as "id"
	public final String noteId;

	// note text, serialized as "text"
	public final String noteText;

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof EpisodeNote)) return false;
		return Objects.equal(noteId, ((EpisodeNote) other).noteId)
				&& Objects.equal(noteText, ((EpisodeNote) other).noteText);
	}

	@Override public int hashCode() {
		// Combines the two hashes as 31 * id hash + text hash; equals compares the same two
		// fields, so equal notes hash alike.
		return 31 * noteId.hashCode() + noteText.hashCode();
	}

	@Override public String toString() {
		return "EpisodeNote(id=" + noteId + ", text=" + noteText + ")";
	}

	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer<EpisodeNote> {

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
		public final EpisodeNote deserialize(Decoder decoder) {
			String noteText = "";
			String noteId = "";
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(desc);
			boolean readAll = true;
			// Bit 0x1 marks "id" as read and 0x2 marks "text"; for example, input with only "text"
			// gives mask 2, so the constructor keeps the text and sets the id to "".
			int nextField = 0;

			while (readAll) {
				int field = input.decodeElementIndex(desc);
				switch (field) {
					// decodeElementIndex returns -1 once the structure has no more elements, which
					// ends the loop.
					case -1:
						readAll = false;
						break;
					case 0:
						nextField |= 0x1;
						noteId = input.decodeStringElement(desc, 0);
						break;
					case 1:
						nextField |= 0x2;
						noteText = input.decodeStringElement(desc, 1);
						break;
					default:
						UnreachableKt.unknownField(field);
						return null;
				}
			}

			input.endStructure(desc);
			return new EpisodeNote(noteId, nextField, noteText);
		}

		@Override
		public final void serialize(Encoder encoder, EpisodeNote value) {
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);

			String str1 = value.noteText;
			String str2 = value.noteId;

			// An element equal to its default "" is written only when the format asks for
			// defaults, so a note with id "" and text "x" writes only "text".
			if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equal(str2, "")) {
				output.encodeStringElement(desc, 0, str2);
			}
			if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equal(str1, "")) {
				output.encodeStringElement(desc, 1, str1);
			}

			output.endStructure(desc);
		}

		private $serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Entries follow the descriptor indexes: index 0 is id and index 1 is text, both plain
			// strings.
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return ClickableKt.EMPTY_SERIALIZER_ARRAY;
		}

		static {
			GeneratedSerialDescriptor _descriptor = new GeneratedSerialDescriptor(
					"biz.dalbenia.app.episodes.EpisodeNote", INSTANCE, 2);
			// Both elements are added with true, matching the constructor, which fills either one
			// with "" when it is absent.
			_descriptor.addElement("id", true);
			_descriptor.addElement("text", true);
			descriptor = _descriptor;
		}
	}

	public static final class Companion {
		public final KSerializer<EpisodeNote> serializer() {
			return $serializer.INSTANCE;
		}
	}

	// bits 0x1 and 0x2 of marker tell whether noteId and noteText were given; missing ones become ""
	public EpisodeNote(String noteId, int marker, String noteText) {
		if ((marker & 0x1) == 0) {
			this.noteId = "";
		} else {
			this.noteId = noteId;
		}
		if ((marker & 0x2) == 0) {
			this.noteText = "";
		} else {
			this.noteText = noteText;
		}

	}

	public static final Companion Companion = new Companion();
}
