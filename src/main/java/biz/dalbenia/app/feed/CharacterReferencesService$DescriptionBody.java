/*
 * Holds an aiDescription and refType pair and converts it to and from kotlinx.serialization form
 * through the nested $serializer singleton. On decoding, the serializer walks element indexes and
 * records each one it reads as a bit in an int. It hands that mask to the seen constructor, which
 * rejects input without ai_description and gives refType an empty default. On encoding,
 * ai_description is written every time, while ref_type is left out when it is "" and D returns
 * false. An empty refType therefore comes back as the same "" after a round trip.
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
public final class CharacterReferencesService$DescriptionBody {
    /**
     * Companion.serializer() returns the same $serializer.INSTANCE whose descriptor the seen
     * constructor passes to throwMissingField.
     */
    public static final Companion Companion = new Companion();
    public final String aiDescription;
    public final String refType;

    // Used by the serializer; bits of seen mark the fields that were present.
    public CharacterReferencesService$DescriptionBody(String aiDescription, int seen, String refType) {
        // Bit 1 stands for ai_description. For example, seen 2 (only ref_type read) fails here,
        // while 1 or 3 pass. The throw null after throwMissingField means this branch never goes
        // on to assign the fields.
        if (1 != (seen & 1)) {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.aiDescription = aiDescription;
        // Bit 2 stands for ref_type. With seen 1, refType becomes "". With seen 3, the decoded
        // value is kept.
        if ((seen & 2) == 0) {
            this.refType = "";
        } else {
            this.refType = refType;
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
            // The descriptor is built with this same instance and lists two elements in index
            // order: 0 is ai_description and 1 is ref_type. Deserialize switches on these indexes
            // and serialize writes to them. The false and true flags match the constructor, which
            // requires the first element and defaults the second.
            ok9 generatedserialdescriptor = new ok9("biz.dalbenia.app.feed.CharacterReferencesService.DescriptionBody", $serializertmp, 2);
            generatedserialdescriptor.l("ai_description", false);
            generatedserialdescriptor.l("ref_type", true);
            descriptor = generatedserialdescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            // There is one child serializer per element, in the descriptor's index order.
            return new KSerializer[]{gwb.a, gwb.a};
        }

        public final CharacterReferencesService$DescriptionBody deserialize(Decoder decoder) {
            boolean flag = true;
            SerialDescriptor serialdescriptor = descriptor;
            // Each loop pass takes the next index. A value of -1 ends the loop, 0 and 1 store the
            // value and set bits 1 and 2, and any other index goes to
            // Unreachable.throwUnknownIndex. Input order does not matter, and a repeated field
            // overwrites the earlier value.
            pu3 compositedecoder = new pu3(decoder.beginStructure(serialdescriptor));
            int i = 0;
            String aiDescription = null;
            String refType = null;
            while (flag) {
                int j = compositedecoder.u(serialdescriptor);
                if (j != -1) {
                    if (j == 0) {
                        aiDescription = compositedecoder.s(serialdescriptor, 0);
                        i |= 1;
                    } else if (j == 1) {
                        refType = compositedecoder.s(serialdescriptor, 1);
                        i |= 2;
                    } else {
                        Unreachable.throwUnknownIndex(j);
                        return null;
                    }
                } else {
                    flag = false;
                }
            }
            // compositedecoder.a runs before the constructor, so a missing ai_description is only
            // detected after the loop has consumed every element.
            compositedecoder.a(serialdescriptor);
            return new CharacterReferencesService$DescriptionBody(aiDescription, i, refType);
        }

        public final void serialize(Encoder encoder, CharacterReferencesService$DescriptionBody characterreferencesservice_descriptionbody) {
            SerialDescriptor serialdescriptor = descriptor;
            qu3 compositeencoder = new qu3(encoder.beginStructure(serialdescriptor));
            compositeencoder.q(serialdescriptor, 0, characterreferencesservice_descriptionbody.aiDescription);
            // ref_type is skipped only when it equals "" and D returns false. When D returns true,
            // an empty refType is still written.
            if (compositeencoder.D(serialdescriptor) || !Objects3.areEqual(characterreferencesservice_descriptionbody.refType, "")) {
                compositeencoder.q(serialdescriptor, 1, characterreferencesservice_descriptionbody.refType);
            }
            compositeencoder.a(serialdescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        /**
         * This Object overload casts and delegates, so a value of any other type fails with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CharacterReferencesService$DescriptionBody) obj);
        }
    }

    /**
     * The plain constructor stores both values exactly as given, with no bit check and no
     * defaults.
     */
    public CharacterReferencesService$DescriptionBody(String aiDescription, String refType) {
        this.aiDescription = aiDescription;
        this.refType = refType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterReferencesService$DescriptionBody)) {
            return false;
        }
        return Objects3.areEqual(this.aiDescription, ((CharacterReferencesService$DescriptionBody) obj).aiDescription) && Objects3.areEqual(this.refType, ((CharacterReferencesService$DescriptionBody) obj).refType);
    }

    public final int hashCode() {
        // For example, aiDescription "a" (hash 97) with refType "" (hash 0) gives 97 * 31 + 0 =
        // 3007.
        return (this.aiDescription.hashCode() * 31) + this.refType.hashCode();
    }

    public final String toString() {
        // The labels are the serial names ai_description and ref_type, not the Java field names.
        return StringResources2.concat5("DescriptionBody(ai_description=", this.aiDescription, ", ref_type=", this.refType, ")");
    }
}
