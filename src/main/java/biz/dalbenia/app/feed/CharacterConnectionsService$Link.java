/*
 * Holds one relationship between a source and a target character: ids, text descriptions, eight
 * integer scores and the target's display fields. A kotlinx.serialization serializer maps it to
 * snake_case keys. Decoding records which keys were present in a bitmask, and a constructor fills
 * the absent ones with defaults. Encoding leaves out values equal to those same defaults ("" for
 * most strings, "other", "active", 50 for most scores, 0 for attraction and tension), so both
 * sides must share one table of defaults. copy builds an altered link using mask bits at the same
 * positions, and dimensionScore picks one score by name.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ResourceKeyPairs;
import unnamed.SerializationErrors;
import unnamed.StringResources2;
import unnamed.TextAppenders;
import unnamed.gwb;
import unnamed.ip6;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;

/**
 * Immutable value: every field is public final and set once in a constructor. Adding, removing or
 * reordering a field means updating both field-wise constructors, copy, equals, hashCode,
 * toString, the descriptor, childSerializers and both serializer methods together, because they
 * all depend on the same field order.
 */
@kotlinx.serialization.Serializable
public final class CharacterConnectionsService$Link {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String sourceCharacterId;
    public final String targetCharacterId;
    public final String relationType;
    public final String relationStatus;
    public final String publicDescription;
    public final String hiddenDescription;
    public final String howMet;
    public final String relationshipHistory;
    public final String currentSituation;
    public final String linkStatus;
    /**
     * The eight scores are plain ints. Nothing in this class clamps them to a range. Their
     * defaults are 50, except attraction and tension, which default to 0.
     */
    public final int trust;
    public final int respect;
    public final int closeness;
    public final int attraction;
    public final int safety;
    public final int interest;
    public final int tension;
    public final int dominance;
    /**
     * These three target display fields, like the three ids, are passed through unchanged by copy,
     * which only rewrites the relation fields and the scores.
     */
    public final String targetName;
    public final String targetHandle;
    public final String targetAvatarUrl;

    /**
     * Assigns every argument as given, with no checks and no defaults. The mask constructor
     * delegates here; the seenFields constructor mirrors it with defaults applied.
     */
    public CharacterConnectionsService$Link(
            String id,
            String sourceCharacterId,
            String targetCharacterId,
            String relationType,
            String relationStatus,
            String publicDescription,
            String hiddenDescription,
            String howMet,
            String relationshipHistory,
            String currentSituation,
            String linkStatus,
            int trust,
            int respect,
            int closeness,
            int attraction,
            int safety,
            int interest,
            int tension,
            int dominance,
            String targetName,
            String targetHandle,
            String targetAvatarUrl) {
        this.id = id;
        this.sourceCharacterId = sourceCharacterId;
        this.targetCharacterId = targetCharacterId;
        this.relationType = relationType;
        this.relationStatus = relationStatus;
        this.publicDescription = publicDescription;
        this.hiddenDescription = hiddenDescription;
        this.howMet = howMet;
        this.relationshipHistory = relationshipHistory;
        this.currentSituation = currentSituation;
        this.linkStatus = linkStatus;
        this.trust = trust;
        this.respect = respect;
        this.closeness = closeness;
        this.attraction = attraction;
        this.safety = safety;
        this.interest = interest;
        this.tension = tension;
        this.dominance = dominance;
        this.targetName = targetName;
        this.targetHandle = targetHandle;
        this.targetAvatarUrl = targetAvatarUrl;
    }

    // Bits in seenFields mark which properties were decoded; missing ones take their defaults.
    public CharacterConnectionsService$Link(int seenFields, String id, String sourceCharacterId,
            String targetCharacterId, String relationType, String relationStatus, String publicDescription,
            String hiddenDescription, String howMet, String relationshipHistory, String currentSituation,
            String linkStatus, int trust, int respect, int closeness, int attraction, int safety, int interest,
            int tension, int dominance, String targetName, String targetHandle, String targetAvatarUrl) {
        // Bit n (value 1 << n) belongs to the field declared n-th, counting from 0, which matches
        // the element index in the descriptor. For example, seenFields 2049 (1 | 2048) keeps the
        // decoded id and trust and gives every other field its default, so respect is 50 rather
        // than the placeholder 0 that deserialize passed in.
        this.id = (seenFields & 1) == 0 ? "" : id;
        this.sourceCharacterId = (seenFields & 2) == 0 ? "" : sourceCharacterId;
        this.targetCharacterId = (seenFields & 4) == 0 ? "" : targetCharacterId;
        // These defaults must equal the values that serialize compares against, or a link that is
        // encoded and then decoded will come back changed.
        this.relationType = (seenFields & 8) == 0 ? "other" : relationType;
        this.relationStatus = (seenFields & 16) == 0 ? "active" : relationStatus;
        this.publicDescription = (seenFields & 32) == 0 ? "" : publicDescription;
        this.hiddenDescription = (seenFields & 64) == 0 ? "" : hiddenDescription;
        this.howMet = (seenFields & 128) == 0 ? "" : howMet;
        this.relationshipHistory = (seenFields & 256) == 0 ? "" : relationshipHistory;
        this.currentSituation = (seenFields & 512) == 0 ? "" : currentSituation;
        this.linkStatus = (seenFields & 1024) == 0 ? "" : linkStatus;
        // Defaults of 50 apply to trust, respect, closeness, safety, interest and dominance;
        // attraction and tension default to 0.
        this.trust = (seenFields & 2048) == 0 ? 50 : trust;
        this.respect = (seenFields & 4096) == 0 ? 50 : respect;
        this.closeness = (seenFields & 8192) == 0 ? 50 : closeness;
        this.attraction = (seenFields & 16384) == 0 ? 0 : attraction;
        this.safety = (seenFields & 32768) == 0 ? 50 : safety;
        this.interest = (seenFields & 65536) == 0 ? 50 : interest;
        this.tension = (seenFields & 131072) == 0 ? 0 : tension;
        this.dominance = (seenFields & 262144) == 0 ? 50 : dominance;
        this.targetName = (seenFields & 524288) == 0 ? "" : targetName;
        this.targetHandle = (seenFields & 1048576) == 0 ? "" : targetHandle;
        this.targetAvatarUrl = (seenFields & 2097152) == 0 ? "" : targetAvatarUrl;
    }

    /**
     * Fills every field with its default except targetCharacterId, which is taken from the
     * argument. Of the mask bits, only bit 4 (the targetCharacterId position) is read: when it is
     * set, the given id is replaced by "". For example, ("abc", 0) gives a default link targeting
     * "abc", and ("abc", 4) gives one with an empty target.
     */
    public CharacterConnectionsService$Link(String targetCharacterId, int mask) {
        this("", "", (mask & 4) != 0 ? "" : targetCharacterId, "other", "active", "", "", "", "", "", "", 50, 50, 50,
                0, 50, 50, 0, 50, "", "", "");
    }

    /** A link holding every default value (what a client returns when a reply fails to decode). */
    public CharacterConnectionsService$Link() {
        // Passing bit 4 discards the placeholder id, so the result equals what deserialize yields
        // for an object with no keys (seenFields 0).
        this("", 4);
    }

    /**
     * Matches the exact lowercase names of the first seven scores. Any other string, including
     * "dominance" and unknown or misspelled names, returns dominance. A null argument throws
     * NullPointerException from the String switch.
     */
    public final int dimensionScore(String dimension) {
        switch (dimension) {
            case "trust":
                return this.trust;
            case "respect":
                return this.respect;
            case "closeness":
                return this.closeness;
            case "attraction":
                return this.attraction;
            case "safety":
                return this.safety;
            case "interest":
                return this.interest;
            case "tension":
                return this.tension;
            default:
                return this.dominance;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterConnectionsService$Link)) {
            return false;
        }
        CharacterConnectionsService$Link link = (CharacterConnectionsService$Link) other;
        return wq6.l(this.id, link.id)
                && wq6.l(this.sourceCharacterId, link.sourceCharacterId)
                && wq6.l(this.targetCharacterId, link.targetCharacterId)
                && wq6.l(this.relationType, link.relationType)
                && wq6.l(this.relationStatus, link.relationStatus)
                && wq6.l(this.publicDescription, link.publicDescription)
                && wq6.l(this.hiddenDescription, link.hiddenDescription)
                && wq6.l(this.howMet, link.howMet)
                && wq6.l(this.relationshipHistory, link.relationshipHistory)
                && wq6.l(this.currentSituation, link.currentSituation)
                && wq6.l(this.linkStatus, link.linkStatus)
                && this.trust == link.trust
                && this.respect == link.respect
                && this.closeness == link.closeness
                && this.attraction == link.attraction
                && this.safety == link.safety
                && this.interest == link.interest
                && this.tension == link.tension
                && this.dominance == link.dominance
                && wq6.l(this.targetName, link.targetName)
                && wq6.l(this.targetHandle, link.targetHandle)
                && wq6.l(this.targetAvatarUrl, link.targetAvatarUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and passes the running hash through one StringResources2
        // call per field, each with 31, in the same order in which equals compares the fields.
        // This keeps hashCode aligned with equals, which uses exactly these 22 fields.
        int hash = StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(
                StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(
                StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(
                StringResources2.mixString(this.id.hashCode() * 31, 31, this.sourceCharacterId), 31,
                this.targetCharacterId), 31, this.relationType), 31, this.relationStatus), 31,
                this.publicDescription), 31, this.hiddenDescription), 31, this.howMet), 31,
                this.relationshipHistory), 31, this.currentSituation), 31, this.linkStatus);
        // The eight scores are folded in with mixInt, which takes the field value first and the
        // running hash second, unlike mixString.
        hash = StringResources2.mixInt(this.trust, hash, 31);
        hash = StringResources2.mixInt(this.respect, hash, 31);
        hash = StringResources2.mixInt(this.closeness, hash, 31);
        hash = StringResources2.mixInt(this.attraction, hash, 31);
        hash = StringResources2.mixInt(this.safety, hash, 31);
        hash = StringResources2.mixInt(this.interest, hash, 31);
        hash = StringResources2.mixInt(this.tension, hash, 31);
        int tail = StringResources2.mixString(StringResources2.mixString(
                StringResources2.mixInt(this.dominance, hash, 31), 31, this.targetName), 31, this.targetHandle);
        // targetAvatarUrl is the last field: its hash is added to the chain result rather than
        // passed through another helper call.
        return this.targetAvatarUrl.hashCode() + tail;
    }

    @Override
    public final String toString() {
        // Builds a text of the form "Link(id=…, sourceCharacterId=…, …, targetAvatarUrl=…)". Each
        // helper call appends the value that follows the previous label and then the next label,
        // so the label strings and field arguments must stay paired in this order.
        StringBuilder builder = StringResources2.startBuilder("Link(id=", this.id, ", sourceCharacterId=",
                this.sourceCharacterId, ", targetCharacterId=");
        StringResources2.appendStringPair(builder, this.targetCharacterId, ", relationType=", this.relationType,
                ", relationStatus=");
        StringResources2.appendStringPair(builder, this.relationStatus, ", publicDescription=",
                this.publicDescription, ", hiddenDescription=");
        StringResources2.appendStringPair(builder, this.hiddenDescription, ", howMet=", this.howMet,
                ", relationshipHistory=");
        StringResources2.appendStringPair(builder, this.relationshipHistory, ", currentSituation=",
                this.currentSituation, ", linkStatus=");
        // This call switches from string fields to int fields: it appends linkStatus, then ",
        // trust=", then trust, then ", respect=".
        StringResources2.appendStringInt(this.trust, this.linkStatus, ", trust=", ", respect=", builder);
        StringResources2.appendIntPair(this.respect, this.closeness, ", closeness=", ", attraction=", builder);
        StringResources2.appendIntPair(this.attraction, this.safety, ", safety=", ", interest=", builder);
        StringResources2.appendIntPair(this.interest, this.tension, ", tension=", ", dominance=", builder);
        TextAppenders.appendIntString(this.dominance, ", targetName=", this.targetName, ", targetHandle=", builder);
        // Appends the last two strings and the closing parenthesis and returns the finished
        // string.
        return ResourceKeyPairs.finish(builder, this.targetHandle, ", targetAvatarUrl=", this.targetAvatarUrl, ")");
    }

    // Bits set in mask keep the link's own value instead of the given one.
    public static CharacterConnectionsService$Link copy(CharacterConnectionsService$Link link, String relationType,
            String relationStatus, String publicDescription, String hiddenDescription, String howMet,
            String relationshipHistory, String currentSituation, String linkStatus, int trust, int respect,
            int closeness, int attraction, int safety, int interest, int tension, int dominance, int mask) {
        // The mask bits use the same positions as seenFields. For example, mask 6144 (2048 | 4096)
        // keeps link.trust and link.respect and takes the other fourteen given values. Bits 1, 2
        // and 4, and bits from 524288 upward, have no effect, because the ids and the target
        // display fields always come from link.
        return new CharacterConnectionsService$Link(
                link.id,
                link.sourceCharacterId,
                link.targetCharacterId,
                (mask & 8) != 0 ? link.relationType : relationType,
                (mask & 16) != 0 ? link.relationStatus : relationStatus,
                (mask & 32) != 0 ? link.publicDescription : publicDescription,
                (mask & 64) != 0 ? link.hiddenDescription : hiddenDescription,
                (mask & 128) != 0 ? link.howMet : howMet,
                (mask & 256) != 0 ? link.relationshipHistory : relationshipHistory,
                (mask & 512) != 0 ? link.currentSituation : currentSituation,
                (mask & 1024) != 0 ? link.linkStatus : linkStatus,
                (mask & 2048) != 0 ? link.trust : trust,
                (mask & 4096) != 0 ? link.respect : respect,
                (mask & 8192) != 0 ? link.closeness : closeness,
                (mask & 16384) != 0 ? link.attraction : attraction,
                (mask & 32768) != 0 ? link.safety : safety,
                (mask & 65536) != 0 ? link.interest : interest,
                (mask & 131072) != 0 ? link.tension : tension,
                (mask & 262144) != 0 ? link.dominance : dominance,
                link.targetName,
                link.targetHandle,
                link.targetAvatarUrl);
    }

    /**
     * Singleton serializer. The static block builds the single INSTANCE and the single descriptor.
     * Element indexes 0 to 21 follow the field declaration order, and they are also the bit
     * positions used by seenFields and by copy's mask.
     */
    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final CharacterConnectionsService$Link.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array entries line up with element indexes: eleven entries for the leading
            // String fields, eight for the int scores, then three for the trailing Strings.
            gwb stringSerializer = gwb.a;
            ip6 intSerializer = ip6.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        static {
            CharacterConnectionsService$Link.$serializer instance = new CharacterConnectionsService$Link.$serializer();
            INSTANCE = instance;
            // The serial name uses a dot between the service and Link, where the Java class name
            // has $. The element count, 22, must match the number of names registered below.
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.feed.CharacterConnectionsService.Link", instance, 22);
            // The registration order sets each element's index. The snake_case names are the keys,
            // so source_character_id feeds sourceCharacterId at index 1.
            generatedSerialDescriptor.l("id", true);
            generatedSerialDescriptor.l("source_character_id", true);
            generatedSerialDescriptor.l("target_character_id", true);
            generatedSerialDescriptor.l("relation_type", true);
            generatedSerialDescriptor.l("relation_status", true);
            generatedSerialDescriptor.l("public_description", true);
            generatedSerialDescriptor.l("hidden_description", true);
            generatedSerialDescriptor.l("how_met", true);
            generatedSerialDescriptor.l("relationship_history", true);
            generatedSerialDescriptor.l("current_situation", true);
            generatedSerialDescriptor.l("link_status", true);
            generatedSerialDescriptor.l("trust", true);
            generatedSerialDescriptor.l("respect", true);
            generatedSerialDescriptor.l("closeness", true);
            generatedSerialDescriptor.l("attraction", true);
            generatedSerialDescriptor.l("safety", true);
            generatedSerialDescriptor.l("interest", true);
            generatedSerialDescriptor.l("tension", true);
            generatedSerialDescriptor.l("dominance", true);
            generatedSerialDescriptor.l("target_name", true);
            generatedSerialDescriptor.l("target_handle", true);
            generatedSerialDescriptor.l("target_avatar_url", true);
            descriptor = generatedSerialDescriptor;
        }

        // Properties still holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, CharacterConnectionsService$Link value) {
            // Each of the 22 checks compares against the same default that the seenFields
            // constructor uses. As a result, a value such as trust 50 can be left out here and
            // still decodes back to 50.
            SerialDescriptor descriptor2 = getDescriptor();
            qu3 output = new qu3(encoder.beginStructure(descriptor2));
            if (output.D(descriptor2) || !wq6.l(value.id, "")) {
                output.q(descriptor2, 0, value.id);
            }
            if (output.D(descriptor2) || !wq6.l(value.sourceCharacterId, "")) {
                output.q(descriptor2, 1, value.sourceCharacterId);
            }
            if (output.D(descriptor2) || !wq6.l(value.targetCharacterId, "")) {
                output.q(descriptor2, 2, value.targetCharacterId);
            }
            if (output.D(descriptor2) || !wq6.l(value.relationType, "other")) {
                output.q(descriptor2, 3, value.relationType);
            }
            if (output.D(descriptor2) || !wq6.l(value.relationStatus, "active")) {
                output.q(descriptor2, 4, value.relationStatus);
            }
            if (output.D(descriptor2) || !wq6.l(value.publicDescription, "")) {
                output.q(descriptor2, 5, value.publicDescription);
            }
            if (output.D(descriptor2) || !wq6.l(value.hiddenDescription, "")) {
                output.q(descriptor2, 6, value.hiddenDescription);
            }
            if (output.D(descriptor2) || !wq6.l(value.howMet, "")) {
                output.q(descriptor2, 7, value.howMet);
            }
            if (output.D(descriptor2) || !wq6.l(value.relationshipHistory, "")) {
                output.q(descriptor2, 8, value.relationshipHistory);
            }
            if (output.D(descriptor2) || !wq6.l(value.currentSituation, "")) {
                output.q(descriptor2, 9, value.currentSituation);
            }
            if (output.D(descriptor2) || !wq6.l(value.linkStatus, "")) {
                output.q(descriptor2, 10, value.linkStatus);
            }
            // Int scores are written through output.j with the index first and the descriptor
            // last, while strings go through output.q with the descriptor first.
            if (output.D(descriptor2) || value.trust != 50) {
                output.j(11, value.trust, descriptor2);
            }
            if (output.D(descriptor2) || value.respect != 50) {
                output.j(12, value.respect, descriptor2);
            }
            if (output.D(descriptor2) || value.closeness != 50) {
                output.j(13, value.closeness, descriptor2);
            }
            // attraction and tension are compared with 0, not 50, because 0 is their default.
            if (output.D(descriptor2) || value.attraction != 0) {
                output.j(14, value.attraction, descriptor2);
            }
            if (output.D(descriptor2) || value.safety != 50) {
                output.j(15, value.safety, descriptor2);
            }
            if (output.D(descriptor2) || value.interest != 50) {
                output.j(16, value.interest, descriptor2);
            }
            if (output.D(descriptor2) || value.tension != 0) {
                output.j(17, value.tension, descriptor2);
            }
            if (output.D(descriptor2) || value.dominance != 50) {
                output.j(18, value.dominance, descriptor2);
            }
            if (output.D(descriptor2) || !wq6.l(value.targetName, "")) {
                output.q(descriptor2, 19, value.targetName);
            }
            if (output.D(descriptor2) || !wq6.l(value.targetHandle, "")) {
                output.q(descriptor2, 20, value.targetHandle);
            }
            if (output.D(descriptor2) || !wq6.l(value.targetAvatarUrl, "")) {
                output.q(descriptor2, 21, value.targetAvatarUrl);
            }
            // Called only after all 22 elements have been considered, so the structure is always
            // ended, even when every field was skipped.
            output.a(descriptor2);
        }

        @Override
        public final CharacterConnectionsService$Link deserialize(Decoder decoder) {
            // Elements may arrive in any order, and any of them may be absent. Each decoded value
            // is kept in a local, and the bit for its index is set in seenFields.
            SerialDescriptor descriptor2 = getDescriptor();
            pu3 input = new pu3(decoder.beginStructure(descriptor2));
            boolean reading = true;
            int seenFields = 0;
            // These zeros and nulls are placeholders only. For any element that never arrives, its
            // bit stays clear and the final constructor substitutes the default, so a missing
            // score becomes 50 (or 0), not this 0.
            int trust = 0;
            int respect = 0;
            int closeness = 0;
            int attraction = 0;
            int safety = 0;
            int interest = 0;
            int tension = 0;
            int dominance = 0;
            String id = null;
            String sourceCharacterId = null;
            String targetCharacterId = null;
            String relationType = null;
            String relationStatus = null;
            String publicDescription = null;
            String hiddenDescription = null;
            String howMet = null;
            String relationshipHistory = null;
            String currentSituation = null;
            String linkStatus = null;
            String targetName = null;
            String targetHandle = null;
            String targetAvatarUrl = null;
            // Loops until the element index is -1. If the same index appears twice, the later
            // value overwrites the earlier one, and setting the bit again changes nothing.
            while (reading) {
                int index = input.u(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.s(descriptor2, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        sourceCharacterId = input.s(descriptor2, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        targetCharacterId = input.s(descriptor2, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        relationType = input.s(descriptor2, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        relationStatus = input.s(descriptor2, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        publicDescription = input.s(descriptor2, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        hiddenDescription = input.s(descriptor2, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        howMet = input.s(descriptor2, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        relationshipHistory = input.s(descriptor2, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        currentSituation = input.s(descriptor2, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        linkStatus = input.s(descriptor2, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        trust = input.o(descriptor2, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        respect = input.o(descriptor2, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        closeness = input.o(descriptor2, 13);
                        seenFields |= 8192;
                        break;
                    case 14:
                        attraction = input.o(descriptor2, 14);
                        seenFields |= 16384;
                        break;
                    case 15:
                        safety = input.o(descriptor2, 15);
                        seenFields |= 32768;
                        break;
                    case 16:
                        interest = input.o(descriptor2, 16);
                        seenFields |= 65536;
                        break;
                    case 17:
                        tension = input.o(descriptor2, 17);
                        seenFields |= 131072;
                        break;
                    case 18:
                        dominance = input.o(descriptor2, 18);
                        seenFields |= 262144;
                        break;
                    case 19:
                        targetName = input.s(descriptor2, 19);
                        seenFields |= 524288;
                        break;
                    case 20:
                        targetHandle = input.s(descriptor2, 20);
                        seenFields |= 1048576;
                        break;
                    case 21:
                        targetAvatarUrl = input.s(descriptor2, 21);
                        seenFields |= 2097152;
                        break;
                    default:
                        // Any index outside 0 to 21 goes to SerializationErrors.throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.a(descriptor2);
            // Example: input holding only trust 70 leaves seenFields at 2048, so the result has
            // trust 70, id "", relationType "other", and respect and the other 50-default scores
            // at 50.
            return new CharacterConnectionsService$Link(seenFields, id, sourceCharacterId, targetCharacterId,
                    relationType, relationStatus, publicDescription, hiddenDescription, howMet, relationshipHistory,
                    currentSituation, linkStatus, trust, respect, closeness, attraction, safety, interest, tension,
                    dominance, targetName, targetHandle, targetAvatarUrl);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a Link fails the cast
            // with ClassCastException.
            serialize(encoder, (CharacterConnectionsService$Link) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton; each call returns the same INSTANCE.
         */
        public final KSerializer serializer() {
            return CharacterConnectionsService$Link.$serializer.INSTANCE;
        }
    }
}
