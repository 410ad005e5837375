/*
 * Holds the refType, imageUrl and previewUrl strings and converts them with kotlinx.serialization
 * through the nested $serializer singleton. On decoding, the serializer marks each element read as
 * a bit in an int: 1 for ref_type, 2 for image_url and 4 for preview_url. The seen constructor
 * demands the first two bits and gives previewUrl "" when its bit is clear. On encoding, the first
 * two fields are written every time, and preview_url is written only when it is non-empty or D
 * returns true. Dropping an empty preview is therefore undone by the constructor's default.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.Objects3;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.ok9;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.pj4;
import unnamed.AlbumScreenKt;

@kotlinx.serialization.Serializable
public final class CharacterReferencesService$FromArchiveBody {
    public static final Companion Companion = new Companion();
    public final String refType;
    public final String imageUrl;
    public final String previewUrl;

    // Used by the serializer; bits of seen mark the fields that were present.
    public CharacterReferencesService$FromArchiveBody(int seen, String refType, String imageUrl, String previewUrl) {
        // Masking with 3 requires both of the low bits. For example, seen 5 (ref_type and
        // preview_url) gives 5 & 3 = 1 and fails. Seen 3 or 7 passes. After throwMissingField, the
        // throw null keeps this branch from falling through to the assignments.
        if (3 != (seen & 3)) {
            AlbumScreenKt.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refType = refType;
        this.imageUrl = imageUrl;
        // With seen 3, previewUrl is set to "". With seen 7, the decoded string is kept.
        if ((seen & 4) == 0) {
            this.previewUrl = "";
        } else {
            this.previewUrl = previewUrl;
        }
    }

    public static final class Companion {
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
            // There are three elements, in index order ref_type, image_url, preview_url. Only the
            // last one is flagged true, which matches the one field the constructor defaults.
            ok9 generatedserialdescriptor = new ok9("biz.dalbenia.app.feed.CharacterReferencesService.FromArchiveBody", $serializertmp, 3);
            generatedserialdescriptor.l("ref_type", false);
            generatedserialdescriptor.l("image_url", false);
            generatedserialdescriptor.l("preview_url", true);
            descriptor = generatedserialdescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            // The same gwb.a is reused for all three elements, one entry per descriptor index.
            gwb stringserializer = gwb.a;
            return new KSerializer[]{stringserializer, stringserializer, stringserializer};
        }

        public final CharacterReferencesService$FromArchiveBody deserialize(Decoder decoder) {
            boolean flag = true;
            SerialDescriptor serialdescriptor = descriptor;
            pu3 compositedecoder = new pu3(decoder.beginStructure(serialdescriptor));
            String refType = null;
            String imageUrl = null;
            String previewUrl = null;
            int i = 0;
            while (flag) {
                // A returned -1 stops the loop. Indexes 0 to 2 store their string and set bits 1,
                // 2 and 4, and anything else goes to Unreachable.throwUnknownIndex. For example,
                // input with image_url then ref_type ends with i = 3.
                int j = compositedecoder.u(serialdescriptor);
                if (j != -1) {
                    if (j == 0) {
                        refType = compositedecoder.s(serialdescriptor, 0);
                        i |= 1;
                    } else if (j == 1) {
                        imageUrl = compositedecoder.s(serialdescriptor, 1);
                        i |= 2;
                    } else if (j == 2) {
                        previewUrl = compositedecoder.s(serialdescriptor, 2);
                        i |= 4;
                    } else {
                        Unreachable.throwUnknownIndex(j);
                        return null;
                    }
                } else {
                    flag = false;
                }
            }
            // compositedecoder.a is called before the constructor, so the required-field check
            // sees the complete mask.
            compositedecoder.a(serialdescriptor);
            return new CharacterReferencesService$FromArchiveBody(i, refType, imageUrl, previewUrl);
        }

        public final void serialize(Encoder encoder, CharacterReferencesService$FromArchiveBody characterreferencesservice_fromarchivebody) {
            SerialDescriptor serialdescriptor = descriptor;
            qu3 compositeencoder = new qu3(encoder.beginStructure(serialdescriptor));
            compositeencoder.q(serialdescriptor, 0, characterreferencesservice_fromarchivebody.refType);
            compositeencoder.q(serialdescriptor, 1, characterreferencesservice_fromarchivebody.imageUrl);
            // preview_url is omitted when it equals "" and D returns false. The first two elements
            // have no such condition.
            if (compositeencoder.D(serialdescriptor) || !Objects3.areEqual(characterreferencesservice_fromarchivebody.previewUrl, "")) {
                compositeencoder.q(serialdescriptor, 2, characterreferencesservice_fromarchivebody.previewUrl);
            }
            compositeencoder.a(serialdescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        /**
         * This overload casts the Object and delegates to the typed serialize.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CharacterReferencesService$FromArchiveBody) obj);
        }
    }

    /**
     * The direct constructor takes all three values as given and applies no default to previewUrl.
     */
    public CharacterReferencesService$FromArchiveBody(String refType, String imageUrl, String previewUrl) {
        this.refType = refType;
        this.imageUrl = imageUrl;
        this.previewUrl = previewUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterReferencesService$FromArchiveBody)) {
            return false;
        }
        return Objects3.areEqual(this.refType, ((CharacterReferencesService$FromArchiveBody) obj).refType) && Objects3.areEqual(this.imageUrl, ((CharacterReferencesService$FromArchiveBody) obj).imageUrl) && Objects3.areEqual(this.previewUrl, ((CharacterReferencesService$FromArchiveBody) obj).previewUrl);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31. For example, hashes 1, 2
        // and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return (((this.refType.hashCode() * 31) + this.imageUrl.hashCode()) * 31) + this.previewUrl.hashCode();
    }

    public final String toString() {
        // The text is built with the serial names ref_type, image_url and preview_url as labels.
        return StringResources2.appendClose(StringResources2.concat("FromArchiveBody(ref_type=", this.refType, ", image_url=", this.imageUrl, ", preview_url="), this.previewUrl, ")");
    }
}
