/*
 * An immutable value type describing one shared item: its kind, id, title and link, plus optional
 * preview, author, media, work and place details and a deleted flag. A bit mask in the full
 * constructor resets chosen optional fields to their defaults. equals, hashCode and toString cover
 * all twenty-one fields. The class also carries a ShareLinkParser and two fixed string sets of
 * kinds.
 */
package unnamed;

import java.util.Set;

public final /* data */ class SharedContent {
    /**
     * A single ShareLinkParser instance created once when the class loads.
     */
    public static final ShareLinkParser Companion = new ShareLinkParser();
    /**
     * A fixed set of eleven content kinds. It shares four entries (card, character, user and
     * world) with AUTHOR_TYPES.
     */
    public static final Set CONTENT_TYPES = CollectionUtils.toSet(new String[]{"post", "episode", "character", "user", "world", "story", "moment", "card", "work", "album", "seeking"});
    public static final Set AUTHOR_TYPES = CollectionUtils.toSet(new String[]{"profile", "card", "character", "user", "world"});
    public final String contentType;
    public final String contentId;
    public final String title;
    public final String url;
    public final String previewUrl;
    public final String authorHandle;
    public final String authorAvatar;
    public final String authorRole;
    public final SharedMedia media;
    public final String authorName;
    public final String line;
    public final String mediaKind;
    public final String workFormat;
    public final Integer workCount;
    public final String coverUrl;
    public final String vocation;
    public final String place;
    public final Integer mediaWidth;
    public final Integer mediaHeight;
    public final String caption;
    public final boolean deleted;

    /** A share with only its kind, id, title, link and preview; the optional fields are empty. */
    public SharedContent(String type, String id, String title, String url, String preview) {
        // The mask is 0, so preview is stored as passed, every other optional field is null and
        // deleted is false.
        this(type, id, title, url, preview, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0);
    }

    // Each set bit of mask resets the matching optional field to its default.
    public SharedContent(String type, String id, String title, String url, String preview, String handle, String avatar, String role, SharedMedia media, String author, String line, String kind, String format, Integer workCount, String cover, String vocation, String place, Integer width, Integer height, String caption, boolean deleted, int mask) {
        this.contentType = type;
        this.contentId = id;
        this.title = title;
        this.url = url;
        // There is one bit per optional field in declaration order, from 0x10 for previewUrl up to
        // 0x100000 for deleted; the four leading fields have no bit. For example, mask 0x30 clears
        // previewUrl and authorHandle.
        this.previewUrl = (mask & 0x10) != 0 ? null : preview;
        this.authorHandle = (mask & 0x20) != 0 ? null : handle;
        this.authorAvatar = (mask & 0x40) != 0 ? null : avatar;
        this.authorRole = (mask & 0x80) != 0 ? null : role;
        this.media = (mask & 0x100) != 0 ? null : media;
        this.authorName = (mask & 0x200) != 0 ? null : author;
        this.line = (mask & 0x400) != 0 ? null : line;
        this.mediaKind = (mask & 0x800) != 0 ? null : kind;
        this.workFormat = (mask & 0x1000) != 0 ? null : format;
        this.workCount = (mask & 0x2000) != 0 ? null : workCount;
        this.coverUrl = (mask & 0x4000) != 0 ? null : cover;
        this.vocation = (mask & 0x8000) != 0 ? null : vocation;
        this.place = (mask & 0x10000) != 0 ? null : place;
        this.mediaWidth = (mask & 0x20000) != 0 ? null : width;
        this.mediaHeight = (mask & 0x40000) != 0 ? null : height;
        this.caption = (mask & 0x80000) != 0 ? null : caption;
        // A set 0x100000 bit forces deleted to false whatever value was passed.
        this.deleted = (mask & 0x100000) != 0 ? false : deleted;
    }

    // Object overrides
    @Override
    public final boolean equals(Object x) {
        if (this == x) return true;
        if (!(x instanceof SharedContent)) return false;
        SharedContent that = (SharedContent) x;
        if (!(Objects3.areEqual(contentType, that.contentType))) return false;
        if (!(Objects3.areEqual(contentId, that.contentId))) return false;
        // title and url are compared with equals, so a null title or url on this object throws
        // NullPointerException.
        if (!(title.equals(that.title))) return false;
        if (!(url.equals(that.url))) return false;
        if (!(Objects3.areEqual(previewUrl, that.previewUrl))) return false;
        if (!(Objects3.areEqual(authorHandle, that.authorHandle))) return false;
        if (!(Objects3.areEqual(authorAvatar, that.authorAvatar))) return false;
        if (!(Objects3.areEqual(authorRole, that.authorRole))) return false;
        if (!(Objects3.areEqual(media, that.media))) return false;
        if (!(Objects3.areEqual(authorName, that.authorName))) return false;
        if (!(Objects3.areEqual(line, that.line))) return false;
        if (!(Objects3.areEqual(mediaKind, that.mediaKind))) return false;
        if (!(Objects3.areEqual(workFormat, that.workFormat))) return false;
        if (!(Objects3.areEqual(workCount, that.workCount))) return false;
        if (!(Objects3.areEqual(coverUrl, that.coverUrl))) return false;
        if (!(Objects3.areEqual(vocation, that.vocation))) return false;
        if (!(Objects3.areEqual(place, that.place))) return false;
        if (!(Objects3.areEqual(mediaWidth, that.mediaWidth))) return false;
        if (!(Objects3.areEqual(mediaHeight, that.mediaHeight))) return false;
        if (!(Objects3.areEqual(caption, that.caption))) return false;
        if (deleted != that.deleted) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // contentType, contentId, title and url are dereferenced directly and must be non-null;
        // every later nullable field contributes 0 when absent.
        int result = contentType.hashCode();
        result = result * 31 + contentId.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + url.hashCode();
        result = result * 31 + (previewUrl == null ? 0 : previewUrl.hashCode());
        result = result * 31 + (authorHandle == null ? 0 : authorHandle.hashCode());
        result = result * 31 + (authorAvatar == null ? 0 : authorAvatar.hashCode());
        result = result * 31 + (authorRole == null ? 0 : authorRole.hashCode());
        result = result * 31 + (media == null ? 0 : media.hashCode());
        result = result * 31 + (authorName == null ? 0 : authorName.hashCode());
        result = result * 31 + (line == null ? 0 : line.hashCode());
        result = result * 31 + (mediaKind == null ? 0 : mediaKind.hashCode());
        result = result * 31 + (workFormat == null ? 0 : workFormat.hashCode());
        result = result * 31 + (workCount == null ? 0 : workCount.hashCode());
        result = result * 31 + (coverUrl == null ? 0 : coverUrl.hashCode());
        result = result * 31 + (vocation == null ? 0 : vocation.hashCode());
        result = result * 31 + (place == null ? 0 : place.hashCode());
        result = result * 31 + (mediaWidth == null ? 0 : mediaWidth.hashCode());
        result = result * 31 + (mediaHeight == null ? 0 : mediaHeight.hashCode());
        result = result * 31 + (caption == null ? 0 : caption.hashCode());
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(deleted);
        return result;
    }

    @Override
    public final String toString() {
        // Every field is printed in declaration order, and absent values show as "null".
        StringBuilder builder = new StringBuilder("SharedContent(contentType=");
        builder.append(this.contentType).append(", contentId=").append(this.contentId)
                .append(", title=").append(this.title).append(", url=").append(this.url)
                .append(", previewUrl=").append(this.previewUrl).append(", authorHandle=").append(this.authorHandle)
                .append(", authorAvatar=").append(this.authorAvatar).append(", authorRole=").append(this.authorRole)
                .append(", media=").append(this.media).append(", authorName=").append(this.authorName)
                .append(", line=").append(this.line).append(", mediaKind=").append(this.mediaKind)
                .append(", workFormat=").append(this.workFormat).append(", workCount=").append(this.workCount)
                .append(", coverUrl=").append(this.coverUrl).append(", vocation=").append(this.vocation)
                .append(", place=").append(this.place).append(", mediaWidth=").append(this.mediaWidth)
                .append(", mediaHeight=").append(this.mediaHeight).append(", caption=").append(this.caption)
                .append(", deleted=").append(this.deleted).append(")");
        return builder.toString();
    }
}
