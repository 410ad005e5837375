/*
 * Immutable record for one album entry: a media item, a journal or a post reference, with its ids,
 * author details, media size, counts and moderation state. equals, hashCode and toString each walk
 * every field in constructor order, so a new field must be added to all three, or equal items
 * could hash differently. displayUrl picks the image to show for the entry. isOwnCharacterJournal
 * tells whether a journal entry is the journal of the character that owns it. The constructor does
 * no validation, so the null rules come from how equals and hashCode read each field.
 */
package unnamed;

import biz.dalbenia.app.feed.PostRef;

import java.util.List;

public final class AlbumItem {
    /**
     * Every String field is read with equals or hashCode directly. Each must be non-null, or
     * equals, hashCode and displayUrl throw NullPointerException.
     */
    public final String itemId;
    /**
     * Compared with != in equals. Two items match only when both hold the same MediaType instance.
     */
    public final MediaType kind;
    /**
     * May be null. equals compares it through Objects3.areEqual and hashCode counts a null owner
     * as 0. isOwnCharacterJournal returns false for a null owner.
     */
    public final Account2 owner;
    public final String url;
    public final String previewUrl;
    public final int width;
    public final int height;
    public final String blurhash;
    public final long durationMs;
    public final boolean hasAudio;
    public final String title;
    public final int itemCount;
    public final String refId;
    public final String moderationStatus;
    public final long createdAt;
    public final String authorName;
    public final String authorHandle;
    public final String authorAvatarUrl;
    public final int likesCount;
    public final int commentsCount;
    public final String figureId;
    public final String regionId;
    public final String caption;
    /**
     * Equality and hashing defer to the list's own equals and hashCode. For ordinary List
     * implementations this makes the order of the tags significant.
     */
    public final List hashtags;
    public final boolean isVideo;
    public final String source;
    public final String journalKind;
    public final String journalFormat;
    public final String journalState;
    /**
     * Compared with != in equals, so items match only when they share the same CharacterSession
     * instance.
     */
    public final CharacterSession format;
    public final boolean pinned;
    public final int number;
    public final String contributorUserId;
    public final boolean mine;
    public final String authorCharacterId;
    /**
     * May be null, and so may postRef. Both are handled the same way as owner in equals and
     * hashCode.
     */
    public final ContentRef ref;
    public final boolean isWords;
    public final PostRef postRef;
    public final String lang;

    /**
     * Stores each argument as given, with no checks or copies. The hashtags list stays shared with
     * the caller, so later changes to it show up in equals and hashCode.
     */
    public AlbumItem(String itemId, MediaType kind, Account2 owner, String url, String previewUrl, int width, int height, String blurhash, long durationMs, boolean hasAudio, String title, int itemCount, String refId, String moderationStatus, long createdAt, String authorName, String authorHandle, String authorAvatarUrl, int likesCount, int commentsCount, String figureId, String regionId, String caption, List hashtags, boolean isVideo, String source, String journalKind, String journalFormat, String journalState, CharacterSession format, boolean pinned, int number, String contributorUserId, boolean mine, String authorCharacterId, ContentRef ref, boolean isWords, PostRef postRef, String lang) {
        this.itemId = itemId;
        this.kind = kind;
        this.owner = owner;
        this.url = url;
        this.previewUrl = previewUrl;
        this.width = width;
        this.height = height;
        this.blurhash = blurhash;
        this.durationMs = durationMs;
        this.hasAudio = hasAudio;
        this.title = title;
        this.itemCount = itemCount;
        this.refId = refId;
        this.moderationStatus = moderationStatus;
        this.createdAt = createdAt;
        this.authorName = authorName;
        this.authorHandle = authorHandle;
        this.authorAvatarUrl = authorAvatarUrl;
        this.likesCount = likesCount;
        this.commentsCount = commentsCount;
        this.figureId = figureId;
        this.regionId = regionId;
        this.caption = caption;
        this.hashtags = hashtags;
        this.isVideo = isVideo;
        this.source = source;
        this.journalKind = journalKind;
        this.journalFormat = journalFormat;
        this.journalState = journalState;
        this.format = format;
        this.pinned = pinned;
        this.number = number;
        this.contributorUserId = contributorUserId;
        this.mine = mine;
        this.authorCharacterId = authorCharacterId;
        this.ref = ref;
        this.isWords = isWords;
        this.postRef = postRef;
        this.lang = lang;
    }

    // Preview URL if present; otherwise the full URL, except for videos.
    public final String displayUrl() {
        String str = this.previewUrl;
        // Three outcomes. previewUrl "thumb.jpg" returns "thumb.jpg". An empty previewUrl on a
        // video returns "". An empty previewUrl on a non-video returns url.
        return str.length() == 0 ? this.isVideo ? "" : this.url : str;
    }

    /** The image to show, under the name the album view model reads it by (see displayUrl). */
    public final String getDisplayUrl() {
        return displayUrl();
    }

    /** A character's own journal (its dossier), under the name the journal opener reads it by. */
    public final boolean isCharacterJournal() {
        return isOwnCharacterJournal();
    }

    public final boolean isOwnCharacterJournal() {
        Account2 account2;
        // All four tests must hold: kind is JOURNAL, owner is non-null, owner.kind is CHARACTER,
        // and refId equals owner.id. The null test comes before owner.kind is read, so a null
        // owner just yields false. A null owner.id also yields false.
        if (this.kind == MediaType.JOURNAL && (account2 = this.owner) != null && account2.kind == AuthorKind.CHARACTER && this.refId.equals(account2.id)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumItem)) {
            return false;
        }
        AlbumItem albumItem = (AlbumItem) obj;
        // Any single differing field makes the items unequal. Fields are checked in constructor
        // order and the check stops at the first mismatch.
        if (!this.itemId.equals(albumItem.itemId) || this.kind != albumItem.kind || !Objects3.areEqual(this.owner, albumItem.owner) || !this.url.equals(albumItem.url) || !this.previewUrl.equals(albumItem.previewUrl) || this.width != albumItem.width || this.height != albumItem.height || !this.blurhash.equals(albumItem.blurhash) || this.durationMs != albumItem.durationMs || this.hasAudio != albumItem.hasAudio || !this.title.equals(albumItem.title) || this.itemCount != albumItem.itemCount || !this.refId.equals(albumItem.refId) || !this.moderationStatus.equals(albumItem.moderationStatus) || this.createdAt != albumItem.createdAt || !this.authorName.equals(albumItem.authorName) || !this.authorHandle.equals(albumItem.authorHandle) || !this.authorAvatarUrl.equals(albumItem.authorAvatarUrl) || this.likesCount != albumItem.likesCount || this.commentsCount != albumItem.commentsCount || !this.figureId.equals(albumItem.figureId) || !this.regionId.equals(albumItem.regionId) || !this.caption.equals(albumItem.caption) || !this.hashtags.equals(albumItem.hashtags) || this.isVideo != albumItem.isVideo || !this.source.equals(albumItem.source) || !this.journalKind.equals(albumItem.journalKind) || !this.journalFormat.equals(albumItem.journalFormat) || !this.journalState.equals(albumItem.journalState) || this.format != albumItem.format || this.pinned != albumItem.pinned || this.number != albumItem.number || !this.contributorUserId.equals(albumItem.contributorUserId) || this.mine != albumItem.mine || !this.authorCharacterId.equals(albumItem.authorCharacterId) || !Objects3.areEqual(this.ref, albumItem.ref) || this.isWords != albumItem.isWords || !Objects3.areEqual(this.postRef, albumItem.postRef) || !this.lang.equals(albumItem.lang)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as a 31-based polynomial over the fields. With itemId hashing to 1, kind
        // to 2 and a null owner: 1*31 = 31, plus 2 gives 33, then 33*31 + 0 = 1023. That value
        // times 31 (31713) goes to the first helper, which folds in url. Each later helper takes
        // the running value, the multiplier 31 and the next field.
        int hashCode = this.itemId.hashCode() * 31;
        int hashCodeC = this.kind.hashCode() + hashCode;
        int i = 0;
        Account2 account2 = this.owner;
        if (account2 != null) {
            i = account2.hashCode();
        }
        int e = StringResources2.hashString(StringResources2.hashString(((hashCodeC * 31) + i) * 31, 31, this.url), 31, this.previewUrl);
        int e1 = StringResources2.hashString(HashCombiner.hashBoolean(StringResources2.hashLong(StringResources2.hashString(StringResources2.hashInt(this.height, StringResources2.hashInt(this.width, e, 31), 31), 31, this.blurhash), 31, this.durationMs), 31, this.hasAudio), 31, this.title);
        int e2 = StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashLong(StringResources2.hashString(StringResources2.hashString(StringResources2.hashInt(this.itemCount, e1, 31), 31, this.refId), 31, this.moderationStatus), 31, this.createdAt), 31, this.authorName), 31, this.authorHandle), 31, this.authorAvatarUrl);
        int e3 = StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(HashCombiner.hashBoolean(StringResources2.hashList(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashInt(this.commentsCount, StringResources2.hashInt(this.likesCount, e2, 31), 31), 31, this.figureId), 31, this.regionId), 31, this.caption), 31, this.hashtags), 31, this.isVideo), 31, this.source), 31, this.journalKind), 31, this.journalFormat), 31, this.journalState);
        int c3 = HashCombiner.hashBoolean((this.format.hashCode() + e3) * 31, 31, this.pinned);
        int e4 = StringResources2.hashString(HashCombiner.hashBoolean(StringResources2.hashString(StringResources2.hashInt(this.number, c3, 31), 31, this.contributorUserId), 31, this.mine), 31, this.authorCharacterId);
        ContentRef contentRef = this.ref;
        // A null ref adds 0 before the isWords flag is folded in. This mirrors the null-tolerant
        // comparison in equals.
        int hashCode2 = HashCombiner.hashBoolean((e4 + (contentRef == null ? 0 : contentRef.hashCode())) * 31, 31, this.isWords);
        PostRef postRef = this.postRef;
        int hashCode3 = (hashCode2 + (postRef == null ? 0 : postRef.hashCode())) * 31;
        // lang is the last field, so it is added without another multiplication.
        return this.lang.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        // Output reads "AlbumItem(itemId=…, kind=…, …, lang=…)", with fields in constructor order.
        StringBuilder sb = new StringBuilder("AlbumItem(itemId=");
        sb.append(this.itemId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", previewUrl=");
        // Each helper appends a value together with the label of the field after it. Here ",
        // height=" is passed with previewUrl and width, and height follows at the next call. Keep
        // the labels aligned when reordering.
        StringResources2.appendStringThenInt(this.width, this.previewUrl, ", width=", ", height=", sb);
        HashCombiner.appendIntThenString(this.height, ", blurhash=", this.blurhash, ", durationMs=", sb);
        sb.append(this.durationMs);
        sb.append(", hasAudio=");
        sb.append(this.hasAudio);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        StringResources2.appendStrings(sb, ", refId=", this.refId, ", moderationStatus=", this.moderationStatus);
        Formatter.appendLabeledLong(sb, ", createdAt=", this.createdAt, ", authorName=");
        StringResources2.appendStrings(sb, this.authorName, ", authorHandle=", this.authorHandle, ", authorAvatarUrl=");
        StringResources2.appendStringThenInt(this.likesCount, this.authorAvatarUrl, ", likesCount=", ", commentsCount=", sb);
        HashCombiner.appendIntThenString(this.commentsCount, ", figureId=", this.figureId, ", regionId=", sb);
        StringResources2.appendStrings(sb, this.regionId, ", caption=", this.caption, ", hashtags=");
        sb.append(this.hashtags);
        sb.append(", isVideo=");
        sb.append(this.isVideo);
        sb.append(", source=");
        StringResources2.appendStrings(sb, this.source, ", journalKind=", this.journalKind, ", journalFormat=");
        StringResources2.appendStrings(sb, this.journalFormat, ", journalState=", this.journalState, ", format=");
        sb.append(this.format);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", number=");
        HashCombiner.appendIntThenString(this.number, ", contributorUserId=", this.contributorUserId, ", mine=", sb);
        BuilderUtil.appendBooleanThenString(sb, this.mine, ", authorCharacterId=", this.authorCharacterId, ", ref=");
        sb.append(this.ref);
        sb.append(", isWords=");
        sb.append(this.isWords);
        sb.append(", postRef=");
        sb.append(this.postRef);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(")");
        return sb.toString();
    }
}
