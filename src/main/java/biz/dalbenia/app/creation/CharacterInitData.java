/*
 * Holds a character-creation request as an immutable value of 21 fields and converts it to and
 * from kotlinx.serialization formats under snake_case keys. The nested $serializer builds one
 * descriptor whose element order, indices 0 to 20, must match childSerializers, deserialize,
 * serialize and the bit mask read by the masked constructor. The seven leading text fields are
 * required, and the other fourteen are optional and nullable. Decoding reads fields in whatever
 * order the format yields them and records each seen index as a bit; the masked constructor then
 * rejects input that lacks any required field. withVoiceInput builds a copy carrying an upload's
 * id, millisecond range and language through copyWithVoice, which uses its own mask to choose
 * which voice fields to replace.
 */
package biz.dalbenia.app.creation;

import kotlin.Pair;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.Objects3;
import unnamed.SerializerFactory3;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.UploadRequest;
import unnamed.VoiceUtils;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;
import unnamed.LazySerializer;

/**
 * Every field is a public final set once by one of the two constructors. hashCode calls hashCode()
 * directly on name through environment, so those seven must be non-null, while every later field
 * may be null.
 */
@Serializable2
public final class CharacterInitData {

    /** The serializer, for Kotlin callers that write {@code CharacterInitData.serializer()}. */
    public static kotlinx.serialization.KSerializer<CharacterInitData> serializer() {
        // Delegates to the Companion, which returns the single $serializer.INSTANCE, so all
        // callers share one serializer and one descriptor.
        return Companion.serializer();
    }

    /**
     * name through environment are descriptor indices 0 to 6. Decoded input must contain them, and
     * serialize writes them on every call.
     */
    public final String name;
    public final String gender;
    public final String head;
    public final String body;
    public final String clothing;
    public final String personality;
    public final String environment;
    /**
     * referenceImageUrl through creatorRelation are indices 7 to 20. If one is absent on decode it
     * stays null, and on encode a null value is skipped unless the format asks for defaults.
     */
    public final String referenceImageUrl;
    /**
     * This is a raw List whose element handling comes from the serializer held in lazySerializers
     * slot 8, not from a fixed singleton.
     */
    public final List extraReferenceImageUrls;
    public final String timezone;
    public final String visibility;
    public final String worldId;
    /**
     * Carried as a plain string through StringSerializer, so any structure inside it is neither
     * parsed nor checked here.
     */
    public final String residenceJson;
    public final String voiceUploadId;
    /**
     * withVoiceInput fills voiceFromMs and voiceToMs from the Pair returned by
     * VoiceUtils.toMillisRange. Decoding fills them from the voice_from_ms and voice_to_ms keys.
     */
    public final Long voiceFromMs;
    public final Long voiceToMs;
    public final String voiceLang;
    /**
     * copyWithVoice sets this to Boolean.TRUE whenever its mask leaves bit 131072 clear, which is
     * the case for the call in withVoiceInput.
     */
    public final Boolean voiceConsent;
    /**
     * copyWithVoice writes the literal "android" here whenever bit 262144 of its mask is clear,
     * and the caller cannot supply another value.
     */
    public final String voiceSource;
    public final String assistantTask;
    public final String creatorRelation;
    /**
     * Single shared Companion, reached by the static serializer() method.
     */
    public static final Companion Companion = new Companion();
    /**
     * Parallel to the 21 descriptor indices. Only slot 8, the extra reference image list, holds a
     * value, built lazily with LazyThreadSafetyMode.PUBLICATION. Every other slot is null because
     * those fields use fixed singletons such as StringSerializer.INSTANCE.
     */
    public static final LazySerializer[] lazySerializers = {null, null, null, null, null, null, null, null, AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3((byte) 19)), null, null, null, null, null, null, null, null, null, null, null, null};

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Both INSTANCE and descriptor are assigned once in the static block below, and
         * getDescriptor and Companion.serializer hand out these same objects.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializerArr;
            lazySerializerArr = CharacterInitData.lazySerializers;
            KSerializer nullable = DelayKt.nullable(StringSerializer.INSTANCE);
            // Resolves the lazy slot-8 serializer when this method is first called and wraps it as
            // nullable, because extraReferenceImageUrls is optional and may be null.
            KSerializer kSerializer = DelayKt.nullable((KSerializer) lazySerializerArr[8].getValue());
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one serializer per descriptor index in order: seven plain StringSerializer
            // entries for the required fields, then nullable wrappers for indices 7 to 20.
            // Reordering an entry would pair a field with the wrong serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullable, kSerializer, DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(LongSerializer.INSTANCE), DelayKt.nullable(LongSerializer.INSTANCE), DelayKt.nullable(stringSerializer), DelayKt.nullable(BooleanSerializer.INSTANCE), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CharacterInitData has no type parameters, so no serializers are supplied for them.
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public final CharacterInitData deserialize(Decoder decoder) {
            // Uses the static descriptor directly. serialize reaches the same object through
            // getDescriptor().
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            LazySerializer[] lazySerializerArr = CharacterInitData.lazySerializers;
            String name = null;
            String gender = null;
            String head = null;
            String body = null;
            String clothing = null;
            String personality = null;
            String environment = null;
            String referenceImageUrl = null;
            List extraReferenceImageUrls = null;
            String timezone = null;
            String visibility = null;
            String worldId = null;
            String residenceJson = null;
            String voiceUploadId = null;
            Long voiceFromMs = null;
            Long voiceToMs = null;
            String voiceLang = null;
            Boolean voiceConsent = null;
            String voiceSource = null;
            String assistantTask = null;
            String creatorRelation = null;
            // Bit k is set when index k is read, so index 0 sets 1, index 8 sets 256 and index 20
            // sets 1048576. The masked constructor uses these bits to tell absent fields from ones
            // explicitly decoded as null.
            int mask = 0;
            boolean decoding = true;
            // Runs until the decoder reports that the structure is finished. A key that appears
            // twice is decoded again and overwrites the earlier value, and its bit is simply set
            // again.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Required fields use decodeStringElement, so a value that is not a string
                        // fails at this point rather than being stored as null.
                        name = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        gender = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        head = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        body = beginStructure.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        clothing = beginStructure.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        personality = beginStructure.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        environment = beginStructure.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        // Optional fields are read as nullable. The variable's current value is
                        // passed as the previous value, so a repeated key can update what was
                        // already read.
                        referenceImageUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, referenceImageUrl);
                        mask |= 128;
                        break;
                    case 8:
                        // Uses the same lazily resolved slot-8 serializer as childSerializers and
                        // serialize, so all three treat the list's elements alike.
                        extraReferenceImageUrls = (List) beginStructure.decodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializerArr[8].getValue(), extraReferenceImageUrls);
                        mask |= 256;
                        break;
                    case 9:
                        timezone = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, timezone);
                        mask |= 512;
                        break;
                    case 10:
                        visibility = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, visibility);
                        mask |= 1024;
                        break;
                    case 11:
                        worldId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, worldId);
                        mask |= 2048;
                        break;
                    case 12:
                        residenceJson = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, residenceJson);
                        mask |= 4096;
                        break;
                    case 13:
                        voiceUploadId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, voiceUploadId);
                        mask |= 8192;
                        break;
                    case 14:
                        voiceFromMs = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, voiceFromMs);
                        mask |= 16384;
                        break;
                    case 15:
                        voiceToMs = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, voiceToMs);
                        mask |= 32768;
                        break;
                    case 16:
                        voiceLang = (String) beginStructure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, voiceLang);
                        mask |= 65536;
                        break;
                    case 17:
                        voiceConsent = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, voiceConsent);
                        mask |= 131072;
                        break;
                    case 18:
                        voiceSource = (String) beginStructure.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, voiceSource);
                        mask |= 262144;
                        break;
                    case 19:
                        assistantTask = (String) beginStructure.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, assistantTask);
                        mask |= 524288;
                        break;
                    case 20:
                        creatorRelation = (String) beginStructure.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, creatorRelation);
                        mask |= 1048576;
                        break;
                    default:
                        // Any index outside 0 to 20 is passed to Unreachable.throwUnknownField,
                        // and the method returns null only if that call returns.
                        Unreachable.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the object is built, so the decoder sees a complete
            // structure even if the masked constructor then rejects the input.
            beginStructure.endStructure(descriptor);
            // Passes the mask first so the constructor can check that bits 0 to 6 are all present
            // before it assigns any field.
            return new CharacterInitData(mask, name, gender, head, body, clothing, personality, environment, referenceImageUrl, extraReferenceImageUrls, timezone, visibility, worldId, residenceJson, voiceUploadId, voiceFromMs, voiceToMs, voiceLang, voiceConsent, voiceSource, assistantTask, creatorRelation);
        }

        public final void serialize(Encoder encoder, CharacterInitData characterInitData) {
            // The last three fields are read into locals before encoding starts. They are later
            // written at indices 18, 19 and 20 exactly like the other optional fields.
            String str = characterInitData.creatorRelation;
            String str2 = characterInitData.assistantTask;
            String str3 = characterInitData.voiceSource;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            LazySerializer[] lazySerializerArr = CharacterInitData.lazySerializers;
            // Required fields are written unconditionally in index order 0 to 6, matching the
            // descriptor.
            beginStructure.encodeStringElement(descriptor, 0, characterInitData.name);
            beginStructure.encodeStringElement(descriptor, 1, characterInitData.gender);
            beginStructure.encodeStringElement(descriptor, 2, characterInitData.head);
            beginStructure.encodeStringElement(descriptor, 3, characterInitData.body);
            beginStructure.encodeStringElement(descriptor, 4, characterInitData.clothing);
            beginStructure.encodeStringElement(descriptor, 5, characterInitData.personality);
            beginStructure.encodeStringElement(descriptor, 6, characterInitData.environment);
            // Each optional field is written only if it is non-null or if
            // shouldEncodeElementDefault reports that the format wants default values. With a
            // format that omits defaults, a null referenceImageUrl leaves no reference_image_url
            // key in the output.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || characterInitData.referenceImageUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, characterInitData.referenceImageUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || characterInitData.extraReferenceImageUrls != null) {
                // Encodes with the same slot-8 serializer that deserialize uses, so a list written
                // here can be read back by that method.
                beginStructure.encodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializerArr[8].getValue(), characterInitData.extraReferenceImageUrls);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || characterInitData.timezone != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, characterInitData.timezone);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || characterInitData.visibility != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, characterInitData.visibility);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || characterInitData.worldId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, characterInitData.worldId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || characterInitData.residenceJson != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, characterInitData.residenceJson);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || characterInitData.voiceUploadId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, characterInitData.voiceUploadId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || characterInitData.voiceFromMs != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, characterInitData.voiceFromMs);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || characterInitData.voiceToMs != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, characterInitData.voiceToMs);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || characterInitData.voiceLang != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, characterInitData.voiceLang);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || characterInitData.voiceConsent != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, characterInitData.voiceConsent);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || str3 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, str3);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || str2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, str2);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 20) || str != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, str);
            }
            // Closes the structure only after all 21 indices have been considered, in ascending
            // order.
            beginStructure.endStructure(descriptor);
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // Serial name is the fully qualified class name, with 21 elements. The count must
            // match the number of addElement calls below and the indices used elsewhere.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.creation.CharacterInitData", $serializerVar, 21);
            // The second argument marks the element as optional. false here means decoding fails
            // if the name key is missing.
            generatedSerialDescriptor.addElement("name", false);
            generatedSerialDescriptor.addElement("gender", false);
            generatedSerialDescriptor.addElement("head", false);
            generatedSerialDescriptor.addElement("body", false);
            generatedSerialDescriptor.addElement("clothing", false);
            generatedSerialDescriptor.addElement("personality", false);
            generatedSerialDescriptor.addElement("environment", false);
            // true marks the remaining fourteen elements as optional. Their serial names are
            // snake_case, so the key reference_image_url maps to the field referenceImageUrl.
            generatedSerialDescriptor.addElement("reference_image_url", true);
            generatedSerialDescriptor.addElement("extra_reference_image_urls", true);
            generatedSerialDescriptor.addElement("timezone", true);
            generatedSerialDescriptor.addElement("visibility", true);
            generatedSerialDescriptor.addElement("world_id", true);
            generatedSerialDescriptor.addElement("residence_json", true);
            generatedSerialDescriptor.addElement("voice_upload_id", true);
            generatedSerialDescriptor.addElement("voice_from_ms", true);
            generatedSerialDescriptor.addElement("voice_to_ms", true);
            generatedSerialDescriptor.addElement("voice_lang", true);
            generatedSerialDescriptor.addElement("voice_consent", true);
            generatedSerialDescriptor.addElement("voice_source", true);
            generatedSerialDescriptor.addElement("assistant_task", true);
            generatedSerialDescriptor.addElement("creator_relation", true);
            descriptor = generatedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE remains the only instance.
         */
        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point that casts to CharacterInitData, so passing any other type
            // throws ClassCastException before any encoding starts.
            serialize(encoder, (CharacterInitData) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE. The static serializer() method on the outer
         * class goes through here.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor that checks nothing and assigns all 21 arguments in order. Null for any
     * of the first seven arguments is accepted here, but hashCode will later fail on it.
     */
    public CharacterInitData(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, List list, String str9, String str10, String str11, String str12, String str13, Long l, Long l2, String str14, Boolean bool, String str15, String str16, String str17) {
        this.name = str;
        this.gender = str2;
        this.head = str3;
        this.body = str4;
        this.clothing = str5;
        this.personality = str6;
        this.environment = str7;
        this.referenceImageUrl = str8;
        this.extraReferenceImageUrls = list;
        this.timezone = str9;
        this.visibility = str10;
        this.worldId = str11;
        this.residenceJson = str12;
        this.voiceUploadId = str13;
        this.voiceFromMs = l;
        this.voiceToMs = l2;
        this.voiceLang = str14;
        this.voiceConsent = bool;
        this.voiceSource = str15;
        this.assistantTask = str16;
        this.creatorRelation = str17;
    }

    public final String getVoiceUploadId() {
        // Returns null when the data came from input without voice_upload_id or was built without
        // one.
        return this.voiceUploadId;
    }

    public final CharacterInitData withVoiceInput(UploadRequest uploadRequest) {
        // Converts the upload's timeRange into a start and end in milliseconds. The Pair's first
        // element becomes voiceFromMs and the second becomes voiceToMs.
        Pair millisRange = VoiceUtils.toMillisRange(uploadRequest.timeRange);
        // Both ends are unboxed to primitive long, so a null element in the Pair would throw here.
        long voiceFromMs = ((Number) millisRange.getFirst()).longValue();
        long voiceToMs = ((Number) millisRange.getSecond()).longValue();
        // 1581055 equals 1048576 + 524288 + 8191. Bits 19 and 20 are set, so assistantTask and
        // creatorRelation keep their current values and the two nulls passed for them are ignored.
        // Bits 13 to 18 are clear, so the copy takes the new upload id, range and language, with
        // voiceConsent set to TRUE and voiceSource set to "android".
        return copyWithVoice(this, uploadRequest.voiceUploadId, voiceFromMs, voiceToMs, uploadRequest.voiceLang, null, null, 1581055);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterInitData)) {
            return false;
        }
        CharacterInitData other = (CharacterInitData) obj;
        // Compares all 21 fields in declaration order and returns false at the first mismatch.
        // These are the same fields hashCode combines, so equal objects get equal hash codes.
        if (!Objects3.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Objects3.areEqual(this.gender, other.gender)) {
            return false;
        }
        if (!Objects3.areEqual(this.head, other.head)) {
            return false;
        }
        if (!Objects3.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Objects3.areEqual(this.clothing, other.clothing)) {
            return false;
        }
        if (!Objects3.areEqual(this.personality, other.personality)) {
            return false;
        }
        if (!Objects3.areEqual(this.environment, other.environment)) {
            return false;
        }
        if (!Objects3.areEqual(this.referenceImageUrl, other.referenceImageUrl)) {
            return false;
        }
        if (!Objects3.areEqual(this.extraReferenceImageUrls, other.extraReferenceImageUrls)) {
            return false;
        }
        if (!Objects3.areEqual(this.timezone, other.timezone)) {
            return false;
        }
        if (!Objects3.areEqual(this.visibility, other.visibility)) {
            return false;
        }
        if (!Objects3.areEqual(this.worldId, other.worldId)) {
            return false;
        }
        if (!Objects3.areEqual(this.residenceJson, other.residenceJson)) {
            return false;
        }
        if (!Objects3.areEqual(this.voiceUploadId, other.voiceUploadId)) {
            return false;
        }
        if (!Objects3.areEqual(this.voiceFromMs, other.voiceFromMs)) {
            return false;
        }
        if (!Objects3.areEqual(this.voiceToMs, other.voiceToMs)) {
            return false;
        }
        if (!Objects3.areEqual(this.voiceLang, other.voiceLang)) {
            return false;
        }
        if (!Objects3.areEqual(this.voiceConsent, other.voiceConsent)) {
            return false;
        }
        if (!Objects3.areEqual(this.voiceSource, other.voiceSource)) {
            return false;
        }
        if (!Objects3.areEqual(this.assistantTask, other.assistantTask)) {
            return false;
        }
        if (!Objects3.areEqual(this.creatorRelation, other.creatorRelation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the seven required fields. Their hashCode() is called
        // directly, so a null in any of them throws NullPointerException.
        int hashCode = (((((((((((this.name.hashCode() * 31) + this.gender.hashCode()) * 31) + this.head.hashCode()) * 31) + this.body.hashCode()) * 31) + this.clothing.hashCode()) * 31) + this.personality.hashCode()) * 31) + this.environment.hashCode();
        String str = this.referenceImageUrl;
        // From here on, a null optional field adds 0 before the next multiplication by 31. Two
        // objects that differ only in which optional field is null therefore usually still hash
        // differently, because position scales each term.
        int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.extraReferenceImageUrls;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.timezone;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.visibility;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.worldId;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.residenceJson;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.voiceUploadId;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Long l = this.voiceFromMs;
        int hashCode9 = (hashCode8 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.voiceToMs;
        int hashCode10 = (hashCode9 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str7 = this.voiceLang;
        int hashCode11 = (hashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Boolean bool = this.voiceConsent;
        int hashCode12 = (hashCode11 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str8 = this.voiceSource;
        int hashCode13 = (hashCode12 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.assistantTask;
        int i = (hashCode13 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.creatorRelation;
        // The last field is added without a final multiplication by 31, which keeps the result
        // consistent with the fold above. Overflow simply wraps around in int arithmetic.
        return i + (str10 == null ? 0 : str10.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.gender;
        String str3 = this.head;
        String str4 = this.body;
        String str5 = this.clothing;
        String str6 = this.personality;
        String str7 = this.environment;
        String str8 = this.referenceImageUrl;
        List list = this.extraReferenceImageUrls;
        String str9 = this.timezone;
        String str10 = this.visibility;
        String str11 = this.worldId;
        String str12 = this.residenceJson;
        String str13 = this.voiceUploadId;
        Long l = this.voiceFromMs;
        Long l2 = this.voiceToMs;
        String str14 = this.voiceLang;
        Boolean bool = this.voiceConsent;
        String str15 = this.voiceSource;
        String str16 = this.assistantTask;
        String str17 = this.creatorRelation;
        // Writes every field, including the reference URLs, residenceJson and the voice upload
        // details. Null values appear as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("CharacterInitData(name=");
        sb.append(str);
        sb.append(", gender=");
        sb.append(str2);
        sb.append(", head=");
        sb.append(str3);
        sb.append(", body=");
        sb.append(str4);
        sb.append(", clothing=");
        sb.append(str5);
        sb.append(", personality=");
        sb.append(str6);
        sb.append(", environment=");
        sb.append(str7);
        sb.append(", referenceImageUrl=");
        sb.append(str8);
        sb.append(", extraReferenceImageUrls=");
        sb.append(list);
        sb.append(", timezone=");
        sb.append(str9);
        sb.append(", visibility=");
        sb.append(str10);
        sb.append(", worldId=");
        sb.append(str11);
        sb.append(", residenceJson=");
        sb.append(str12);
        sb.append(", voiceUploadId=");
        sb.append(str13);
        sb.append(", voiceFromMs=");
        sb.append(l);
        sb.append(", voiceToMs=");
        sb.append(l2);
        sb.append(", voiceLang=");
        sb.append(str14);
        sb.append(", voiceConsent=");
        sb.append(bool);
        sb.append(", voiceSource=");
        sb.append(str15);
        sb.append(", assistantTask=");
        sb.append(str16);
        sb.append(", creatorRelation=");
        sb.append(str17);
        // Closes the parenthesis opened by the class-name prefix, so the output has the form
        // CharacterInitData(name=…, …, creatorRelation=…).
        sb.append(")");
        return sb.toString();
    }

    /**
     * Masked constructor used by deserialize. Bit k of the first argument is set when descriptor
     * index k was present in the input.
     */
    public CharacterInitData(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, List list, String str9, String str10, String str11, String str12, String str13, Long l, Long l2, String str14, Boolean bool, String str15, String str16, String str17) {
        // 127 covers bits 0 to 6, the seven required fields. For example, input without gender
        // gives a mask without bit 2 (value 2), so the masked value differs from 127 and
        // AlbumScreenKt.throwMissingField is called with the mask, 127 and the descriptor.
        if (127 != (i & 127)) {
            AlbumScreenKt.throwMissingField(i, 127, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, and it ensures no field is assigned after a
            // failed check.
            throw null;
        }
        this.name = str;
        this.gender = str2;
        this.head = str3;
        this.body = str4;
        this.clothing = str5;
        this.personality = str6;
        this.environment = str7;
        // A clear bit means the key was absent, so the field is set to null no matter what
        // argument was passed. A set bit keeps the decoded value, which may itself be null.
        if ((i & 128) == 0) {
            this.referenceImageUrl = null;
        } else {
            this.referenceImageUrl = str8;
        }
        if ((i & 256) == 0) {
            this.extraReferenceImageUrls = null;
        } else {
            this.extraReferenceImageUrls = list;
        }
        if ((i & 512) == 0) {
            this.timezone = null;
        } else {
            this.timezone = str9;
        }
        if ((i & 1024) == 0) {
            this.visibility = null;
        } else {
            this.visibility = str10;
        }
        if ((i & 2048) == 0) {
            this.worldId = null;
        } else {
            this.worldId = str11;
        }
        if ((i & 4096) == 0) {
            this.residenceJson = null;
        } else {
            this.residenceJson = str12;
        }
        if ((i & 8192) == 0) {
            this.voiceUploadId = null;
        } else {
            this.voiceUploadId = str13;
        }
        if ((i & 16384) == 0) {
            this.voiceFromMs = null;
        } else {
            this.voiceFromMs = l;
        }
        if ((i & 32768) == 0) {
            this.voiceToMs = null;
        } else {
            this.voiceToMs = l2;
        }
        if ((i & 65536) == 0) {
            this.voiceLang = null;
        } else {
            this.voiceLang = str14;
        }
        if ((i & 131072) == 0) {
            this.voiceConsent = null;
        } else {
            this.voiceConsent = bool;
        }
        if ((i & 262144) == 0) {
            this.voiceSource = null;
        } else {
            this.voiceSource = str15;
        }
        if ((i & 524288) == 0) {
            this.assistantTask = null;
        } else {
            this.assistantTask = str16;
        }
        if ((i & 1048576) == 0) {
            this.creatorRelation = null;
        } else {
            this.creatorRelation = str17;
        }
    }

    // Copies the data; each voice-related field keeps its current value when its bit in the mask is set.
    public static CharacterInitData copyWithVoice(CharacterInitData characterInitData, String voiceUploadId, Long voiceFromMs, Long voiceToMs, String voiceLang, String assistantTask, String creatorRelation, int i) {
        // Value used for voiceConsent whenever bit 131072 of the mask is clear. No parameter can
        // override it.
        Boolean voiceConsent = Boolean.TRUE;
        // Bits 13 to 20 match the descriptor indices of the voice-related fields and the last two.
        // A set bit keeps the original object's value and a clear bit takes the argument. Bits 0
        // to 12 are not read, because those thirteen fields are always copied unchanged.
        String str = (i & 8192) != 0 ? characterInitData.voiceUploadId : voiceUploadId;
        Long l = (i & 16384) != 0 ? characterInitData.voiceFromMs : voiceFromMs;
        Long l2 = (i & 32768) != 0 ? characterInitData.voiceToMs : voiceToMs;
        String str2 = (i & 65536) != 0 ? characterInitData.voiceLang : voiceLang;
        Boolean bool = (i & 131072) != 0 ? characterInitData.voiceConsent : voiceConsent;
        // A clear bit 262144 replaces voiceSource with the fixed string "android", since no
        // parameter supplies it.
        String str3 = (i & 262144) != 0 ? characterInitData.voiceSource : "android";
        // With the mask from withVoiceInput, bits 19 and 20 are set, so this line and the next
        // keep the original assistantTask and creatorRelation.
        String str4 = (i & 524288) != 0 ? characterInitData.assistantTask : assistantTask;
        String str5 = (i & 1048576) != 0 ? characterInitData.creatorRelation : creatorRelation;
        // Builds the copy with the plain constructor, so no required-field check runs here. The
        // first thirteen fields are copied by reference from the original, including the
        // extraReferenceImageUrls list.
        return new CharacterInitData(characterInitData.name, characterInitData.gender, characterInitData.head, characterInitData.body, characterInitData.clothing, characterInitData.personality, characterInitData.environment, characterInitData.referenceImageUrl, characterInitData.extraReferenceImageUrls, characterInitData.timezone, characterInitData.visibility, characterInitData.worldId, characterInitData.residenceJson, str, l, l2, str2, bool, str3, str4, str5);
    }
}
