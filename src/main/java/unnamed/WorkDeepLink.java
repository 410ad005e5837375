/*
 * Immutable description of a deep link into a work, with nine fields, data-class style helpers and
 * an id format check in ID_PATTERN. The masked constructor fills in defaults and always leaves
 * itemId and parentCommentId null. copy can change only the four id fields and carries discussion,
 * page, mark, lang and chapterId over from the source link. equals, hashCode and toString each
 * cover all nine fields, so a new field must be added to each of them and to the full constructor.
 */
package unnamed;

public final class WorkDeepLink {
    public static final SearchParamUtils Companion = new SearchParamUtils();
    /**
     * Anchored at both ends, so an entire id must be 1 to 64 ASCII letters, digits, underscores or
     * hyphens. For example, "ab_12-x" matches, while "a b" or a 65-character id does not.
     */
    public static final RegexPattern ID_PATTERN = new RegexPattern("^[A-Za-z0-9_-]{1,64}$");
    public final boolean discussion;
    public final String itemId;
    public final String partId;
    public final String commentId;
    public final String parentCommentId;
    public final Integer page;
    public final String mark;
    public final String lang;
    public final String chapterId;

    // Each bit set in mask replaces the matching argument with its default.
    public WorkDeepLink(boolean discussion, String partId, String commentId, Integer page, String mark, String lang, String chapterId, int mask) {
        // Bits 2 and 0x10 are never tested, because itemId and parentCommentId are passed as null
        // regardless. With mask 0x1, discussion ends up false even if true was passed.
        this((mask & 1) != 0 ? false : discussion, null, (mask & 4) != 0 ? null : partId, (mask & 8) != 0 ? null : commentId, null,
                (mask & 0x20) != 0 ? null : page, (mask & 0x40) != 0 ? null : mark, (mask & 0x80) != 0 ? null : lang,
                (mask & 0x100) != 0 ? null : chapterId);
    }

    // Fields whose bit is clear in mask are taken from the given link.
    public static WorkDeepLink copy(WorkDeepLink link, String itemId, String partId, String commentId, String parentCommentId, int mask) {
        boolean discussion = link.discussion;
        // A set bit keeps the link's value, and a clear bit takes the argument. With mask 0x1A,
        // itemId, commentId and parentCommentId come from link, and only partId takes the
        // argument.
        String newItemId = (mask & 2) != 0 ? link.itemId : itemId;
        String newPartId = (mask & 4) != 0 ? link.partId : partId;
        String newCommentId = (mask & 8) != 0 ? link.commentId : commentId;
        String newParentCommentId = (mask & 0x10) != 0 ? link.parentCommentId : parentCommentId;
        Integer page = link.page;
        String mark = link.mark;
        String lang = link.lang;
        String chapterId = link.chapterId;
        return new WorkDeepLink(discussion, newItemId, newPartId, newCommentId, newParentCommentId, page, mark, lang, chapterId);
    }

    public final String getCommentId() {
        return commentId;
    }

    public final String getLang() {
        return lang;
    }

    public final String getMark() {
        return mark;
    }

    public final Integer getPage() {
        return page;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkDeepLink)) {
            return false;
        }
        WorkDeepLink other = (WorkDeepLink) o;
        if (discussion != other.discussion) {
            return false;
        }
        if (!Equality.areEqual(itemId, other.itemId)) {
            return false;
        }
        if (!Equality.areEqual(partId, other.partId)) {
            return false;
        }
        if (!Equality.areEqual(commentId, other.commentId)) {
            return false;
        }
        if (!Equality.areEqual(parentCommentId, other.parentCommentId)) {
            return false;
        }
        if (!Equality.areEqual(page, other.page)) {
            return false;
        }
        if (!Equality.areEqual(mark, other.mark)) {
            return false;
        }
        if (!Equality.areEqual(lang, other.lang)) {
            return false;
        }
        if (!Equality.areEqual(chapterId, other.chapterId)) {
            return false;
        }
        return true;
    }

    public final String getParentCommentId() {
        return parentCommentId;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 over the fields in equals order, with each null field contributing 0
        // through i1, so links that are equal under equals hash alike.
        int i = Boolean.hashCode(discussion) * 31;
        int i1 = 0;
        String itemId = this.itemId;
        int i2 = (i + (itemId == null ? 0 : itemId.hashCode())) * 31;
        String partId = this.partId;
        int i3 = (i2 + (partId == null ? 0 : partId.hashCode())) * 31;
        String commentId = this.commentId;
        int i4 = (i3 + (commentId == null ? 0 : commentId.hashCode())) * 31;
        String parentCommentId = this.parentCommentId;
        int i5 = (i4 + (parentCommentId == null ? 0 : parentCommentId.hashCode())) * 31;
        Integer page = this.page;
        int i6 = (i5 + (page == null ? 0 : page.hashCode())) * 31;
        String mark = this.mark;
        int i7 = (i6 + (mark == null ? 0 : mark.hashCode())) * 31;
        String lang = this.lang;
        int i8 = (i7 + (lang == null ? 0 : lang.hashCode())) * 31;
        String chapterId = this.chapterId;
        return i8 + (chapterId != null ? chapterId.hashCode() : i1);
    }

    @Override
    public final String toString() {
        // Each appendPair call takes a value, the next label, a second value and the label after
        // it. The output therefore always ends with the label of the field appended next.
        StringBuilder builder = new StringBuilder("WorkDeepLink(discussion=");
        builder.append(discussion);
        builder.append(", itemId=");
        builder.append(itemId);
        builder.append(", partId=");
        CommonHelpers.appendPair(builder, partId, ", commentId=", commentId, ", parentCommentId=");
        builder.append(parentCommentId);
        builder.append(", page=");
        builder.append(page);
        builder.append(", mark=");
        CommonHelpers.appendPair(builder, mark, ", lang=", lang, ", chapterId=");
        return CommonHelpers.appendLast(builder, chapterId, ")");
    }

    public WorkDeepLink(boolean discussion, String itemId, String partId, String commentId, String parentCommentId, Integer page, String mark, String lang, String chapterId) {
        this.discussion = discussion;
        this.itemId = itemId;
        this.partId = partId;
        this.commentId = commentId;
        this.parentCommentId = parentCommentId;
        this.page = page;
        this.mark = mark;
        this.lang = lang;
        this.chapterId = chapterId;
    }
}
