/*
 * Holds one connected character as an immutable record: text fields, a key-memories list, nine
 * integer scores and a voice flag, read and written through kotlinx.serialization under snake_case
 * keys. Decoding runs through $serializer.deserialize. It accepts elements in any order, records
 * each one seen as bit 1<<index in an int mask, and passes that mask to the masked constructor,
 * which fills defaults for the rest. Encoding in $serializer.serialize omits values equal to those
 * same defaults unless D(descriptor) is true, so the default table lives in two places and both
 * must change together. copy, equals, hashCode and toString give value-style behaviour over all 29
 * fields.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyList;
import unnamed.Unreachable;
import unnamed.StringSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.IntSerializer;
import unnamed.SerializerUtils;
import unnamed.BooleanSerializer;
import unnamed.AppUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerFactory3;
import unnamed.Objects3;
import unnamed.StringResources2;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

/**
 * Instances come either from the serializer through the masked constructor or from callers through
 * the full constructor. No field is reassigned after construction.
 */
@kotlinx.serialization.Serializable
public final class CharacterConnectionsService$Npc {
    /**
     * The only field whose default is null: absent input leaves it null, it is encoded with a
     * nullable string serializer, and copy always carries it over unchanged.
     */
    public final String id;
    public final String name;
    /**
     * Absent input gives "other", and serialize omits the value when it equals "other" unless
     * D(descriptor) is true.
     */
    public final String relationType;
    /**
     * Absent input gives "active", the same literal serialize compares against before omitting it.
     */
    public final String relationStatus;
    /**
     * Age is held as text rather than a number and is stored exactly as given.
     */
    public final String age;
    public final String occupation;
    public final String appearanceBrief;
    public final String personalityBrief;
    /**
     * Takes part in equals, hashCode and toString like every other field, so it shows up in
     * toString output.
     */
    public final String hiddenDescription;
    /**
     * howMet through lastInteraction are free-text strings with empty defaults; none of them is
     * validated in this class.
     */
    public final String howMet;
    public final String relationshipHistory;
    public final String currentSituation;
    public final String conflictHistory;
    public final String lastInteraction;
    /**
     * Raw List whose element serializer comes from $childSerializers slot 14. Absent input yields
     * EmptyList.INSTANCE, the same value serialize compares against.
     */
    public final List keyMemories;
    /**
     * Absent input gives "sometimes", matched again by the omission check in serialize.
     */
    public final String mentionFrequency;
    /**
     * First of nine int scores, importance through dominance. Absent ones become 50, except
     * attraction and tension, which become 0. No range check appears here, so any int is stored as
     * given.
     */
    public final int importance;
    public final int trust;
    public final int respect;
    public final int closeness;
    /**
     * Default is 0 rather than 50, both in the masked constructor and in serialize.
     */
    public final int attraction;
    public final int safety;
    public final int interest;
    /**
     * Default is 0, like attraction.
     */
    public final int tension;
    public final int dominance;
    /**
     * The URL fields are plain strings; nothing in this class parses or checks them.
     */
    public final String avatarUrl;
    public final String voiceSampleUrl;
    public final String voiceDescription;
    /**
     * Absent input gives false, while copy sets it to true unless mask bit 268435456 is set.
     */
    public final boolean hasVoice;

    /**
     * Companion.serializer() exposes $serializer.INSTANCE, the object callers hand to a format.
     */
    public static final Companion Companion = new Companion();
    // Only the key memories list needs a lazily built serializer; the other slots stay empty.
    public static final LazySerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3((byte) 14)), null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    // Used by the serializer: each bit of mask marks a field that was present in the input,
    // every missing field falls back to its default.
    public CharacterConnectionsService$Npc(int mask, String id, String name, String relationType, String relationStatus, String age, String occupation, String appearanceBrief, String personalityBrief, String hiddenDescription, String howMet, String relationshipHistory, String currentSituation, String conflictHistory, String lastInteraction, List keyMemories, String mentionFrequency, int importance, int trust, int respect, int closeness, int attraction, int safety, int interest, int tension, int dominance, String avatarUrl, String voiceSampleUrl, String voiceDescription, boolean hasVoice) {
        // Bit n of mask belongs to descriptor element n, so the bits run 1, 2, 4 and so on up to
        // 268435456 for has_voice. Input holding only name and trust gives mask 2 | 131072 =
        // 131074. Name and trust take the decoded values, id stays null, relationType becomes
        // "other", importance 50 and attraction 0. Arguments whose bit is clear are ignored, so
        // deserialize's placeholder values never reach the object.
        this.id = (mask & 1) == 0 ? null : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.relationType = (mask & 4) == 0 ? "other" : relationType;
        this.relationStatus = (mask & 8) == 0 ? "active" : relationStatus;
        this.age = (mask & 16) == 0 ? "" : age;
        this.occupation = (mask & 32) == 0 ? "" : occupation;
        this.appearanceBrief = (mask & 64) == 0 ? "" : appearanceBrief;
        this.personalityBrief = (mask & 128) == 0 ? "" : personalityBrief;
        this.hiddenDescription = (mask & 256) == 0 ? "" : hiddenDescription;
        this.howMet = (mask & 512) == 0 ? "" : howMet;
        this.relationshipHistory = (mask & 1024) == 0 ? "" : relationshipHistory;
        this.currentSituation = (mask & 2048) == 0 ? "" : currentSituation;
        this.conflictHistory = (mask & 4096) == 0 ? "" : conflictHistory;
        this.lastInteraction = (mask & 8192) == 0 ? "" : lastInteraction;
        // An absent list becomes the shared EmptyList.INSTANCE, not a freshly built list.
        this.keyMemories = (mask & 16384) == 0 ? EmptyList.INSTANCE : keyMemories;
        this.mentionFrequency = (mask & 32768) == 0 ? "sometimes" : mentionFrequency;
        this.importance = (mask & 65536) == 0 ? 50 : importance;
        this.trust = (mask & 131072) == 0 ? 50 : trust;
        this.respect = (mask & 262144) == 0 ? 50 : respect;
        this.closeness = (mask & 524288) == 0 ? 50 : closeness;
        this.attraction = (mask & 1048576) == 0 ? 0 : attraction;
        this.safety = (mask & 2097152) == 0 ? 50 : safety;
        this.interest = (mask & 4194304) == 0 ? 50 : interest;
        this.tension = (mask & 8388608) == 0 ? 0 : tension;
        this.dominance = (mask & 16777216) == 0 ? 50 : dominance;
        this.avatarUrl = (mask & 33554432) == 0 ? "" : avatarUrl;
        this.voiceSampleUrl = (mask & 67108864) == 0 ? "" : voiceSampleUrl;
        this.voiceDescription = (mask & 134217728) == 0 ? "" : voiceDescription;
        this.hasVoice = (mask & 268435456) == 0 ? false : hasVoice;
    }

    /**
     * Stores every argument as given, with no defaults and no mask. copy builds its result through
     * this constructor.
     */
    public CharacterConnectionsService$Npc(String id, String name, String relationType, String relationStatus, String age, String occupation, String appearanceBrief, String personalityBrief, String hiddenDescription, String howMet, String relationshipHistory, String currentSituation, String conflictHistory, String lastInteraction, List keyMemories, String mentionFrequency, int importance, int trust, int respect, int closeness, int attraction, int safety, int interest, int tension, int dominance, String avatarUrl, String voiceSampleUrl, String voiceDescription, boolean hasVoice) {
        this.id = id;
        this.name = name;
        this.relationType = relationType;
        this.relationStatus = relationStatus;
        this.age = age;
        this.occupation = occupation;
        this.appearanceBrief = appearanceBrief;
        this.personalityBrief = personalityBrief;
        this.hiddenDescription = hiddenDescription;
        this.howMet = howMet;
        this.relationshipHistory = relationshipHistory;
        this.currentSituation = currentSituation;
        this.conflictHistory = conflictHistory;
        this.lastInteraction = lastInteraction;
        this.keyMemories = keyMemories;
        this.mentionFrequency = mentionFrequency;
        this.importance = importance;
        this.trust = trust;
        this.respect = respect;
        this.closeness = closeness;
        this.attraction = attraction;
        this.safety = safety;
        this.interest = interest;
        this.tension = tension;
        this.dominance = dominance;
        this.avatarUrl = avatarUrl;
        this.voiceSampleUrl = voiceSampleUrl;
        this.voiceDescription = voiceDescription;
        this.hasVoice = hasVoice;
    }

    // A set bit in mask keeps the value of npc; the id is always kept, and hasVoice becomes true unless kept.
    public static CharacterConnectionsService$Npc copy(CharacterConnectionsService$Npc npc, String name, String relationType, String relationStatus, String age, String occupation, String appearanceBrief, String personalityBrief, String hiddenDescription, String howMet, String relationshipHistory, String currentSituation, String conflictHistory, String lastInteraction, List keyMemories, String mentionFrequency, int importance, int trust, int respect, int closeness, int attraction, int safety, int interest, int tension, int dominance, String avatarUrl, String voiceSampleUrl, String voiceDescription, int mask) {
        // Bit 0 is never consulted, so id cannot be replaced through copy. Mask 268435454 sets
        // bits 1 through 27 and keeps every field of npc except hasVoice, which becomes true. Mask
        // 0 uses every argument and still forces hasVoice to true, so the hasVoice of npc survives
        // only when bit 268435456 is set.
        return new CharacterConnectionsService$Npc(npc.id, (mask & 2) != 0 ? npc.name : name, (mask & 4) != 0 ? npc.relationType : relationType, (mask & 8) != 0 ? npc.relationStatus : relationStatus, (mask & 16) != 0 ? npc.age : age, (mask & 32) != 0 ? npc.occupation : occupation, (mask & 64) != 0 ? npc.appearanceBrief : appearanceBrief, (mask & 128) != 0 ? npc.personalityBrief : personalityBrief, (mask & 256) != 0 ? npc.hiddenDescription : hiddenDescription, (mask & 512) != 0 ? npc.howMet : howMet, (mask & 1024) != 0 ? npc.relationshipHistory : relationshipHistory, (mask & 2048) != 0 ? npc.currentSituation : currentSituation, (mask & 4096) != 0 ? npc.conflictHistory : conflictHistory, (mask & 8192) != 0 ? npc.lastInteraction : lastInteraction, (mask & 16384) != 0 ? npc.keyMemories : keyMemories, (32768 & mask) != 0 ? npc.mentionFrequency : mentionFrequency, (65536 & mask) != 0 ? npc.importance : importance, (131072 & mask) != 0 ? npc.trust : trust, (262144 & mask) != 0 ? npc.respect : respect, (524288 & mask) != 0 ? npc.closeness : closeness, (1048576 & mask) != 0 ? npc.attraction : attraction, (2097152 & mask) != 0 ? npc.safety : safety, (4194304 & mask) != 0 ? npc.interest : interest, (8388608 & mask) != 0 ? npc.tension : tension, (16777216 & mask) != 0 ? npc.dominance : dominance, (33554432 & mask) != 0 ? npc.avatarUrl : avatarUrl, (67108864 & mask) != 0 ? npc.voiceSampleUrl : voiceSampleUrl, (134217728 & mask) != 0 ? npc.voiceDescription : voiceDescription, (268435456 & mask) != 0 ? npc.hasVoice : true);
    }

    /**
     * All 29 fields take part. The nine scores and hasVoice are compared with ==, and the rest,
     * including id and keyMemories, go through Objects3.areEqual. The && chain stops at the first
     * differing field. Any other type, including null, gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterConnectionsService$Npc)) {
            return false;
        }
        CharacterConnectionsService$Npc other = (CharacterConnectionsService$Npc) obj;
        // Field order in this chain matches declaration order. A field added to the class must be
        // added here, in hashCode and in toString, or it is ignored by them.
        return Objects3.areEqual(this.id, other.id) && Objects3.areEqual(this.name, other.name) && Objects3.areEqual(this.relationType, other.relationType) && Objects3.areEqual(this.relationStatus, other.relationStatus) && Objects3.areEqual(this.age, other.age) && Objects3.areEqual(this.occupation, other.occupation) && Objects3.areEqual(this.appearanceBrief, other.appearanceBrief) && Objects3.areEqual(this.personalityBrief, other.personalityBrief) && Objects3.areEqual(this.hiddenDescription, other.hiddenDescription) && Objects3.areEqual(this.howMet, other.howMet) && Objects3.areEqual(this.relationshipHistory, other.relationshipHistory) && Objects3.areEqual(this.currentSituation, other.currentSituation) && Objects3.areEqual(this.conflictHistory, other.conflictHistory) && Objects3.areEqual(this.lastInteraction, other.lastInteraction) && Objects3.areEqual(this.keyMemories, other.keyMemories) && Objects3.areEqual(this.mentionFrequency, other.mentionFrequency) && this.importance == other.importance && this.trust == other.trust && this.respect == other.respect && this.closeness == other.closeness && this.attraction == other.attraction && this.safety == other.safety && this.interest == other.interest && this.tension == other.tension && this.dominance == other.dominance && Objects3.areEqual(this.avatarUrl, other.avatarUrl) && Objects3.areEqual(this.voiceSampleUrl, other.voiceSampleUrl) && Objects3.areEqual(this.voiceDescription, other.voiceDescription) && this.hasVoice == other.hasVoice;
    }

    public final int hashCode() {
        String str = this.id;
        // A null id contributes 0 before the first multiplication by 31, so records with no id
        // still hash.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        // Each later field is folded in by a StringResources2 helper given the running hash and
        // the multiplier 31, in declaration order. Strings use combine, the list combineList, and
        // the scores combineInt, which takes the value as its first argument.
        hash = StringResources2.combine(hash, 31, this.name);
        hash = StringResources2.combine(hash, 31, this.relationType);
        hash = StringResources2.combine(hash, 31, this.relationStatus);
        hash = StringResources2.combine(hash, 31, this.age);
        hash = StringResources2.combine(hash, 31, this.occupation);
        hash = StringResources2.combine(hash, 31, this.appearanceBrief);
        hash = StringResources2.combine(hash, 31, this.personalityBrief);
        hash = StringResources2.combine(hash, 31, this.hiddenDescription);
        hash = StringResources2.combine(hash, 31, this.howMet);
        hash = StringResources2.combine(hash, 31, this.relationshipHistory);
        hash = StringResources2.combine(hash, 31, this.currentSituation);
        hash = StringResources2.combine(hash, 31, this.conflictHistory);
        hash = StringResources2.combine(hash, 31, this.lastInteraction);
        hash = StringResources2.combineList(hash, 31, this.keyMemories);
        hash = StringResources2.combine(hash, 31, this.mentionFrequency);
        hash = StringResources2.combineInt(this.importance, hash, 31);
        hash = StringResources2.combineInt(this.trust, hash, 31);
        hash = StringResources2.combineInt(this.respect, hash, 31);
        hash = StringResources2.combineInt(this.closeness, hash, 31);
        hash = StringResources2.combineInt(this.attraction, hash, 31);
        hash = StringResources2.combineInt(this.safety, hash, 31);
        hash = StringResources2.combineInt(this.interest, hash, 31);
        hash = StringResources2.combineInt(this.tension, hash, 31);
        hash = StringResources2.combineInt(this.dominance, hash, 31);
        hash = StringResources2.combine(hash, 31, this.avatarUrl);
        hash = StringResources2.combine(hash, 31, this.voiceSampleUrl);
        hash = StringResources2.combine(hash, 31, this.voiceDescription);
        // The boolean's hash is added last, without a further multiplication by 31.
        return Boolean.hashCode(this.hasVoice) + hash;
    }

    /**
     * Copies every field into a local, then appends name=value pairs in declaration order inside
     * "Npc(...)". A null id prints as "null", and hiddenDescription appears like every other
     * field.
     */
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String relationType = this.relationType;
        String relationStatus = this.relationStatus;
        String age = this.age;
        String occupation = this.occupation;
        String appearanceBrief = this.appearanceBrief;
        String personalityBrief = this.personalityBrief;
        String hiddenDescription = this.hiddenDescription;
        String howMet = this.howMet;
        String relationshipHistory = this.relationshipHistory;
        String currentSituation = this.currentSituation;
        String conflictHistory = this.conflictHistory;
        String lastInteraction = this.lastInteraction;
        List keyMemories = this.keyMemories;
        String mentionFrequency = this.mentionFrequency;
        int importance = this.importance;
        int trust = this.trust;
        int respect = this.respect;
        int closeness = this.closeness;
        int attraction = this.attraction;
        int safety = this.safety;
        int interest = this.interest;
        int tension = this.tension;
        int dominance = this.dominance;
        String avatarUrl = this.avatarUrl;
        String voiceSampleUrl = this.voiceSampleUrl;
        String voiceDescription = this.voiceDescription;
        boolean hasVoice = this.hasVoice;
        // A single StringBuilder collects all 29 pairs, and the result is built once at the end.
        StringBuilder sb = new StringBuilder();
        sb.append("Npc(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", relationType=");
        sb.append(relationType);
        sb.append(", relationStatus=");
        sb.append(relationStatus);
        sb.append(", age=");
        sb.append(age);
        sb.append(", occupation=");
        sb.append(occupation);
        sb.append(", appearanceBrief=");
        sb.append(appearanceBrief);
        sb.append(", personalityBrief=");
        sb.append(personalityBrief);
        sb.append(", hiddenDescription=");
        sb.append(hiddenDescription);
        sb.append(", howMet=");
        sb.append(howMet);
        sb.append(", relationshipHistory=");
        sb.append(relationshipHistory);
        sb.append(", currentSituation=");
        sb.append(currentSituation);
        sb.append(", conflictHistory=");
        sb.append(conflictHistory);
        sb.append(", lastInteraction=");
        sb.append(lastInteraction);
        sb.append(", keyMemories=");
        sb.append(keyMemories);
        sb.append(", mentionFrequency=");
        sb.append(mentionFrequency);
        sb.append(", importance=");
        sb.append(importance);
        sb.append(", trust=");
        sb.append(trust);
        sb.append(", respect=");
        sb.append(respect);
        sb.append(", closeness=");
        sb.append(closeness);
        sb.append(", attraction=");
        sb.append(attraction);
        sb.append(", safety=");
        sb.append(safety);
        sb.append(", interest=");
        sb.append(interest);
        sb.append(", tension=");
        sb.append(tension);
        sb.append(", dominance=");
        sb.append(dominance);
        sb.append(", avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", voiceSampleUrl=");
        sb.append(voiceSampleUrl);
        sb.append(", voiceDescription=");
        sb.append(voiceDescription);
        sb.append(", hasVoice=");
        sb.append(hasVoice);
        // The closing parenthesis is appended only after the last pair, hasVoice.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton shared through Companion.serializer(). Its descriptor is built once when
     * the class initialises and reused by every call.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * The only instance; the private constructor keeps others from being made.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 29 names added below are the keys the format reads and writes. Their position in
            // this sequence is the element index used by childSerializers, the decode switch, the
            // encode calls and the mask bit 1<<index, so inserting or reordering one shifts all of
            // them.
            GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterConnectionsService.Npc", INSTANCE, 29);
            builder.addElement("id", true);
            builder.addElement("name", true);
            builder.addElement("relation_type", true);
            builder.addElement("relation_status", true);
            builder.addElement("age", true);
            builder.addElement("occupation", true);
            builder.addElement("appearance_brief", true);
            builder.addElement("personality_brief", true);
            builder.addElement("hidden_description", true);
            builder.addElement("how_met", true);
            builder.addElement("relationship_history", true);
            builder.addElement("current_situation", true);
            builder.addElement("conflict_history", true);
            builder.addElement("last_interaction", true);
            builder.addElement("key_memories", true);
            builder.addElement("mention_frequency", true);
            builder.addElement("importance", true);
            builder.addElement("trust", true);
            builder.addElement("respect", true);
            builder.addElement("closeness", true);
            builder.addElement("attraction", true);
            builder.addElement("safety", true);
            builder.addElement("interest", true);
            builder.addElement("tension", true);
            builder.addElement("dominance", true);
            builder.addElement("avatar_url", true);
            builder.addElement("voice_sample_url", true);
            builder.addElement("voice_description", true);
            builder.addElement("has_voice", true);
            // The builder itself becomes the descriptor once all elements are added.
            descriptor = builder;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order: a nullable string for id, the
         * lazily created list serializer from slot 14, IntSerializer for the nine scores at
         * indices 16 to 24, BooleanSerializer for has_voice, and StringSerializer for the rest.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Reading slot 14 through getValue triggers the lazy creation the first time any of
            // childSerializers, deserialize or serialize needs it.
            LazySerializer[] lazies = CharacterConnectionsService$Npc.$childSerializers;
            StringSerializer inst = StringSerializer.INSTANCE;
            return new KSerializer[]{SerializerUtils.nullable(inst), inst, inst, inst, inst, inst, inst, inst, inst, inst, inst, inst, inst, inst, (KSerializer) lazies[14].getValue(), inst, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, inst, inst, inst, BooleanSerializer.INSTANCE};
        }

        /**
         * Asks the decoder for element indices until it returns -1, so keys may arrive in any
         * order and any may be missing. Each decoded element ORs its bit into mask, and a repeated
         * key overwrites the earlier value while setting the same bit again. The masked
         * constructor then fills defaults for clear bits.
         */
        @Override
        public final CharacterConnectionsService$Npc deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is closed after the loop, once every element has been
            // read.
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] lazies = CharacterConnectionsService$Npc.$childSerializers;
            boolean reading = true;
            List keyMemories = null;
            String id = null;
            String name = null;
            String relationType = null;
            String relationStatus = null;
            String age = null;
            String occupation = null;
            String appearanceBrief = null;
            String personalityBrief = null;
            String hiddenDescription = null;
            String howMet = null;
            String relationshipHistory = null;
            String currentSituation = null;
            String conflictHistory = null;
            String lastInteraction = null;
            String mentionFrequency = null;
            String avatarUrl = null;
            String voiceSampleUrl = null;
            String voiceDescription = null;
            // These zero, false and null starting values are placeholders. An absent importance
            // leaves 0 here but bit 65536 clear, so the constructor stores 50.
            int mask = 0;
            int importance = 0;
            int trust = 0;
            int respect = 0;
            int closeness = 0;
            int attraction = 0;
            int safety = 0;
            int interest = 0;
            int tension = 0;
            int dominance = 0;
            boolean hasVoice = false;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current id is passed as the previous value, and the decoded result,
                        // which may be null, replaces it.
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        relationType = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        relationStatus = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        age = composite.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        occupation = composite.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        appearanceBrief = composite.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        personalityBrief = composite.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        hiddenDescription = composite.decodeStringElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        howMet = composite.decodeStringElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        relationshipHistory = composite.decodeStringElement(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        currentSituation = composite.decodeStringElement(descriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        conflictHistory = composite.decodeStringElement(descriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        lastInteraction = composite.decodeStringElement(descriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        // Uses the same lazily resolved serializer from slot 14 as
                        // childSerializers and serialize, and passes the current list as the
                        // previous value.
                        keyMemories = (List) composite.decodeSerializableElement(descriptor, 14, (KSerializer) lazies[14].getValue(), keyMemories);
                        mask |= 16384;
                        break;
                    case 15:
                        mentionFrequency = composite.decodeStringElement(descriptor, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        // Scores are read as plain ints, with no range check before they reach the
                        // constructor.
                        importance = composite.decodeIntElement(descriptor, 16);
                        mask |= 65536;
                        break;
                    case 17:
                        trust = composite.decodeIntElement(descriptor, 17);
                        mask |= 131072;
                        break;
                    case 18:
                        respect = composite.decodeIntElement(descriptor, 18);
                        mask |= 262144;
                        break;
                    case 19:
                        closeness = composite.decodeIntElement(descriptor, 19);
                        mask |= 524288;
                        break;
                    case 20:
                        attraction = composite.decodeIntElement(descriptor, 20);
                        mask |= 1048576;
                        break;
                    case 21:
                        safety = composite.decodeIntElement(descriptor, 21);
                        mask |= 2097152;
                        break;
                    case 22:
                        interest = composite.decodeIntElement(descriptor, 22);
                        mask |= 4194304;
                        break;
                    case 23:
                        tension = composite.decodeIntElement(descriptor, 23);
                        mask |= 8388608;
                        break;
                    case 24:
                        dominance = composite.decodeIntElement(descriptor, 24);
                        mask |= 16777216;
                        break;
                    case 25:
                        avatarUrl = composite.decodeStringElement(descriptor, 25);
                        mask |= 33554432;
                        break;
                    case 26:
                        voiceSampleUrl = composite.decodeStringElement(descriptor, 26);
                        mask |= 67108864;
                        break;
                    case 27:
                        voiceDescription = composite.decodeStringElement(descriptor, 27);
                        mask |= 134217728;
                        break;
                    case 28:
                        hasVoice = composite.decodeBooleanElement(descriptor, 28);
                        mask |= 268435456;
                        break;
                    // Any index outside 0 to 28 goes to Unreachable.throwUnknownIndex, and no
                    // instance is built.
                    default:
                        Unreachable.throwUnknownIndex(index);
                        return null;
                }
            }
            // The structure is closed only after the loop ends with -1, and before the record is
            // constructed.
            composite.endStructure(descriptor);
            return new CharacterConnectionsService$Npc(mask, id, name, relationType, relationStatus, age, occupation, appearanceBrief, personalityBrief, hiddenDescription, howMet, relationshipHistory, currentSituation, conflictHistory, lastInteraction, keyMemories, mentionFrequency, importance, trust, respect, closeness, attraction, safety, interest, tension, dominance, avatarUrl, voiceSampleUrl, voiceDescription, hasVoice);
        }

        /**
         * Returns the shared static descriptor built in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, CharacterConnectionsService$Npc npc) {
            // When D(descriptor) is false, an element is written only if it differs from the
            // default the masked constructor would restore on decode. Trust 50 is therefore
            // omitted, while trust 70 is written at index 17. Elements are emitted in index order
            // whatever was omitted.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] lazies = CharacterConnectionsService$Npc.$childSerializers;
            // A non-null id is always written. A null id is written, through the nullable
            // serializer, only when D(descriptor) is true.
            if (composite.D(descriptor) || npc.id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, npc.id);
            }
            // The string checks below use the same literals as the masked constructor: empty for
            // most fields, "other", "active" and "sometimes" for the three named defaults.
            if (composite.D(descriptor) || !Objects3.areEqual(npc.name, "")) {
                composite.encodeStringElement(descriptor, 1, npc.name);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(npc.relationType, "other")) {
                composite.encodeStringElement(descriptor, 2, npc.relationType);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(npc.relationStatus, "active")) {
                composite.encodeStringElement(descriptor, 3, npc.relationStatus);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(npc.age, "")) {
                composite.encodeStringElement(descriptor, 4, npc.age);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(npc.occupation, "")) {
                composite.encodeStringElement(descriptor, 5, npc.occupation);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(npc.appearanceBrief, "")) {
                composite.encodeStringElement(descriptor, 6, npc.appearanceBrief);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(npc.personalityBrief, "")) {
                composite.encodeStringElement(descriptor, 7, npc.personalityBrief);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(npc.hiddenDescription, "")) {
                composite.encodeStringElement(descriptor, 8, npc.hiddenDescription);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(npc.howMet, "")) {
                composite.encodeStringElement(descriptor, 9, npc.howMet);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(npc.relationshipHistory, "")) {
                composite.encodeStringElement(descriptor, 10, npc.relationshipHistory);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(npc.currentSituation, "")) {
                composite.encodeStringElement(descriptor, 11, npc.currentSituation);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(npc.conflictHistory, "")) {
                composite.encodeStringElement(descriptor, 12, npc.conflictHistory);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(npc.lastInteraction, "")) {
                composite.encodeStringElement(descriptor, 13, npc.lastInteraction);
            }
            // The list is compared with EmptyList.INSTANCE, the masked constructor's default,
            // before being omitted, and is encoded with the slot 14 serializer.
            if (composite.D(descriptor) || !Objects3.areEqual(npc.keyMemories, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 14, (KSerializer) lazies[14].getValue(), npc.keyMemories);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(npc.mentionFrequency, "sometimes")) {
                composite.encodeStringElement(descriptor, 15, npc.mentionFrequency);
            }
            // The score checks compare against 50, except attraction and tension, which compare
            // against 0. The j calls take the element index first and the descriptor last, unlike
            // the string calls.
            if (composite.D(descriptor) || npc.importance != 50) {
                composite.j(16, npc.importance, descriptor);
            }
            if (composite.D(descriptor) || npc.trust != 50) {
                composite.j(17, npc.trust, descriptor);
            }
            if (composite.D(descriptor) || npc.respect != 50) {
                composite.j(18, npc.respect, descriptor);
            }
            if (composite.D(descriptor) || npc.closeness != 50) {
                composite.j(19, npc.closeness, descriptor);
            }
            // Compared with 0, matching attraction's constructor default.
            if (composite.D(descriptor) || npc.attraction != 0) {
                composite.j(20, npc.attraction, descriptor);
            }
            if (composite.D(descriptor) || npc.safety != 50) {
                composite.j(21, npc.safety, descriptor);
            }
            if (composite.D(descriptor) || npc.interest != 50) {
                composite.j(22, npc.interest, descriptor);
            }
            // Compared with 0, matching tension's constructor default.
            if (composite.D(descriptor) || npc.tension != 0) {
                composite.j(23, npc.tension, descriptor);
            }
            if (composite.D(descriptor) || npc.dominance != 50) {
                composite.j(24, npc.dominance, descriptor);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(npc.avatarUrl, "")) {
                composite.encodeStringElement(descriptor, 25, npc.avatarUrl);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(npc.voiceSampleUrl, "")) {
                composite.encodeStringElement(descriptor, 26, npc.voiceSampleUrl);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(npc.voiceDescription, "")) {
                composite.encodeStringElement(descriptor, 27, npc.voiceDescription);
            }
            // has_voice is written only when true, because false is its default.
            if (composite.D(descriptor) || npc.hasVoice) {
                composite.encodeBooleanElement(descriptor, 28, npc.hasVoice);
            }
            // Closes the structure opened at the start, after all 29 checks.
            composite.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped entry point of the serializer interface. It casts and delegates, so a value of
         * any other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CharacterConnectionsService$Npc) o);
        }
    }

    /**
     * Static holder reached through the Companion field; it keeps no state of its own.
     */
    public static final class Companion {
        /**
         * Returns the same singleton on every call; no new serializer is created.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
