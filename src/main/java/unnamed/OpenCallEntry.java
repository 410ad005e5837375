/*
 * An immutable record of one open-call entry, holding identifiers, work references, cover data,
 * counts and scores, and a set of booleans. equals compares every field, hashCode folds the same
 * fields in the same order with factor 31, and toString prints each field as name=value.
 * effectiveCoverUrl is the only derived value, and it prefers the preview cover.
 */
package unnamed;

public final class OpenCallEntry {
    /**
     * equals calls equals on each String field of this object, so a null in any of them throws
     * there, while hashCode starts by dereferencing id.
     */
    public final String id, callId, worldId, authorUserId;
    public final String workKind;
    public final String workHomeType;
    public final String workHomeId;
    public final String workId;

    public final String format, title;
    public final String coverUrl, coverPreviewUrl;
    /**
     * These doubles, like voteShare, jury and score, are compared with Double.compare, so NaN
     * equals NaN while 0.0 and -0.0 count as different.
     */
    public final double focusX, focusY;
    public final int count;
    /**
     * This is kept as a String, so equality compares the exact text rather than any time it may
     * denote.
     */
    public final String submittedAt;
    public final boolean hidden;

    public final int votes;             // голосов
    public final double voteShare;
    public final double jury, score;
    public final int place;
    /**
     * Each of these is compared with == and hashed through HashCombiner.hashBoolean, except
     * canWithdraw, which uses Boolean.hashCode.
     */
    public final boolean mine, voted, taken, canTake, canHide, canWithdraw;
    /**
     * Declared last, but the constructor takes it between voted and taken, and equals, hashCode
     * and toString all follow the constructor order.
     */
    public final int myScore;

    /**
     * All 29 parameters are positional, and many neighbours share a type: the trailing ones are
     * voted, myScore, taken, canTake, canHide and canWithdraw. A swapped pair of same-typed values
     * therefore still compiles and silently lands in the wrong fields.
     */
    public OpenCallEntry(String id, String callId, String worldId, String authorUserId,
                         String workKind, String workHomeType, String workHomeId, String workId,
                         String format, String title, String coverUrl, String coverPreviewUrl,
                         double focusX, double focusY, int count, String submittedAt, boolean hidden,
                         int votes, double voteShare, double jury, double score, int place,
                         boolean mine, boolean voted, int myScore, boolean taken,
                         boolean canTake, boolean canHide, boolean canWithdraw) {
        this.id = id;
        this.callId = callId;
        this.worldId = worldId;
        this.authorUserId = authorUserId;
        this.workKind = workKind;
        this.workHomeType = workHomeType;
        this.workHomeId = workHomeId;
        this.workId = workId;
        this.format = format;
        this.title = title;
        this.coverUrl = coverUrl;
        this.coverPreviewUrl = coverPreviewUrl;
        this.focusX = focusX;
        this.focusY = focusY;
        this.count = count;
        this.submittedAt = submittedAt;
        this.hidden = hidden;
        this.votes = votes;
        this.voteShare = voteShare;
        this.jury = jury;
        this.score = score;
        this.place = place;
        this.mine = mine;
        this.voted = voted;
        this.myScore = myScore;
        this.taken = taken;
        this.canTake = canTake;
        this.canHide = canHide;
        this.canWithdraw = canWithdraw;
    }

    /**
     * Falls back to coverUrl only when the preview has length zero. For example, an empty preview
     * with coverUrl "a.png" gives "a.png", while any non-empty preview is returned as is. A null
     * preview throws.
     */
    public final String effectiveCoverUrl() {
        return this.coverPreviewUrl.length() == 0 ? this.coverUrl : this.coverPreviewUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCallEntry)) {
            return false;
        }
        OpenCallEntry openCallEntry = (OpenCallEntry) obj;
        // Fields are checked in constructor order, and the first mismatch ends the check. Each
        // String is compared by calling equals on this object's field, so a null here throws,
        // while a null on the other entry just gives false.
        return this.id.equals(openCallEntry.id) &&
                this.callId.equals(openCallEntry.callId) &&
                this.worldId.equals(openCallEntry.worldId) &&
                this.authorUserId.equals(openCallEntry.authorUserId) &&
                this.workKind.equals(openCallEntry.workKind) &&
                this.workHomeType.equals(openCallEntry.workHomeType) &&
                this.workHomeId.equals(openCallEntry.workHomeId) &&
                this.workId.equals(openCallEntry.workId) &&
                this.format.equals(openCallEntry.format) &&
                this.title.equals(openCallEntry.title) &&
                this.coverUrl.equals(openCallEntry.coverUrl) &&
                this.coverPreviewUrl.equals(openCallEntry.coverPreviewUrl) &&
                Double.compare(this.focusX, openCallEntry.focusX) == 0 &&
                Double.compare(this.focusY, openCallEntry.focusY) == 0 &&
                this.count == openCallEntry.count &&
                this.submittedAt.equals(openCallEntry.submittedAt) &&
                this.hidden == openCallEntry.hidden &&
                this.votes == openCallEntry.votes &&
                Double.compare(this.voteShare, openCallEntry.voteShare) == 0 &&
                Double.compare(this.jury, openCallEntry.jury) == 0 &&
                Double.compare(this.score, openCallEntry.score) == 0 &&
                this.place == openCallEntry.place &&
                this.mine == openCallEntry.mine &&
                this.voted == openCallEntry.voted &&
                this.myScore == openCallEntry.myScore &&
                this.taken == openCallEntry.taken &&
                this.canTake == openCallEntry.canTake &&
                this.canHide == openCallEntry.canHide &&
                this.canWithdraw == openCallEntry.canWithdraw;
    }

    public final int hashCode() {
        // Starts from id's hash times 31, and each later step folds one more field in the order
        // equals uses. Any field dropped from equals must also leave this chain, or two equal
        // entries could hash differently and break hashed collections.
        int hashCode = this.id.hashCode() * 31;
        hashCode = StringResources2.hashString(hashCode, 31, this.callId);
        hashCode = StringResources2.hashString(hashCode, 31, this.worldId);
        hashCode = StringResources2.hashString(hashCode, 31, this.authorUserId);
        hashCode = StringResources2.hashString(hashCode, 31, this.workKind);
        hashCode = StringResources2.hashString(hashCode, 31, this.workHomeType);
        hashCode = StringResources2.hashString(hashCode, 31, this.workHomeId);
        hashCode = StringResources2.hashString(hashCode, 31, this.workId);
        hashCode = StringResources2.hashString(hashCode, 31, this.format);
        hashCode = StringResources2.hashString(hashCode, 31, this.title);
        hashCode = StringResources2.hashString(hashCode, 31, this.coverUrl);
        hashCode = StringResources2.hashString(hashCode, 31, this.coverPreviewUrl);
        // Both focus coordinates go through RenderUtils.hashDouble with the same factor of 31.
        hashCode = RenderUtils.hashDouble(this.focusX, hashCode, 31);
        hashCode = RenderUtils.hashDouble(this.focusY, hashCode, 31);
        // The nested calls fold count, then submittedAt, then hidden, innermost first.
        hashCode = HashCombiner.hashBoolean(StringResources2.hashString(
                StringResources2.hashInt(this.count, hashCode, 31), 31, this.submittedAt), 31, this.hidden);
        hashCode = StringResources2.hashInt(this.votes, hashCode, 31);
        hashCode = RenderUtils.hashDouble(this.voteShare, hashCode, 31);
        hashCode = RenderUtils.hashDouble(this.jury, hashCode, 31);
        hashCode = RenderUtils.hashDouble(this.score, hashCode, 31);
        // The same nesting applies here: place, then mine, then voted.
        hashCode = HashCombiner.hashBoolean(HashCombiner.hashBoolean(
                StringResources2.hashInt(this.place, hashCode, 31), 31, this.mine), 31, this.voted);
        // This folds myScore, then taken, canTake and canHide, leaving only canWithdraw.
        hashCode = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(
                StringResources2.hashInt(this.myScore, hashCode, 31), 31, this.taken), 31, this.canTake), 31, this.canHide);
        // The last boolean is added straight to the sum rather than folded with 31.
        return Boolean.hashCode(this.canWithdraw) + hashCode;
    }

    public final String toString() {
        // The output has the form OpenCallEntry(id=..., callId=..., ...), with fields in
        // constructor order, ending with canWithdraw and a closing bracket.
        StringBuilder builder = new StringBuilder("OpenCallEntry(id=");
        builder.append(this.id);
        builder.append(", callId=");
        builder.append(this.callId);
        builder.append(", worldId=");
        builder.append(this.worldId);
        builder.append(", authorUserId=");
        builder.append(this.authorUserId);
        builder.append(", workKind=");
        builder.append(this.workKind);
        builder.append(", workHomeType=");
        builder.append(this.workHomeType);
        builder.append(", workHomeId=");
        builder.append(this.workHomeId);
        builder.append(", workId=");
        builder.append(this.workId);
        builder.append(", format=");
        builder.append(this.format);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", coverUrl=");
        builder.append(this.coverUrl);
        builder.append(", coverPreviewUrl=");
        builder.append(this.coverPreviewUrl);
        builder.append(", focusX=");
        builder.append(this.focusX);
        builder.append(", focusY=");
        builder.append(this.focusY);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", submittedAt=");
        builder.append(this.submittedAt);
        builder.append(", hidden=");
        builder.append(this.hidden);
        builder.append(", votes=");
        builder.append(this.votes);
        builder.append(", voteShare=");
        builder.append(this.voteShare);
        builder.append(", jury=");
        builder.append(this.jury);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", place=");
        builder.append(this.place);
        builder.append(", mine=");
        builder.append(this.mine);
        builder.append(", voted=");
        builder.append(this.voted);
        builder.append(", myScore=");
        builder.append(this.myScore);
        builder.append(", taken=");
        builder.append(this.taken);
        builder.append(", canTake=");
        builder.append(this.canTake);
        builder.append(", canHide=");
        builder.append(this.canHide);
        builder.append(", canWithdraw=");
        builder.append(this.canWithdraw);
        builder.append(")");
        return builder.toString();
    }
}
