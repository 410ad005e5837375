/*
 * Holds a single refType string and converts it with kotlinx.serialization through the nested
 * $serializer singleton. Deserialize records ref_type as bit 1 in an int and hands that mask to
 * the seen constructor, which refuses input without it. Serialize writes ref_type every time, with
 * no default check, so the encoded form always contains the element that decoding requires.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.Formatter;
import unnamed.Objects3;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.ok9;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.pj4;
import unnamed.AlbumScreenKt;

@kotlinx.serialization.Serializable
public final class CharacterReferencesService$PrimaryBody {
    public static final Companion Companion = new Companion();
    public final String refType;

    // Used by the serializer; bits of seen mark the fields that were present.
    public CharacterReferencesService$PrimaryBody(int seen, String refType) {
        // Seen 0 (no ref_type read) fails here, and seen 1 passes. The throw null stops this
        // branch before refType would be assigned.
        if (1 != (seen & 1)) {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refType = refType;
    }

    public static final class Companion {
        /**
         * This returns the same instance whose descriptor the missing-field error reports.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializertmp = new $serializer();
            INSTANCE = $serializertmp;
            // The descriptor has one element, ref_type, at index 0, flagged false in line with the
            // constructor's required bit.
            ok9 generatedserialdescriptor = new ok9("biz.dalbenia.app.feed.CharacterReferencesService.PrimaryBody", $serializertmp, 1);
            generatedserialdescriptor.l("ref_type", false);
            descriptor = generatedserialdescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{gwb.a};
        }

        public final CharacterReferencesService$PrimaryBody deserialize(Decoder decoder) {
            SerialDescriptor serialdescriptor = descriptor;
            pu3 compositedecoder = new pu3(decoder.beginStructure(serialdescriptor));
            String refType = null;
            boolean flag = true;
            int i = 0;
            while (flag) {
                // A returned -1 ends the loop, 0 reads the string and sets bit 1, and any other
                // index goes to Unreachable.throwUnknownIndex. Empty input leaves i at 0, which
                // the constructor rejects.
                int j = compositedecoder.u(serialdescriptor);
                if (j == -1) {
                    flag = false;
                } else if (j == 0) {
                    refType = compositedecoder.s(serialdescriptor, 0);
                    i |= 1;
                } else {
                    Unreachable.throwUnknownIndex(j);
                    return null;
                }
            }
            // compositedecoder.a is called before construction, so the check runs against the
            // final mask.
            compositedecoder.a(serialdescriptor);
            return new CharacterReferencesService$PrimaryBody(i, refType);
        }

        public final void serialize(Encoder encoder, CharacterReferencesService$PrimaryBody characterreferencesservice_primarybody) {
            SerialDescriptor serialdescriptor = descriptor;
            qu3 compositeencoder = new qu3(encoder.beginStructure(serialdescriptor));
            // The element is written unconditionally, unlike the optional elements in the sibling
            // bodies, because decoding cannot do without it.
            compositeencoder.q(serialdescriptor, 0, characterreferencesservice_primarybody.refType);
            compositeencoder.a(serialdescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CharacterReferencesService$PrimaryBody) obj);
        }
    }

    /**
     * The direct constructor stores refType as given, with no check.
     */
    public CharacterReferencesService$PrimaryBody(String refType) {
        this.refType = refType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterReferencesService$PrimaryBody)) {
            return false;
        }
        return Objects3.areEqual(this.refType, ((CharacterReferencesService$PrimaryBody) obj).refType);
    }

    public final int hashCode() {
        // The hash equals the hash of refType, so values equal under equals share it.
        return this.refType.hashCode();
    }

    public final String toString() {
        // The label uses the serial name ref_type.
        return Formatter.format("PrimaryBody(ref_type=", this.refType, ")");
    }
}
