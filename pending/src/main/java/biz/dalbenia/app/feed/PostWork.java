/*
 * Holds one feed entry that points at a work owned by a home entity, either a journal or, by
 * default, a series with an optional part. Instances come from two paths: Companion.fromWire trims
 * and checks a PostWorkWire and calls the plain constructor, while $serializer decodes fields into
 * a bitmask and passes it to the bitmask constructor, which fills in defaults. The serializer
 * leaves out optional fields equal to the defaults that this constructor restores, so an encode
 * followed by a decode gives back equal values. createSource turns a finished instance into a
 * ParsedLink2 deep link.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AlbumKey;
import unnamed.Unreachable;
import unnamed.Journal2;
import unnamed.ParsedLink2;
import unnamed.CountValue;
import unnamed.StringSerializer;
import unnamed.HomeRefCompanion;
import unnamed.AuthorKind;
import unnamed.IntSerializer;
import unnamed.StringUtils;
import unnamed.Account2;
import unnamed.LongSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.WorkDeepLink;
import unnamed.ClickableKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.RenderUtils;
import unnamed.Objects3;
import unnamed.StringResources2;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class PostWork {
    public static final Companion Companion = new Companion();
    /**
     * Reads "series" when absent from decoded input or blank in wire input, and createSource only
     * treats the exact value "journal" differently.
     */
    public final String kind;
    public final String homeType;
    public final String homeId;
    public final String id;
    public final String title;
    /**
     * An empty string means no part, and createSource passes null instead of the empty string.
     */
    public final String partId;
    public final String partTitle;
    public final int number;
    /**
     * Zero is the default for both decoded and wire input, and wire input never yields a negative
     * value here.
     */
    public final long publishAt;

    // Deserialization constructor: "seen" is the bitmask of decoded fields; bits 1-4 are required.
    public PostWork(int seen, String kind, String homeType, String homeId, String postId, String title, String partId, String partTitle, int number, long publishAt) {
        // Mask 30 is 2|4|8|16, the bits for homeType, homeId, id and title; for example seen 31
        // passes, but seen 23 lacks bit 8 (id) and fails.
        if (30 != (seen & 30)) {
            AlbumScreenKt.throwMissingField(seen, 30, $serializer.INSTANCE.getDescriptor());
            // throwMissingField is not expected to return; if it did, throwing null raises a
            // NullPointerException, so the required fields are never left unset.
            throw null;
        }
        // Bit 1 marks kind, and the "series" default is the same value the serializer skips when
        // writing.
        this.kind = (seen & 1) == 0 ? "series" : kind;
        this.homeType = homeType;
        this.homeId = homeId;
        this.id = postId;
        this.title = title;
        if ((seen & 32) == 0) {
            this.partId = "";
        } else {
            this.partId = partId;
        }
        if ((seen & 64) == 0) {
            this.partTitle = "";
        } else {
            this.partTitle = partTitle;
        }
        if ((seen & 128) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }
        if ((seen & 256) == 0) {
            this.publishAt = 0L;
        } else {
            this.publishAt = publishAt;
        }
    }

    /**
     * Returns null when HomeRefCompanion.fromType does not recognise homeType, so callers must
     * handle a missing link even for a decoded instance.
     */
    public final ParsedLink2 createSource() {
        AuthorKind entity = HomeRefCompanion.fromType(this.homeType);
        if (entity == null) {
            return null;
        }
        Account2 account = new Account2(entity, this.homeId);
        // Only the exact string "journal" takes the journal branch; "series" and any other kind
        // fall through to the album branch.
        boolean isJournal = Objects3.areEqual(this.kind, "journal");
        String postId = this.id;
        if (isJournal) {
            Journal2 journalLink = new Journal2(account, postId);
            // The journal link is built without a part id, even when partId is set.
            WorkDeepLink workDeepLink = new WorkDeepLink(false, null, null, null, null, null, null, 511);
            return new ParsedLink2(journalLink, workDeepLink);
        }
        AlbumKey albumLink = new AlbumKey(account, postId);
        String part = this.partId;
        // Turns an empty partId into null, for example "" gives null and "p7" stays "p7".
        String partOrNull = part.length() == 0 ? null : part;
        WorkDeepLink workDeepLink = new WorkDeepLink(false, partOrNull, null, null, null, null, null, 507);
        return new ParsedLink2(albumLink, workDeepLink);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostWork)) {
            return false;
        }
        PostWork postWork = (PostWork) other;
        if (!Objects3.areEqual(this.kind, postWork.kind)) {
            return false;
        }
        if (!Objects3.areEqual(this.homeType, postWork.homeType)) {
            return false;
        }
        if (!Objects3.areEqual(this.homeId, postWork.homeId)) {
            return false;
        }
        if (!Objects3.areEqual(this.id, postWork.id)) {
            return false;
        }
        if (!Objects3.areEqual(this.title, postWork.title)) {
            return false;
        }
        if (!Objects3.areEqual(this.partId, postWork.partId)) {
            return false;
        }
        if (!Objects3.areEqual(this.partTitle, postWork.partTitle)) {
            return false;
        }
        if (this.number != postWork.number) {
            return false;
        }
        return this.publishAt == postWork.publishAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds kind through partTitle in the same field order as equals, passing 31 as the
        // multiplier at each step, so equal instances give equal hashes.
        int hashBuild = StringResources2.mixHash(StringResources2.mixHash(StringResources2.mixHash(StringResources2.mixHash(StringResources2.mixHash(StringResources2.mixHash(this.kind.hashCode() * 31, 31, this.homeType), 31, this.homeId), 31, this.id), 31, this.title), 31, this.partId), 31, this.partTitle);
        int withNumber = StringResources2.mixIntHash(this.number, hashBuild, 31);
        // publishAt is added last, after number has been mixed in.
        return Long.hashCode(this.publishAt) + withNumber;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds text in declaration order with a "name=" label for each field and closes it with
        // ")" after publishAt.
        StringBuilder builder = StringResources2.startBuilder("PostWork(kind=", this.kind, ", homeType=", this.homeType, ", homeId=");
        StringResources2.appendPair(builder, this.homeId, ", id=", this.id, ", title=");
        StringResources2.appendPair(builder, this.title, ", partId=", this.partId, ", partTitle=");
        StringResources2.appendIntPair(this.partTitle, this.number, ", number=", ", publishAt=", builder);
        return RenderUtils.appendLongAndClose(this.publishAt, ")", builder);
    }

    /**
     * Stores the arguments exactly as given, with no defaults or checks, so fromWire must have
     * trimmed and validated them already.
     */
    public PostWork(String kind, String homeType, String homeId, String id, String title, String partId, String partTitle, int number, long publishAt) {
        this.kind = kind;
        this.homeType = homeType;
        this.homeId = homeId;
        this.id = id;
        this.title = title;
        this.partId = partId;
        this.partTitle = partTitle;
        this.number = number;
        this.publishAt = publishAt;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements, where true marks an element as optional; the optional ones are
            // exactly those with defaults in the bitmask constructor.
            GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.PostWork", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("homeType", false);
            pluginGeneratedSerialDescriptor.addElement("homeId", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("partId", true);
            pluginGeneratedSerialDescriptor.addElement("partTitle", true);
            pluginGeneratedSerialDescriptor.addElement("number", true);
            pluginGeneratedSerialDescriptor.addElement("publishAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot positions must match the descriptor indexes: 0 to 6 are strings, 7 is the int
            // number and 8 is the long publishAt.
            KSerializer[] kSerializerArr = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = stringSerializer;
            kSerializerArr[4] = stringSerializer;
            kSerializerArr[5] = stringSerializer;
            kSerializerArr[6] = stringSerializer;
            kSerializerArr[7] = IntSerializer.INSTANCE;
            kSerializerArr[8] = LongSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public final PostWork deserialize(Decoder decoder) {
            // Collects bit 1<<index for each element read; for instance, input with only homeType,
            // homeId, id and title gives 30, and kind then becomes "series".
            int slotCount = 0;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

            String kind = null;
            String homeType = null;
            String homeId = null;
            String id = null;
            String title = null;
            String partId = null;
            String partTitle = null;
            int number = 0;
            long publishAt = 0;
            boolean continueLoop = true;
            // Elements may arrive in any order or not at all, so the loop runs until
            // decodeElementIndex returns -1, the kotlinx end-of-structure marker.
            while (continueLoop) {
                int slot = composite.decodeElementIndex(serialDescriptor);
                switch (slot) {
                    case -1: {
                        continueLoop = false;
                        break;
                    }
                    case 0: {
                        kind = composite.decodeStringElement(serialDescriptor, 0);
                        slotCount |= 1;
                        break;
                    }
                    case 1: {
                        homeType = composite.decodeStringElement(serialDescriptor, 1);
                        slotCount |= 2;
                        break;
                    }
                    case 2: {
                        homeId = composite.decodeStringElement(serialDescriptor, 2);
                        slotCount |= 4;
                        break;
                    }
                    case 3: {
                        id = composite.decodeStringElement(serialDescriptor, 3);
                        slotCount |= 8;
                        break;
                    }
                    case 4: {
                        title = composite.decodeStringElement(serialDescriptor, 4);
                        slotCount |= 16;
                        break;
                    }
                    case 5: {
                        partId = composite.decodeStringElement(serialDescriptor, 5);
                        slotCount |= 32;
                        break;
                    }
                    case 6: {
                        partTitle = composite.decodeStringElement(serialDescriptor, 6);
                        slotCount |= 64;
                        break;
                    }
                    case 7: {
                        number = composite.decodeIntElement(serialDescriptor, 7);
                        slotCount |= 128;
                        break;
                    }
                    case 8: {
                        publishAt = composite.decodeLongElement(serialDescriptor, 8);
                        slotCount |= 256;
                        break;
                    }
                    // An index outside 0 to 8 is handed to Unreachable.unknownField, and null is
                    // returned only if that call comes back.
                    default:
                        Unreachable.unknownField(slot);
                        return null;
                }
            }
            // endStructure must follow the loop before construction, so that the decoder finishes
            // this structure first.
            composite.endStructure(serialDescriptor);
            // Required fields that never arrived are caught by the mask check in the constructor,
            // not here.
            return new PostWork(slotCount, kind, homeType, homeId, id, title, partId, partTitle, number, publishAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PostWork self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each optional field is written only when the encoder asks for defaults or the value
            // differs from its default, so kind "series" is normally left out.
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Objects3.areEqual(self.kind, "series")) {
                composite.encodeStringElement(serialDescriptor, 0, self.kind);
            }
            // homeType, homeId, id and title are always written because the decoder requires them.
            composite.encodeStringElement(serialDescriptor, 1, self.homeType);
            composite.encodeStringElement(serialDescriptor, 2, self.homeId);
            composite.encodeStringElement(serialDescriptor, 3, self.id);
            composite.encodeStringElement(serialDescriptor, 4, self.title);
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Objects3.areEqual(self.partId, "")) {
                composite.encodeStringElement(serialDescriptor, 5, self.partId);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Objects3.areEqual(self.partTitle, "")) {
                composite.encodeStringElement(serialDescriptor, 6, self.partTitle);
            }
            // The default checks here must stay in step with the bitmask constructor, or a skipped
            // value would decode to something else.
            if (composite.shouldEncodeDefaults(serialDescriptor) || self.number != 0) {
                composite.encodeIntElement(serialDescriptor, 7, self.number);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || self.publishAt != 0L) {
                composite.encodeLongElement(serialDescriptor, 8, self.publishAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PostWork has no type parameters, so an empty array is returned.
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostWork) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Returns null when wire is null, when trimmed id, homeId or title is empty, or when
         * homeType is not recognised by HomeRefCompanion.fromType; otherwise every string is
         * trimmed and missing optional strings become "".
         */
        public static PostWork fromWire(PostWorkWire wire) {
            String raw;
            PostWorkWire.Ref ref;
            PostWorkWire.Home home;
            CountValue countValue;
            CountValue countValue2;
            // Any null link in the chain wire, ref, id gives "" rather than an exception, and the
            // same pattern is used for each later string.
            String id = (wire == null || (ref = wire.ref) == null || (raw = ref.id) == null) ? null : StringUtils.trim(raw).toString();
            if (id == null) {
                id = "";
            }
            String homeId = (wire == null || (ref = wire.ref) == null || (home = ref.home) == null || (raw = home.id) == null) ? null : StringUtils.trim(raw).toString();
            if (homeId == null) {
                homeId = "";
            }
            String homeType = (wire == null || (ref = wire.ref) == null || (home = ref.home) == null || (raw = home.type) == null) ? null : StringUtils.trim(raw).toString();
            if (homeType == null) {
                homeType = "";
            }
            String title = (wire == null || (raw = wire.title) == null) ? null : StringUtils.trim(raw).toString();
            if (title == null) {
                title = "";
            }
            // The wire null check comes before the later direct reads of wire.ref, wire.partId and
            // the counts, which rely on it.
            if (wire == null || id.length() == 0 || homeId.length() == 0 || title.length() == 0) {
                return null;
            }
            // The same lookup is used by createSource, so a value built here produces a non-null
            // link there.
            if (HomeRefCompanion.fromType(homeType) == null) {
                return null;
            }
            String kind = ((ref = wire.ref) == null || (raw = ref.kind) == null) ? null : StringUtils.trim(raw).toString();
            if (kind == null) {
                kind = "";
            }
            // A kind that trims to nothing is treated like a missing one, for example "  " gives
            // "series".
            if (kind.length() == 0) {
                kind = "series";
            }
            String partId = ((raw = wire.partId) == null) ? null : StringUtils.trim(raw).toString();
            if (partId == null) {
                partId = "";
            }
            String partTitle = ((raw = wire.partTitle) == null) ? null : StringUtils.trim(raw).toString();
            if (partTitle == null) {
                partTitle = "";
            }
            // Negative values are clamped to zero before narrowing.
            long rawNumber = ((countValue2 = wire.number) == null) ? 0L : countValue2.value;
            // After the clamp, the long-to-int cast keeps only the low 32 bits, so a value of
            // 4294967297 becomes 1.
            int number = (int) (rawNumber < 0L ? 0L : rawNumber);
            long rawPublishAt = ((countValue = wire.publishAt) == null) ? 0L : countValue.value;
            // publishAt stays a long, so only the clamp applies: -5 gives 0 and 1700 stays 1700.
            long publishAt = rawPublishAt < 0L ? 0L : rawPublishAt;

            return new PostWork(kind, homeType, homeId, id, title, partId, partTitle, number, publishAt);
        }
    }
}
