/*
 * Holds one user's relation record as an immutable value: seven strings (identity, tier, status,
 * monologue), a message count, a sentiment score and eight trait scores, each with a default. The
 * nested $serializer maps the 17 fields to snake_case wire elements. While reading, it keeps the
 * decoded values in locals and sets one bit per element in seenMask, then hands the mask to the
 * masked constructor so that absent elements get their defaults. Writing goes the other way and
 * omits fields that still equal those same defaults unless the encoder's first check in each test
 * passes. copy and copy$default build edited copies, getTrait reads a trait by name, and Companion
 * exposes the single serializer instance.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Unreachable;
import unnamed.StringSerializer;
import unnamed.IntSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.StringResources2;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

/**
 * All fields are final and are set only in the two constructors, so an edit means building a new
 * instance through copy.
 */
@Serializable2
public final class CharacterConnectionsService$UserRelation {
    /**
     * Static entry point whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Field declaration order differs from wire and constructor order. Each field's element index
     * i also fixes its mask bit as 1 << i. userId is element 0 (bit 1, wire name user_id) and
     * defaults to the empty string.
     */
    public final String userId;

    /**
     * Element 4 (bit 16), default empty string.
     */
    public final String userAvatarUrl;

    /**
     * Element 2 (bit 4). Its wire name is user_display_name, not user_name. Default empty string.
     */
    public final String userName;

    /**
     * Element 6 (bit 64), default 0.
     */
    public final int overallSentiment;

    /**
     * Element 3 (bit 8), default empty string.
     */
    public final String userHandle;

    /**
     * Element 5 (bit 32), default 0. copy always carries it over unchanged.
     */
    public final int totalMessages;

    /**
     * Element 7 (bit 128), default "normal".
     */
    public final String interactionStatus;

    /**
     * Element 8 (bit 256), default empty string.
     */
    public final String innerMonologue;

    /**
     * Element 16 (bit 65536), default 50. It is also what getTrait returns for any name it does
     * not match.
     */
    public final int dominance;

    /**
     * Element 11 (bit 2048), default 50.
     */
    public final int closeness;

    /**
     * Element 10 (bit 1024), default 50.
     */
    public final int respect;

    /**
     * Element 14 (bit 16384), default 50.
     */
    public final int interest;

    /**
     * Element 15 (bit 32768), default 0.
     */
    public final int tension;

    /**
     * Element 1 (bit 2), default "stranger".
     */
    public final String tier;

    /**
     * Element 9 (bit 512), default 50.
     */
    public final int trust;

    /**
     * Element 13 (bit 8192), default 50.
     */
    public final int safety;

    /**
     * Element 12 (bit 4096), default 0.
     */
    public final int attraction;

    /**
     * Assigns every argument exactly as given, with no defaults and no range checks. The parameter
     * order after userId is the wire element order 1 to 16, not the field declaration order above.
     */
    public CharacterConnectionsService$UserRelation(String userId, String tier, String userName, String userHandle, String userAvatarUrl, int totalMessages, int overallSentiment, String interactionStatus, String innerMonologue, int trust, int respect, int closeness, int attraction, int safety, int interest, int tension, int dominance) {
        this.userId = userId;
        this.tier = tier;
        this.userName = userName;
        this.userHandle = userHandle;
        this.userAvatarUrl = userAvatarUrl;
        this.totalMessages = totalMessages;
        this.overallSentiment = overallSentiment;
        this.interactionStatus = interactionStatus;
        this.innerMonologue = innerMonologue;
        this.trust = trust;
        this.respect = respect;
        this.closeness = closeness;
        this.attraction = attraction;
        this.safety = safety;
        this.interest = interest;
        this.tension = tension;
        this.dominance = dominance;
    }

    // Used by the deserializer: fields whose bit is clear in seenMask take their default value.
    public CharacterConnectionsService$UserRelation(int seenMask, String userId, String tier, String userName, String userHandle, String userAvatarUrl, int totalMessages, int overallSentiment, String interactionStatus, String innerMonologue, int trust, int respect, int closeness, int attraction, int safety, int interest, int tension, int dominance) {
        // Each bit is 1 << element index, the same bits deserialize sets. For example, input
        // carrying only trust=70 gives seenMask 512: trust becomes 70, respect, closeness, safety,
        // interest and dominance become 50, tier becomes "stranger" and interactionStatus becomes
        // "normal".
        if ((seenMask & 1) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((seenMask & 2) == 0) {
            // serialize omits tier when it equals "stranger". If this literal and that one ever
            // differ, an omitted tier is read back as a different value.
            this.tier = "stranger";
        } else {
            this.tier = tier;
        }
        if ((seenMask & 4) == 0) {
            this.userName = "";
        } else {
            this.userName = userName;
        }
        if ((seenMask & 8) == 0) {
            this.userHandle = "";
        } else {
            this.userHandle = userHandle;
        }
        if ((seenMask & 16) == 0) {
            this.userAvatarUrl = "";
        } else {
            this.userAvatarUrl = userAvatarUrl;
        }
        if ((seenMask & 32) == 0) {
            this.totalMessages = 0;
        } else {
            this.totalMessages = totalMessages;
        }
        if ((seenMask & 64) == 0) {
            this.overallSentiment = 0;
        } else {
            this.overallSentiment = overallSentiment;
        }
        if ((seenMask & 128) == 0) {
            // Same pairing as tier: this "normal" must match the literal that serialize compares
            // against.
            this.interactionStatus = "normal";
        } else {
            this.interactionStatus = interactionStatus;
        }
        if ((seenMask & 256) == 0) {
            this.innerMonologue = "";
        } else {
            this.innerMonologue = innerMonologue;
        }
        if ((seenMask & 512) == 0) {
            // The six traits trust, respect, closeness, safety, interest and dominance default to
            // 50, while attraction and tension default to 0. serialize tests against these same
            // numbers.
            this.trust = 50;
        } else {
            this.trust = trust;
        }
        if ((seenMask & 1024) == 0) {
            this.respect = 50;
        } else {
            this.respect = respect;
        }
        if ((seenMask & 2048) == 0) {
            this.closeness = 50;
        } else {
            this.closeness = closeness;
        }
        if ((seenMask & 4096) == 0) {
            this.attraction = 0;
        } else {
            this.attraction = attraction;
        }
        if ((seenMask & 8192) == 0) {
            this.safety = 50;
        } else {
            this.safety = safety;
        }
        if ((seenMask & 16384) == 0) {
            this.interest = 50;
        } else {
            this.interest = interest;
        }
        if ((seenMask & 32768) == 0) {
            this.tension = 0;
        } else {
            this.tension = tension;
        }
        if ((seenMask & 65536) == 0) {
            this.dominance = 50;
        } else {
            this.dominance = dominance;
        }
    }

    // Fields whose bit is set in mask keep the value of relation instead of the given one.
    public static CharacterConnectionsService$UserRelation copy$default(CharacterConnectionsService$UserRelation relation, String tier, int overallSentiment, String interactionStatus, String innerMonologue, int trust, int respect, int closeness, int attraction, int safety, int interest, int tension, int dominance, int mask) {
        String newTier;
        String newInteractionStatus;
        int newOverallSentiment;
        int newTrust;
        int newRespect;
        int newCloseness;
        int newAttraction;
        int newSafety;
        int newInterest;
        int newTension;
        // userId, userName, userHandle, userAvatarUrl and totalMessages always come from relation.
        // Bits 1, 4, 8, 16 and 32 therefore have no effect, and those fields cannot be changed
        // through a copy.
        String userId = relation.userId;
        // The mask bits follow the same 1 << element index scheme as the masked constructor. For
        // example, mask 512 | 1024 = 1536 keeps trust and respect from relation and takes every
        // other editable field from the arguments.
        if ((mask & 2) != 0) {
            newTier = relation.tier;
        } else {
            newTier = tier;
        }
        String userName = relation.userName;
        String userHandle = relation.userHandle;
        String userAvatarUrl = relation.userAvatarUrl;
        int totalMessages = relation.totalMessages;
        if ((mask & 64) != 0) {
            newOverallSentiment = relation.overallSentiment;
        } else {
            newOverallSentiment = overallSentiment;
        }
        if ((mask & 128) != 0) {
            newInteractionStatus = relation.interactionStatus;
        } else {
            newInteractionStatus = interactionStatus;
        }
        String newInnerMonologue = (mask & 256) != 0 ? relation.innerMonologue : innerMonologue;
        if ((mask & 512) != 0) {
            newTrust = relation.trust;
        } else {
            newTrust = trust;
        }
        if ((mask & 1024) != 0) {
            newRespect = relation.respect;
        } else {
            newRespect = respect;
        }
        if ((mask & 2048) != 0) {
            newCloseness = relation.closeness;
        } else {
            newCloseness = closeness;
        }
        if ((mask & 4096) != 0) {
            newAttraction = relation.attraction;
        } else {
            newAttraction = attraction;
        }
        if ((mask & 8192) != 0) {
            newSafety = relation.safety;
        } else {
            newSafety = safety;
        }
        if ((mask & 16384) != 0) {
            newInterest = relation.interest;
        } else {
            newInterest = interest;
        }
        if ((mask & 32768) != 0) {
            newTension = relation.tension;
        } else {
            newTension = tension;
        }
        // dominance starts from the argument and is replaced only when bit 65536 is set, which
        // gives the same result as the if/else branches above.
        int newDominance = dominance;
        if ((mask & 65536) != 0) {
            newDominance = relation.dominance;
        }
        // Returns a fresh instance and leaves relation itself untouched.
        return new CharacterConnectionsService$UserRelation(userId, newTier, userName, userHandle, userAvatarUrl, totalMessages, newOverallSentiment, newInteractionStatus, newInnerMonologue, newTrust, newRespect, newCloseness, newAttraction, newSafety, newInterest, newTension, newDominance);
    }

    /** copy$default under the name that the relation editor's field updates call; same mask bits. */
    public static CharacterConnectionsService$UserRelation copy(CharacterConnectionsService$UserRelation relation, String tier, int overallSentiment, String interactionStatus, String innerMonologue, int trust, int respect, int closeness, int attraction, int safety, int interest, int tension, int dominance, int mask) {
        // Mask 0 takes every editable field from the arguments. Setting every editable bit, 2 + 64
        // + 128 + 256 + 512 + 1024 + 2048 + 4096 + 8192 + 16384 + 32768 + 65536 = 131010, returns
        // a copy equal to relation whatever the other arguments are.
        return copy$default(relation, tier, overallSentiment, interactionStatus, innerMonologue, trust, respect, closeness, attraction, safety, interest, tension, dominance, mask);
    }

    // Unknown trait names fall back to dominance.
    public final int getTrait(String trait) {
        // Matching is exact and case-sensitive, so "Trust" also falls through to dominance. A null
        // trait makes the String switch throw NullPointerException.
        switch (trait) {
            case "tension":
                return this.tension;
            case "safety":
                return this.safety;
            case "closeness":
                return this.closeness;
            case "trust":
                return this.trust;
            case "attraction":
                return this.attraction;
            case "interest":
                return this.interest;
            case "respect":
                return this.respect;
            default:
                break;
        }
        return this.dominance;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early and skips the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterConnectionsService$UserRelation)) {
            return false;
        }
        CharacterConnectionsService$UserRelation relation = (CharacterConnectionsService$UserRelation) obj;
        // Compares all 17 fields, strings through Objects3.areEqual and ints with !=. The first
        // mismatch short-circuits to false.
        if (!Objects3.areEqual(this.userId, relation.userId) || !Objects3.areEqual(this.tier, relation.tier) || !Objects3.areEqual(this.userName, relation.userName) || !Objects3.areEqual(this.userHandle, relation.userHandle) || !Objects3.areEqual(this.userAvatarUrl, relation.userAvatarUrl) || this.totalMessages != relation.totalMessages || this.overallSentiment != relation.overallSentiment || !Objects3.areEqual(this.interactionStatus, relation.interactionStatus) || !Objects3.areEqual(this.innerMonologue, relation.innerMonologue) || this.trust != relation.trust || this.respect != relation.respect || this.closeness != relation.closeness || this.attraction != relation.attraction || this.safety != relation.safety || this.interest != relation.interest || this.tension != relation.tension || this.dominance != relation.dominance) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares also feeds the hash, starting from userId.hashCode() *
        // 31 and ending with dominance added without a multiplier. A new field must be added both
        // here and in equals to keep the two consistent.
        return Integer.hashCode(this.dominance) + StringResources2.hashInt(this.tension, StringResources2.hashInt(this.interest, StringResources2.hashInt(this.safety, StringResources2.hashInt(this.attraction, StringResources2.hashInt(this.closeness, StringResources2.hashInt(this.respect, StringResources2.hashInt(this.trust, StringResources2.hashString(StringResources2.hashString(StringResources2.hashInt(this.overallSentiment, StringResources2.hashInt(this.totalMessages, StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(this.userId.hashCode() * 31, 31, this.tier), 31, this.userName), 31, this.userHandle), 31, this.userAvatarUrl), 31), 31), 31, this.interactionStatus), 31, this.innerMonologue), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels use the Java field names, so the output shows userName rather than the wire
        // name user_display_name.
        sb.append("UserRelation(userId=");
        sb.append(this.userId);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", userHandle=");
        sb.append(this.userHandle);
        sb.append(", userAvatarUrl=");
        sb.append(this.userAvatarUrl);
        sb.append(", totalMessages=");
        sb.append(this.totalMessages);
        sb.append(", overallSentiment=");
        sb.append(this.overallSentiment);
        sb.append(", interactionStatus=");
        sb.append(this.interactionStatus);
        sb.append(", innerMonologue=");
        sb.append(this.innerMonologue);
        sb.append(", trust=");
        sb.append(this.trust);
        sb.append(", respect=");
        sb.append(this.respect);
        sb.append(", closeness=");
        sb.append(this.closeness);
        sb.append(", attraction=");
        sb.append(this.attraction);
        sb.append(", safety=");
        sb.append(this.safety);
        sb.append(", interest=");
        sb.append(this.interest);
        sb.append(", tension=");
        sb.append(this.tension);
        sb.append(", dominance=");
        sb.append(this.dominance);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer. The element order in the descriptor, childSerializers, the deserialize
     * cases and the serialize indices must all agree, and each index i pairs with mask bit 1 << i
     * in the masked constructor.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 17 is the element count. It must equal the number of addElement calls below and the
            // length of the childSerializers array.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterConnectionsService.UserRelation", INSTANCE, 17);
            // The true flag marks each element optional, which is why every field has a default
            // and deserialize accepts any subset of elements.
            generatedSerialDescriptor.addElement("user_id", true);
            generatedSerialDescriptor.addElement("tier", true);
            // This wire name maps to the field userName.
            generatedSerialDescriptor.addElement("user_display_name", true);
            generatedSerialDescriptor.addElement("user_handle", true);
            generatedSerialDescriptor.addElement("user_avatar_url", true);
            generatedSerialDescriptor.addElement("total_messages", true);
            generatedSerialDescriptor.addElement("overall_sentiment", true);
            generatedSerialDescriptor.addElement("interaction_status", true);
            generatedSerialDescriptor.addElement("inner_monologue", true);
            generatedSerialDescriptor.addElement("trust", true);
            generatedSerialDescriptor.addElement("respect", true);
            generatedSerialDescriptor.addElement("closeness", true);
            generatedSerialDescriptor.addElement("attraction", true);
            generatedSerialDescriptor.addElement("safety", true);
            generatedSerialDescriptor.addElement("interest", true);
            generatedSerialDescriptor.addElement("tension", true);
            generatedSerialDescriptor.addElement("dominance", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order follows element order: strings at 0 to 4, 7 and 8, ints at 5, 6 and 9 to
            // 16.
            KSerializer[] kSerializerArr = new KSerializer[17];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = stringSerializer;
            kSerializerArr[4] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr[5] = intSerializer;
            kSerializerArr[6] = intSerializer;
            kSerializerArr[7] = stringSerializer;
            kSerializerArr[8] = stringSerializer;
            kSerializerArr[9] = intSerializer;
            kSerializerArr[10] = intSerializer;
            kSerializerArr[11] = intSerializer;
            kSerializerArr[12] = intSerializer;
            kSerializerArr[13] = intSerializer;
            kSerializerArr[14] = intSerializer;
            kSerializerArr[15] = intSerializer;
            kSerializerArr[16] = intSerializer;
            return kSerializerArr;
        }

        @Override
        public final CharacterConnectionsService$UserRelation deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // seenMask collects one bit per decoded element. The nulls and zeros below are
            // placeholders; the masked constructor replaces any whose bit stays clear, so they
            // never reach the instance.
            int seenMask = 0;
            int totalMessages = 0;
            int overallSentiment = 0;
            int trust = 0;
            int respect = 0;
            int closeness = 0;
            int attraction = 0;
            int safety = 0;
            int interest = 0;
            int tension = 0;
            int dominance = 0;
            String userId = null;
            String tier = null;
            String userName = null;
            String userHandle = null;
            String userAvatarUrl = null;
            String interactionStatus = null;
            String innerMonologue = null;
            while (reading) {
                // Elements may arrive in any order, and -1 ends the loop. A repeated element
                // overwrites the earlier value and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        tier = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        userName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        userHandle = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        userAvatarUrl = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        totalMessages = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        overallSentiment = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        interactionStatus = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        innerMonologue = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        trust = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        respect = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        closeness = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        attraction = compositeDecoder.decodeIntElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        safety = compositeDecoder.decodeIntElement(serialDescriptor, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        interest = compositeDecoder.decodeIntElement(serialDescriptor, 14);
                        seenMask |= 16384;
                        break;
                    case 15:
                        tension = compositeDecoder.decodeIntElement(serialDescriptor, 15);
                        seenMask |= 32768;
                        break;
                    case 16:
                        dominance = compositeDecoder.decodeIntElement(serialDescriptor, 16);
                        seenMask |= 65536;
                        break;
                    default:
                        // Any index outside 0 to 16 goes to Unreachable.unknownField. If that call
                        // returns, deserialize yields null.
                        Unreachable.unknownField(index);
                        return null;
                }
            }
            // endStructure runs once the decoder has reported -1, before the instance is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments after seenMask are in wire element order, matching the masked
            // constructor's parameters.
            return new CharacterConnectionsService$UserRelation(seenMask, userId, tier, userName, userHandle, userAvatarUrl, totalMessages, overallSentiment, interactionStatus, innerMonologue, trust, respect, closeness, attraction, safety, interest, tension, dominance);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields equal to their default are only written when the encoder asks for defaults.
        public final void serialize(Encoder encoder, CharacterConnectionsService$UserRelation relation) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Every test below follows one pattern: element i is written when the first check
            // passes or the value differs from that element's constructor default. For example,
            // trust 50 is omitted while trust 49 is written as element 9.
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(relation.userId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, relation.userId);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(relation.tier, "stranger")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, relation.tier);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(relation.userName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, relation.userName);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(relation.userHandle, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, relation.userHandle);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(relation.userAvatarUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, relation.userAvatarUrl);
            }
            if (compositeEncoder.D(serialDescriptor) || relation.totalMessages != 0) {
                compositeEncoder.j(5, relation.totalMessages, serialDescriptor);
            }
            if (compositeEncoder.D(serialDescriptor) || relation.overallSentiment != 0) {
                compositeEncoder.j(6, relation.overallSentiment, serialDescriptor);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(relation.interactionStatus, "normal")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, relation.interactionStatus);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(relation.innerMonologue, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, relation.innerMonologue);
            }
            if (compositeEncoder.D(serialDescriptor) || relation.trust != 50) {
                compositeEncoder.j(9, relation.trust, serialDescriptor);
            }
            if (compositeEncoder.D(serialDescriptor) || relation.respect != 50) {
                compositeEncoder.j(10, relation.respect, serialDescriptor);
            }
            if (compositeEncoder.D(serialDescriptor) || relation.closeness != 50) {
                compositeEncoder.j(11, relation.closeness, serialDescriptor);
            }
            if (compositeEncoder.D(serialDescriptor) || relation.attraction != 0) {
                compositeEncoder.j(12, relation.attraction, serialDescriptor);
            }
            if (compositeEncoder.D(serialDescriptor) || relation.safety != 50) {
                compositeEncoder.j(13, relation.safety, serialDescriptor);
            }
            if (compositeEncoder.D(serialDescriptor) || relation.interest != 50) {
                compositeEncoder.j(14, relation.interest, serialDescriptor);
            }
            if (compositeEncoder.D(serialDescriptor) || relation.tension != 0) {
                compositeEncoder.j(15, relation.tension, serialDescriptor);
            }
            if (compositeEncoder.D(serialDescriptor) || relation.dominance != 50) {
                compositeEncoder.j(16, relation.dominance, serialDescriptor);
            }
            // Closes the structure opened by beginStructure at the top of the method.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * This untyped overload casts obj and delegates to the typed serialize. Any other type
         * fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CharacterConnectionsService$UserRelation) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
