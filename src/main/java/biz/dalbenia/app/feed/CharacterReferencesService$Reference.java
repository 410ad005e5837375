/*
 * Describes one reference record with nine fields and converts it with kotlinx.serialization
 * through the nested $serializer, where every element is optional. Decoding sets bit 1 << index
 * for each element read. The seen constructor then fills each clear bit with a default: "" for the
 * four leading strings, null for previewUrl, aiDescription, sortOrder and createdAt, and false for
 * isPrimary. Serialize skips any field still at that default unless D returns true, and the
 * no-argument constructor builds exactly the all-default record. copy$default rebuilds a record
 * changing only refType, aiDescription or isPrimary, and getPreviewOrImageUrl chooses between
 * previewUrl and imageUrl.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.DelayKt;
import unnamed.Objects3;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.ip6;
import unnamed.kv7;
import unnamed.n12;
import unnamed.ok9;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.pj4;

@kotlinx.serialization.Serializable
public final class CharacterReferencesService$Reference {
    public static final Companion Companion = new Companion();
    public final String aiDescription;
    public final Long createdAt;
    public final boolean isPrimary;
    public final String refType;
    public final String imageUrl;
    public final String previewUrl;
    public final String characterId;
    public final Integer sortOrder;
    public final String id;

    // Used by the serializer; fields whose bit in seen is clear get their defaults.
    public CharacterReferencesService$Reference(int seen, String id, String characterId, String refType, String imageUrl, String previewUrl, String aiDescription, Integer sortOrder, Long createdAt, boolean isPrimary) {
        // Bits follow descriptor order: 1 id, 2 character_id, 4 ref_type, 8 image_url, 16
        // preview_url, 32 ai_description, 64 sort_order, 128 created_at, 256 is_primary. For
        // example, seen 9 keeps id and imageUrl and defaults the other seven. No bit is required,
        // so this constructor never throws for a missing element.
        String empty = "";
        if ((seen & 1) == 0) {
            this.id = empty;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.characterId = empty;
        } else {
            this.characterId = characterId;
        }
        if ((seen & 4) == 0) {
            this.refType = empty;
        } else {
            this.refType = refType;
        }
        if ((seen & 8) == 0) {
            this.imageUrl = empty;
        } else {
            this.imageUrl = imageUrl;
        }
        // From preview_url onward, the default is null rather than "". This matches the
        // DelayKt.getNullable wrapping at indexes 4 to 7 and the null checks in serialize.
        if ((seen & 16) == 0) {
            this.previewUrl = null;
        } else {
            this.previewUrl = previewUrl;
        }
        if ((seen & 32) == 0) {
            this.aiDescription = null;
        } else {
            this.aiDescription = aiDescription;
        }
        if ((seen & 64) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 128) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 256) == 0) {
            // isPrimary defaults to false, the same value serialize treats as not worth writing.
            this.isPrimary = false;
        } else {
            this.isPrimary = isPrimary;
        }
    }

    // Copies the reference; a set bit in mask keeps the original refType (4), aiDescription (32) or isPrimary (256).
    public static CharacterReferencesService$Reference copy$default(CharacterReferencesService$Reference characterreferencesservice_reference, String refType, String aiDescription, boolean isPrimary, int mask) {
        CharacterReferencesService$Reference characterreferencesservice_reference2 = characterreferencesservice_reference;
        // Mask bits match the seen bits for the same fields. For example, mask 260 (4 + 256) keeps
        // refType and isPrimary and takes the aiDescription argument, while mask 0 takes all three
        // arguments. id, characterId, imageUrl, previewUrl, sortOrder and createdAt are always
        // copied from the source.
        return new CharacterReferencesService$Reference(characterreferencesservice_reference2.id, characterreferencesservice_reference2.characterId, (mask & 4) != 0 ? characterreferencesservice_reference2.refType : refType, characterreferencesservice_reference2.imageUrl, characterreferencesservice_reference2.previewUrl, (mask & 32) != 0 ? characterreferencesservice_reference2.aiDescription : aiDescription, characterreferencesservice_reference2.sortOrder, characterreferencesservice_reference2.createdAt, (mask & 256) != 0 ? characterreferencesservice_reference2.isPrimary : isPrimary);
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
            // There are nine elements, every one flagged true, which matches a constructor that
            // defaults every field. Their order fixes both the switch cases in deserialize and the
            // bit values.
            ok9 generatedserialdescriptor = new ok9("biz.dalbenia.app.feed.CharacterReferencesService.Reference", $serializertmp, 9);
            generatedserialdescriptor.l("id", true);
            generatedserialdescriptor.l("character_id", true);
            generatedserialdescriptor.l("ref_type", true);
            generatedserialdescriptor.l("image_url", true);
            generatedserialdescriptor.l("preview_url", true);
            generatedserialdescriptor.l("ai_description", true);
            generatedserialdescriptor.l("sort_order", true);
            generatedserialdescriptor.l("created_at", true);
            generatedserialdescriptor.l("is_primary", true);
            descriptor = generatedserialdescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            gwb stringserializer = gwb.a;
            // Entries line up with the element indexes. The four leading strings use gwb.a
            // directly, indexes 4 to 7 are wrapped by DelayKt.getNullable, and index 8 uses n12.a.
            return new KSerializer[]{stringserializer, stringserializer, stringserializer, stringserializer, DelayKt.getNullable(stringserializer), DelayKt.getNullable(stringserializer), DelayKt.getNullable(ip6.a), DelayKt.getNullable(kv7.a), n12.a};
        }

        public final CharacterReferencesService$Reference deserialize(Decoder decoder) {
            SerialDescriptor serialdescriptor = descriptor;
            pu3 compositedecoder = new pu3(decoder.beginStructure(serialdescriptor));
            boolean flag = true;
            boolean isPrimary = false;
            String id = null;
            String characterId = null;
            String refType = null;
            String imageUrl = null;
            String previewUrl = null;
            String aiDescription = null;
            Integer sortOrder = null;
            Long createdAt = null;
            int i = 0;
            while (flag) {
                // A returned -1 ends the loop. Indexes 0 to 3 read through s, 4 to 7 through x
                // with the previously decoded value passed in, and 8 through r. Each case ORs in
                // its bit, and any other index goes to Unreachable.throwUnknownIndex.
                int j = compositedecoder.u(serialdescriptor);
                switch (j) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        id = compositedecoder.s(serialdescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        characterId = compositedecoder.s(serialdescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        refType = compositedecoder.s(serialdescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        imageUrl = compositedecoder.s(serialdescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        previewUrl = (String) compositedecoder.x(serialdescriptor, 4, gwb.a, previewUrl);
                        i |= 16;
                        break;
                    case 5:
                        aiDescription = (String) compositedecoder.x(serialdescriptor, 5, gwb.a, aiDescription);
                        i |= 32;
                        break;
                    case 6:
                        sortOrder = (Integer) compositedecoder.x(serialdescriptor, 6, ip6.a, sortOrder);
                        i |= 64;
                        break;
                    case 7:
                        createdAt = (Long) compositedecoder.x(serialdescriptor, 7, kv7.a, createdAt);
                        i |= 128;
                        break;
                    case 8:
                        isPrimary = compositedecoder.r(serialdescriptor, 8);
                        i |= 256;
                        break;
                    default:
                        Unreachable.throwUnknownIndex(j);
                        return null;
                }
            }
            compositedecoder.a(serialdescriptor);
            // The mask and all nine locals go to the seen constructor, which replaces every unread
            // field with its default. An empty structure therefore gives the same values as the
            // no-argument constructor.
            return new CharacterReferencesService$Reference(i, id, characterId, refType, imageUrl, previewUrl, aiDescription, sortOrder, createdAt, isPrimary);
        }

        public final void serialize(Encoder encoder, CharacterReferencesService$Reference characterreferencesservice_reference) {
            SerialDescriptor serialdescriptor = descriptor;
            qu3 compositeencoder = new qu3(encoder.beginStructure(serialdescriptor));
            // Each of the nine fields is written only when it differs from its constructor
            // default, or when D returns true. With D false, a default record encodes no elements
            // at all, and decoding that restores the same values.
            if (compositeencoder.D(serialdescriptor) || !Objects3.areEqual(characterreferencesservice_reference.id, "")) {
                compositeencoder.q(serialdescriptor, 0, characterreferencesservice_reference.id);
            }
            if (compositeencoder.D(serialdescriptor) || !Objects3.areEqual(characterreferencesservice_reference.characterId, "")) {
                compositeencoder.q(serialdescriptor, 1, characterreferencesservice_reference.characterId);
            }
            if (compositeencoder.D(serialdescriptor) || !Objects3.areEqual(characterreferencesservice_reference.refType, "")) {
                compositeencoder.q(serialdescriptor, 2, characterreferencesservice_reference.refType);
            }
            if (compositeencoder.D(serialdescriptor) || !Objects3.areEqual(characterreferencesservice_reference.imageUrl, "")) {
                compositeencoder.q(serialdescriptor, 3, characterreferencesservice_reference.imageUrl);
            }
            if (compositeencoder.D(serialdescriptor) || characterreferencesservice_reference.previewUrl != null) {
                compositeencoder.r(serialdescriptor, 4, gwb.a, characterreferencesservice_reference.previewUrl);
            }
            if (compositeencoder.D(serialdescriptor) || characterreferencesservice_reference.aiDescription != null) {
                compositeencoder.r(serialdescriptor, 5, gwb.a, characterreferencesservice_reference.aiDescription);
            }
            if (compositeencoder.D(serialdescriptor) || characterreferencesservice_reference.sortOrder != null) {
                compositeencoder.r(serialdescriptor, 6, ip6.a, characterreferencesservice_reference.sortOrder);
            }
            if (compositeencoder.D(serialdescriptor) || characterreferencesservice_reference.createdAt != null) {
                compositeencoder.r(serialdescriptor, 7, kv7.a, characterreferencesservice_reference.createdAt);
            }
            // The flag is written only when it is true, because false is its default.
            if (compositeencoder.D(serialdescriptor) || characterreferencesservice_reference.isPrimary) {
                compositeencoder.p(serialdescriptor, 8, characterreferencesservice_reference.isPrimary);
            }
            compositeencoder.a(serialdescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CharacterReferencesService$Reference) obj);
        }
    }

    public CharacterReferencesService$Reference(String id, String characterId, String refType, String imageUrl, String previewUrl, String aiDescription, Integer sortOrder, Long createdAt, boolean isPrimary) {
        this.id = id;
        this.characterId = characterId;
        this.refType = refType;
        this.imageUrl = imageUrl;
        this.previewUrl = previewUrl;
        this.aiDescription = aiDescription;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.isPrimary = isPrimary;
    }

    // Falls back to the full image when there is no non-empty preview.
    public final String getPreviewOrImageUrl() {
        // A previewUrl of null or "" falls back to imageUrl. For example, previewUrl "" with
        // imageUrl "full.png" returns "full.png", while previewUrl "p.png" returns "p.png".
        String str = this.previewUrl;
        return (str == null || str.length() <= 0) ? this.imageUrl : str;
    }

    public final String toString() {
        // Unlike the body classes, the labels here are the Java field names, not the serial names.
        return "Reference(id=" + this.id + ", characterId=" + this.characterId + ", refType=" + this.refType + ", imageUrl=" + this.imageUrl + ", previewUrl=" + this.previewUrl + ", aiDescription=" + this.aiDescription + ", sortOrder=" + this.sortOrder + ", createdAt=" + this.createdAt + ", isPrimary=" + this.isPrimary + ")";
    }

    public final int hashCode() {
        // The four leading strings are hashed directly. A null previewUrl, aiDescription,
        // sortOrder or createdAt contributes 0 at its step, and isPrimary is folded in last
        // through Boolean.hashCode.
        int result = this.id.hashCode();
        int result2 = ((((((result * 31) + this.characterId.hashCode()) * 31) + this.refType.hashCode()) * 31) + this.imageUrl.hashCode()) * 31;
        String str = this.previewUrl;
        int i = 0;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.aiDescription;
        int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.sortOrder;
        int result5 = (result4 + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.createdAt;
        if (l != null) {
            i = l.hashCode();
        }
        return ((result5 + i) * 31) + Boolean.hashCode(this.isPrimary);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterReferencesService$Reference)) {
            return false;
        }
        CharacterReferencesService$Reference characterreferencesservice_reference = (CharacterReferencesService$Reference) obj;
        // All nine fields are compared, the eight reference fields with Objects3.areEqual and
        // isPrimary with !=. The result is false at the first field that differs.
        if (!Objects3.areEqual(this.id, characterreferencesservice_reference.id) || !Objects3.areEqual(this.characterId, characterreferencesservice_reference.characterId) || !Objects3.areEqual(this.refType, characterreferencesservice_reference.refType) || !Objects3.areEqual(this.imageUrl, characterreferencesservice_reference.imageUrl) || !Objects3.areEqual(this.previewUrl, characterreferencesservice_reference.previewUrl) || !Objects3.areEqual(this.aiDescription, characterreferencesservice_reference.aiDescription) || !Objects3.areEqual(this.sortOrder, characterreferencesservice_reference.sortOrder) || !Objects3.areEqual(this.createdAt, characterreferencesservice_reference.createdAt) || this.isPrimary != characterreferencesservice_reference.isPrimary) {
            return false;
        }
        return true;
    }

    public CharacterReferencesService$Reference() {
        // These values are the same defaults the seen constructor applies for seen 0.
        this("", "", "", "", null, null, null, null, false);
    }
}
