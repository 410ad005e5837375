/*
 * An immutable record of thirty values (mostly strings, plus CountValue counters, a LenientDouble
 * score and two booleans) that kotlinx.serialization maps to and from a keyed structure. The
 * nested $serializer fixes element indices 0 to 29 in field declaration order. On decode it
 * records each index it sees as one bit of an int and passes that mask to the seen-bit
 * constructor, which substitutes a default for every absent element. On encode it leaves out
 * elements still at those same defaults unless the format asks for defaults. getDisplayAvatarUrl
 * picks the first non-empty image URL from a fixed preference order, and copy rebuilds an instance
 * replacing at most visibility and showcaseRank.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuilderUtil;
import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.LenientDouble;
import unnamed.LenientDoubleSerializer;
import unnamed.Objects3;
import unnamed.RenderUtils;
import unnamed.ResourceKeyPairs;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

/**
 * Value semantics cover all thirty fields: equals compares every one, hashCode folds every one,
 * and toString prints every one in declaration order. Since all fields are final, an instance
 * changes only by building a new one, through copy or a constructor.
 */
@kotlinx.serialization.Serializable
public final class CharacterBrief {

    /**
     * Single holder whose serializer() hands out $serializer.INSTANCE; the static serializer()
     * below forwards to it.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, for Kotlin callers that write {@code CharacterBrief.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CharacterBrief> serializer() {
        // Companion.serializer() returns the raw KSerializer type, so this unchecked cast is
        // needed to give callers the typed form; the object returned is the one shared instance.
        return (kotlinx.serialization.KSerializer<CharacterBrief>) Companion.serializer();
    }
    /**
     * Element index 0 and the only element the decoder insists on: the seen-bit constructor
     * rejects any mask without bit 1.
     */
    public final String id;
    public final String name;
    public final String handle;
    public final String gender;
    public final String avatarPreviewUrl;
    public final String avatarImageUrl;
    public final String avatarVideoUrl;
    public final String avatarVideoPosterUrl;
    public final String avatarPortraitUrl;
    public final String avatarVideoPortraitUrl;
    public final String avatarVideoPortraitPosterUrl;
    public final String avatarVideoLightUrl;
    public final String description;
    public final String vocation;
    public final String age;
    public final String apparentAge;
    public final String location;
    public final String tagline;
    /**
     * Each counter that is absent on decode becomes a fresh CountValue(0L), and serialize compares
     * counters against 0L, so a zero counter is left out of the output when defaults are not
     * requested.
     */
    public final CountValue totalViews;
    public final boolean lifeActive;
    public final CountValue msgCount;
    public final CountValue authorPinnedAt;
    public final String visibility;
    /**
     * Absent on decode becomes LenientDouble(0.0d); serialize compares it against 0.0d when
     * deciding whether to write it.
     */
    public final LenientDouble popularityScore;
    public final CountValue ambassadorOrder;
    public final CountValue showcaseRank;
    /**
     * Unlike the other strings, whose default is "", this one defaults to "open" in the seen-bit
     * constructor, in the flags constructor and in serialize.
     */
    public final String roleplay;
    public final boolean isLegend;
    public final String worldId;
    public final String castBy;

    // Used by the serializer: each bit of seen marks a property that was present in the input.
    public CharacterBrief(int seen, String id, String name, String handle, String gender, String avatarPreviewUrl, String avatarImageUrl, String avatarVideoUrl, String avatarVideoPosterUrl, String avatarPortraitUrl, String avatarVideoPortraitUrl, String avatarVideoPortraitPosterUrl, String avatarVideoLightUrl, String description, String vocation, String age, String apparentAge, String location, String tagline, CountValue totalViews, boolean lifeActive, CountValue msgCount, CountValue authorPinnedAt, String visibility, LenientDouble popularityScore, CountValue ambassadorOrder, CountValue showcaseRank, String roleplay, boolean isLegend, String worldId, String castBy) {
        // Bit 1 (element 0, id) must be set. For example, seen = 2 (name present, id absent) fails
        // here, while seen = 3 passes and keeps both id and name.
        if (1 != (seen & 1)) {
            // The helper receives the mask, the required-bit pattern 1 and the descriptor. If it
            // ever returned normally, the next line would raise a NullPointerException, so the
            // assignments below are never reached without an id.
            AlbumScreenKt.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit k of seen stands for element index k. A clear bit ignores the passed argument and
        // uses the default. For example, with seen = 1 only id is kept: name becomes "" even if a
        // non-empty string was passed.
        this.name = (seen & 2) == 0 ? "" : name;
        this.handle = (seen & 4) == 0 ? "" : handle;
        this.gender = (seen & 8) == 0 ? "" : gender;
        this.avatarPreviewUrl = (seen & 16) == 0 ? "" : avatarPreviewUrl;
        this.avatarImageUrl = (seen & 32) == 0 ? "" : avatarImageUrl;
        this.avatarVideoUrl = (seen & 64) == 0 ? "" : avatarVideoUrl;
        this.avatarVideoPosterUrl = (seen & 128) == 0 ? "" : avatarVideoPosterUrl;
        this.avatarPortraitUrl = (seen & 256) == 0 ? "" : avatarPortraitUrl;
        this.avatarVideoPortraitUrl = (seen & 512) == 0 ? "" : avatarVideoPortraitUrl;
        this.avatarVideoPortraitPosterUrl = (seen & 1024) == 0 ? "" : avatarVideoPortraitPosterUrl;
        this.avatarVideoLightUrl = (seen & 2048) == 0 ? "" : avatarVideoLightUrl;
        this.description = (seen & 4096) == 0 ? "" : description;
        this.vocation = (seen & 8192) == 0 ? "" : vocation;
        this.age = (seen & 16384) == 0 ? "" : age;
        this.apparentAge = (seen & 32768) == 0 ? "" : apparentAge;
        this.location = (seen & 65536) == 0 ? "" : location;
        this.tagline = (seen & 131072) == 0 ? "" : tagline;
        // A new CountValue(0L) is built for each absent counter, so no instance is shared between
        // records.
        this.totalViews = (seen & 262144) == 0 ? new CountValue(0L) : totalViews;
        this.lifeActive = (seen & 524288) == 0 ? false : lifeActive;
        this.msgCount = (seen & 1048576) == 0 ? new CountValue(0L) : msgCount;
        this.authorPinnedAt = (seen & 2097152) == 0 ? new CountValue(0L) : authorPinnedAt;
        this.visibility = (seen & 4194304) == 0 ? "" : visibility;
        this.popularityScore = (seen & 8388608) == 0 ? new LenientDouble(0.0d) : popularityScore;
        this.ambassadorOrder = (seen & 16777216) == 0 ? new CountValue(0L) : ambassadorOrder;
        this.showcaseRank = (seen & 33554432) == 0 ? new CountValue(0L) : showcaseRank;
        // Absent roleplay becomes "open", not "". For example, seen without bit 67108864 (index
        // 26) yields roleplay "open" whatever string argument arrives.
        this.roleplay = (seen & 67108864) == 0 ? "open" : roleplay;
        this.isLegend = (seen & 134217728) == 0 ? false : isLegend;
        this.worldId = (seen & 268435456) == 0 ? "" : worldId;
        this.castBy = (seen & 536870912) == 0 ? "" : castBy;
    }

    /**
     * Stores every argument as given, with no defaults applied. Only id, name, handle,
     * avatarPreviewUrl and avatarImageUrl go through HashCombiner.checkNotNull first. copy and the
     * flags constructor both end up here.
     */
    public CharacterBrief(String id, String name, String handle, String gender, String avatarPreviewUrl, String avatarImageUrl, String avatarVideoUrl, String avatarVideoPosterUrl, String avatarPortraitUrl, String avatarVideoPortraitUrl, String avatarVideoPortraitPosterUrl, String avatarVideoLightUrl, String description, String vocation, String age, String apparentAge, String location, String tagline, CountValue totalViews, boolean lifeActive, CountValue msgCount, CountValue authorPinnedAt, String visibility, LenientDouble popularityScore, CountValue ambassadorOrder, CountValue showcaseRank, String roleplay, boolean isLegend, String worldId, String castBy) {
        HashCombiner.checkNotNull(id, name, handle, avatarPreviewUrl, avatarImageUrl);
        this.id = id;
        this.name = name;
        this.handle = handle;
        this.gender = gender;
        this.avatarPreviewUrl = avatarPreviewUrl;
        this.avatarImageUrl = avatarImageUrl;
        this.avatarVideoUrl = avatarVideoUrl;
        this.avatarVideoPosterUrl = avatarVideoPosterUrl;
        this.avatarPortraitUrl = avatarPortraitUrl;
        this.avatarVideoPortraitUrl = avatarVideoPortraitUrl;
        this.avatarVideoPortraitPosterUrl = avatarVideoPortraitPosterUrl;
        this.avatarVideoLightUrl = avatarVideoLightUrl;
        this.description = description;
        this.vocation = vocation;
        this.age = age;
        this.apparentAge = apparentAge;
        this.location = location;
        this.tagline = tagline;
        this.totalViews = totalViews;
        this.lifeActive = lifeActive;
        this.msgCount = msgCount;
        this.authorPinnedAt = authorPinnedAt;
        this.visibility = visibility;
        this.popularityScore = popularityScore;
        this.ambassadorOrder = ambassadorOrder;
        this.showcaseRank = showcaseRank;
        this.roleplay = roleplay;
        this.isLegend = isLegend;
        this.worldId = worldId;
        this.castBy = castBy;
    }

    /**
     * Builds a record from id, name, handle and the two avatar URLs, giving every other field the
     * same defaults as the decoder. Here a set bit means "use the default": bit 4 replaces handle
     * with "" and bit 32 replaces avatarImageUrl with "". Other bits of flags are ignored.
     */
    public CharacterBrief(int flags, String id, String name, String handle, String avatarPreviewUrl, String avatarImageUrl) {
        // Example: flags = 36 (4 | 32) gives handle "" and avatarImageUrl "" while keeping id,
        // name and avatarPreviewUrl. flags = 0 keeps all five arguments. Counters get
        // CountValue(0L), the score gets LenientDouble(0.0d) and roleplay gets "open".
        this(id, name, (flags & 4) != 0 ? "" : handle, "", avatarPreviewUrl, (flags & 32) != 0 ? "" : avatarImageUrl, "", "", "", "", "", "", "", "", "", "", "", "", new CountValue(0L), false, new CountValue(0L), new CountValue(0L), "", new LenientDouble(0.0d), new CountValue(0L), new CountValue(0L), "open", false, "", "");
    }

    public static final class Companion {
        /**
         * Returns the raw-typed singleton; the outer static serializer() casts it.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for the record. The descriptor, childSerializers, serialize and deserialize must
     * all use the same index for each field (id 0 through castBy 29), and the decode bitmask uses
     * bit 1 << index. Adding or reordering a field means changing all of these together.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        /**
         * Created before the static block runs, so the descriptor built there can refer to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The descriptor is built once at class initialisation with capacity 30. The order of
            // addElement calls assigns indices 0 to 29, and each name string is the key used in
            // the encoded form.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterBrief", INSTANCE, 30);
            // The second argument is false only for id and true for the other 29, matching the
            // seen-bit constructor, which demands bit 1 alone.
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("name", true);
            generatedSerialDescriptor.addElement("handle", true);
            generatedSerialDescriptor.addElement("gender", true);
            generatedSerialDescriptor.addElement("avatar_preview_url", true);
            generatedSerialDescriptor.addElement("avatar_image_url", true);
            generatedSerialDescriptor.addElement("avatar_video_url", true);
            generatedSerialDescriptor.addElement("avatar_video_poster_url", true);
            generatedSerialDescriptor.addElement("avatar_portrait_url", true);
            generatedSerialDescriptor.addElement("avatar_video_portrait_url", true);
            generatedSerialDescriptor.addElement("avatar_video_portrait_poster_url", true);
            generatedSerialDescriptor.addElement("avatar_video_light_url", true);
            generatedSerialDescriptor.addElement("description", true);
            generatedSerialDescriptor.addElement("vocation", true);
            generatedSerialDescriptor.addElement("age", true);
            generatedSerialDescriptor.addElement("apparent_age", true);
            generatedSerialDescriptor.addElement("location", true);
            generatedSerialDescriptor.addElement("tagline", true);
            generatedSerialDescriptor.addElement("total_views", true);
            generatedSerialDescriptor.addElement("life_active", true);
            generatedSerialDescriptor.addElement("msg_count", true);
            generatedSerialDescriptor.addElement("author_pinned_at", true);
            generatedSerialDescriptor.addElement("visibility", true);
            generatedSerialDescriptor.addElement("popularity_score", true);
            generatedSerialDescriptor.addElement("ambassador_order", true);
            generatedSerialDescriptor.addElement("showcase_rank", true);
            generatedSerialDescriptor.addElement("roleplay", true);
            generatedSerialDescriptor.addElement("is_legend", true);
            generatedSerialDescriptor.addElement("world_id", true);
            generatedSerialDescriptor.addElement("cast_by", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position k holds the serializer for element k, in the same order as the descriptor.
            KSerializer[] serializers = new KSerializer[30];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 0 to 17 are the eighteen string fields, from id through tagline.
            for (int index = 0; index < 18; index++) {
                serializers[index] = stringSerializer;
            }
            CountValueSerializer countValueSerializer = CountValueSerializer.INSTANCE;
            // Indices 18 to 29 in order: totalViews, lifeActive, msgCount, authorPinnedAt,
            // visibility, popularityScore, ambassadorOrder, showcaseRank, roleplay, isLegend,
            // worldId, castBy.
            serializers[18] = countValueSerializer;
            serializers[19] = BooleanSerializer.INSTANCE;
            serializers[20] = countValueSerializer;
            serializers[21] = countValueSerializer;
            serializers[22] = stringSerializer;
            serializers[23] = LenientDoubleSerializer.INSTANCE;
            serializers[24] = countValueSerializer;
            serializers[25] = countValueSerializer;
            serializers[26] = stringSerializer;
            serializers[27] = BooleanSerializer.INSTANCE;
            serializers[28] = stringSerializer;
            serializers[29] = stringSerializer;
            return serializers;
        }

        public final void serialize(Encoder encoder, CharacterBrief self) {
            // Calling getClass on a null encoder or record throws a NullPointerException before
            // anything is written.
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Every element is written through this composite encoder, which must be closed with
            // endStructure at the end of the method.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id is written every time, because decoding fails without it.
            output.encodeStringElement(serialDescriptor, 0, self.id);
            // Each optional element is written if the format asks for defaults, or if the value
            // differs from the default the decoder would fill in. Example: name "" with defaults
            // not requested is left out, then decoding restores it as "" because bit 2 stays
            // clear.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects3.areEqual(self.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, self.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects3.areEqual(self.handle, "")) {
                output.encodeStringElement(serialDescriptor, 2, self.handle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects3.areEqual(self.gender, "")) {
                output.encodeStringElement(serialDescriptor, 3, self.gender);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Objects3.areEqual(self.avatarPreviewUrl, "")) {
                output.encodeStringElement(serialDescriptor, 4, self.avatarPreviewUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Objects3.areEqual(self.avatarImageUrl, "")) {
                output.encodeStringElement(serialDescriptor, 5, self.avatarImageUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Objects3.areEqual(self.avatarVideoUrl, "")) {
                output.encodeStringElement(serialDescriptor, 6, self.avatarVideoUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Objects3.areEqual(self.avatarVideoPosterUrl, "")) {
                output.encodeStringElement(serialDescriptor, 7, self.avatarVideoPosterUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Objects3.areEqual(self.avatarPortraitUrl, "")) {
                output.encodeStringElement(serialDescriptor, 8, self.avatarPortraitUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Objects3.areEqual(self.avatarVideoPortraitUrl, "")) {
                output.encodeStringElement(serialDescriptor, 9, self.avatarVideoPortraitUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Objects3.areEqual(self.avatarVideoPortraitPosterUrl, "")) {
                output.encodeStringElement(serialDescriptor, 10, self.avatarVideoPortraitPosterUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Objects3.areEqual(self.avatarVideoLightUrl, "")) {
                output.encodeStringElement(serialDescriptor, 11, self.avatarVideoLightUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !Objects3.areEqual(self.description, "")) {
                output.encodeStringElement(serialDescriptor, 12, self.description);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !Objects3.areEqual(self.vocation, "")) {
                output.encodeStringElement(serialDescriptor, 13, self.vocation);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || !Objects3.areEqual(self.age, "")) {
                output.encodeStringElement(serialDescriptor, 14, self.age);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || !Objects3.areEqual(self.apparentAge, "")) {
                output.encodeStringElement(serialDescriptor, 15, self.apparentAge);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || !Objects3.areEqual(self.location, "")) {
                output.encodeStringElement(serialDescriptor, 16, self.location);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || !Objects3.areEqual(self.tagline, "")) {
                output.encodeStringElement(serialDescriptor, 17, self.tagline);
            }
            // Counters are compared with 0L, the value given to absent counters on decode, so a
            // zero count round-trips by omission.
            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || !HashCombiner.matchesLong(0L, self.totalViews)) {
                output.encodeSerializableElement(serialDescriptor, 18, CountValueSerializer.INSTANCE, self.totalViews);
            }
            // false is the decoder's default, so the boolean is written only when true or when
            // defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 19) || self.lifeActive) {
                output.encodeBooleanElement(serialDescriptor, 19, self.lifeActive);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 20) || !HashCombiner.matchesLong(0L, self.msgCount)) {
                output.encodeSerializableElement(serialDescriptor, 20, CountValueSerializer.INSTANCE, self.msgCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 21) || !HashCombiner.matchesLong(0L, self.authorPinnedAt)) {
                output.encodeSerializableElement(serialDescriptor, 21, CountValueSerializer.INSTANCE, self.authorPinnedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 22) || !Objects3.areEqual(self.visibility, "")) {
                output.encodeStringElement(serialDescriptor, 22, self.visibility);
            }
            // The score is compared with 0.0d, the value inside the LenientDouble built for an
            // absent score.
            if (output.shouldEncodeElementDefault(serialDescriptor, 23) || !StringResources.matchesDouble(0.0d, self.popularityScore)) {
                output.encodeSerializableElement(serialDescriptor, 23, LenientDoubleSerializer.INSTANCE, self.popularityScore);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 24) || !HashCombiner.matchesLong(0L, self.ambassadorOrder)) {
                output.encodeSerializableElement(serialDescriptor, 24, CountValueSerializer.INSTANCE, self.ambassadorOrder);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 25) || !HashCombiner.matchesLong(0L, self.showcaseRank)) {
                output.encodeSerializableElement(serialDescriptor, 25, CountValueSerializer.INSTANCE, self.showcaseRank);
            }
            // Compared with "open" rather than "", so a record whose roleplay is "open" usually
            // omits it, and the decoder supplies "open" again.
            if (output.shouldEncodeElementDefault(serialDescriptor, 26) || !Objects3.areEqual(self.roleplay, "open")) {
                output.encodeStringElement(serialDescriptor, 26, self.roleplay);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 27) || self.isLegend) {
                output.encodeBooleanElement(serialDescriptor, 27, self.isLegend);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 28) || !Objects3.areEqual(self.worldId, "")) {
                output.encodeStringElement(serialDescriptor, 28, self.worldId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 29) || !Objects3.areEqual(self.castBy, "")) {
                output.encodeStringElement(serialDescriptor, 29, self.castBy);
            }
            // Closes the structure opened by beginStructure; the encoded record is not finished
            // until this call.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The record declares no type parameters, so there are no type-parameter serializers
            // to supply.
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public final CharacterBrief deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Elements may arrive in any order and any of them may be missing, so each decoded
            // value is held in a local until the loop ends. Local names do not follow field order:
            // str3 holds id, str holds avatarImageUrl and str2 holds avatarVideoLightUrl.
            CompositeDecoder band = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            String str12 = null;
            String str13 = null;
            String str14 = null;
            String str15 = null;
            String str16 = null;
            String str17 = null;
            String str18 = null;
            CountValue countValue = null;
            CountValue countValue2 = null;
            CountValue countValue3 = null;
            LenientDouble lenientDouble = null;
            CountValue countValue4 = null;
            CountValue countValue5 = null;
            String str19 = null;
            boolean z2 = false;
            boolean z3 = false;
            String str20 = null;
            String str21 = null;
            String str22 = null;
            // Bitmask of elements seen so far, passed as the seen argument of the constructor.
            int i = 0;
            while (z) {
                // decodeElementIndex returns the next element index, or -1 once the structure has
                // no more elements.
                int u = band.decodeElementIndex(serialDescriptor);
                switch (u) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Case k sets bit 1 << k. Example: an input with only id and
                        // avatar_image_url yields i = 1 | 32 = 33, so the constructor keeps those
                        // two and defaults the rest.
                        str3 = band.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str4 = band.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str5 = band.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str6 = band.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        str7 = band.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        // Index 5 (avatarImageUrl) is held in str, which is passed sixth to the
                        // constructor.
                        str = band.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        str8 = band.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        str9 = band.decodeStringElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        str10 = band.decodeStringElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        str11 = band.decodeStringElement(serialDescriptor, 9);
                        i |= 512;
                        break;
                    case 10:
                        str12 = band.decodeStringElement(serialDescriptor, 10);
                        i |= 1024;
                        break;
                    case 11:
                        // Index 11 (avatarVideoLightUrl) is held in str2 and passed twelfth to the
                        // constructor.
                        str2 = band.decodeStringElement(serialDescriptor, 11);
                        i |= 2048;
                        break;
                    case 12:
                        str13 = band.decodeStringElement(serialDescriptor, 12);
                        i |= 4096;
                        break;
                    case 13:
                        str14 = band.decodeStringElement(serialDescriptor, 13);
                        i |= 8192;
                        break;
                    case 14:
                        str15 = band.decodeStringElement(serialDescriptor, 14);
                        i |= 16384;
                        break;
                    case 15:
                        str16 = band.decodeStringElement(serialDescriptor, 15);
                        i |= 32768;
                        break;
                    case 16:
                        str17 = band.decodeStringElement(serialDescriptor, 16);
                        i |= 65536;
                        break;
                    case 17:
                        str18 = band.decodeStringElement(serialDescriptor, 17);
                        i |= 131072;
                        break;
                    case 18:
                        // The value decoded so far for this index is passed in as the previous
                        // value. A repeated key overwrites the local, and its bit is already set.
                        countValue = (CountValue) band.decodeSerializableElement(serialDescriptor, 18, CountValueSerializer.INSTANCE, countValue);
                        i |= 262144;
                        break;
                    case 19:
                        z2 = band.decodeBooleanElement(serialDescriptor, 19);
                        i |= 524288;
                        break;
                    case 20:
                        countValue2 = (CountValue) band.decodeSerializableElement(serialDescriptor, 20, CountValueSerializer.INSTANCE, countValue2);
                        i |= 1048576;
                        break;
                    case 21:
                        countValue3 = (CountValue) band.decodeSerializableElement(serialDescriptor, 21, CountValueSerializer.INSTANCE, countValue3);
                        i |= 2097152;
                        break;
                    case 22:
                        str19 = band.decodeStringElement(serialDescriptor, 22);
                        i |= 4194304;
                        break;
                    case 23:
                        lenientDouble = (LenientDouble) band.decodeSerializableElement(serialDescriptor, 23, LenientDoubleSerializer.INSTANCE, lenientDouble);
                        i |= 8388608;
                        break;
                    case 24:
                        countValue4 = (CountValue) band.decodeSerializableElement(serialDescriptor, 24, CountValueSerializer.INSTANCE, countValue4);
                        i |= 16777216;
                        break;
                    case 25:
                        countValue5 = (CountValue) band.decodeSerializableElement(serialDescriptor, 25, CountValueSerializer.INSTANCE, countValue5);
                        i |= 33554432;
                        break;
                    case 26:
                        str20 = band.decodeStringElement(serialDescriptor, 26);
                        i |= 67108864;
                        break;
                    case 27:
                        z3 = band.decodeBooleanElement(serialDescriptor, 27);
                        i |= 134217728;
                        break;
                    case 28:
                        str21 = band.decodeStringElement(serialDescriptor, 28);
                        i |= 268435456;
                        break;
                    case 29:
                        str22 = band.decodeStringElement(serialDescriptor, 29);
                        i |= 536870912;
                        break;
                    default:
                        // An index outside 0 to 29 is handed to Unreachable.throwUnknownField; if
                        // that returned, the method would return null instead of a record.
                        Unreachable.throwUnknownField(u);
                        return null;
                }
            }
            // The structure is closed before the record is built, so a missing id is reported only
            // after the input has been fully read.
            band.endStructure(serialDescriptor);
            // Arguments are ordered by field, not by local name: str3 (id) first, str
            // (avatarImageUrl) sixth and str2 (avatarVideoLightUrl) twelfth.
            return new CharacterBrief(i, str3, str4, str5, str6, str7, str, str8, str9, str10, str11, str12, str2, str13, str14, str15, str16, str17, str18, countValue, z2, countValue2, countValue3, str19, lenientDouble, countValue4, countValue5, str20, z3, str21, str22);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point used through the generic serializer interface; the cast throws
            // ClassCastException for anything that is not a CharacterBrief.
            serialize(encoder, (CharacterBrief) value);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getAvatarPreviewUrl() {
        return this.avatarPreviewUrl;
    }

    public final String getAvatarImageUrl() {
        return this.avatarImageUrl;
    }

    /**
     * Returns the first non-empty URL in the order: portrait, video portrait poster, preview,
     * video poster, image. Example: portrait "" and video portrait poster "p.jpg" returns "p.jpg"
     * even if the preview and image URLs are set.
     */
    public final String getDisplayAvatarUrl() {
        for (String str : new String[]{this.avatarPortraitUrl, this.avatarVideoPortraitPosterUrl, this.avatarPreviewUrl, this.avatarVideoPosterUrl, this.avatarImageUrl}) {
            // The length test treats "" as missing. A null candidate reached by the loop throws a
            // NullPointerException.
            if (str.length() > 0) {
                return str;
            }
        }
        // All five candidates empty gives "", so callers get an empty string rather than null.
        return "";
    }

    // Only visibility (bit 0x400000) and showcaseRank (bit 0x2000000) can be replaced; a set bit keeps the current value.
    public static CharacterBrief copy(CharacterBrief characterBrief, String str, CountValue countValue, int i) {
        // Example: i = 0x400000 keeps the current visibility but takes showcaseRank from
        // countValue, while i = 0 takes both from the arguments. Every other field is carried over
        // unchanged.
        String str2 = characterBrief.id;
        String str3 = characterBrief.name;
        String str4 = characterBrief.handle;
        String str5 = characterBrief.gender;
        String str6 = characterBrief.avatarPreviewUrl;
        String str7 = characterBrief.avatarImageUrl;
        String str8 = characterBrief.avatarVideoUrl;
        String str9 = characterBrief.avatarVideoPosterUrl;
        String str10 = characterBrief.avatarPortraitUrl;
        String str11 = characterBrief.avatarVideoPortraitUrl;
        String str12 = characterBrief.avatarVideoPortraitPosterUrl;
        String str13 = characterBrief.avatarVideoLightUrl;
        String str14 = characterBrief.description;
        String str15 = characterBrief.vocation;
        String str16 = characterBrief.age;
        String str17 = characterBrief.apparentAge;
        String str18 = characterBrief.location;
        String str19 = characterBrief.tagline;
        CountValue countValue2 = characterBrief.totalViews;
        boolean z = characterBrief.lifeActive;
        CountValue countValue3 = characterBrief.msgCount;
        CountValue countValue4 = characterBrief.authorPinnedAt;
        String str20 = (i & 4194304) != 0 ? characterBrief.visibility : str;
        LenientDouble lenientDouble = characterBrief.popularityScore;
        CountValue countValue5 = characterBrief.ambassadorOrder;
        CountValue countValue6 = (i & 33554432) != 0 ? characterBrief.showcaseRank : countValue;
        String str21 = characterBrief.roleplay;
        boolean z2 = characterBrief.isLegend;
        String str22 = characterBrief.worldId;
        String str23 = characterBrief.castBy;
        // Each getClass call throws a NullPointerException on null, so a null replacement
        // visibility or showcaseRank, when not masked out, fails here before a record is built.
        characterBrief.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        // The ten avatar and text strings from avatarPreviewUrl through vocation are passed to
        // HashCombiner.checkNotNull in two groups of five instead of individual getClass calls.
        HashCombiner.checkNotNull(str6, str7, str8, str9, str10);
        HashCombiner.checkNotNull(str11, str12, str13, str14, str15);
        str16.getClass();
        str17.getClass();
        str18.getClass();
        str19.getClass();
        countValue2.getClass();
        countValue3.getClass();
        countValue4.getClass();
        str20.getClass();
        lenientDouble.getClass();
        countValue5.getClass();
        countValue6.getClass();
        str21.getClass();
        str22.getClass();
        str23.getClass();
        // Built through the full constructor, so no seen-bit defaults apply: every value,
        // including a replaced one, is stored as given.
        return new CharacterBrief(str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, str19, countValue2, z, countValue3, countValue4, str20, lenientDouble, countValue5, countValue6, str21, z2, str22, str23);
    }

    /**
     * Folds the fields in declaration order, starting from id.hashCode() * 31. Each helper
     * receives the running value, the multiplier 31 and the next field. Counters and the score
     * contribute their wrapped value, and castBy.hashCode() is added last without a further
     * multiply.
     */
    public final int hashCode() {
        // The first part covers id through visibility, the first 23 fields. Its result, partial,
        // seeds the second expression.
        int partial = StringResources2.hashString(StringResources2.hashLong(StringResources2.hashLong(HashCombiner.hashBoolean(StringResources2.hashLong(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.handle), 31, this.gender), 31, this.avatarPreviewUrl), 31, this.avatarImageUrl), 31, this.avatarVideoUrl), 31, this.avatarVideoPosterUrl), 31, this.avatarPortraitUrl), 31, this.avatarVideoPortraitUrl), 31, this.avatarVideoPortraitPosterUrl), 31, this.avatarVideoLightUrl), 31, this.description), 31, this.vocation), 31, this.age), 31, this.apparentAge), 31, this.location), 31, this.tagline), 31, this.totalViews.value), 31, this.lifeActive), 31, this.msgCount.value), 31, this.authorPinnedAt.value), 31, this.visibility);
        // Continues from partial with popularityScore, ambassadorOrder, showcaseRank, roleplay,
        // isLegend and worldId.
        int c = StringResources2.hashString(HashCombiner.hashBoolean(StringResources2.hashString(StringResources2.hashLong(StringResources2.hashLong(RenderUtils.hashDouble(this.popularityScore.value, partial, 31), 31, this.ambassadorOrder.value), 31, this.showcaseRank.value), 31, this.roleplay), 31, this.isLegend), 31, this.worldId);
        // Every field compared in equals feeds into this sum. Equal CountValue and LenientDouble
        // wrappers must carry equal value fields for equal records to hash alike.
        return this.castBy.hashCode() + c;
    }

    /**
     * Equal only to another CharacterBrief whose thirty fields all match. Strings and wrappers go
     * through Objects3.areEqual and the two booleans are compared directly.
     */
    public final boolean equals(Object other) {
        // The same reference is equal without checking any field.
        if (this != other) {
            if (!(other instanceof CharacterBrief)) {
                return false;
            }
            CharacterBrief characterBrief = (CharacterBrief) other;
            // Comparison stops at the first differing field, checked in declaration order from id
            // to castBy.
            if (!Objects3.areEqual(this.id, characterBrief.id) || !Objects3.areEqual(this.name, characterBrief.name) || !Objects3.areEqual(this.handle, characterBrief.handle) || !Objects3.areEqual(this.gender, characterBrief.gender) || !Objects3.areEqual(this.avatarPreviewUrl, characterBrief.avatarPreviewUrl) || !Objects3.areEqual(this.avatarImageUrl, characterBrief.avatarImageUrl) || !Objects3.areEqual(this.avatarVideoUrl, characterBrief.avatarVideoUrl) || !Objects3.areEqual(this.avatarVideoPosterUrl, characterBrief.avatarVideoPosterUrl) || !Objects3.areEqual(this.avatarPortraitUrl, characterBrief.avatarPortraitUrl) || !Objects3.areEqual(this.avatarVideoPortraitUrl, characterBrief.avatarVideoPortraitUrl) || !Objects3.areEqual(this.avatarVideoPortraitPosterUrl, characterBrief.avatarVideoPortraitPosterUrl) || !Objects3.areEqual(this.avatarVideoLightUrl, characterBrief.avatarVideoLightUrl) || !Objects3.areEqual(this.description, characterBrief.description) || !Objects3.areEqual(this.vocation, characterBrief.vocation) || !Objects3.areEqual(this.age, characterBrief.age) || !Objects3.areEqual(this.apparentAge, characterBrief.apparentAge) || !Objects3.areEqual(this.location, characterBrief.location) || !Objects3.areEqual(this.tagline, characterBrief.tagline) || !Objects3.areEqual(this.totalViews, characterBrief.totalViews) || this.lifeActive != characterBrief.lifeActive || !Objects3.areEqual(this.msgCount, characterBrief.msgCount) || !Objects3.areEqual(this.authorPinnedAt, characterBrief.authorPinnedAt) || !Objects3.areEqual(this.visibility, characterBrief.visibility) || !Objects3.areEqual(this.popularityScore, characterBrief.popularityScore) || !Objects3.areEqual(this.ambassadorOrder, characterBrief.ambassadorOrder) || !Objects3.areEqual(this.showcaseRank, characterBrief.showcaseRank) || !Objects3.areEqual(this.roleplay, characterBrief.roleplay) || this.isLegend != characterBrief.isLegend || !Objects3.areEqual(this.worldId, characterBrief.worldId) || !Objects3.areEqual(this.castBy, characterBrief.castBy)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Produces CharacterBrief(id=..., name=..., ...) listing all thirty fields in declaration
     * order. The fields are first read into locals and then appended in sequence.
     */
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.handle;
        String str4 = this.gender;
        String str5 = this.avatarPreviewUrl;
        String str6 = this.avatarImageUrl;
        String str7 = this.avatarVideoUrl;
        String str8 = this.avatarVideoPosterUrl;
        String str9 = this.avatarPortraitUrl;
        String str10 = this.avatarVideoPortraitUrl;
        String str11 = this.avatarVideoPortraitPosterUrl;
        String str12 = this.avatarVideoLightUrl;
        String str13 = this.description;
        String str14 = this.vocation;
        String str15 = this.age;
        String str16 = this.apparentAge;
        String str17 = this.location;
        String str18 = this.tagline;
        CountValue countValue = this.totalViews;
        boolean z = this.lifeActive;
        CountValue countValue2 = this.msgCount;
        CountValue countValue3 = this.authorPinnedAt;
        String str19 = this.visibility;
        LenientDouble lenientDouble = this.popularityScore;
        CountValue countValue4 = this.ambassadorOrder;
        CountValue countValue5 = this.showcaseRank;
        String str20 = this.roleplay;
        boolean z2 = this.isLegend;
        String str21 = this.worldId;
        String str22 = this.castBy;
        // Each helper call appends alternating values and label texts. The trailing label of one
        // call (such as ", handle=") is followed by the first value of the next call.
        StringBuilder s = StringResources2.startBuilder("CharacterBrief(id=", str, ", name=", str2, ", handle=");
        StringResources2.appendPair(s, str3, ", gender=", str4, ", avatarPreviewUrl=");
        StringResources2.appendPair(s, str5, ", avatarImageUrl=", str6, ", avatarVideoUrl=");
        StringResources2.appendPair(s, str7, ", avatarVideoPosterUrl=", str8, ", avatarPortraitUrl=");
        StringResources2.appendPair(s, str9, ", avatarVideoPortraitUrl=", str10, ", avatarVideoPortraitPosterUrl=");
        StringResources2.appendPair(s, str11, ", avatarVideoLightUrl=", str12, ", description=");
        StringResources2.appendPair(s, str13, ", vocation=", str14, ", age=");
        StringResources2.appendPair(s, str15, ", apparentAge=", str16, ", location=");
        StringResources2.appendPair(s, str17, ", tagline=", str18, ", totalViews=");
        // Counters and the score are appended through their own toString, not through their
        // wrapped number.
        s.append(countValue);
        s.append(", lifeActive=");
        s.append(z);
        s.append(", msgCount=");
        HashCombiner.appendPair(s, countValue2, ", authorPinnedAt=", countValue3, ", visibility=");
        s.append(str19);
        s.append(", popularityScore=");
        s.append(lenientDouble);
        s.append(", ambassadorOrder=");
        HashCombiner.appendPair(s, countValue4, ", showcaseRank=", countValue5, ", roleplay=");
        BuilderUtil.appendPair(s, str20, ", isLegend=", z2, ", worldId=");
        // Appends worldId, the castBy label, castBy and the closing parenthesis, then returns the
        // finished string.
        return ResourceKeyPairs.appendPairAndClose(s, str21, ", castBy=", str22, ")");
    }
}
