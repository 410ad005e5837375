/*
 * Holds one character profile as an immutable value, together with three nested value types for a
 * linked world, social counters and presence, each with a hand-written serializer built on the
 * kotlinx serialization interfaces. Decoding goes through a `$serializer.deserialize` method. It
 * reads element indexes in whatever order the decoder yields them and records each decoded element
 * as one bit in `seen0`, plus `seen1` for the outer class's last two elements. It then passes the
 * raw values and the masks to a constructor that substitutes a default for every clear bit.
 * Encoding mirrors this: each element is written unless `output.D` is false and the value equals
 * that same default, so a default value normally leaves the key out and decodes back to itself.
 * The descriptor order, the switch cases, the bit masks, `childSerializers`, the serialize element
 * numbers and the `lazySerializers` slots all share one element numbering and must change
 * together.
 */
package biz.dalbenia.app.feed;

import biz.dalbenia.app.core.HeroTripNow;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.DataClassUtil;
import unnamed.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.HashUtil;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LenientDouble;
import unnamed.LenientDoubleSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactory3;
import unnamed.StringResources;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.m32;
import unnamed.njc;
import unnamed.pb4;
import unnamed.wq6;
import unnamed.pj4;

/**
 * Decoding requires only `id`. The other 33 properties fall back to defaults: `""` for most
 * strings, `"open"` for availability and roleplay, false for the two flags, null for the four
 * nullable links, `EmptyList.INSTANCE` for `memberLinks` and an all-zero `SocialStats`.
 */
@Serializable
public final class CharacterPage {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number, with 34 slots. Slot 30 is the only non-null entry, so calling
     * `getValue` on any other slot throws `NullPointerException`. `childSerializers`,
     * `deserialize` and `serialize` all read slot 30 by literal index.
     */
    public static final Lazy[] lazySerializers;

    /**
     * The one element the deserialization constructor refuses to default. It is stored as given
     * once bit 0 of `seen0` is set.
     */
    public final String id;
    public final String ownerId;
    public final String name;
    public final String handle;
    public final String gender;
    public final String age;
    public final String location;
    public final String vocation;
    public final String description;
    public final String extendedDescription;
    public final String tagline;
    /**
     * Null when `tagline_link` is absent. It is read and written with
     * `TaglineLink.$serializer.INSTANCE`, and `hashCode` counts it as 0 when null.
     */
    public final TaglineLink taglineLink;
    public final String world;
    public final String aura;
    public final String birthDate;
    public final String apparentAge;
    public final String styleNotes;
    public final String avatarImageUrl;
    public final String avatarPreviewUrl;
    public final String avatarVideoUrl;
    public final String avatarVideoPosterUrl;
    /**
     * Defaults to false when `avatar_video_loops` is missing. `serialize` only writes it when
     * true, unless `output.D` holds.
     */
    public final boolean avatarVideoLoops;
    public final boolean lifeActive;
    public final String timezone;
    public final String type;
    public final String visibility;
    /**
     * Defaults to `"open"` rather than `""`. This literal is repeated in the deserialization
     * constructor and in `serialize`, and the two must agree.
     */
    public final String availability;
    public final String roleplay;
    public final String worldId;
    public final WorldLink worldLink;
    /**
     * Raw `List` whose element serializer comes from `lazySerializers[30]`. A missing
     * `member_links` becomes `EmptyList.INSTANCE`, the same value `serialize` compares against.
     */
    public final List memberLinks;
    /**
     * Nullable and defaulted to null. Its presence bit is the sign bit of `seen0`.
     */
    public final HeroTripNow tripNow;
    /**
     * Not defaulted to null: a missing `social_stats` yields a fresh `new SocialStats()`, and
     * `hashCode` dereferences this field without a null check.
     */
    public final SocialStats socialStats;
    /**
     * Nullable, with its presence bit in `seen1` (bit 1).
     */
    public final Presence presence;

    /**
     * Seven string elements, all optional and all defaulting to the empty string. An input with
     * none of the keys therefore decodes to a `WorldLink` whose fields are all `""`, and
     * `serialize` writes such a value as an empty structure unless `output.D` holds.
     */
    @Serializable
    public static final class WorldLink {
        public static final Companion Companion = new Companion();
        public final String id;
        public final String handle;
        public final String name;
        public final String tagline;
        public final String coverUrl;
        public final String coverPreviewUrl;
        public final String avatarUrl;

        /**
         * Bit i of `seen0` is set when element i was decoded. For each clear bit the matching
         * field receives `""` and the argument is ignored. Example: `seen0 = 5` (binary 101) keeps
         * `id` and `name` from the arguments and sets `handle`, `tagline`, `coverUrl`,
         * `coverPreviewUrl` and `avatarUrl` to `""`.
         */
        public WorldLink(int seen0, String id, String handle, String name, String tagline, String coverUrl,
                         String coverPreviewUrl, String avatarUrl) {
            // Bit 0 covers `id`, and each later field uses the next power of two up to 64 for
            // `avatarUrl`. These masks must match the `seen0 |=` values in `deserialize`.
            if ((seen0 & 1) == 0) {
                this.id = "";
            } else {
                this.id = id;
            }
            if ((seen0 & 2) == 0) {
                this.handle = "";
            } else {
                this.handle = handle;
            }
            if ((seen0 & 4) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((seen0 & 8) == 0) {
                this.tagline = "";
            } else {
                this.tagline = tagline;
            }
            if ((seen0 & 16) == 0) {
                this.coverUrl = "";
            } else {
                this.coverUrl = coverUrl;
            }
            if ((seen0 & 32) == 0) {
                this.coverPreviewUrl = "";
            } else {
                this.coverPreviewUrl = coverPreviewUrl;
            }
            if ((seen0 & 64) == 0) {
                this.avatarUrl = "";
            } else {
                this.avatarUrl = avatarUrl;
            }
        }

        /**
         * Compares the seven strings in declaration order with `wq6.areEqual` and stops at the
         * first mismatch. The same reference returns true at once, and any object that is not a
         * `WorldLink`, including null, returns false.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorldLink)) {
                return false;
            }
            WorldLink link = (WorldLink) other;
            if (!wq6.areEqual(id, link.id)) {
                return false;
            }
            if (!wq6.areEqual(handle, link.handle)) {
                return false;
            }
            if (!wq6.areEqual(name, link.name)) {
                return false;
            }
            if (!wq6.areEqual(tagline, link.tagline)) {
                return false;
            }
            if (!wq6.areEqual(coverUrl, link.coverUrl)) {
                return false;
            }
            if (!wq6.areEqual(coverPreviewUrl, link.coverPreviewUrl)) {
                return false;
            }
            if (!wq6.areEqual(avatarUrl, link.avatarUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order through nested `DataClassUtil.hashString`
            // calls. It starts from `id.hashCode() * 31`, passes 31 at every step, and finally
            // adds `avatarUrl.hashCode()`. Adding a field means inserting it at the matching depth
            // so the order still follows `equals`.
            int result = DataClassUtil.hashString(DataClassUtil.hashString(DataClassUtil.hashString(
                    DataClassUtil.hashString(DataClassUtil.hashString(id.hashCode() * 31, 31, handle), 31, name), 31,
                    tagline), 31, coverUrl), 31, coverPreviewUrl);
            return avatarUrl.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Builds `WorldLink(id=…, handle=…, …)` by passing alternating values and labels to
            // the `DataClassUtil` helpers. Each label already carries the comma and the next
            // field's name, so the argument order alone fixes the text.
            StringBuilder builder = DataClassUtil.startBuilder("WorldLink(id=", id, ", handle=", handle, ", name=");
            DataClassUtil.appendFields(builder, name, ", tagline=", tagline, ", coverUrl=");
            DataClassUtil.appendFields(builder, coverUrl, ", coverPreviewUrl=", coverPreviewUrl, ", avatarUrl=");
            return DataClassUtil.finishBuilder(builder, avatarUrl, ")");
        }

        @pj4
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Declared before the static block, so it is already assigned when that block passes
             * it to `PluginGeneratedSerialDescriptor`. Java runs static initialisers in textual
             * order, so moving this line below the block would hand null to the descriptor.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable = 0;

            static {
                // The first argument is the serial name. The 7 matches the seven `addElement`
                // calls below, and the call order fixes each key's index, from `id` at 0 to
                // `avatar_url` at 6. `deserialize` and `serialize` use those indexes as literal
                // numbers.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterPage.WorldLink", INSTANCE, 7);
                serialDesc.addElement("id", true);
                serialDesc.addElement("handle", true);
                serialDesc.addElement("name", true);
                serialDesc.addElement("tagline", true);
                // Wire keys are snake_case while fields are camelCase. Editing a key changes which
                // input key feeds the field, without touching the field itself.
                serialDesc.addElement("cover_url", true);
                serialDesc.addElement("cover_preview_url", true);
                serialDesc.addElement("avatar_url", true);
                descriptor = serialDesc;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public final WorldLink deserialize(Decoder decoder) {
                String coverPreviewUrl;
                String avatarUrl;
                int seen0;
                String tagline;
                String coverUrl;
                String handle;
                String name;
                String id;
                // `getClass()` is called only for its effect: it throws `NullPointerException`
                // when `decoder` is null, before `beginStructure`.
                decoder.getClass();
                SerialDescriptor serialDescriptor = getDescriptor();
                // `beginStructure` here is paired with the `endStructure` after the loop. The
                // early return in the default branch leaves the loop without reaching that
                // `endStructure`.
                CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
                boolean decoding = true;
                id = null;
                handle = null;
                name = null;
                tagline = null;
                coverUrl = null;
                coverPreviewUrl = null;
                avatarUrl = null;
                seen0 = 0;
                while (decoding) {
                    // Index values 0 to 6 follow the descriptor's `addElement` order, and each
                    // case ORs in `1 << index`.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            id = input.s(serialDescriptor, index);
                            seen0 |= 1;
                            break;
                        case 1:
                            handle = input.s(serialDescriptor, index);
                            seen0 |= 2;
                            break;
                        case 2:
                            name = input.s(serialDescriptor, index);
                            seen0 |= 4;
                            break;
                        case 3:
                            tagline = input.s(serialDescriptor, index);
                            seen0 |= 8;
                            break;
                        case 4:
                            coverUrl = input.s(serialDescriptor, index);
                            seen0 |= 16;
                            break;
                        case 5:
                            coverPreviewUrl = input.s(serialDescriptor, index);
                            seen0 |= 32;
                            break;
                        case 6:
                            avatarUrl = input.s(serialDescriptor, index);
                            seen0 |= 64;
                            break;
                        // Any index other than -1 to 6 is handed to `Unreachable.fail`, after
                        // which `deserialize` returns null instead of a `WorldLink`.
                        default:
                            Unreachable.fail(index);
                            return null;
                    }
                }
                input.endStructure(serialDescriptor);
                // Passes `seen0` along so the constructor, not this method, decides which fields
                // take the `""` default.
                return new WorldLink(seen0, id, handle, name, tagline, coverUrl, coverPreviewUrl, avatarUrl);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes each element only when `output.D(serialDescriptor)` is true or the value
             * differs from `""`, the default the constructor uses. A field holding `""` is
             * therefore normally left out and decodes back to `""`.
             */
            public final void serialize(Encoder encoder, WorldLink value) {
                encoder.getClass();
                // Throws `NullPointerException` for a null `value` before any structure is begun.
                value.getClass();
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
                if (output.D(serialDescriptor) || !wq6.areEqual(value.id, "")) {
                    output.encodeStringElement(serialDescriptor, 0, value.id);
                }
                if (output.D(serialDescriptor) || !wq6.areEqual(value.handle, "")) {
                    output.encodeStringElement(serialDescriptor, 1, value.handle);
                }
                if (output.D(serialDescriptor) || !wq6.areEqual(value.name, "")) {
                    output.encodeStringElement(serialDescriptor, 2, value.name);
                }
                if (output.D(serialDescriptor) || !wq6.areEqual(value.tagline, "")) {
                    output.encodeStringElement(serialDescriptor, 3, value.tagline);
                }
                if (output.D(serialDescriptor) || !wq6.areEqual(value.coverUrl, "")) {
                    output.encodeStringElement(serialDescriptor, 4, value.coverUrl);
                }
                if (output.D(serialDescriptor) || !wq6.areEqual(value.coverPreviewUrl, "")) {
                    output.encodeStringElement(serialDescriptor, 5, value.coverPreviewUrl);
                }
                if (output.D(serialDescriptor) || !wq6.areEqual(value.avatarUrl, "")) {
                    output.encodeStringElement(serialDescriptor, 6, value.avatarUrl);
                }
                output.endStructure(serialDescriptor);
            }

            /**
             * `WorldLink` has no type parameters. The method returns the same `pb4.p` array used
             * by the other serializers here.
             */
            @Override
            public KSerializer[] typeParametersSerializers() {
                return pb4.p;
            }

            /**
             * Untyped entry point. Casting something other than a `WorldLink` throws
             * `ClassCastException` before anything is written.
             */
            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (WorldLink) o);
            }
        }

        /**
         * `serializer()` hands out the shared `$serializer.INSTANCE`, the same object the outer
         * descriptor and `childSerializers` use for `world_link`.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Eight counters: three `LenientDouble` (`popularityScore`, `quantBalance`,
     * `totalCollectedQuants`) and five `CountValue`. Each defaults to a zero-valued wrapper, so
     * `new SocialStats()` is both what decoding yields for a missing `social_stats` and what
     * `CharacterPage.serialize` compares against.
     */
    @Serializable
    public static final class SocialStats {
        public static final Companion Companion = new Companion();
        public final LenientDouble popularityScore;
        public final CountValue msgCount;
        public final CountValue totalViews;
        public final CountValue imagePostCount;
        public final CountValue videoPostCount;
        public final CountValue textPostCount;
        public final LenientDouble quantBalance;
        public final LenientDouble totalCollectedQuants;

        /**
         * Uses the same bit scheme with eight bits, and a clear bit produces a fresh
         * `LenientDouble(0.0)` or `CountValue(0L)`. Example: `seen0 = 130` (128 + 2) keeps
         * `msgCount` and `totalCollectedQuants` from the arguments and zeroes the other six.
         */
        public SocialStats(int seen0, LenientDouble popularityScore, CountValue msgCount, CountValue totalViews,
                           CountValue imagePostCount, CountValue videoPostCount, CountValue textPostCount,
                           LenientDouble quantBalance, LenientDouble totalCollectedQuants) {
            // Bit 0 covers `popularityScore`. This ternary does the same job as the if/else blocks
            // used for the other seven fields.
            this.popularityScore = (seen0 & 1) == 0 ? new LenientDouble(0.0) : popularityScore;
            if ((seen0 & 2) == 0) {
                this.msgCount = new CountValue(0L);
            } else {
                this.msgCount = msgCount;
            }
            if ((seen0 & 4) == 0) {
                this.totalViews = new CountValue(0L);
            } else {
                this.totalViews = totalViews;
            }
            if ((seen0 & 8) == 0) {
                this.imagePostCount = new CountValue(0L);
            } else {
                this.imagePostCount = imagePostCount;
            }
            if ((seen0 & 16) == 0) {
                this.videoPostCount = new CountValue(0L);
            } else {
                this.videoPostCount = videoPostCount;
            }
            if ((seen0 & 32) == 0) {
                this.textPostCount = new CountValue(0L);
            } else {
                this.textPostCount = textPostCount;
            }
            if ((seen0 & 64) == 0) {
                this.quantBalance = new LenientDouble(0.0);
            } else {
                this.quantBalance = quantBalance;
            }
            if ((seen0 & 128) == 0) {
                this.totalCollectedQuants = new LenientDouble(0.0);
            } else {
                this.totalCollectedQuants = totalCollectedQuants;
            }
        }

        /**
         * Stores all eight arguments as given. The `getClass` calls throw `NullPointerException`
         * when `popularityScore` or any `CountValue` argument is null, before any field is
         * assigned.
         */
        public SocialStats(LenientDouble popularityScore, CountValue msgCount, CountValue totalViews, CountValue imagePostCount,
                           CountValue videoPostCount, CountValue textPostCount, LenientDouble quantBalance, LenientDouble totalCollectedQuants) {
            popularityScore.getClass();
            msgCount.getClass();
            totalViews.getClass();
            imagePostCount.getClass();
            videoPostCount.getClass();
            textPostCount.getClass();
            this.popularityScore = popularityScore;
            this.msgCount = msgCount;
            this.totalViews = totalViews;
            this.imagePostCount = imagePostCount;
            this.videoPostCount = videoPostCount;
            this.textPostCount = textPostCount;
            this.quantBalance = quantBalance;
            this.totalCollectedQuants = totalCollectedQuants;
        }

        /**
         * All-zero instance built from the full constructor. `CharacterPage`'s deserialization
         * constructor uses one for a missing `social_stats`, and `CharacterPage.serialize`
         * allocates one per call for its default check.
         */
        public SocialStats() {
            this(new LenientDouble(0.0), new CountValue(0L), new CountValue(0L), new CountValue(0L),
                    new CountValue(0L), new CountValue(0L), new LenientDouble(0.0), new LenientDouble(0.0));
        }

        /**
         * Compares the eight wrappers in declaration order with `wq6.areEqual` and returns false
         * at the first difference. Whether two wrappers holding the same number are equal depends
         * on that call and the wrapper types.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SocialStats)) {
                return false;
            }
            SocialStats stats = (SocialStats) other;
            if (!wq6.areEqual(popularityScore, stats.popularityScore)) {
                return false;
            }
            if (!wq6.areEqual(msgCount, stats.msgCount)) {
                return false;
            }
            if (!wq6.areEqual(totalViews, stats.totalViews)) {
                return false;
            }
            if (!wq6.areEqual(imagePostCount, stats.imagePostCount)) {
                return false;
            }
            if (!wq6.areEqual(videoPostCount, stats.videoPostCount)) {
                return false;
            }
            if (!wq6.areEqual(textPostCount, stats.textPostCount)) {
                return false;
            }
            if (!wq6.areEqual(quantBalance, stats.quantBalance)) {
                return false;
            }
            if (!wq6.areEqual(totalCollectedQuants, stats.totalCollectedQuants)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the primitive `value` inside each wrapper rather than the wrapper itself. It
            // starts from `Double.hashCode(popularityScore.value) * 31`, folds the five counts
            // through `DataClassUtil.hashLong` with 31, then `quantBalance` through
            // `HashUtil.hashDouble`, whose value comes first, and adds
            // `Double.hashCode(totalCollectedQuants.value)`. For the all-zero instance the first
            // term is `Double.hashCode(0.0) * 31 = 0`.
            int result = DataClassUtil.hashLong(DataClassUtil.hashLong(DataClassUtil.hashLong(DataClassUtil.hashLong(
                    DataClassUtil.hashLong(Double.hashCode(popularityScore.value) * 31, 31, msgCount.value), 31,
                    totalViews.value), 31, imagePostCount.value), 31, videoPostCount.value), 31, textPostCount.value);
            int withQuantBalance = HashUtil.hashDouble(quantBalance.value, result, 31);
            return Double.hashCode(totalCollectedQuants.value) + withQuantBalance;
        }

        @Override
        public final String toString() {
            // Mixes direct appends with `HashCombiner.appendValues`. Each label carries the
            // leading comma and the next field's name, so inserting a field means editing the
            // label before it as well as after it.
            StringBuilder builder = new StringBuilder("SocialStats(popularityScore=");
            builder.append(popularityScore);
            builder.append(", msgCount=");
            builder.append(msgCount);
            builder.append(", totalViews=");
            HashCombiner.appendValues(builder, totalViews, ", imagePostCount=", imagePostCount, ", videoPostCount=");
            HashCombiner.appendValues(builder, videoPostCount, ", textPostCount=", textPostCount, ", quantBalance=");
            return builder.append(quantBalance).append(", totalCollectedQuants=").append(totalCollectedQuants).append(")").toString();
        }

        @pj4
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable = 0;

            static {
                // The 8 matches the eight `addElement` calls. Their order fixes the indexes 0 to 7
                // used by the switch in `deserialize` and the element numbers in `serialize`.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterPage.SocialStats", INSTANCE, 8);
                serialDesc.addElement("popularity_score", true);
                serialDesc.addElement("msg_count", true);
                serialDesc.addElement("total_views", true);
                serialDesc.addElement("image_post_count", true);
                serialDesc.addElement("video_post_count", true);
                serialDesc.addElement("text_post_count", true);
                serialDesc.addElement("quant_balance", true);
                serialDesc.addElement("total_collected_quants", true);
                descriptor = serialDesc;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // `LenientDoubleSerializer` sits at positions 0, 6 and 7 and
                // `CountValueSerializer` at 1 to 5, matching each field's wrapper type in
                // descriptor order.
                KSerializer doubleSerializer = LenientDoubleSerializer.INSTANCE;
                KSerializer countSerializer = CountValueSerializer.INSTANCE;
                return new KSerializer[]{doubleSerializer, countSerializer, countSerializer, countSerializer, countSerializer, countSerializer, doubleSerializer, doubleSerializer};
            }

            @Override
            public final SocialStats deserialize(Decoder decoder) {
                LenientDouble totalCollectedQuants;
                LenientDouble quantBalance;
                CountValue textPostCount;
                CountValue videoPostCount;
                CountValue imagePostCount;
                CountValue totalViews;
                CountValue msgCount;
                LenientDouble popularityScore;
                int seen0;
                // Throws `NullPointerException` for a null decoder before `beginStructure` is
                // called.
                decoder.getClass();
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
                boolean decoding = true;
                popularityScore = null;
                msgCount = null;
                totalViews = null;
                imagePostCount = null;
                videoPostCount = null;
                textPostCount = null;
                quantBalance = null;
                totalCollectedQuants = null;
                seen0 = 0;
                while (decoding) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            popularityScore = (LenientDouble) input.A(serialDescriptor, index, LenientDoubleSerializer.INSTANCE, popularityScore);
                            seen0 |= 1;
                            break;
                        case 1:
                            msgCount = (CountValue) input.A(serialDescriptor, index, CountValueSerializer.INSTANCE, msgCount);
                            seen0 |= 2;
                            break;
                        case 2:
                            totalViews = (CountValue) input.A(serialDescriptor, index, CountValueSerializer.INSTANCE, totalViews);
                            seen0 |= 4;
                            break;
                        case 3:
                            imagePostCount = (CountValue) input.A(serialDescriptor, index, CountValueSerializer.INSTANCE, imagePostCount);
                            seen0 |= 8;
                            break;
                        case 4:
                            videoPostCount = (CountValue) input.A(serialDescriptor, index, CountValueSerializer.INSTANCE, videoPostCount);
                            seen0 |= 16;
                            break;
                        case 5:
                            textPostCount = (CountValue) input.A(serialDescriptor, index, CountValueSerializer.INSTANCE, textPostCount);
                            seen0 |= 32;
                            break;
                        case 6:
                            quantBalance = (LenientDouble) input.A(serialDescriptor, index, LenientDoubleSerializer.INSTANCE, quantBalance);
                            seen0 |= 64;
                            break;
                        case 7:
                            totalCollectedQuants = (LenientDouble) input.A(serialDescriptor, index, LenientDoubleSerializer.INSTANCE, totalCollectedQuants);
                            seen0 |= 128;
                            break;
                        default:
                            // An index other than -1 to 7 goes to `Unreachable.fail`, and
                            // `deserialize` then returns null.
                            Unreachable.fail(index);
                            return null;
                    }
                }
                input.endStructure(serialDescriptor);
                // Absent counters are turned into zero wrappers by the constructor, so a decoded
                // `SocialStats` has every field set even when the input had none of the keys.
                return new SocialStats(seen0, popularityScore, msgCount, totalViews, imagePostCount, videoPostCount,
                        textPostCount, quantBalance, totalCollectedQuants);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * A counter is skipped only when `output.D` is false and its zero check against 0.0
             * (`StringResources.equalsDouble`) or 0L (`HashCombiner.equalsLong`) succeeds. This
             * mirrors the zero defaults in the constructor, so zero counters are left out and
             * decode back to zero.
             */
            public final void serialize(Encoder encoder, SocialStats value) {
                encoder.getClass();
                value.getClass();
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
                if (output.D(serialDescriptor) || !StringResources.equalsDouble(0.0, value.popularityScore)) {
                    output.g(serialDescriptor, 0, LenientDoubleSerializer.INSTANCE, value.popularityScore);
                }
                if (output.D(serialDescriptor) || !HashCombiner.equalsLong(0L, value.msgCount)) {
                    output.g(serialDescriptor, 1, CountValueSerializer.INSTANCE, value.msgCount);
                }
                if (output.D(serialDescriptor) || !HashCombiner.equalsLong(0L, value.totalViews)) {
                    output.g(serialDescriptor, 2, CountValueSerializer.INSTANCE, value.totalViews);
                }
                if (output.D(serialDescriptor) || !HashCombiner.equalsLong(0L, value.imagePostCount)) {
                    output.g(serialDescriptor, 3, CountValueSerializer.INSTANCE, value.imagePostCount);
                }
                if (output.D(serialDescriptor) || !HashCombiner.equalsLong(0L, value.videoPostCount)) {
                    output.g(serialDescriptor, 4, CountValueSerializer.INSTANCE, value.videoPostCount);
                }
                if (output.D(serialDescriptor) || !HashCombiner.equalsLong(0L, value.textPostCount)) {
                    output.g(serialDescriptor, 5, CountValueSerializer.INSTANCE, value.textPostCount);
                }
                if (output.D(serialDescriptor) || !StringResources.equalsDouble(0.0, value.quantBalance)) {
                    output.g(serialDescriptor, 6, LenientDoubleSerializer.INSTANCE, value.quantBalance);
                }
                if (output.D(serialDescriptor) || !StringResources.equalsDouble(0.0, value.totalCollectedQuants)) {
                    output.g(serialDescriptor, 7, LenientDoubleSerializer.INSTANCE, value.totalCollectedQuants);
                }
                output.endStructure(serialDescriptor);
            }

            /**
             * `SocialStats` has no type parameters and returns the shared `pb4.p` array.
             */
            @Override
            public KSerializer[] typeParametersSerializers() {
                return pb4.p;
            }

            /**
             * Casts to `SocialStats` before delegating, so a value of another type throws
             * `ClassCastException` with nothing written.
             */
            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (SocialStats) o);
            }
        }

        /**
         * Returns the same `$serializer.INSTANCE` that `CharacterPage` uses directly for element
         * 32.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Three nullable strings, all optional and all defaulting to null. Unlike `WorldLink`, an
     * absent key maps to null here rather than `""`.
     */
    @Serializable
    public static final class Presence {
        public static final Companion Companion = new Companion();
        public final String currentActivity;
        public final String activityDetails;
        public final String mood;

        /**
         * A clear bit stores null even when a non-null argument was passed. Example: `seen0 = 4`
         * keeps only `mood`, and `currentActivity` and `activityDetails` become null.
         */
        public Presence(int seen0, String currentActivity, String activityDetails, String mood) {
            if ((seen0 & 1) == 0) {
                this.currentActivity = null;
            } else {
                this.currentActivity = currentActivity;
            }
            if ((seen0 & 2) == 0) {
                this.activityDetails = null;
            } else {
                this.activityDetails = activityDetails;
            }
            if ((seen0 & 4) == 0) {
                this.mood = null;
            } else {
                this.mood = mood;
            }
        }

        /**
         * Compares the three nullable strings in order with `wq6.areEqual`. Identity returns true
         * at once, and any object that is not a `Presence` returns false.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Presence)) {
                return false;
            }
            Presence presence = (Presence) other;
            if (!wq6.areEqual(currentActivity, presence.currentActivity)) {
                return false;
            }
            if (!wq6.areEqual(activityDetails, presence.activityDetails)) {
                return false;
            }
            if (!wq6.areEqual(mood, presence.mood)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Null fields count as 0. In int arithmetic the result equals h1·961 + h2·31 + h3,
            // where h1 to h3 are the three fields' hash codes. With all three null the result is
            // 0, and with only `mood` set it is `mood.hashCode()`.
            String currentActivity = this.currentActivity;
            int result = (currentActivity == null ? 0 : currentActivity.hashCode()) * 31;
            String activityDetails = this.activityDetails;
            int withDetails = (result + (activityDetails == null ? 0 : activityDetails.hashCode())) * 31;
            String mood = this.mood;
            return withDetails + (mood != null ? mood.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Produces `Presence(currentActivity=…, activityDetails=…, mood=…)` through the same
            // `DataClassUtil` start and finish helpers that `WorldLink` uses.
            return DataClassUtil.finishBuilder(DataClassUtil.startBuilder("Presence(currentActivity=", currentActivity,
                    ", activityDetails=", activityDetails, ", mood="), mood, ")");
        }

        @pj4
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable = 0;

            static {
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterPage.Presence", INSTANCE, 3);
                serialDesc.addElement("current_activity", true);
                serialDesc.addElement("activity_details", true);
                serialDesc.addElement("mood", true);
                descriptor = serialDesc;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // All three entries are `StringSerializer` wrapped in `m32.R`.
                // `CharacterPage.childSerializers` applies the same wrapping to its four nullable
                // elements.
                return new KSerializer[]{m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer)};
            }

            /**
             * Each element goes through `input.x`, the same call the outer `deserialize` uses for
             * its nullable elements, and the current local is passed along.
             */
            @Override
            public final Presence deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
                boolean decoding = true;
                String currentActivity = null;
                String activityDetails = null;
                String mood = null;
                // All three locals start at null with no bits set, so a missing key reaches the
                // constructor as a clear bit and ends up null.
                int seen0 = 0;

                while (decoding) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            currentActivity = (String) input.x(serialDescriptor, index,
                                    StringSerializer.INSTANCE, currentActivity);
                            seen0 |= 1;
                            break;
                        case 1:
                            activityDetails = (String) input.x(serialDescriptor, index,
                                    StringSerializer.INSTANCE, activityDetails);
                            seen0 |= 2;
                            break;
                        case 2:
                            mood = (String) input.x(serialDescriptor, index,
                                    StringSerializer.INSTANCE, mood);
                            seen0 |= 4;
                            break;
                        // An index other than -1 to 2 goes to `Unreachable.fail`, followed by a
                        // null return.
                        default:
                            Unreachable.fail(index);
                            return null;
                    }
                }

                input.endStructure(serialDescriptor);
                return new Presence(seen0, currentActivity, activityDetails, mood);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Null is the default here, so each field is written when non-null or when `output.D`
             * holds. A null field is otherwise left out and decodes back to null.
             */
            public final void serialize(Encoder encoder, Presence value) {
                encoder.getClass();
                value.getClass();
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
                if (output.D(serialDescriptor) || value.currentActivity != null) {
                    output.r(serialDescriptor, 0, StringSerializer.INSTANCE, value.currentActivity);
                }
                if (output.D(serialDescriptor) || value.activityDetails != null) {
                    output.r(serialDescriptor, 1, StringSerializer.INSTANCE, value.activityDetails);
                }
                if (output.D(serialDescriptor) || value.mood != null) {
                    output.r(serialDescriptor, 2, StringSerializer.INSTANCE, value.mood);
                }
                output.endStructure(serialDescriptor);
            }

            /**
             * `Presence` has no type parameters and returns the shared `pb4.p` array.
             */
            @Override
            public KSerializer[] typeParametersSerializers() {
                return pb4.p;
            }

            /**
             * The cast to `Presence` happens before `serialize` begins any structure.
             */
            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Presence) o);
            }
        }

        /**
         * Supplies the serializer that the outer class wraps in `m32.R` for element 33.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    // Deserialization constructor: the bits of seen0 and seen1 mark which properties were present.
    public CharacterPage(int seen0, int seen1, String id, String ownerId, String name, String handle, String gender,
                         String age, String location, String vocation, String description, String extendedDescription,
                         String tagline, TaglineLink taglineLink, String world, String aura, String birthDate,
                         String apparentAge, String styleNotes, String avatarImageUrl, String avatarPreviewUrl, String avatarVideoUrl,
                         String avatarVideoPosterUrl, boolean avatarVideoLoops, boolean lifeActive, String timezone, String type, String visibility,
                         String availability, String roleplay, String worldId, WorldLink worldLink, List memberLinks,
                         HeroTripNow tripNow, SocialStats socialStats, Presence presence) {
        // Only bit 0 (`id`) is mandatory. If it is clear, `throwArrayMissingFieldException` gets
        // both masks, the required masks `{1, 0}` and the outer descriptor, and throws. The `throw
        // null` only marks the branch as ending so the final fields are not left unassigned on
        // this path. Example: input holding only a name gives `seen0 = 4`, so `4 & 1` is 0 and
        // decoding fails here.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{1, 0}, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Once bit 0 is set, `id` is taken from the argument with no default and no null
            // check.
            this.id = id;
            if ((seen0 & 2) == 0) {
                this.ownerId = "";
            } else {
                this.ownerId = ownerId;
            }

            if ((seen0 & 4) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }

            if ((seen0 & 8) == 0) {
                this.handle = "";
            } else {
                this.handle = handle;
            }

            if ((seen0 & 16) == 0) {
                this.gender = "";
            } else {
                this.gender = gender;
            }

            if ((seen0 & 32) == 0) {
                this.age = "";
            } else {
                this.age = age;
            }

            if ((seen0 & 64) == 0) {
                this.location = "";
            } else {
                this.location = location;
            }

            if ((seen0 & 128) == 0) {
                this.vocation = "";
            } else {
                this.vocation = vocation;
            }

            if ((seen0 & 256) == 0) {
                this.description = "";
            } else {
                this.description = description;
            }

            if ((seen0 & 512) == 0) {
                this.extendedDescription = "";
            } else {
                this.extendedDescription = extendedDescription;
            }

            if ((seen0 & 1024) == 0) {
                this.tagline = "";
            } else {
                this.tagline = tagline;
            }

            // Nullable elements default to null rather than an empty value. This holds for
            // `taglineLink`, `worldLink`, `tripNow` and `presence`.
            if ((seen0 & 2048) == 0) {
                this.taglineLink = null;
            } else {
                this.taglineLink = taglineLink;
            }

            if ((seen0 & 4096) == 0) {
                this.world = "";
            } else {
                this.world = world;
            }

            if ((seen0 & 8192) == 0) {
                this.aura = "";
            } else {
                this.aura = aura;
            }

            if ((seen0 & 16384) == 0) {
                this.birthDate = "";
            } else {
                this.birthDate = birthDate;
            }

            if ((seen0 & 32768) == 0) {
                this.apparentAge = "";
            } else {
                this.apparentAge = apparentAge;
            }

            if ((seen0 & 65536) == 0) {
                this.styleNotes = "";
            } else {
                this.styleNotes = styleNotes;
            }

            if ((seen0 & 131072) == 0) {
                this.avatarImageUrl = "";
            } else {
                this.avatarImageUrl = avatarImageUrl;
            }

            if ((seen0 & 262144) == 0) {
                this.avatarPreviewUrl = "";
            } else {
                this.avatarPreviewUrl = avatarPreviewUrl;
            }

            if ((seen0 & 524288) == 0) {
                this.avatarVideoUrl = "";
            } else {
                this.avatarVideoUrl = avatarVideoUrl;
            }

            if ((seen0 & 1048576) == 0) {
                this.avatarVideoPosterUrl = "";
            } else {
                this.avatarVideoPosterUrl = avatarVideoPosterUrl;
            }

            // Both booleans default to false. A missing key and an explicit false give the same
            // object, and `serialize` writes neither unless `output.D` holds.
            if ((seen0 & 2097152) == 0) {
                this.avatarVideoLoops = false;
            } else {
                this.avatarVideoLoops = avatarVideoLoops;
            }

            if ((seen0 & 4194304) == 0) {
                this.lifeActive = false;
            } else {
                this.lifeActive = lifeActive;
            }

            if ((seen0 & 8388608) == 0) {
                this.timezone = "";
            } else {
                this.timezone = timezone;
            }

            if ((seen0 & 16777216) == 0) {
                this.type = "";
            } else {
                this.type = type;
            }

            if ((seen0 & 33554432) == 0) {
                this.visibility = "";
            } else {
                this.visibility = visibility;
            }

            // `availability` and `roleplay` default to `"open"`. `serialize` checks these two
            // fields against `"open"`, so changing one literal without the other makes default
            // values appear in the output or disappear on decode.
            if ((seen0 & 67108864) == 0) {
                this.availability = "open";
            } else {
                this.availability = availability;
            }

            if ((seen0 & 134217728) == 0) {
                this.roleplay = "open";
            } else {
                this.roleplay = roleplay;
            }

            if ((seen0 & 268435456) == 0) {
                this.worldId = "";
            } else {
                this.worldId = worldId;
            }

            if ((seen0 & 536870912) == 0) {
                this.worldLink = null;
            } else {
                this.worldLink = worldLink;
            }

            // A missing `member_links` becomes the shared `EmptyList.INSTANCE`, the exact value
            // `serialize` later compares with.
            if ((seen0 & 1073741824) == 0) {
                this.memberLinks = EmptyList.INSTANCE;
            } else {
                this.memberLinks = memberLinks;
            }

            // Element 31 uses the sign bit: `Integer.MIN_VALUE` is `1 << 31`, the last bit an int
            // can hold. That is why elements 32 and 33 move to `seen1`.
            if ((seen0 & Integer.MIN_VALUE) == 0) {
                this.tripNow = null;
            } else {
                this.tripNow = tripNow;
            }

            // Element 32 is bit 0 of `seen1`. A missing `social_stats` gets a fresh all-zero
            // `SocialStats` instead of null, so `hashCode` can dereference the field on decoded
            // objects.
            SocialStats socialStatsValue;
            if ((seen1 & 1) == 0) {
                socialStatsValue = new SocialStats();
            } else {
                socialStatsValue = socialStats;
            }

            this.socialStats = socialStatsValue;
            // Element 33 is bit 1 of `seen1`, and a clear bit leaves `presence` null.
            if ((seen1 & 2) == 0) {
                this.presence = null;
            } else {
                this.presence = presence;
            }

        }
    }

    /**
     * Takes every property explicitly and applies no defaults. The `getClass` calls throw
     * `NullPointerException` for a null `id`, any null `String` property or a null `memberLinks`.
     * `taglineLink`, `worldLink`, `tripNow`, `socialStats` and `presence` are stored as given.
     */
    public CharacterPage(String id, String ownerId, String name, String handle,
                         String gender, String age, String location, String vocation,
                         String description, String extendedDescription, String tagline, TaglineLink taglineLink,
                         String world, String aura, String birthDate, String apparentAge,
                         String styleNotes, String avatarImageUrl, String avatarPreviewUrl, String avatarVideoUrl,
                         String avatarVideoPosterUrl, boolean avatarVideoLoops, boolean lifeActive, String timezone, String type,
                         String visibility, String availability, String roleplay, String worldId,
                         WorldLink worldLink, List memberLinks, HeroTripNow tripNow, SocialStats socialStats,
                         Presence presence) {
        // All the null checks run before any assignment, so a failing check leaves no partly built
        // object behind.
        id.getClass();
        ownerId.getClass();
        name.getClass();
        handle.getClass();
        gender.getClass();
        age.getClass();
        location.getClass();
        vocation.getClass();
        description.getClass();
        extendedDescription.getClass();
        tagline.getClass();
        world.getClass();
        aura.getClass();
        birthDate.getClass();
        apparentAge.getClass();
        styleNotes.getClass();
        avatarImageUrl.getClass();
        avatarPreviewUrl.getClass();
        avatarVideoUrl.getClass();
        avatarVideoPosterUrl.getClass();
        timezone.getClass();
        type.getClass();
        visibility.getClass();
        availability.getClass();
        roleplay.getClass();
        worldId.getClass();
        memberLinks.getClass();
        this.id = id;
        this.ownerId = ownerId;
        this.name = name;
        this.handle = handle;
        this.gender = gender;
        this.age = age;
        this.location = location;
        this.vocation = vocation;
        this.description = description;
        this.extendedDescription = extendedDescription;
        this.tagline = tagline;
        this.taglineLink = taglineLink;
        this.world = world;
        this.aura = aura;
        this.birthDate = birthDate;
        this.apparentAge = apparentAge;
        this.styleNotes = styleNotes;
        this.avatarImageUrl = avatarImageUrl;
        this.avatarPreviewUrl = avatarPreviewUrl;
        this.avatarVideoUrl = avatarVideoUrl;
        this.avatarVideoPosterUrl = avatarVideoPosterUrl;
        this.avatarVideoLoops = avatarVideoLoops;
        this.lifeActive = lifeActive;
        this.timezone = timezone;
        this.type = type;
        this.visibility = visibility;
        this.availability = availability;
        this.roleplay = roleplay;
        this.worldId = worldId;
        this.worldLink = worldLink;
        this.memberLinks = memberLinks;
        this.tripNow = tripNow;
        this.socialStats = socialStats;
        this.presence = presence;
    }

    /**
     * Six properties have getter methods (name, handle, the two avatar image URLs, availability,
     * roleplay). All others are read through their public final fields.
     */
    public final String getName() {
        return this.name;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getAvatarImageUrl() {
        return this.avatarImageUrl;
    }

    public final String getAvatarPreviewUrl() {
        return this.avatarPreviewUrl;
    }

    public final String getAvailability() {
        return this.availability;
    }

    public final String getRoleplay() {
        return this.roleplay;
    }

    /**
     * Compares all 34 properties in declaration order. The two booleans use `!=` and the rest go
     * through `wq6.areEqual`, and the result of the final `presence` comparison is returned
     * directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CharacterPage)) {
            return false;
        } else {
            CharacterPage page = (CharacterPage) other;
            if (!wq6.areEqual(this.id, page.id)) {
                return false;
            } else if (!wq6.areEqual(this.ownerId, page.ownerId)) {
                return false;
            } else if (!wq6.areEqual(this.name, page.name)) {
                return false;
            } else if (!wq6.areEqual(this.handle, page.handle)) {
                return false;
            } else if (!wq6.areEqual(this.gender, page.gender)) {
                return false;
            } else if (!wq6.areEqual(this.age, page.age)) {
                return false;
            } else if (!wq6.areEqual(this.location, page.location)) {
                return false;
            } else if (!wq6.areEqual(this.vocation, page.vocation)) {
                return false;
            } else if (!wq6.areEqual(this.description, page.description)) {
                return false;
            } else if (!wq6.areEqual(this.extendedDescription, page.extendedDescription)) {
                return false;
            } else if (!wq6.areEqual(this.tagline, page.tagline)) {
                return false;
            } else if (!wq6.areEqual(this.taglineLink, page.taglineLink)) {
                return false;
            } else if (!wq6.areEqual(this.world, page.world)) {
                return false;
            } else if (!wq6.areEqual(this.aura, page.aura)) {
                return false;
            } else if (!wq6.areEqual(this.birthDate, page.birthDate)) {
                return false;
            } else if (!wq6.areEqual(this.apparentAge, page.apparentAge)) {
                return false;
            } else if (!wq6.areEqual(this.styleNotes, page.styleNotes)) {
                return false;
            } else if (!wq6.areEqual(this.avatarImageUrl, page.avatarImageUrl)) {
                return false;
            } else if (!wq6.areEqual(this.avatarPreviewUrl, page.avatarPreviewUrl)) {
                return false;
            } else if (!wq6.areEqual(this.avatarVideoUrl, page.avatarVideoUrl)) {
                return false;
            } else if (!wq6.areEqual(this.avatarVideoPosterUrl, page.avatarVideoPosterUrl)) {
                return false;
            } else if (this.avatarVideoLoops != page.avatarVideoLoops) {
                return false;
            } else if (this.lifeActive != page.lifeActive) {
                return false;
            } else if (!wq6.areEqual(this.timezone, page.timezone)) {
                return false;
            } else if (!wq6.areEqual(this.type, page.type)) {
                return false;
            } else if (!wq6.areEqual(this.visibility, page.visibility)) {
                return false;
            } else if (!wq6.areEqual(this.availability, page.availability)) {
                return false;
            } else if (!wq6.areEqual(this.roleplay, page.roleplay)) {
                return false;
            } else if (!wq6.areEqual(this.worldId, page.worldId)) {
                return false;
            } else if (!wq6.areEqual(this.worldLink, page.worldLink)) {
                return false;
            } else if (!wq6.areEqual(this.memberLinks, page.memberLinks)) {
                return false;
            } else if (!wq6.areEqual(this.tripNow, page.tripNow)) {
                return false;
            } else if (!wq6.areEqual(this.socialStats, page.socialStats)) {
                return false;
            } else {
                return wq6.areEqual(this.presence, page.presence);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Follows declaration order in stages. `head` folds `id` through `tagline` with
        // `DataClassUtil.hashString` and 31, starting from `id.hashCode() * 31`. Reordering fields
        // here changes hash values but not equality.
        int head = DataClassUtil.hashString(DataClassUtil.hashString(DataClassUtil.hashString(DataClassUtil.hashString(
                DataClassUtil.hashString(DataClassUtil.hashString(DataClassUtil.hashString(DataClassUtil.hashString(
                DataClassUtil.hashString(DataClassUtil.hashString(id.hashCode() * 31, 31, ownerId), 31, name), 31,
                handle), 31, gender), 31, age), 31, location), 31, vocation), 31, description), 31,
                extendedDescription), 31, tagline);
        TaglineLink taglineLink = this.taglineLink;
        // Adds `taglineLink` (0 when null) to `head` and multiplies by 31. It then folds `world`
        // through `worldId`, routing the two booleans through `HashCombiner.hashBoolean` at their
        // declaration positions.
        int middle = DataClassUtil.hashString(DataClassUtil.hashString(DataClassUtil.hashString(DataClassUtil.hashString(
                DataClassUtil.hashString(DataClassUtil.hashString(HashCombiner.hashBoolean(HashCombiner.hashBoolean(
                DataClassUtil.hashString(DataClassUtil.hashString(DataClassUtil.hashString(DataClassUtil.hashString(
                DataClassUtil.hashString(DataClassUtil.hashString(DataClassUtil.hashString(DataClassUtil.hashString(
                DataClassUtil.hashString((head + (taglineLink == null ? 0 : taglineLink.hashCode())) * 31, 31, world),
                31, aura), 31, birthDate), 31, apparentAge), 31, styleNotes), 31, avatarImageUrl), 31,
                avatarPreviewUrl), 31, avatarVideoUrl), 31, avatarVideoPosterUrl), 31, avatarVideoLoops), 31,
                lifeActive), 31, timezone), 31, type), 31, visibility), 31, availability), 31, roleplay), 31, worldId);
        WorldLink worldLink = this.worldLink;
        // Adds `worldLink` (0 when null), multiplies by 31, then folds `memberLinks` with
        // `DataClassUtil.hashList`.
        int withMembers = DataClassUtil.hashList((middle + (worldLink == null ? 0 : worldLink.hashCode())) * 31, 31,
                memberLinks);
        HeroTripNow tripNow = this.tripNow;
        // Each nullable term is added and then multiplied by 31 before the next one, as in
        // `(withMembers + h) * 31`. Null contributes 0.
        int withTrip = (withMembers + (tripNow == null ? 0 : tripNow.hashCode())) * 31;
        // `socialStats` is dereferenced without a null check. Decoded objects always have one, but
        // an instance built through the public constructor with a null `socialStats` throws here.
        int withStats = (socialStats.hashCode() + withTrip) * 31;
        Presence presence = this.presence;
        return withStats + (presence != null ? presence.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Copies each field to a local and concatenates. Null fields print as `"null"` through
        // string concatenation, and nested values print through their own `toString`.
        String id = this.id;
        String ownerId = this.ownerId;
        String name = this.name;
        String handle = this.handle;
        String gender = this.gender;
        String age = this.age;
        String location = this.location;
        String vocation = this.vocation;
        String description = this.description;
        String extendedDescription = this.extendedDescription;
        String tagline = this.tagline;
        TaglineLink taglineLink = this.taglineLink;
        String world = this.world;
        String aura = this.aura;
        String birthDate = this.birthDate;
        String apparentAge = this.apparentAge;
        String styleNotes = this.styleNotes;
        String avatarImageUrl = this.avatarImageUrl;
        String avatarPreviewUrl = this.avatarPreviewUrl;
        String avatarVideoUrl = this.avatarVideoUrl;
        String avatarVideoPosterUrl = this.avatarVideoPosterUrl;
        boolean avatarVideoLoops = this.avatarVideoLoops;
        boolean lifeActive = this.lifeActive;
        String timezone = this.timezone;
        String type = this.type;
        String visibility = this.visibility;
        String availability = this.availability;
        String roleplay = this.roleplay;
        String worldId = this.worldId;
        WorldLink worldLink = this.worldLink;
        List memberLinks = this.memberLinks;
        HeroTripNow tripNow = this.tripNow;
        SocialStats socialStats = this.socialStats;
        Presence presence = this.presence;
        return "CharacterPage(id=" + id + ", ownerId=" + ownerId + ", name=" + name + ", handle=" + handle + ", gender=" + gender + ", age=" + age + ", location=" + location + ", vocation=" + vocation + ", description=" + description + ", extendedDescription="
                + extendedDescription + ", tagline=" + tagline + ", taglineLink=" + taglineLink + ", world=" + world + ", aura=" + aura + ", birthDate=" + birthDate + ", apparentAge=" + apparentAge + ", styleNotes=" + styleNotes + ", avatarImageUrl=" + avatarImageUrl
                + ", avatarPreviewUrl=" + avatarPreviewUrl + ", avatarVideoUrl=" + avatarVideoUrl + ", avatarVideoPosterUrl=" + avatarVideoPosterUrl + ", avatarVideoLoops=" + avatarVideoLoops + ", lifeActive=" + lifeActive + ", timezone=" + timezone
                + ", type=" + type + ", visibility=" + visibility + ", availability=" + availability + ", roleplay=" + roleplay + ", worldId=" + worldId + ", worldLink=" + worldLink + ", memberLinks=" + memberLinks + ", tripNow=" + tripNow + ", socialStats="
                + socialStats + ", presence=" + presence + ")";
    }

    static {
        TaglineLink.Companion companion = TaglineLink.Companion;
        // `SerializerFactory3` is constructed with `(byte) 20` and passed to `njc.lazy` in
        // `PUBLICATION` mode, the Kotlin mode in which concurrent first reads may each run the
        // factory while a single result is kept. Slot 30 thus builds its serializer on first
        // `getValue` and not when the class loads.
        SerializerFactory3 factory = new SerializerFactory3((byte) 20);
        // Only member_links (index 30) needs a lazily built serializer.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                njc.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null};
    }

    @pj4
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so the descriptor receives a non-null `INSTANCE` when
         * that block runs.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // The 34 matches the `addElement` calls, and each element's index is its call
            // position. For example, `member_links` is the 31st call and so index 30, which is why
            // `lazySerializers[30]`, case 30 and element 30 in `serialize` all refer to it.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterPage", INSTANCE, 34);
            // `id` is the only element added with `false`, and bit 0 is the only bit the
            // deserialization constructor requires. The two must stay in agreement.
            serialDesc.addElement("id", false);
            serialDesc.addElement("owner_id", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("handle", true);
            serialDesc.addElement("gender", true);
            serialDesc.addElement("age", true);
            serialDesc.addElement("location", true);
            serialDesc.addElement("vocation", true);
            serialDesc.addElement("description", true);
            serialDesc.addElement("extended_description", true);
            serialDesc.addElement("tagline", true);
            serialDesc.addElement("tagline_link", true);
            serialDesc.addElement("world", true);
            serialDesc.addElement("aura", true);
            serialDesc.addElement("birth_date", true);
            serialDesc.addElement("apparent_age", true);
            serialDesc.addElement("style_notes", true);
            serialDesc.addElement("avatar_image_url", true);
            serialDesc.addElement("avatar_preview_url", true);
            serialDesc.addElement("avatar_video_url", true);
            serialDesc.addElement("avatar_video_poster_url", true);
            serialDesc.addElement("avatar_video_loops", true);
            serialDesc.addElement("life_active", true);
            serialDesc.addElement("timezone", true);
            serialDesc.addElement("type", true);
            serialDesc.addElement("visibility", true);
            serialDesc.addElement("availability", true);
            serialDesc.addElement("roleplay", true);
            serialDesc.addElement("world_id", true);
            serialDesc.addElement("world_link", true);
            serialDesc.addElement("member_links", true);
            serialDesc.addElement("trip_now", true);
            serialDesc.addElement("social_stats", true);
            serialDesc.addElement("presence", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        /**
         * Entries line up with the descriptor. Nullable elements 11, 29, 31 and 33 are wrapped in
         * `m32.R`, elements 21 and 22 use `BooleanSerializer`, element 30 comes from slot 30 of
         * `lazySerializers`, element 32 uses the `SocialStats` serializer unwrapped, and the
         * remaining 26 slots are `StringSerializer`.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] cachedSerializers = CharacterPage.lazySerializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    m32.R(TaglineLink.$serializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, stringSerializer, stringSerializer, m32.R(WorldLink.$serializer.INSTANCE),
                    (KSerializer) cachedSerializers[30].getValue(), m32.R(HeroTripNow.$serializer.INSTANCE),
                    SocialStats.$serializer.INSTANCE, m32.R(Presence.$serializer.INSTANCE)};
        }

        /**
         * Starts every local at null or false with both masks at zero. A boolean read stores its
         * value even when false, so the mask, not the value, decides whether a default is applied.
         */
        @Override
        public final CharacterPage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Read once before the loop. Case 30 calls `getValue` on slot 30 for each
            // `member_links` it meets, and after the first call the `Lazy` returns the same
            // serializer.
            Lazy[] cachedSerializers = CharacterPage.lazySerializers;
            boolean decoding = true;
            int seen1 = 0;
            int seen0 = 0;
            String id = null;
            String ownerId = null;
            String name = null;
            String handle = null;
            String gender = null;
            String age = null;
            String location = null;
            String vocation = null;
            String description = null;
            String extendedDescription = null;
            String tagline = null;
            TaglineLink taglineLink = null;
            String world = null;
            String aura = null;
            String birthDate = null;
            String apparentAge = null;
            String styleNotes = null;
            String avatarImageUrl = null;
            String avatarPreviewUrl = null;
            String avatarVideoUrl = null;
            String avatarVideoPosterUrl = null;
            boolean avatarVideoLoops = false;
            boolean lifeActive = false;
            String timezone = null;
            String type = null;
            String visibility = null;
            String availability = null;
            String roleplay = null;
            String worldId = null;
            WorldLink worldLink = null;
            List memberLinks = null;
            HeroTripNow tripNow = null;
            SocialStats socialStats = null;
            Presence presence = null;

            // Elements may arrive in any order. A repeated key replaces the earlier local and sets
            // the same bit again, and the loop stops when `decodeElementIndex` returns -1.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.s(descriptor, index);
                        seen0 |= 1;
                        break;
                    case 1:
                        ownerId = input.s(descriptor, index);
                        seen0 |= 2;
                        break;
                    case 2:
                        name = input.s(descriptor, index);
                        seen0 |= 4;
                        break;
                    case 3:
                        handle = input.s(descriptor, index);
                        seen0 |= 8;
                        break;
                    case 4:
                        gender = input.s(descriptor, index);
                        seen0 |= 16;
                        break;
                    case 5:
                        age = input.s(descriptor, index);
                        seen0 |= 32;
                        break;
                    case 6:
                        location = input.s(descriptor, index);
                        seen0 |= 64;
                        break;
                    case 7:
                        vocation = input.s(descriptor, index);
                        seen0 |= 128;
                        break;
                    case 8:
                        description = input.s(descriptor, index);
                        seen0 |= 256;
                        break;
                    case 9:
                        extendedDescription = input.s(descriptor, index);
                        seen0 |= 512;
                        break;
                    case 10:
                        tagline = input.s(descriptor, index);
                        seen0 |= 1024;
                        break;
                    // Nullable elements (11, 29, 31, 33) are read with `input.x` and non-null
                    // object elements (30, 32) with `input.A`, while strings use `input.s` and
                    // booleans `input.r`. Each object read receives the current local, which is
                    // null the first time.
                    case 11:
                        taglineLink = (TaglineLink) input.x(descriptor, index,
                                TaglineLink.$serializer.INSTANCE, taglineLink);
                        seen0 |= 2048;
                        break;
                    case 12:
                        world = input.s(descriptor, index);
                        seen0 |= 4096;
                        break;
                    case 13:
                        aura = input.s(descriptor, index);
                        seen0 |= 8192;
                        break;
                    case 14:
                        birthDate = input.s(descriptor, index);
                        seen0 |= 16384;
                        break;
                    case 15:
                        apparentAge = input.s(descriptor, index);
                        seen0 |= 32768;
                        break;
                    case 16:
                        styleNotes = input.s(descriptor, index);
                        seen0 |= 65536;
                        break;
                    case 17:
                        avatarImageUrl = input.s(descriptor, index);
                        seen0 |= 131072;
                        break;
                    case 18:
                        avatarPreviewUrl = input.s(descriptor, index);
                        seen0 |= 262144;
                        break;
                    case 19:
                        avatarVideoUrl = input.s(descriptor, index);
                        seen0 |= 524288;
                        break;
                    case 20:
                        avatarVideoPosterUrl = input.s(descriptor, index);
                        seen0 |= 1048576;
                        break;
                    // Elements 21 and 22 are the only booleans. Their bits (`1 << 21`, `1 << 22`)
                    // record presence because false is also the default.
                    case 21:
                        avatarVideoLoops = input.r(descriptor, index);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        lifeActive = input.r(descriptor, index);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        timezone = input.s(descriptor, index);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        type = input.s(descriptor, index);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        visibility = input.s(descriptor, index);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        availability = input.s(descriptor, index);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        roleplay = input.s(descriptor, index);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        worldId = input.s(descriptor, index);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        worldLink = (WorldLink) input.x(descriptor, index,
                                WorldLink.$serializer.INSTANCE, worldLink);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        memberLinks = (List) input.A(descriptor, index, (KSerializer) cachedSerializers[30].getValue(), memberLinks);
                        seen0 |= 1073741824;
                        break;
                    // Bit 31 is the sign bit, so `seen0` becomes negative whenever `trip_now` has
                    // been read. The constructor only tests bits with `&`, so the sign does not
                    // matter.
                    case 31:
                        tripNow = (HeroTripNow) input.x(descriptor, index,
                                HeroTripNow.$serializer.INSTANCE, tripNow);
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    // Elements 32 and 33 no longer fit in `seen0` and set bits 0 and 1 of `seen1`.
                    case 32:
                        socialStats = (SocialStats) input.A(descriptor, index,
                                SocialStats.$serializer.INSTANCE, socialStats);
                        seen1 |= 1;
                        break;
                    case 33:
                        presence = (Presence) input.x(descriptor, index,
                                Presence.$serializer.INSTANCE, presence);
                        seen1 |= 2;
                        break;
                    // Indexes outside -1 to 33 go to `Unreachable.fail`, followed by a null
                    // return.
                    default:
                        Unreachable.fail(index);
                        return null;
                }
            }

            // A missing `id` is detected only here, after the whole structure has been read and
            // closed, when the constructor tests bit 0.
            input.endStructure(descriptor);
            return new CharacterPage(seen0, seen1, id, ownerId, name, handle, gender, age, location, vocation, description, extendedDescription, tagline,
                    taglineLink, world, aura, birthDate, apparentAge, styleNotes, avatarImageUrl, avatarPreviewUrl,
                    avatarVideoUrl, avatarVideoPosterUrl, avatarVideoLoops, lifeActive, timezone, type, visibility, availability,
                    roleplay, worldId, worldLink, memberLinks, tripNow, socialStats, presence);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes `id` unconditionally as element 0 because it has no default. Every other element
         * is written only if `output.D` holds or the value differs from the default the
         * deserialization constructor would supply, so `serialize` and that constructor must share
         * the same defaults.
         */
        public final void serialize(Encoder encoder, CharacterPage value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // `lazySerializers` is read once here for the `member_links` element further down.
            Lazy[] cachedSerializers = CharacterPage.lazySerializers;
            output.encodeStringElement(serialDescriptor, 0, value.id);
            if (output.D(serialDescriptor) || !wq6.areEqual(value.ownerId, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.ownerId);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.name);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.handle, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.handle);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.gender, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.gender);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.age, "")) {
                output.encodeStringElement(serialDescriptor, 5, value.age);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.location, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.location);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.vocation, "")) {
                output.encodeStringElement(serialDescriptor, 7, value.vocation);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.description, "")) {
                output.encodeStringElement(serialDescriptor, 8, value.description);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.extendedDescription, "")) {
                output.encodeStringElement(serialDescriptor, 9, value.extendedDescription);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.tagline, "")) {
                output.encodeStringElement(serialDescriptor, 10, value.tagline);
            }

            // Nullable elements use null as their default, so `taglineLink`, `worldLink`,
            // `tripNow` and `presence` are written when non-null, through `output.r`.
            if (output.D(serialDescriptor) || value.taglineLink != null) {
                output.r(serialDescriptor, 11, TaglineLink.$serializer.INSTANCE, value.taglineLink);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.world, "")) {
                output.encodeStringElement(serialDescriptor, 12, value.world);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.aura, "")) {
                output.encodeStringElement(serialDescriptor, 13, value.aura);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.birthDate, "")) {
                output.encodeStringElement(serialDescriptor, 14, value.birthDate);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.apparentAge, "")) {
                output.encodeStringElement(serialDescriptor, 15, value.apparentAge);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.styleNotes, "")) {
                output.encodeStringElement(serialDescriptor, 16, value.styleNotes);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.avatarImageUrl, "")) {
                output.encodeStringElement(serialDescriptor, 17, value.avatarImageUrl);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.avatarPreviewUrl, "")) {
                output.encodeStringElement(serialDescriptor, 18, value.avatarPreviewUrl);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.avatarVideoUrl, "")) {
                output.encodeStringElement(serialDescriptor, 19, value.avatarVideoUrl);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.avatarVideoPosterUrl, "")) {
                output.encodeStringElement(serialDescriptor, 20, value.avatarVideoPosterUrl);
            }

            // Booleans are written only when true unless `output.D` holds. A false flag is left
            // out and decodes back to false.
            if (output.D(serialDescriptor) || value.avatarVideoLoops) {
                output.encodeBooleanElement(serialDescriptor, 21, value.avatarVideoLoops);
            }

            if (output.D(serialDescriptor) || value.lifeActive) {
                output.encodeBooleanElement(serialDescriptor, 22, value.lifeActive);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.timezone, "")) {
                output.encodeStringElement(serialDescriptor, 23, value.timezone);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.type, "")) {
                output.encodeStringElement(serialDescriptor, 24, value.type);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.visibility, "")) {
                output.encodeStringElement(serialDescriptor, 25, value.visibility);
            }

            // Compares against `"open"`, not `""`, matching the constructor's default for element
            // 26. Element 27 below does the same for `roleplay`.
            if (output.D(serialDescriptor) || !wq6.areEqual(value.availability, "open")) {
                output.encodeStringElement(serialDescriptor, 26, value.availability);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.roleplay, "open")) {
                output.encodeStringElement(serialDescriptor, 27, value.roleplay);
            }

            if (output.D(serialDescriptor) || !wq6.areEqual(value.worldId, "")) {
                output.encodeStringElement(serialDescriptor, 28, value.worldId);
            }

            if (output.D(serialDescriptor) || value.worldLink != null) {
                output.r(serialDescriptor, 29, WorldLink.$serializer.INSTANCE, value.worldLink);
            }

            // The default here is `EmptyList.INSTANCE`, the value the deserialization constructor
            // stores for a missing `member_links`.
            if (output.D(serialDescriptor) || !wq6.areEqual(value.memberLinks, EmptyList.INSTANCE)) {
                output.g(serialDescriptor, 30, (KSerializer) cachedSerializers[30].getValue(), value.memberLinks);
            }

            if (output.D(serialDescriptor) || value.tripNow != null) {
                output.r(serialDescriptor, 31, HeroTripNow.$serializer.INSTANCE, value.tripNow);
            }

            // Builds a fresh all-zero `SocialStats` on each call only to compare with it. Zero
            // statistics are therefore left out and come back as zeros on decoding.
            if (output.D(serialDescriptor) || !wq6.areEqual(value.socialStats, new SocialStats())) {
                output.g(serialDescriptor, 32, SocialStats.$serializer.INSTANCE, value.socialStats);
            }

            if (output.D(serialDescriptor) || value.presence != null) {
                output.r(serialDescriptor, 33, Presence.$serializer.INSTANCE, value.presence);
            }

            // Closes the structure opened by `beginStructure` at the top of this method.
            output.endStructure(serialDescriptor);
        }

        /**
         * `CharacterPage` has no type parameters and returns the shared `pb4.p` array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        /**
         * Casts to `CharacterPage` before delegating, so a value of another type throws
         * `ClassCastException` before any output.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CharacterPage) o);
        }
    }

    /**
     * `serializer()` returns the outer `$serializer.INSTANCE`, whose descriptor the
     * deserialization constructor also uses when reporting a missing `id`.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
