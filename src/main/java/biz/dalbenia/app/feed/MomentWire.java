/*
 * Converts a record of 25 properties (ids, caption, URLs, character, episode and publisher
 * details, share flags, a deletion flag and a nested Stats block) between a keyed serialized form
 * and a Java object, through kotlinx.serialization's GeneratedSerializer interface. Decoding reads
 * elements in whatever order the input yields them, records each one seen as a bit in an int mask,
 * and passes the values plus the mask to a constructor that keeps only the flagged values and
 * fills defaults for the rest. Encoding walks the same indices and writes an element only when
 * D(descriptor) is true or the value differs from that default, so a skipped key decodes back to
 * an equal object. The descriptor's element order, the switch cases, the mask bits,
 * childSerializers and the constructor parameters must all stay aligned index for index; the
 * nested Stats type follows the same scheme on its own seven elements.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.Unreachable;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import unnamed.pj4;

/**
 * All 25 data fields are final and set once by the mask constructor, and equals, hashCode and
 * toString each cover every one of them in descriptor index order.
 */
@Serializable
public final class MomentWire {
    /**
     * Returns the same $serializer.INSTANCE singleton on every call to serializer(), so no
     * serializer state is created per object.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every field except id is nullable and becomes null when its key is absent from the input or
     * holds an explicit null, so after decoding the two cases cannot be told apart.
     */
    public final String caption;
    public final String characterAvatarUrl;
    public final String characterHandle;
    public final String characterId;
    public final String characterName;
    public final String createdAt;
    /**
     * A Boolean object rather than a primitive, so it has three states; nothing in this class
     * turns null into false.
     */
    public final Boolean deleted;
    /**
     * Count values are wrapped in CountValue; equals compares the wrappers, while hashCode reads
     * their value field through Long.hashCode.
     */
    public final CountValue episodeEndings;
    public final String episodeGoal;
    public final String episodeHook;
    public final String episodePublicDescription;
    public final String episodeTitle;
    public final CountValue episodeTwists;
    public final String episodeUserRole;
    /**
     * The one field with a non-null default: the constructor assigns a fixed string when bit 1 of
     * the mask is unset, and hashCode calls id.hashCode() without a null check, so it relies on id
     * being non-null.
     */
    public final String id;
    public final String imageUrl;
    public final String previewUrl;
    public final String publisherAvatarUrl;
    public final String publisherHandle;
    public final String publisherName;
    public final String publisherUserId;
    public final Boolean shareToCharacterWall;
    public final Boolean shareToUserFeed;
    public final String sourceEpisodeId;
    /**
     * Nested block read and written by Stats.$serializer at element index 16; null when the key is
     * absent, otherwise carries its own per-field nulls.
     */
    public final Stats stats;

    /**
     * Seven optional engagement values decoded with the same mask-and-default scheme as the outer
     * class, except that every default here is null, so no field gets a substitute value.
     */
    @Serializable
    public static final class Stats {
        public static final Companion Companion = new Companion();
        public final Boolean likedByMe;
        /**
         * Field declaration order differs from wire order: likedByMe is declared first but is
         * element 5, and the descriptor, not this list, fixes the indices used everywhere else.
         */
        public final CountValue commentsCount;
        public final CountValue forkCount;
        public final CountValue likesCount;
        public final CountValue messagesCount;
        public final Boolean savedByMe;
        public final CountValue viewsCount;

        /**
         * Singleton serializer for Stats; its descriptor fixes indices 0 to 6 as likes, comments,
         * views, fork, messages, liked and saved, and the deserialize switch, the mask bits, the
         * serialize calls and childSerializers all use those same indices.
         */
        @pj4
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            /**
             * Built once in the static initializer and shared by every deserialize and serialize
             * call, so it must not be altered after class loading.
             */
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // The element count given here is 7 and must equal the number of addElement calls;
                // reordering any call shifts indices and must be matched in every switch, mask bit
                // and serializer array below.
                PluginGeneratedSerialDescriptor element = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.feed.MomentWire.Stats", INSTANCE, 7);
                // The second argument true marks the key as optional, which is why input may leave
                // any of these out; keys are written in snake_case while the Java fields use
                // camelCase.
                element.addElement("likes_count", true);
                element.addElement("comments_count", true);
                element.addElement("views_count", true);
                element.addElement("fork_count", true);
                element.addElement("messages_count", true);
                element.addElement("liked_by_me", true);
                element.addElement("saved_by_me", true);
                descriptor = element;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                // The same static descriptor is used both to open structures and to ask for
                // element indices, so both sides agree on one layout.
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final Stats deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                // The wrapped structure decoder is used for every element read and for
                // endStructure at the end, so all reads go through this one object.
                CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
                boolean reading = true;
                // Bit n set means element n was seen; seven of the int's 32 bits are used, bits 1
                // through 64.
                int mask = 0;
                CountValue likesCount = null;
                CountValue commentsCount = null;
                CountValue viewsCount = null;
                CountValue forkCount = null;
                CountValue messagesCount = null;
                Boolean likedByMe = null;
                Boolean savedByMe = null;
                // The loop follows the order the input supplies keys, not descriptor order, so
                // keys may arrive in any order and each case stands alone.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // An index of -1 signals that the structure has no more elements and ends
                        // the loop normally.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current local is passed in as the previous value; OR-ing the bit
                            // is idempotent, so a key seen twice still sets the same single bit,
                            // and a present but null value sets the bit while leaving the field
                            // null.
                            likesCount = (CountValue) input.decodeNullableSerializableElement(descriptor, 0, CountValueSerializer.INSTANCE, likesCount);
                            mask |= 1;
                            break;
                        case 1:
                            commentsCount = (CountValue) input.decodeNullableSerializableElement(descriptor, 1, CountValueSerializer.INSTANCE, commentsCount);
                            mask |= 2;
                            break;
                        case 2:
                            viewsCount = (CountValue) input.decodeNullableSerializableElement(descriptor, 2, CountValueSerializer.INSTANCE, viewsCount);
                            mask |= 4;
                            break;
                        case 3:
                            forkCount = (CountValue) input.decodeNullableSerializableElement(descriptor, 3, CountValueSerializer.INSTANCE, forkCount);
                            mask |= 8;
                            break;
                        case 4:
                            messagesCount = (CountValue) input.decodeNullableSerializableElement(descriptor, 4, CountValueSerializer.INSTANCE, messagesCount);
                            mask |= 16;
                            break;
                        case 5:
                            // The two Boolean elements follow the same pattern with
                            // BooleanSerializer instead of CountValueSerializer.
                            likedByMe = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, likedByMe);
                            mask |= 32;
                            break;
                        case 6:
                            savedByMe = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, savedByMe);
                            mask |= 64;
                            break;
                        // Any index outside 0 to 6 goes to Unreachable.unknownIndex; if that call
                        // returns, the method returns null without calling endStructure or
                        // building a Stats.
                        default:
                            Unreachable.unknownIndex(index);
                            return null;
                    }
                }
                // Closes the structure only after the loop has seen -1, before any object is
                // built.
                input.endStructure(descriptor);
                // Arguments follow wire index order after the mask, not field declaration order,
                // matching the constructor's parameter list.
                return new Stats(mask, likesCount, commentsCount, viewsCount, forkCount, messagesCount, likedByMe, savedByMe);
            }

            /**
             * Writes each element only when D(descriptor) is true or the value is non-null, so
             * null fields become absent keys; decoding an absent key gives null through the mask
             * constructor, so a round trip yields an equal Stats.
             */
            public final void serialize(Encoder encoder, Stats stats) {
                SerialDescriptor descriptor = getDescriptor();
                // All element writes and the final endStructure go through this one wrapped
                // encoder.
                CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
                // For a Stats with only viewsCount set and D returning false, only index 2 is
                // written and the six other conditions all skip.
                if (output.D(descriptor) || stats.likesCount != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, CountValueSerializer.INSTANCE, stats.likesCount);
                }
                if (output.D(descriptor) || stats.commentsCount != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, CountValueSerializer.INSTANCE, stats.commentsCount);
                }
                if (output.D(descriptor) || stats.viewsCount != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, CountValueSerializer.INSTANCE, stats.viewsCount);
                }
                if (output.D(descriptor) || stats.forkCount != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, CountValueSerializer.INSTANCE, stats.forkCount);
                }
                if (output.D(descriptor) || stats.messagesCount != null) {
                    output.encodeNullableSerializableElement(descriptor, 4, CountValueSerializer.INSTANCE, stats.messagesCount);
                }
                if (output.D(descriptor) || stats.likedByMe != null) {
                    output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, stats.likedByMe);
                }
                if (output.D(descriptor) || stats.savedByMe != null) {
                    output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, stats.savedByMe);
                }
                // Closes the structure after all seven checks; the checks run in index order 0 to
                // 6.
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Stats) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                CountValueSerializer countValueSerializer = CountValueSerializer.INSTANCE;
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(countValueSerializer), BuiltinSerializersKt.getNullable(countValueSerializer), BuiltinSerializersKt.getNullable(countValueSerializer), BuiltinSerializersKt.getNullable(countValueSerializer), BuiltinSerializersKt.getNullable(countValueSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
            }
        }

        /**
         * Returns the Stats serializer singleton; the outer serializer refers to that same
         * instance directly for element 16.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Accessors return the stored value as is, null when the key was missing or held null.
         */
        public final CountValue getLikesCount() {
            return this.likesCount;
        }

        public final CountValue getCommentsCount() {
            return this.commentsCount;
        }

        public final CountValue getViewsCount() {
            return this.viewsCount;
        }

        public final CountValue getForkCount() {
            return this.forkCount;
        }

        public final CountValue getMessagesCount() {
            return this.messagesCount;
        }

        public final Boolean getLikedByMe() {
            return this.likedByMe;
        }

        public final Boolean getSavedByMe() {
            return this.savedByMe;
        }

        /**
         * Each mask bit chooses between the argument and null, so only flagged arguments survive.
         * With mask 0 every field is null whatever is passed; with mask 127 all seven arguments
         * are kept, and a flagged but null argument still yields null.
         */
        public Stats(int mask, CountValue likesCount, CountValue commentsCount, CountValue viewsCount, CountValue forkCount, CountValue messagesCount, Boolean likedByMe, Boolean savedByMe) {
            // Bit 1 is element 0, likes_count; each later test doubles the bit, up to 64 for
            // element 6.
            if ((mask & 1) == 0) {
                this.likesCount = null;
            } else {
                this.likesCount = likesCount;
            }
            if ((mask & 2) == 0) {
                this.commentsCount = null;
            } else {
                this.commentsCount = commentsCount;
            }
            if ((mask & 4) == 0) {
                this.viewsCount = null;
            } else {
                this.viewsCount = viewsCount;
            }
            if ((mask & 8) == 0) {
                this.forkCount = null;
            } else {
                this.forkCount = forkCount;
            }
            if ((mask & 16) == 0) {
                this.messagesCount = null;
            } else {
                this.messagesCount = messagesCount;
            }
            // Bit 32 is element 5, liked_by_me, even though likedByMe is the first field declared.
            if ((mask & 32) == 0) {
                this.likedByMe = null;
            } else {
                this.likedByMe = likedByMe;
            }
            if ((mask & 64) == 0) {
                this.savedByMe = null;
            } else {
                this.savedByMe = savedByMe;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without touching any
            // field.
            if (!(obj instanceof Stats)) {
                return false;
            }
            Stats stats = (Stats) obj;
            return Intrinsics.areEqual(this.likesCount, stats.likesCount) && Intrinsics.areEqual(this.commentsCount, stats.commentsCount) && Intrinsics.areEqual(this.viewsCount, stats.viewsCount) && Intrinsics.areEqual(this.forkCount, stats.forkCount) && Intrinsics.areEqual(this.messagesCount, stats.messagesCount) && Intrinsics.areEqual(this.likedByMe, stats.likedByMe) && Intrinsics.areEqual(this.savedByMe, stats.savedByMe);
        }

        @Override
        public final int hashCode() {
            CountValue likesCount = this.likesCount;
            // lastHash stays 0 when savedByMe is null; the last field is added without a further
            // multiplication by 31.
            int lastHash = 0;
            // int multiplication wraps on overflow without error, so large counts still produce a
            // usable hash.
            int likesCountHash = (likesCount == null ? 0 : Long.hashCode(likesCount.value)) * 31;
            CountValue commentsCount = this.commentsCount;
            int commentsCountHash = (likesCountHash + (commentsCount == null ? 0 : Long.hashCode(commentsCount.value))) * 31;
            CountValue viewsCount = this.viewsCount;
            int viewsCountHash = (commentsCountHash + (viewsCount == null ? 0 : Long.hashCode(viewsCount.value))) * 31;
            CountValue forkCount = this.forkCount;
            int forkCountHash = (viewsCountHash + (forkCount == null ? 0 : Long.hashCode(forkCount.value))) * 31;
            CountValue messagesCount = this.messagesCount;
            int messagesCountHash = (forkCountHash + (messagesCount == null ? 0 : Long.hashCode(messagesCount.value))) * 31;
            Boolean likedByMe = this.likedByMe;
            int likedByMeHash = (messagesCountHash + (likedByMe == null ? 0 : likedByMe.hashCode())) * 31;
            Boolean savedByMe = this.savedByMe;
            if (savedByMe != null) {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so a Stats with only
                // savedByMe true hashes to 1231.
                lastHash = savedByMe.hashCode();
            }
            return likedByMeHash + lastHash;
        }

        @Override
        public final String toString() {
            return "Stats(likes_count=" + this.likesCount + ", comments_count=" + this.commentsCount + ", views_count=" + this.viewsCount + ", fork_count=" + this.forkCount + ", messages_count=" + this.messagesCount + ", liked_by_me=" + this.likedByMe + ", saved_by_me=" + this.savedByMe + ')';
        }
    }

    /**
     * Singleton serializer for the outer record, working like the Stats one but over 25 elements,
     * one of them the nested Stats structure.
     */
    @pj4
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 25 must equal the number of addElement calls below; indices run 0 to 24 in
            // call order.
            PluginGeneratedSerialDescriptor element = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.feed.MomentWire", INSTANCE, 25);
            // Index 0, id, is the one element read and written as a plain string rather than
            // through a nullable serializer.
            element.addElement("id", true);
            element.addElement("character_id", true);
            element.addElement("caption", true);
            element.addElement("image_url", true);
            element.addElement("preview_url", true);
            element.addElement("created_at", true);
            element.addElement("character_name", true);
            element.addElement("character_avatar_url", true);
            element.addElement("character_handle", true);
            element.addElement("episode_title", true);
            element.addElement("episode_public_description", true);
            element.addElement("episode_hook", true);
            element.addElement("episode_user_role", true);
            element.addElement("episode_goal", true);
            element.addElement("episode_twists", true);
            element.addElement("episode_endings", true);
            // Index 16 holds a whole nested structure rather than a scalar, handled by
            // Stats.$serializer.
            element.addElement("stats", true);
            element.addElement("publisher_handle", true);
            element.addElement("publisher_name", true);
            element.addElement("publisher_user_id", true);
            element.addElement("publisher_avatar_url", true);
            // Indices 21 to 23 are the three Boolean elements; the last index, 24, is a string
            // again.
            element.addElement("share_to_character_wall", true);
            element.addElement("share_to_user_feed", true);
            element.addElement("deleted", true);
            element.addElement("source_episode_id", true);
            descriptor = element;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MomentWire deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            // All locals start as null; an absent id stays null here but is replaced by the
            // constructor's default because bit 1 stays unset.
            String id = null;
            String characterId = null;
            String caption = null;
            String imageUrl = null;
            String previewUrl = null;
            String createdAt = null;
            String characterName = null;
            String characterAvatarUrl = null;
            String characterHandle = null;
            String episodeTitle = null;
            String episodePublicDescription = null;
            String episodeHook = null;
            String episodeUserRole = null;
            String episodeGoal = null;
            CountValue episodeTwists = null;
            CountValue episodeEndings = null;
            Stats stats = null;
            String publisherHandle = null;
            String publisherName = null;
            String publisherUserId = null;
            String publisherAvatarUrl = null;
            Boolean shareToCharacterWall = null;
            Boolean shareToUserFeed = null;
            Boolean deleted = null;
            String sourceEpisodeId = null;
            // 25 of the int's 32 bits are used, the highest being 16777216 for element 24.
            int mask = 0;
            boolean reading = true;
            // Elements can arrive in any order; each case writes only its own local and bit.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Unlike the other 24 elements, id is read with decodeStringElement and no
                        // previous value is passed in.
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // Nullable elements pass the current local as the previous value; a
                        // repeated key reuses the same bit.
                        characterId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, characterId);
                        mask |= 2;
                        break;
                    case 2:
                        caption = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, caption);
                        mask |= 4;
                        break;
                    case 3:
                        imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageUrl);
                        mask |= 8;
                        break;
                    case 4:
                        previewUrl = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, previewUrl);
                        mask |= 16;
                        break;
                    case 5:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, createdAt);
                        mask |= 32;
                        break;
                    case 6:
                        characterName = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, characterName);
                        mask |= 64;
                        break;
                    case 7:
                        characterAvatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, characterAvatarUrl);
                        mask |= 128;
                        break;
                    case 8:
                        characterHandle = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, characterHandle);
                        mask |= 256;
                        break;
                    case 9:
                        episodeTitle = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, episodeTitle);
                        mask |= 512;
                        break;
                    case 10:
                        episodePublicDescription = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, episodePublicDescription);
                        mask |= 1024;
                        break;
                    case 11:
                        episodeHook = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, episodeHook);
                        mask |= 2048;
                        break;
                    case 12:
                        episodeUserRole = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, episodeUserRole);
                        mask |= 4096;
                        break;
                    case 13:
                        episodeGoal = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, episodeGoal);
                        mask |= 8192;
                        break;
                    case 14:
                        // The two episode counts use CountValueSerializer, the same serializer the
                        // Stats counters use.
                        episodeTwists = (CountValue) input.decodeNullableSerializableElement(descriptor, 14, CountValueSerializer.INSTANCE, episodeTwists);
                        mask |= 16384;
                        break;
                    case 15:
                        episodeEndings = (CountValue) input.decodeNullableSerializableElement(descriptor, 15, CountValueSerializer.INSTANCE, episodeEndings);
                        mask |= 32768;
                        break;
                    case 16:
                        // Delegates to the Stats serializer, which opens and closes its own nested
                        // structure inside this one.
                        stats = (Stats) input.decodeNullableSerializableElement(descriptor, 16, Stats.$serializer.INSTANCE, stats);
                        mask |= 65536;
                        break;
                    case 17:
                        publisherHandle = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, publisherHandle);
                        mask |= 131072;
                        break;
                    case 18:
                        publisherName = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, publisherName);
                        mask |= 262144;
                        break;
                    case 19:
                        publisherUserId = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, publisherUserId);
                        mask |= 524288;
                        break;
                    case 20:
                        publisherAvatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, publisherAvatarUrl);
                        mask |= 1048576;
                        break;
                    case 21:
                        shareToCharacterWall = (Boolean) input.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, shareToCharacterWall);
                        mask |= 2097152;
                        break;
                    case 22:
                        shareToUserFeed = (Boolean) input.decodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, shareToUserFeed);
                        mask |= 4194304;
                        break;
                    case 23:
                        deleted = (Boolean) input.decodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, deleted);
                        mask |= 8388608;
                        break;
                    case 24:
                        sourceEpisodeId = (String) input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, sourceEpisodeId);
                        mask |= 16777216;
                        break;
                    // Any index outside 0 to 24 goes to Unreachable.unknownIndex; if that call
                    // returns, null is returned and endStructure is never called.
                    default:
                        Unreachable.unknownIndex(index);
                        return null;
                }
            }
            // Closes the structure only after -1 has ended the loop.
            input.endStructure(descriptor);
            // Arguments follow descriptor index order after the mask, matching the constructor's
            // parameter list.
            return new MomentWire(mask, id, characterId, caption, imageUrl, previewUrl, createdAt, characterName, characterAvatarUrl, characterHandle, episodeTitle, episodePublicDescription, episodeHook, episodeUserRole, episodeGoal, episodeTwists, episodeEndings, stats, publisherHandle, publisherName, publisherUserId, publisherAvatarUrl, shareToCharacterWall, shareToUserFeed, deleted, sourceEpisodeId);
        }

        /**
         * Writes each element in index order only when D(descriptor) is true or the value differs
         * from the constructor's default, so defaults become absent keys that decode back to equal
         * values.
         */
        public final void serialize(Encoder encoder, MomentWire momentWire) {
            SerialDescriptor descriptor = getDescriptor();
            // Every element write and the closing endStructure go through this one wrapped
            // encoder.
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // id is compared against the same fixed string the constructor assigns when its bit is
            // unset, not against null; an id equal to that default is left out and decodes back
            // unchanged.
            if (output.D(descriptor) || !Intrinsics.areEqual(momentWire.id, "")) {
                output.encodeStringElement(descriptor, 0, momentWire.id);
            }
            // The 24 other conditions test for non-null, since null is their default in the
            // constructor.
            if (output.D(descriptor) || momentWire.characterId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, momentWire.characterId);
            }
            if (output.D(descriptor) || momentWire.caption != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, momentWire.caption);
            }
            if (output.D(descriptor) || momentWire.imageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, momentWire.imageUrl);
            }
            if (output.D(descriptor) || momentWire.previewUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, momentWire.previewUrl);
            }
            if (output.D(descriptor) || momentWire.createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, momentWire.createdAt);
            }
            if (output.D(descriptor) || momentWire.characterName != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, momentWire.characterName);
            }
            if (output.D(descriptor) || momentWire.characterAvatarUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, momentWire.characterAvatarUrl);
            }
            if (output.D(descriptor) || momentWire.characterHandle != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, momentWire.characterHandle);
            }
            if (output.D(descriptor) || momentWire.episodeTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, momentWire.episodeTitle);
            }
            if (output.D(descriptor) || momentWire.episodePublicDescription != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, momentWire.episodePublicDescription);
            }
            if (output.D(descriptor) || momentWire.episodeHook != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, momentWire.episodeHook);
            }
            if (output.D(descriptor) || momentWire.episodeUserRole != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, momentWire.episodeUserRole);
            }
            if (output.D(descriptor) || momentWire.episodeGoal != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, momentWire.episodeGoal);
            }
            if (output.D(descriptor) || momentWire.episodeTwists != null) {
                output.encodeNullableSerializableElement(descriptor, 14, CountValueSerializer.INSTANCE, momentWire.episodeTwists);
            }
            if (output.D(descriptor) || momentWire.episodeEndings != null) {
                output.encodeNullableSerializableElement(descriptor, 15, CountValueSerializer.INSTANCE, momentWire.episodeEndings);
            }
            if (output.D(descriptor) || momentWire.stats != null) {
                // A non-null stats is written as a nested structure whose own fields are skipped
                // by the Stats serializer's null checks.
                output.encodeNullableSerializableElement(descriptor, 16, Stats.$serializer.INSTANCE, momentWire.stats);
            }
            if (output.D(descriptor) || momentWire.publisherHandle != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, momentWire.publisherHandle);
            }
            if (output.D(descriptor) || momentWire.publisherName != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, momentWire.publisherName);
            }
            if (output.D(descriptor) || momentWire.publisherUserId != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, momentWire.publisherUserId);
            }
            if (output.D(descriptor) || momentWire.publisherAvatarUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, momentWire.publisherAvatarUrl);
            }
            if (output.D(descriptor) || momentWire.shareToCharacterWall != null) {
                output.encodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, momentWire.shareToCharacterWall);
            }
            if (output.D(descriptor) || momentWire.shareToUserFeed != null) {
                output.encodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, momentWire.shareToUserFeed);
            }
            if (output.D(descriptor) || momentWire.deleted != null) {
                output.encodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, momentWire.deleted);
            }
            if (output.D(descriptor) || momentWire.sourceEpisodeId != null) {
                output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, momentWire.sourceEpisodeId);
            }
            // Closes the structure after all 25 conditional writes.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MomentWire) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each wrapper is built into a local in index order so the array at the end lines up
            // with indices 1 to 24.
            KSerializer characterIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer captionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer imageUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer previewUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer characterNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer characterAvatarUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer characterHandleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer episodeTitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer episodePublicDescriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer episodeHookSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer episodeUserRoleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer episodeGoalSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // One CountValueSerializer instance backs both episode count elements, 14 and 15.
            CountValueSerializer countValueSerializer = CountValueSerializer.INSTANCE;
            KSerializer episodeTwistsSerializer = BuiltinSerializersKt.getNullable(countValueSerializer);
            KSerializer episodeEndingsSerializer = BuiltinSerializersKt.getNullable(countValueSerializer);
            // The nested Stats serializer is wrapped as nullable, matching the nullable stats
            // field.
            KSerializer statsSerializer = BuiltinSerializersKt.getNullable(Stats.$serializer.INSTANCE);
            KSerializer publisherHandleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer publisherNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer publisherUserIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer publisherAvatarUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The last four entries, built inline, cover the three Boolean elements 21 to 23 and
            // the source episode string at 24.
            return new KSerializer[]{stringSerializer, characterIdSerializer, captionSerializer, imageUrlSerializer, previewUrlSerializer, createdAtSerializer, characterNameSerializer, characterAvatarUrlSerializer, characterHandleSerializer, episodeTitleSerializer, episodePublicDescriptionSerializer, episodeHookSerializer, episodeUserRoleSerializer, episodeGoalSerializer, episodeTwistsSerializer, episodeEndingsSerializer, statsSerializer, publisherHandleSerializer, publisherNameSerializer, publisherUserIdSerializer, publisherAvatarUrlSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    /**
     * Returns the outer serializer singleton; every call gives the same instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Returns id as stored; when the key was absent on decode this is the constructor's default
     * rather than null.
     */
    public final String getId() {
        return this.id;
    }

    /**
     * The remaining accessors return their field unchanged, null when the key was absent or held
     * null.
     */
    public final String getCharacterId() {
        return this.characterId;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getCharacterName() {
        return this.characterName;
    }

    public final String getCharacterAvatarUrl() {
        return this.characterAvatarUrl;
    }

    public final String getCharacterHandle() {
        return this.characterHandle;
    }

    public final String getEpisodeTitle() {
        return this.episodeTitle;
    }

    public final String getEpisodePublicDescription() {
        return this.episodePublicDescription;
    }

    public final String getEpisodeHook() {
        return this.episodeHook;
    }

    public final String getEpisodeUserRole() {
        return this.episodeUserRole;
    }

    public final String getEpisodeGoal() {
        return this.episodeGoal;
    }

    public final CountValue getEpisodeTwists() {
        return this.episodeTwists;
    }

    public final CountValue getEpisodeEndings() {
        return this.episodeEndings;
    }

    public final Stats getStats() {
        return this.stats;
    }

    public final String getPublisherHandle() {
        return this.publisherHandle;
    }

    public final String getPublisherName() {
        return this.publisherName;
    }

    public final String getPublisherUserId() {
        return this.publisherUserId;
    }

    public final String getPublisherAvatarUrl() {
        return this.publisherAvatarUrl;
    }

    /**
     * Each of the 25 mask bits chooses between its argument and the default, which is a fixed
     * string for id and null for all others. With mask 0 every argument is ignored; with mask
     * 65537 only id and stats are kept.
     */
    public MomentWire(int mask, String id, String characterId, String caption, String imageUrl, String previewUrl, String createdAt, String characterName, String characterAvatarUrl, String characterHandle, String episodeTitle, String episodePublicDescription, String episodeHook, String episodeUserRole, String episodeGoal, CountValue episodeTwists, CountValue episodeEndings, Stats stats, String publisherHandle, String publisherName, String publisherUserId, String publisherAvatarUrl, Boolean shareToCharacterWall, Boolean shareToUserFeed, Boolean deleted, String sourceEpisodeId) {
        String idValue;
        // Bit 1 unset gives id its non-null default, which serialize later treats as the value to
        // omit.
        if ((mask & 1) == 0) {
            idValue = "";
        } else {
            idValue = id;
        }
        this.id = idValue;
        // From here every unset bit gives null, in the same index order as the descriptor.
        if ((mask & 2) == 0) {
            this.characterId = null;
        } else {
            this.characterId = characterId;
        }
        if ((mask & 4) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((mask & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 16) == 0) {
            this.previewUrl = null;
        } else {
            this.previewUrl = previewUrl;
        }
        if ((mask & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 64) == 0) {
            this.characterName = null;
        } else {
            this.characterName = characterName;
        }
        if ((mask & 128) == 0) {
            this.characterAvatarUrl = null;
        } else {
            this.characterAvatarUrl = characterAvatarUrl;
        }
        if ((mask & 256) == 0) {
            this.characterHandle = null;
        } else {
            this.characterHandle = characterHandle;
        }
        if ((mask & 512) == 0) {
            this.episodeTitle = null;
        } else {
            this.episodeTitle = episodeTitle;
        }
        if ((mask & 1024) == 0) {
            this.episodePublicDescription = null;
        } else {
            this.episodePublicDescription = episodePublicDescription;
        }
        if ((mask & 2048) == 0) {
            this.episodeHook = null;
        } else {
            this.episodeHook = episodeHook;
        }
        if ((mask & 4096) == 0) {
            this.episodeUserRole = null;
        } else {
            this.episodeUserRole = episodeUserRole;
        }
        if ((mask & 8192) == 0) {
            this.episodeGoal = null;
        } else {
            this.episodeGoal = episodeGoal;
        }
        if ((mask & 16384) == 0) {
            this.episodeTwists = null;
        } else {
            this.episodeTwists = episodeTwists;
        }
        // From this test on, the constant stands on the left of the & operator; the result is the
        // same as for the earlier tests.
        if ((32768 & mask) == 0) {
            this.episodeEndings = null;
        } else {
            this.episodeEndings = episodeEndings;
        }
        // Bit 65536 is element 16, stats; a set bit with a null argument still leaves stats null.
        if ((65536 & mask) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
        if ((131072 & mask) == 0) {
            this.publisherHandle = null;
        } else {
            this.publisherHandle = publisherHandle;
        }
        if ((262144 & mask) == 0) {
            this.publisherName = null;
        } else {
            this.publisherName = publisherName;
        }
        if ((524288 & mask) == 0) {
            this.publisherUserId = null;
        } else {
            this.publisherUserId = publisherUserId;
        }
        if ((1048576 & mask) == 0) {
            this.publisherAvatarUrl = null;
        } else {
            this.publisherAvatarUrl = publisherAvatarUrl;
        }
        if ((2097152 & mask) == 0) {
            this.shareToCharacterWall = null;
        } else {
            this.shareToCharacterWall = shareToCharacterWall;
        }
        if ((4194304 & mask) == 0) {
            this.shareToUserFeed = null;
        } else {
            this.shareToUserFeed = shareToUserFeed;
        }
        if ((8388608 & mask) == 0) {
            this.deleted = null;
        } else {
            this.deleted = deleted;
        }
        // The highest bit used, 16777216, belongs to element 24, source_episode_id.
        if ((mask & 16777216) == 0) {
            this.sourceEpisodeId = null;
        } else {
            this.sourceEpisodeId = sourceEpisodeId;
        }
    }

    /**
     * Returns sourceEpisodeId as stored, null when absent.
     */
    public final String getSourceEpisodeId() {
        return this.sourceEpisodeId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MomentWire(id=");
        sb.append(this.id);
        sb.append(", character_id=");
        sb.append(this.characterId);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", image_url=");
        sb.append(this.imageUrl);
        sb.append(", preview_url=");
        sb.append(this.previewUrl);
        sb.append(", created_at=");
        sb.append(this.createdAt);
        sb.append(", character_name=");
        sb.append(this.characterName);
        sb.append(", character_avatar_url=");
        sb.append(this.characterAvatarUrl);
        sb.append(", character_handle=");
        sb.append(this.characterHandle);
        sb.append(", episode_title=");
        sb.append(this.episodeTitle);
        sb.append(", episode_public_description=");
        sb.append(this.episodePublicDescription);
        sb.append(", episode_hook=");
        sb.append(this.episodeHook);
        sb.append(", episode_user_role=");
        sb.append(this.episodeUserRole);
        sb.append(", episode_goal=");
        sb.append(this.episodeGoal);
        sb.append(", episode_twists=");
        sb.append(this.episodeTwists);
        sb.append(", episode_endings=");
        sb.append(this.episodeEndings);
        sb.append(", stats=");
        // append(Object) calls Stats.toString for a non-null block, so the nested Stats(...) text
        // appears inline.
        sb.append(this.stats);
        sb.append(", publisher_handle=");
        sb.append(this.publisherHandle);
        sb.append(", publisher_name=");
        sb.append(this.publisherName);
        sb.append(", publisher_user_id=");
        sb.append(this.publisherUserId);
        sb.append(", publisher_avatar_url=");
        sb.append(this.publisherAvatarUrl);
        sb.append(", share_to_character_wall=");
        sb.append(this.shareToCharacterWall);
        sb.append(", share_to_user_feed=");
        sb.append(this.shareToUserFeed);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", source_episode_id=");
        sb.append(this.sourceEpisodeId);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String characterId = this.characterId;
        // lastHash stays 0 when sourceEpisodeId is null; the last field is added without a final
        // multiplication.
        int lastHash = 0;
        int characterIdHash = (idHash + (characterId == null ? 0 : characterId.hashCode())) * 31;
        String caption = this.caption;
        int captionHash = (characterIdHash + (caption == null ? 0 : caption.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (captionHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String previewUrl = this.previewUrl;
        int previewUrlHash = (imageUrlHash + (previewUrl == null ? 0 : previewUrl.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (previewUrlHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String characterName = this.characterName;
        int characterNameHash = (createdAtHash + (characterName == null ? 0 : characterName.hashCode())) * 31;
        String characterAvatarUrl = this.characterAvatarUrl;
        int characterAvatarUrlHash = (characterNameHash + (characterAvatarUrl == null ? 0 : characterAvatarUrl.hashCode())) * 31;
        String characterHandle = this.characterHandle;
        int characterHandleHash = (characterAvatarUrlHash + (characterHandle == null ? 0 : characterHandle.hashCode())) * 31;
        String episodeTitle = this.episodeTitle;
        int episodeTitleHash = (characterHandleHash + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31;
        String episodePublicDescription = this.episodePublicDescription;
        int episodePublicDescriptionHash = (episodeTitleHash + (episodePublicDescription == null ? 0 : episodePublicDescription.hashCode())) * 31;
        String episodeHook = this.episodeHook;
        int episodeHookHash = (episodePublicDescriptionHash + (episodeHook == null ? 0 : episodeHook.hashCode())) * 31;
        String episodeUserRole = this.episodeUserRole;
        int episodeUserRoleHash = (episodeHookHash + (episodeUserRole == null ? 0 : episodeUserRole.hashCode())) * 31;
        String episodeGoal = this.episodeGoal;
        int episodeGoalHash = (episodeUserRoleHash + (episodeGoal == null ? 0 : episodeGoal.hashCode())) * 31;
        CountValue episodeTwists = this.episodeTwists;
        // CountValue fields contribute Long.hashCode of their value field rather than the
        // wrapper's own hashCode.
        int episodeTwistsHash = (episodeGoalHash + (episodeTwists == null ? 0 : Long.hashCode(episodeTwists.value))) * 31;
        CountValue episodeEndings = this.episodeEndings;
        int episodeEndingsHash = (episodeTwistsHash + (episodeEndings == null ? 0 : Long.hashCode(episodeEndings.value))) * 31;
        Stats stats = this.stats;
        // stats contributes its own hashCode, so two equal Stats blocks add the same amount.
        int statsHash = (episodeEndingsHash + (stats == null ? 0 : stats.hashCode())) * 31;
        String publisherHandle = this.publisherHandle;
        int publisherHandleHash = (statsHash + (publisherHandle == null ? 0 : publisherHandle.hashCode())) * 31;
        String publisherName = this.publisherName;
        int publisherNameHash = (publisherHandleHash + (publisherName == null ? 0 : publisherName.hashCode())) * 31;
        String publisherUserId = this.publisherUserId;
        int publisherUserIdHash = (publisherNameHash + (publisherUserId == null ? 0 : publisherUserId.hashCode())) * 31;
        String publisherAvatarUrl = this.publisherAvatarUrl;
        int publisherAvatarUrlHash = (publisherUserIdHash + (publisherAvatarUrl == null ? 0 : publisherAvatarUrl.hashCode())) * 31;
        Boolean shareToCharacterWall = this.shareToCharacterWall;
        int shareToCharacterWallHash = (publisherAvatarUrlHash + (shareToCharacterWall == null ? 0 : shareToCharacterWall.hashCode())) * 31;
        Boolean shareToUserFeed = this.shareToUserFeed;
        int shareToUserFeedHash = (shareToCharacterWallHash + (shareToUserFeed == null ? 0 : shareToUserFeed.hashCode())) * 31;
        Boolean deleted = this.deleted;
        int deletedHash = (shareToUserFeedHash + (deleted == null ? 0 : deleted.hashCode())) * 31;
        String sourceEpisodeId = this.sourceEpisodeId;
        if (sourceEpisodeId != null) {
            lastHash = sourceEpisodeId.hashCode();
        }
        return deletedHash + lastHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or non-MomentWire argument returns false here before any field is read.
        if (!(obj instanceof MomentWire)) {
            return false;
        }
        MomentWire momentWire = (MomentWire) obj;
        // stats is compared through Stats.equals, which in turn compares its seven fields.
        return Intrinsics.areEqual(this.id, momentWire.id) && Intrinsics.areEqual(this.characterId, momentWire.characterId) && Intrinsics.areEqual(this.caption, momentWire.caption) && Intrinsics.areEqual(this.imageUrl, momentWire.imageUrl) && Intrinsics.areEqual(this.previewUrl, momentWire.previewUrl) && Intrinsics.areEqual(this.createdAt, momentWire.createdAt) && Intrinsics.areEqual(this.characterName, momentWire.characterName) && Intrinsics.areEqual(this.characterAvatarUrl, momentWire.characterAvatarUrl) && Intrinsics.areEqual(this.characterHandle, momentWire.characterHandle) && Intrinsics.areEqual(this.episodeTitle, momentWire.episodeTitle) && Intrinsics.areEqual(this.episodePublicDescription, momentWire.episodePublicDescription) && Intrinsics.areEqual(this.episodeHook, momentWire.episodeHook) && Intrinsics.areEqual(this.episodeUserRole, momentWire.episodeUserRole) && Intrinsics.areEqual(this.episodeGoal, momentWire.episodeGoal) && Intrinsics.areEqual(this.episodeTwists, momentWire.episodeTwists) && Intrinsics.areEqual(this.episodeEndings, momentWire.episodeEndings) && Intrinsics.areEqual(this.stats, momentWire.stats) && Intrinsics.areEqual(this.publisherHandle, momentWire.publisherHandle) && Intrinsics.areEqual(this.publisherName, momentWire.publisherName) && Intrinsics.areEqual(this.publisherUserId, momentWire.publisherUserId) && Intrinsics.areEqual(this.publisherAvatarUrl, momentWire.publisherAvatarUrl) && Intrinsics.areEqual(this.shareToCharacterWall, momentWire.shareToCharacterWall) && Intrinsics.areEqual(this.shareToUserFeed, momentWire.shareToUserFeed) && Intrinsics.areEqual(this.deleted, momentWire.deleted) && Intrinsics.areEqual(this.sourceEpisodeId, momentWire.sourceEpisodeId);
    }
}
