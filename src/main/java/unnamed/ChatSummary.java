/*
 * Immutable model of one chat-list entry: its id and type, the character or peer it points to,
 * display strings, last event, unread count, pin state, three visibility flags and group member
 * data. It serializes through ChatSummarySerializer, and serializer() forwards to the Companion.
 * copy$default and the shorter constructor fill fields from bit masks, getAvatar and getPinnedAt
 * derive display values, and equals, hashCode and toString cover all twenty fields in declaration
 * order.
 */
package unnamed;

import biz.dalbenia.app.chat.ChatSummary$Companion;

import java.time.OffsetDateTime;

import kotlinx.serialization.Serializable;

@Serializable(with = ChatSummarySerializer.class)
public final class ChatSummary {

    /** The serializer, for Kotlin callers that write {@code ChatSummary.serializer()}. */
    public static kotlinx.serialization.KSerializer<ChatSummary> serializer() {
        return Companion.serializer();
    }

    public static final ChatSummary$Companion Companion = new ChatSummary$Companion();

    public final String id;
    public final ChatType chatType;
    /**
     * characterId and peerUserId may be null; the shorter constructor always sets both to null.
     */
    public final String characterId;
    public final String peerUserId;
    public final String title;
    public final String handle;
    public final String gender;
    /**
     * Preferred avatar; getAvatar falls back to avatarImage when this is empty.
     */
    public final String avatarPreview;
    public final String avatarImage;
    public final String avatarVideo;
    public final String lastMsgSnip;
    public final String lastEventAt;
    /**
     * The shorter constructor sets 0, and copy$default resets it to 0 unless mask bit 4096 is set.
     */
    public final int unreadCount;
    public final boolean pinned;
    /**
     * Raw timestamp text that getPinnedAt parses with OffsetDateTime; an empty string counts as no
     * pin time.
     */
    public final String pinnedAt;
    public final boolean isHidden;
    public final boolean isMissing;
    public final boolean peerOnline;
    /**
     * Nullable; a null memberCount adds 0 to hashCode, and so do null values of characterId,
     * peerUserId and ownerId.
     */
    public final Integer memberCount;
    public final String ownerId;

    /**
     * Builds a copy in which each set mask bit keeps the summary's own value and each clear bit
     * takes the matching argument: 2 chatType, 4 characterId, 8 peerUserId, 16 title, 128
     * avatarPreview, 256 avatarImage, 8192 pinned, 16384 pinnedAt. Fields without a parameter are
     * always copied. For example, mask 20894 (all those bits plus 4096, but without 8192) with
     * newPinned true gives a copy that differs only in pinned.
     */
    public static ChatSummary copy$default(
            ChatSummary summary,
            ChatType type,
            String newCharacterId,
            String newPeerUserId,
            String newTitle,
            String newAvatarPreview,
            String newAvatarImage,
            boolean newPinned,
            String newPinnedAt,
            int mask
    ) {
        String id = summary.id;
        ChatType chatType = (mask & 2) != 0 ? summary.chatType : type;
        String characterId = (mask & 4) != 0 ? summary.characterId : newCharacterId;
        String peerUserId = (mask & 8) != 0 ? summary.peerUserId : newPeerUserId;
        String title = (mask & 16) != 0 ? summary.title : newTitle;
        String handle = summary.handle;
        String gender = summary.gender;
        String avatarPreview = (mask & 128) != 0 ? summary.avatarPreview : newAvatarPreview;
        String avatarImage = (mask & 256) != 0 ? summary.avatarImage : newAvatarImage;
        String avatarVideo = summary.avatarVideo;
        String lastMsgSnip = summary.lastMsgSnip;
        String lastEventAt = summary.lastEventAt;
        // Bit 4096 has no argument: when it is set the old count is kept, and when it is clear the
        // count becomes 0.
        int unreadCount = (mask & 4096) != 0 ? summary.unreadCount : 0;
        boolean pinned = (mask & 8192) != 0 ? summary.pinned : newPinned;
        String pinnedAt = (mask & 16384) != 0 ? summary.pinnedAt : newPinnedAt;
        boolean isHidden = summary.isHidden;
        boolean isMissing = summary.isMissing;
        boolean peerOnline = summary.peerOnline;
        Integer memberCount = summary.memberCount;
        String ownerId = summary.ownerId;
        summary.getClass();
        // The checks run on the values already chosen, so a clear bit with a null argument throws
        // for chatType, title and pinnedAt here, and avatarPreview and avatarImage are passed to
        // checkNotNull5; characterId and peerUserId are never checked and may come through as
        // null.
        id.getClass();
        chatType.getClass();
        title.getClass();
        handle.getClass();
        HashCombiner.checkNotNull5(gender, avatarPreview, avatarImage, avatarVideo, lastMsgSnip);
        lastEventAt.getClass();
        pinnedAt.getClass();
        return new ChatSummary(
                id,
                chatType,
                characterId,
                peerUserId,
                title,
                handle,
                gender,
                avatarPreview,
                avatarImage,
                avatarVideo,
                lastMsgSnip,
                lastEventAt,
                unreadCount,
                pinned,
                pinnedAt,
                isHidden,
                isMissing,
                peerOnline,
                memberCount,
                ownerId
        );
    }

    /**
     * Returns avatarPreview unless it is empty, otherwise avatarImage, which may also be empty;
     * for example preview "" and image "a.png" give "a.png".
     */
    public final String getAvatar() {
        String preview = this.avatarPreview;
        if (preview.length() == 0) {
            return this.avatarImage;
        }
        return preview;
    }

    public final String getCharacterId() {
        return this.characterId;
    }

    public final ChatType getChatType() {
        return this.chatType;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPeerUserId() {
        return this.peerUserId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getUnreadCount() {
        return this.unreadCount;
    }

    public final boolean isPinned() {
        return this.pinned;
    }

    /**
     * chatType and the strings id, title, handle, gender and pinnedAt are null-checked with
     * getClass, and the five avatar, message and event strings go to HashCombiner.checkNotNull5.
     * characterId, peerUserId, memberCount and ownerId are stored without a check and may be null.
     */
    public ChatSummary(
            String id,
            ChatType chatType,
            String characterId,
            String peerUserId,
            String title,
            String handle,
            String gender,
            String avatarPreview,
            String avatarImage,
            String avatarVideo,
            String lastMsgSnip,
            String lastEventAt,
            int unreadCount,
            boolean pinned,
            String pinnedAt,
            boolean isHidden,
            boolean isMissing,
            boolean peerOnline,
            Integer memberCount,
            String ownerId
    ) {
        id.getClass();
        chatType.getClass();
        title.getClass();
        handle.getClass();
        gender.getClass();
        HashCombiner.checkNotNull5(avatarPreview, avatarImage, avatarVideo, lastMsgSnip, lastEventAt);
        pinnedAt.getClass();
        this.id = id;
        this.chatType = chatType;
        this.characterId = characterId;
        this.peerUserId = peerUserId;
        this.title = title;
        this.handle = handle;
        this.gender = gender;
        this.avatarPreview = avatarPreview;
        this.avatarImage = avatarImage;
        this.avatarVideo = avatarVideo;
        this.lastMsgSnip = lastMsgSnip;
        this.lastEventAt = lastEventAt;
        this.unreadCount = unreadCount;
        this.pinned = pinned;
        this.pinnedAt = pinnedAt;
        this.isHidden = isHidden;
        this.isMissing = isMissing;
        this.peerOnline = peerOnline;
        this.memberCount = memberCount;
        this.ownerId = ownerId;
    }

    /**
     * Shorter form: characterId and peerUserId become null; handle, gender, avatarVideo and
     * lastMsgSnip become ""; unreadCount is 0; and isHidden, isMissing and peerOnline are false.
     * Each set mask bit replaces its argument with a default: 0x80 avatarPreview, 0x100
     * avatarImage, 0x800 lastEventAt and 0x4000 pinnedAt with "", 0x2000 pinned with false, and
     * 0x40000 memberCount and 0x80000 ownerId with null. In copy$default a set bit keeps a value;
     * here a set bit discards the argument. For example, mask 0x4080 gives avatarPreview "" and
     * pinnedAt "" whatever was passed.
     */
    public ChatSummary(
            String id,
            ChatType chatType,
            String title,
            String avatarPreview,
            String avatarImage,
            String lastEventAt,
            boolean pinned,
            String pinnedAt,
            Integer memberCount,
            String ownerId,
            int mask
    ) {
        this(
                id,
                chatType,
                null,
                null,
                title,
                "",
                "",
                (mask & 0x80) != 0 ? "" : avatarPreview,
                (mask & 0x100) != 0 ? "" : avatarImage,
                "",
                "",
                (mask & 0x800) != 0 ? "" : lastEventAt,
                0,
                (mask & 0x2000) != 0 ? false : pinned,
                (mask & 0x4000) != 0 ? "" : pinnedAt,
                false,
                false,
                false,
                (mask & 0x40000) != 0 ? null : memberCount,
                (mask & 0x80000) != 0 ? null : ownerId
        );
    }

    // true when the chat is pinned and has a parseable, positive pin time
    public final boolean getPinnedAt() {
        // An unpinned chat returns false at once, without parsing.
        if (!this.pinned) {
            return false;
        }
        CharSequence value = this.pinnedAt;
        long timestamp = 0L;
        if (value == null || value.length() == 0) {
            timestamp = 0L;
        } else {
            try {
                // OffsetDateTime.parse needs ISO-8601 text with an offset; any failure, including
                // text without an offset, is caught and treated as 0.
                timestamp = OffsetDateTime.parse(value).toInstant().toEpochMilli();
            } catch (Throwable e) {
                timestamp = 0L;
            }
        }
        // Only a time after the Unix epoch counts; a pin time at the epoch or before it gives
        // false even when pinned is true.
        return timestamp > 0L;
    }

    public final String getPinnedAtValue() {
        return this.pinnedAt;
    }

    public final boolean isSaved() {
        return getChatType() == ChatType.saved;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field in declaration order and stops at the first mismatch; chatType and
        // the primitive fields use ==, and all other fields, including the nullable ones, go
        // through Objects3.equal.
        boolean returnValue = true;
        if (this == other) {
            returnValue = true;
        } else if (other instanceof ChatSummary) {
            ChatSummary summary = (ChatSummary) other;
            if (!Objects3.equal(this.id, summary.id)) {
                returnValue = false;
            } else if (this.chatType != summary.chatType) {
                returnValue = false;
            } else if (!Objects3.equal(this.characterId, summary.characterId)) {
                returnValue = false;
            } else if (!Objects3.equal(this.peerUserId, summary.peerUserId)) {
                returnValue = false;
            } else if (!Objects3.equal(this.title, summary.title)) {
                returnValue = false;
            } else if (!Objects3.equal(this.handle, summary.handle)) {
                returnValue = false;
            } else if (!Objects3.equal(this.gender, summary.gender)) {
                returnValue = false;
            } else if (!Objects3.equal(this.avatarPreview, summary.avatarPreview)) {
                returnValue = false;
            } else if (!Objects3.equal(this.avatarImage, summary.avatarImage)) {
                returnValue = false;
            } else if (!Objects3.equal(this.avatarVideo, summary.avatarVideo)) {
                returnValue = false;
            } else if (!Objects3.equal(this.lastMsgSnip, summary.lastMsgSnip)) {
                returnValue = false;
            } else if (!Objects3.equal(this.lastEventAt, summary.lastEventAt)) {
                returnValue = false;
            } else if (this.unreadCount != summary.unreadCount) {
                returnValue = false;
            } else if (this.pinned != summary.pinned) {
                returnValue = false;
            } else if (!Objects3.equal(this.pinnedAt, summary.pinnedAt)) {
                returnValue = false;
            } else if (this.isHidden != summary.isHidden) {
                returnValue = false;
            } else if (this.isMissing != summary.isMissing) {
                returnValue = false;
            } else if (this.peerOnline != summary.peerOnline) {
                returnValue = false;
            } else if (!Objects3.equal(this.memberCount, summary.memberCount)) {
                returnValue = false;
            } else if (!Objects3.equal(this.ownerId, summary.ownerId)) {
                returnValue = false;
            } else {
                returnValue = true;
            }
        } else {
            returnValue = false;
        }
        return returnValue;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps. A field added to equals needs a matching step here, so that equal summaries keep
        // equal hashes.
        int hash = this.id.hashCode() * 31;
        int hashType = (this.chatType.hashCode() + hash) * 31;
        String characterId = this.characterId;
        int hashCharacterId = (hashType + (characterId == null ? 0 : characterId.hashCode())) * 31;
        String peerUserId = this.peerUserId;
        int hashStrings = StringResources2.combineObject(
                StringResources2.combineObject(
                        StringResources2.combineObject(
                                StringResources2.combineObject(
                                        StringResources2.combineObject(
                                                StringResources2.combineObject(
                                                        StringResources2.combineObject(
                                                                StringResources2.combineObject(
                                                                        (hashCharacterId + (peerUserId == null ? 0 : peerUserId.hashCode())) * 31,
                                                                        31,
                                                                        this.title),
                                                                31,
                                                                this.handle
                                                        ),
                                                        31,
                                                        this.gender
                                                ),
                                                31,
                                                this.avatarPreview),
                                        31,
                                        this.avatarImage
                                ),
                                31,
                                this.avatarVideo
                        ),
                        31,
                        this.lastMsgSnip
                ),
                31,
                this.lastEventAt
        );
        // unreadCount, pinned, pinnedAt and the three visibility flags are folded after the string
        // fields, still in declaration order.
        int hashFlags = HashCombiner.combineBoolean(
                HashCombiner.combineBoolean(
                        HashCombiner.combineBoolean(
                                StringResources2.combineObject(
                                        HashCombiner.combineBoolean(
                                                StringResources2.combineInt(this.unreadCount, hashStrings, 31),
                                                31,
                                                this.pinned
                                        ),
                                        31,
                                        this.pinnedAt
                                ),
                                31,
                                this.isHidden
                        ),
                        31,
                        this.isMissing
                ),
                31,
                this.peerOnline
        );
        Integer memberCount = this.memberCount;
        int hashMemberCount = (hashFlags + (memberCount == null ? 0 : memberCount.hashCode())) * 31;
        String ownerId = this.ownerId;
        return hashMemberCount + (ownerId != null ? ownerId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces ChatSummary(id=..., chatType=..., ...) with every field. Each helper call
        // appends a value, the next field's label, that field's value and the following label, so
        // every call ends ready for the next value.
        StringBuilder sb = new StringBuilder("ChatSummary(id=");
        sb.append(this.id);
        sb.append(", chatType=");
        sb.append(this.chatType);
        sb.append(", characterId=");
        // Appends characterId, the peerUserId label and value, and then the title label.
        StringResources2.appendPairs(sb, this.characterId, ", peerUserId=", this.peerUserId, ", title=");
        StringResources2.appendPairs(sb, this.title, ", handle=", this.handle, ", gender=");
        StringResources2.appendPairs(sb, this.gender, ", avatarPreview=", this.avatarPreview, ", avatarImage=");
        StringResources2.appendPairs(sb, this.avatarImage, ", avatarVideo=", this.avatarVideo, ", lastMsgSnip=");
        StringResources2.appendPairs(sb, this.lastMsgSnip, ", lastEventAt=", this.lastEventAt, ", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", pinnedAt=");
        BuilderUtil.appendStringThenBoolean(sb, this.pinnedAt, ", isHidden=", this.isHidden, ", isMissing=");
        BuilderUtil.appendBooleanThenBoolean(sb, this.isMissing, ", peerOnline=", this.peerOnline, ", memberCount=");
        sb.append(this.memberCount);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(")");
        return sb.toString();
    }
}
