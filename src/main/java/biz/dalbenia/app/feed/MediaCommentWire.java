/*
 * Reads one media comment from JSON in which all fifteen keys are optional and several come in two
 * spellings, and turns it into a CommentItem. The nested $serializer reads each key by index into
 * a local and sets that key's bit in a mask. It passes the mask and the values to the constructor,
 * which keeps a value only when its bit is set; serialize writes the same indices back. toComment
 * merges the paired keys, finds the author in a map the caller supplies, turns the creation time
 * into epoch seconds and fills defaults for counts, text and the liked flag. The descriptor order,
 * constructor bits, deserialize cases and serialize indices must all agree.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.json.JsonElementKt;

import java.time.OffsetDateTime;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.StringUtils;
import unnamed.CommentItem;
import unnamed.CommentKind;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.StringResources2;
import unnamed.bbc;
import unnamed.gwb;
import unnamed.iwb;
import kotlin.Result;
import kotlin.ResultKt;
import unnamed.m32;
import unnamed.n12;
import unnamed.ok9;
import kotlin.text.StringsKt;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.pwb;
import unnamed.qu3;
import unnamed.r27;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;

/**
 * Instances are immutable: every field is public and final, and any of them may be null because
 * each key is optional in the JSON.
 */
@kotlinx.serialization.Serializable
public final class MediaCommentWire {
    /**
     * serializer() on this companion returns the single shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * toComment prefers this over id, but it falls back to id only when this is null: a non-null
     * empty commentId still hides id and ends with no item.
     */
    public final String commentId;

    public final String id;

    public final String postId;

    /**
     * Takes precedence over parentCommentId in the same null-only way, so an empty parentId leaves
     * the item with no parent even if parentCommentId is set.
     */
    public final String parentId;

    public final String parentCommentId;

    /**
     * Preferred over authorCharacterId; the fallback happens only when this is null.
     */
    public final String characterId;

    public final String authorCharacterId;

    /**
     * Preferred over authorUserId; the fallback happens only when this is null.
     */
    public final String userId;

    public final String authorUserId;

    public final String text;

    /**
     * Kept as a raw JsonElement so that a number, a numeric string or a timestamp text can all
     * arrive here; toComment does the conversion.
     */
    public final JsonElement createdAt;

    /**
     * toComment uses only the long value of this count and narrows it to int.
     */
    public final CountValue likesCount;

    public final CountValue repliesCount;

    public final Boolean isLiked;

    /** Used when {@link #isLiked} is missing. */
    public final Boolean likedByMe;

    /** Deserialization constructor; bit n of {@code i} is set when field n was present. */
    public MediaCommentWire(int i, String commentId, String id, String postId, String parentId,
            String parentCommentId, String characterId, String authorCharacterId, String userId,
            String authorUserId, String text, JsonElement createdAt, CountValue likesCount,
            CountValue repliesCount, Boolean isLiked, Boolean likedByMe) {
        // Each field is kept only when its bit is set, so a value passed without its bit is
        // dropped. Example: mask 0x201 (1 + 512) keeps commentId and text and leaves the other
        // thirteen fields null.
        if ((i & 1) == 0) {
            this.commentId = null;
        } else {
            this.commentId = commentId;
        }
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 4) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
        if ((i & 8) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((i & 16) == 0) {
            this.parentCommentId = null;
        } else {
            this.parentCommentId = parentCommentId;
        }
        if ((i & 32) == 0) {
            this.characterId = null;
        } else {
            this.characterId = characterId;
        }
        if ((i & 64) == 0) {
            this.authorCharacterId = null;
        } else {
            this.authorCharacterId = authorCharacterId;
        }
        if ((i & 128) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((i & 256) == 0) {
            this.authorUserId = null;
        } else {
            this.authorUserId = authorUserId;
        }
        if ((i & 512) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((i & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 2048) == 0) {
            this.likesCount = null;
        } else {
            this.likesCount = likesCount;
        }
        if ((i & 4096) == 0) {
            this.repliesCount = null;
        } else {
            this.repliesCount = repliesCount;
        }
        if ((i & 8192) == 0) {
            this.isLiked = null;
        } else {
            this.isLiked = isLiked;
        }
        // 16384 is the fifteenth and highest bit; the descriptor registers exactly fifteen
        // elements.
        if ((i & 16384) == 0) {
            this.likedByMe = null;
        } else {
            this.likedByMe = likedByMe;
        }
    }

    /**
     * Builds the comment item, or returns null when the comment has no id. The author is looked up
     * by character id first and by user id after that.
     */
    public final CommentItem toComment(int depth, Map users) {
        // The chain is commentId, then id, then the empty string. A null from both gives "", and
        // that leads to the early null return below.
        String str = this.commentId;
        if (str == null) {
            str = this.id;
            if (str == null) {
                str = "";
            }
        }
        // The id is iwb.v0 of that text, turned into a string. An empty result returns null before
        // the author, time or count work runs.
        String id = iwb.v0(str).toString();
        if (id.length() == 0) {
            return null;
        }
        // Each pair is resolved by null only, and then StringUtils.orEmpty is applied, so the code
        // below tests for empty strings rather than null.
        String userId = StringUtils.orEmpty(this.userId != null ? this.userId : this.authorUserId);
        String characterId = StringUtils.orEmpty(this.characterId != null ? this.characterId : this.authorCharacterId);
        UserBrief user = null;
        String characterKey = characterId.length() > 0 ? characterId : null;
        // The user key is used when there is no character key or when the map has no entry for it.
        // Example: characterId "c1" is absent from users and userId "u1" is present, so the "u1"
        // entry is used. Map values are cast to UserBrief, so a value of another type throws
        // ClassCastException.
        if (characterKey == null || (user = (UserBrief) users.get(characterKey)) == null) {
            String userKey = userId.length() > 0 ? userId : null;
            if (userKey != null) {
                user = (UserBrief) users.get(userKey);
            }
        }
        String name = "";
        String rawName;
        // The name stays "" when no user was found or the user's name is null or empty.
        if (user != null && (rawName = user.name) != null) {
            String nonEmptyName = rawName.length() > 0 ? rawName : null;
            if (nonEmptyName != null) {
                name = nonEmptyName;
            }
        }
        JsonElement createdAtElement = this.createdAt;
        Long createdAtEpoch = null;
        // Only a JsonPrimitive can give a time; a JSON object or array leaves createdAtEpoch null.
        if (createdAtElement instanceof JsonPrimitive) {
            JsonPrimitive value = (JsonPrimitive) createdAtElement;
            // created_at may be epoch seconds as a number or string, or an ISO-8601 timestamp
            Double number = StringsKt.toDoubleOrNull(value.getContent());
            if (number != null) {
                // The long cast truncates toward zero. Example: content "12.7" gives 12 and "-3.9"
                // gives -3.
                createdAtEpoch = (long) number.doubleValue();
            } else {
                String datetime = JsonElementKt.getContentOrNull(value);
                if (datetime != null) {
                    // pwb.K is tried before the date-time parser; when it returns a Long, that
                    // value is the time and the parser is not used.
                    Long longOrNull = pwb.K(10, datetime);
                    createdAtEpoch = longOrNull;
                    if (longOrNull == null) {
                        Object parsed;
                        // OffsetDateTime.parse needs an offset in the text, so a local timestamp
                        // without one fails and the time stays null. Any Throwable is caught here
                        // and wrapped in a Result failure.
                        try {
                            parsed = OffsetDateTime.parse(datetime).toEpochSecond();
                        } catch (Throwable th) {
                            parsed = ResultKt.createFailure(th);
                        }
                        // A Result failure becomes null; otherwise the boxed epoch seconds from
                        // toEpochSecond are used.
                        createdAtEpoch = (Long) (parsed instanceof Result.Failure ? null : parsed);
                    }
                }
            }
        }
        String str5 = this.parentId;
        // parentId wins whenever it is non-null, so parentCommentId is read only when parentId is
        // null.
        String parentRaw = str5 == null ? this.parentCommentId : str5;
        // An empty parent becomes null. Example: parentId "" gives a null parent, even when
        // parentCommentId is "p9".
        String newParentRaw = parentRaw == null || parentRaw.length() <= 0 ? null : parentRaw;
        // The avatar is null without a user, while the handle falls back to "" when there is no
        // user or its handle is null.
        String avatar = user != null ? user.avatarPreviewUrl : null;
        // Ids go into the item as null when empty, unlike name, handle and text, which use "".
        String userIdOrNull = userId.length() == 0 ? null : userId;
        String characterIdOrNull = characterId.length() == 0 ? null : characterId;
        String handle = (user == null || user.handle == null) ? "" : user.handle;
        String text = this.text;
        if (text == null) {
            text = "";
        }
        CountValue likes = this.likesCount;
        // A missing likesCount gives 0. The long is narrowed to int by a plain cast, which keeps
        // only its low 32 bits.
        int likeCount = (int) (likes != null ? likes.value : 0L);
        Boolean liked = this.isLiked;
        // isLiked decides whenever it is present, even when it is false. likedByMe counts only
        // when isLiked is null, and both null gives false. Example: isLiked false with likedByMe
        // true gives false.
        boolean likedValue = liked != null || (liked = this.likedByMe) != null ? liked.booleanValue() : false;
        CountValue replies = this.repliesCount;
        // The reply count gets the same 0 default and int cast as likes. depth passes through
        // unchanged, the kind is always CommentKind.MEDIA, and the trailing arguments are
        // constants.
        return new CommentItem(id, newParentRaw, name, avatar, userIdOrNull, characterIdOrNull, handle, text, createdAtEpoch, likeCount, likedValue, (int) (replies != null ? replies.value : 0L), depth, CommentKind.MEDIA, false, null, false, false);
    }

    public final String getAuthorUserId() {
        return this.authorUserId;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaCommentWire)) {
            return false;
        }
        MediaCommentWire mediaCommentWire = (MediaCommentWire) other;
        // All fifteen fields take part, each pair checked through wq6.l. The && chain stops at the
        // first pair that fails.
        return wq6.l(this.commentId, mediaCommentWire.commentId) && wq6.l(this.id, mediaCommentWire.id) && wq6.l(this.postId, mediaCommentWire.postId) && wq6.l(this.parentId, mediaCommentWire.parentId) && wq6.l(this.parentCommentId, mediaCommentWire.parentCommentId) && wq6.l(this.characterId, mediaCommentWire.characterId) && wq6.l(this.authorCharacterId, mediaCommentWire.authorCharacterId) && wq6.l(this.userId, mediaCommentWire.userId) && wq6.l(this.authorUserId, mediaCommentWire.authorUserId) && wq6.l(this.text, mediaCommentWire.text) && wq6.l(this.createdAt, mediaCommentWire.createdAt) && wq6.l(this.likesCount, mediaCommentWire.likesCount) && wq6.l(this.repliesCount, mediaCommentWire.repliesCount) && wq6.l(this.isLiked, mediaCommentWire.isLiked) && wq6.l(this.likedByMe, mediaCommentWire.likedByMe);
    }

    @Override
    public final int hashCode() {
        String str = this.commentId;
        // Uses the usual multiply-by-31 chain in declaration order, with null counting as 0. The
        // last field is added without a final multiply.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str1 = this.id;
        int hash1 = (hash + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.postId;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.parentId;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.parentCommentId;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.characterId;
        int hash5 = (hash4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.authorCharacterId;
        int hash6 = (hash5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.userId;
        int hash7 = (hash6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.authorUserId;
        int hash8 = (hash7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.text;
        int hash9 = (hash8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        JsonElement element = this.createdAt;
        int hash10 = (hash9 + (element == null ? 0 : element.hashCode())) * 31;
        CountValue likes = this.likesCount;
        // Each CountValue adds Long.hashCode of its value, not the object's own hashCode.
        int hash11 = (hash10 + (likes == null ? 0 : Long.hashCode(likes.value))) * 31;
        CountValue replies = this.repliesCount;
        int hash12 = (hash11 + (replies == null ? 0 : Long.hashCode(replies.value))) * 31;
        Boolean bool = this.isLiked;
        int hash13 = (hash12 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.likedByMe;
        return hash13 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text uses the JSON key names, such as comment_id, rather than the Java field names.
        StringBuilder sbS = StringResources2.startBuilder("MediaCommentWire(comment_id=", this.commentId, ", id=", this.id, ", post_id=");
        StringResources2.appendAll(sbS, this.postId, ", parent_id=", this.parentId, ", parent_comment_id=");
        StringResources2.appendAll(sbS, this.parentCommentId, ", character_id=", this.characterId, ", author_character_id=");
        StringResources2.appendAll(sbS, this.authorCharacterId, ", user_id=", this.userId, ", author_user_id=");
        StringResources2.appendAll(sbS, this.authorUserId, ", text=", this.text, ", created_at=");
        return sbS.append(this.createdAt).append(", likes_count=").append(this.likesCount).append(", replies_count=")
                .append(this.repliesCount).append(", is_liked=").append(this.isLiked).append(", liked_by_me=")
                .append(this.likedByMe).append(")").toString();
    }

    /**
     * One shared instance, reached through INSTANCE or Companion.serializer(), handles every read
     * and write of this type.
     */
    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has fifteen elements, registered in index order. The position of each
            // name is the index that childSerializers, deserialize and serialize use, so the names
            // cannot be reordered alone.
            ok9 generatedDescriptor = new ok9("biz.dalbenia.app.feed.MediaCommentWire", INSTANCE, 15);
            generatedDescriptor.l("comment_id", true);
            generatedDescriptor.l("id", true);
            generatedDescriptor.l("post_id", true);
            generatedDescriptor.l("parent_id", true);
            generatedDescriptor.l("parent_comment_id", true);
            generatedDescriptor.l("character_id", true);
            generatedDescriptor.l("author_character_id", true);
            generatedDescriptor.l("user_id", true);
            generatedDescriptor.l("author_user_id", true);
            generatedDescriptor.l("text", true);
            generatedDescriptor.l("created_at", true);
            generatedDescriptor.l("likes_count", true);
            generatedDescriptor.l("replies_count", true);
            generatedDescriptor.l("is_liked", true);
            generatedDescriptor.l("liked_by_me", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per index, in descriptor order, each wrapped by m32.R.
            // Strings use gwb.a, createdAt uses r27.a, both counts use CountValueSerializer and
            // both liked flags use n12.a.
            gwb stringSerializer = gwb.a;
            KSerializer commentIdSerializer = m32.R(stringSerializer);
            KSerializer idSerializer = m32.R(stringSerializer);
            KSerializer postIdSerializer = m32.R(stringSerializer);
            KSerializer parentIdSerializer = m32.R(stringSerializer);
            KSerializer parentCommentIdSerializer = m32.R(stringSerializer);
            KSerializer characterIdSerializer = m32.R(stringSerializer);
            KSerializer authorCharacterIdSerializer = m32.R(stringSerializer);
            KSerializer userIdSerializer = m32.R(stringSerializer);
            KSerializer authorUserIdSerializer = m32.R(stringSerializer);
            KSerializer textSerializer = m32.R(stringSerializer);
            KSerializer createdAtSerializer = m32.R(r27.a);
            CountValueSerializer countSerializer = CountValueSerializer.INSTANCE;
            KSerializer likesCountSerializer = m32.R(countSerializer);
            KSerializer repliesCountSerializer = m32.R(countSerializer);
            n12 booleanSerializer = n12.a;
            return new KSerializer[]{commentIdSerializer, idSerializer, postIdSerializer, parentIdSerializer,
                    parentCommentIdSerializer, characterIdSerializer, authorCharacterIdSerializer, userIdSerializer,
                    authorUserIdSerializer, textSerializer, createdAtSerializer, likesCountSerializer,
                    repliesCountSerializer, m32.R(booleanSerializer), m32.R(booleanSerializer)};
        }

        @Override
        public final MediaCommentWire deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The loop below asks for the next element index until the decoder reports the end;
            // keys can arrive in any order.
            pu3 input = new pu3(decoder.beginStructure(descriptor));
            CountValue likesCount = null;
            JsonElement createdAt = null;
            String text = null;
            CountValue repliesCount = null;
            String authorUserId = null;
            // Gathers one bit per key that was read. The constructor uses it to tell an absent key
            // from a value that was read.
            int mask = 0;
            Boolean isLiked = null;
            Boolean likedByMe = null;
            String postId = null;
            String parentId = null;
            String parentCommentId = null;
            String characterId = null;
            String authorCharacterId = null;
            String userId = null;
            int reading = 1;
            String commentId = null;
            String id = null;
            while (reading != 0) {
                int index = input.u(descriptor);
                switch (index) {
                    // -1 is the decoding-done marker of kotlinx.serialization's CompositeDecoder,
                    // so the loop stops there.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // Each case passes the current value back in and then sets its own bit. A
                        // repeated key runs its case again and sets the same bit.
                        commentId = (String) input.x(descriptor, 0, gwb.a, commentId);
                        mask |= 1;
                        break;
                    case 1:
                        id = (String) input.x(descriptor, 1, gwb.a, id);
                        mask |= 2;
                        break;
                    case 2:
                        postId = (String) input.x(descriptor, 2, gwb.a, postId);
                        mask |= 4;
                        break;
                    case 3:
                        parentId = (String) input.x(descriptor, 3, gwb.a, parentId);
                        mask |= 8;
                        break;
                    case 4:
                        parentCommentId = (String) input.x(descriptor, 4, gwb.a, parentCommentId);
                        mask |= 0x10;
                        break;
                    case 5:
                        characterId = (String) input.x(descriptor, 5, gwb.a, characterId);
                        mask |= 0x20;
                        break;
                    case 6:
                        authorCharacterId = (String) input.x(descriptor, 6, gwb.a, authorCharacterId);
                        mask |= 0x40;
                        break;
                    case 7:
                        userId = (String) input.x(descriptor, 7, gwb.a, userId);
                        mask |= 0x80;
                        break;
                    case 8:
                        authorUserId = (String) input.x(descriptor, 8, gwb.a, authorUserId);
                        mask |= 0x100;
                        break;
                    case 9:
                        text = (String) input.x(descriptor, 9, gwb.a, text);
                        mask |= 0x200;
                        break;
                    case 10:
                        createdAt = (JsonElement) input.x(descriptor, 10, r27.a, createdAt);
                        mask |= 0x400;
                        break;
                    case 11:
                        likesCount = (CountValue) input.x(descriptor, 11, CountValueSerializer.INSTANCE, likesCount);
                        mask |= 0x800;
                        break;
                    case 12:
                        repliesCount = (CountValue) input.x(descriptor, 12, CountValueSerializer.INSTANCE, repliesCount);
                        mask |= 0x1000;
                        break;
                    case 13:
                        isLiked = (Boolean) input.x(descriptor, 13, n12.a, isLiked);
                        mask |= 0x2000;
                        break;
                    case 14:
                        likedByMe = (Boolean) input.x(descriptor, 14, n12.a, likedByMe);
                        mask |= 0x4000;
                        break;
                    default:
                        // An index outside 0..14 goes to bbc.h, and deserialize returns null.
                        bbc.h(index);
                        return null;
                }
            }
            input.a(descriptor);
            // The mask goes first so the constructor can set every field whose key never appeared
            // to null.
            return new MediaCommentWire(mask, commentId, id, postId, parentId, parentCommentId, characterId,
                    authorCharacterId, userId, authorUserId, text, createdAt, likesCount, repliesCount, isLiked,
                    likedByMe);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MediaCommentWire self) {
            Boolean likedByMe = self.likedByMe;
            Boolean isLiked = self.isLiked;
            CountValue repliesCount = self.repliesCount;
            CountValue likesCount = self.likesCount;
            JsonElement createdAt = self.createdAt;
            String text = self.text;
            String authorUserId = self.authorUserId;
            String userId = self.userId;
            String authorCharacterId = self.authorCharacterId;
            String characterId = self.characterId;
            String parentCommentId = self.parentCommentId;
            String parentId = self.parentId;
            String postId = self.postId;
            String id = self.id;
            String commentId = self.commentId;
            SerialDescriptor serialDesc = $serializer.descriptor;
            qu3 output = new qu3(encoder.beginStructure(serialDesc));
            // A field is written when output.D returns true or the value is non-null. With D
            // false, a null field leaves its key out, and reading it back leaves its bit unset.
            if (output.D(serialDesc) || commentId != null) {
                output.r(serialDesc, 0, gwb.a, commentId);
            }
            if (output.D(serialDesc) || id != null) {
                output.r(serialDesc, 1, gwb.a, id);
            }
            if (output.D(serialDesc) || postId != null) {
                output.r(serialDesc, 2, gwb.a, postId);
            }
            if (output.D(serialDesc) || parentId != null) {
                output.r(serialDesc, 3, gwb.a, parentId);
            }
            if (output.D(serialDesc) || parentCommentId != null) {
                output.r(serialDesc, 4, gwb.a, parentCommentId);
            }
            if (output.D(serialDesc) || characterId != null) {
                output.r(serialDesc, 5, gwb.a, characterId);
            }
            if (output.D(serialDesc) || authorCharacterId != null) {
                output.r(serialDesc, 6, gwb.a, authorCharacterId);
            }
            if (output.D(serialDesc) || userId != null) {
                output.r(serialDesc, 7, gwb.a, userId);
            }
            if (output.D(serialDesc) || authorUserId != null) {
                output.r(serialDesc, 8, gwb.a, authorUserId);
            }
            if (output.D(serialDesc) || text != null) {
                output.r(serialDesc, 9, gwb.a, text);
            }
            if (output.D(serialDesc) || createdAt != null) {
                output.r(serialDesc, 10, r27.a, createdAt);
            }
            if (output.D(serialDesc) || likesCount != null) {
                output.r(serialDesc, 11, CountValueSerializer.INSTANCE, likesCount);
            }
            if (output.D(serialDesc) || repliesCount != null) {
                output.r(serialDesc, 12, CountValueSerializer.INSTANCE, repliesCount);
            }
            if (output.D(serialDesc) || isLiked != null) {
                output.r(serialDesc, 13, n12.a, isLiked);
            }
            if (output.D(serialDesc) || likedByMe != null) {
                output.r(serialDesc, 14, n12.a, likedByMe);
            }
            output.a(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a MediaCommentWire
            // throws ClassCastException at the cast.
            serialize(encoder, (MediaCommentWire) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
