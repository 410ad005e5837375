/*
 * Holds a required characterId and tab plus an optional, nullable sub, with a
 * kotlinx.serialization serializer. Decoding gathers the three elements into locals and a mask:
 * bits 1 and 2 for the required strings and bit 4 for sub. The mask constructor then rejects input
 * missing either required field and sets sub to null when it was absent. Encoding always writes
 * characterId and tab, and writes sub only when it is non-null or the format asks for defaults, so
 * a null sub round-trips through omission.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.StringResources2;
import unnamed.Dest;
import unnamed.DestinationCompanion;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class Dest$CharacterEditor implements DestinationCompanion {

    public static final Companion Companion = new Companion();

    public final String characterId;

    public final String sub;

    public final String tab;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 2 uses a nullable wrapper because sub may be null; indexes 0 and 1 are plain
            // strings.
            return new KSerializer[]{stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer)};
        }

        @Override
        public Dest$CharacterEditor deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String characterId = null;
            int i = 0;
            String tab = null;
            String sub = null;
            boolean reading = true;
            while (reading) {
                // Ends at -1. Indexes 0 to 2 set mask bits 1, 2 and 4, and any other index ends
                // through throwUnknownField.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    characterId = beginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    tab = beginStructure.decodeStringElement(desc, 1);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    Unreachable.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    // The previous sub is passed so the decoder can build on it; a decoded null
                    // still sets bit 4.
                    sub = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, sub);
                    i |= 4;
                }
            }
            beginStructure.endStructure(desc);
            return new Dest$CharacterEditor(i, characterId, tab, sub);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Dest$CharacterEditor value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            String characterId = value.characterId;
            String sub = value.sub;
            beginStructure.encodeStringElement(desc, 0, characterId);
            beginStructure.encodeStringElement(desc, 1, value.tab);
            // A null sub is skipped unless defaults are requested. On decode its clear bit 4
            // restores null, the same value.
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || sub != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, sub);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Dest$CharacterEditor) value);
        }

        static {
            // Three elements, with only sub marked optional by the true argument. The names and
            // their order must match the decode and encode indexes.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.CharacterEditor", INSTANCE, 3);
            generated.addElement("characterId", false);
            generated.addElement("tab", false);
            generated.addElement("sub", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor; sub may be null here and no mask is checked.
     */
    public Dest$CharacterEditor(String characterId, String tab, String sub) {
        this.characterId = characterId;
        this.tab = tab;
        this.sub = sub;
    }

    // Used by the serializer; the mask marks which fields were read.
    public Dest$CharacterEditor(int i, String characterId, String tab, String sub) {
        // Bits 1 and 2 are both required, so the mask is tested against 3. Mask 5, with tab
        // missing, reaches throwMissingField, while mask 3 passes and leaves sub null.
        if (3 != (i & 3)) {
            AlbumScreenKt.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.characterId = characterId;
        this.tab = tab;
        if ((i & 4) == 0) {
            this.sub = null;
        } else {
            this.sub = sub;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dest$CharacterEditor)) {
            return false;
        }
        Dest$CharacterEditor editor = (Dest$CharacterEditor) other;
        if (!Intrinsics.areEqual(this.characterId, editor.characterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tab, editor.tab)) {
            return false;
        }
        // Compares characterId, then tab, then sub, stopping at the first difference.
        return Intrinsics.areEqual(this.sub, editor.sub);
    }

    public final int hashCode() {
        // Starts from characterId's hash times 31, folds tab in through
        // StringResources2.combineHash, then adds sub's hash, or 0 for a null sub. characterId
        // must be non-null here.
        int e = StringResources2.combineHash(this.characterId.hashCode() * 31, 31, this.tab);
        String sub = this.sub;
        return e + (sub == null ? 0 : sub.hashCode());
    }

    public final String toString() {
        // Builds text like CharacterEditor(characterId=1, tab=info, sub=null) through
        // StringResources2 builder helpers.
        return StringResources2.appendAndBuild(StringResources2.startBuilder("CharacterEditor(characterId=", this.characterId, ", tab=", this.tab, ", sub="), this.sub, ")");
    }
}
