/*
 * Holds one open call's data as an immutable value: identity, brief and cover fields, jury
 * settings, schedule strings, state, counts, submit, vote and manage flags with their reason
 * strings, and a top list of entries. copyWithTop derives a new instance that differs only in top.
 * equals, hashCode and toString each walk all 34 fields in declaration order, so adding a field
 * means updating the constructor, copyWithTop and all three methods together.
 */
package unnamed;

import java.util.List;

public final class OpenCall4 {
    public final String id;
    public final String worldId;
    public final String title;
    public final String brief;
    public final List formats;
    public final String technique;
    public final String coverUrl;
    public final String coverPreviewUrl;
    public final String placeId;
    public final int perPerson;
    public final List juryUserIds;
    public final int juryWeight;
    public final String organizerNote;
    public final String opensAt;
    public final String submitUntil;
    public final String voteUntil;
    public final OpenCallState state;
    public final String createdBy;
    public final String createdAt;
    public final String closedAt;
    public final int entryCount;
    public final int voterCount;
    public final boolean canSubmit;
    public final String cannotSubmitReason;
    public final int myEntries;
    public final boolean canVote;
    public final String cannotVoteReason;
    public final String myVoteEntryId;
    public final boolean canManage;
    public final boolean isJuror;
    public final int newVoterCount;
    public final int signupCount;
    public final int views;
    /**
     * The only field with a declared element type; copyWithTop replaces it and leaves every other
     * field as it was.
     */
    public final List<OpenCallEntry> top;

    /**
     * Stores each argument unchanged, with no validation or copying of the lists.
     */
    public OpenCall4(String id, String worldId, String title, String brief, List formats, String technique, String coverUrl, String coverPreviewUrl, String placeId, int perPerson, List juryUserIds, int juryWeight, String organizerNote, String opensAt, String submitUntil, String voteUntil, OpenCallState state, String createdBy, String createdAt, String closedAt, int entryCount, int voterCount, boolean canSubmit, String cannotSubmitReason, int myEntries, boolean canVote, String cannotVoteReason, String myVoteEntryId, boolean canManage, boolean isJuror, int newVoterCount, int signupCount, int views, List top) {
        this.id = id;
        this.worldId = worldId;
        this.title = title;
        this.brief = brief;
        this.formats = formats;
        this.technique = technique;
        this.coverUrl = coverUrl;
        this.coverPreviewUrl = coverPreviewUrl;
        this.placeId = placeId;
        this.perPerson = perPerson;
        this.juryUserIds = juryUserIds;
        this.juryWeight = juryWeight;
        this.organizerNote = organizerNote;
        this.opensAt = opensAt;
        this.submitUntil = submitUntil;
        this.voteUntil = voteUntil;
        this.state = state;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.closedAt = closedAt;
        this.entryCount = entryCount;
        this.voterCount = voterCount;
        this.canSubmit = canSubmit;
        this.cannotSubmitReason = cannotSubmitReason;
        this.myEntries = myEntries;
        this.canVote = canVote;
        this.cannotVoteReason = cannotVoteReason;
        this.myVoteEntryId = myVoteEntryId;
        this.canManage = canManage;
        this.isJuror = isJuror;
        this.newVoterCount = newVoterCount;
        this.signupCount = signupCount;
        this.views = views;
        this.top = top;
    }

    /**
     * Returns a new instance matching openCall in every field except top. The strings and lists
     * are passed by reference, so the copy shares the same formats and juryUserIds objects with
     * the original.
     */
    public static OpenCall4 copyWithTop(OpenCall4 openCall, List top) {
        return new OpenCall4(openCall.id, openCall.worldId, openCall.title, openCall.brief, openCall.formats, openCall.technique, openCall.coverUrl, openCall.coverPreviewUrl, openCall.placeId, openCall.perPerson, openCall.juryUserIds, openCall.juryWeight, openCall.organizerNote, openCall.opensAt, openCall.submitUntil, openCall.voteUntil, openCall.state, openCall.createdBy, openCall.createdAt, openCall.closedAt, openCall.entryCount, openCall.voterCount, openCall.canSubmit, openCall.cannotSubmitReason, openCall.myEntries, openCall.canVote, openCall.cannotVoteReason, openCall.myVoteEntryId, openCall.canManage, openCall.isJuror, openCall.newVoterCount, openCall.signupCount, openCall.views, top);
    }

    /**
     * Field-by-field equality. String and List fields are compared with equals called on this
     * side, so they must be non-null here, while state is compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCall4)) {
            return false;
        }
        OpenCall4 other = (OpenCall4) obj;
        // Covers the first thirty fields and returns false at the first difference; the last four
        // fields are checked in the return statement.
        if (!this.id.equals(other.id) || !this.worldId.equals(other.worldId) || !this.title.equals(other.title) || !this.brief.equals(other.brief) || !this.formats.equals(other.formats) || !this.technique.equals(other.technique) || !this.coverUrl.equals(other.coverUrl) || !this.coverPreviewUrl.equals(other.coverPreviewUrl) || !this.placeId.equals(other.placeId) || this.perPerson != other.perPerson || !this.juryUserIds.equals(other.juryUserIds) || this.juryWeight != other.juryWeight || !this.organizerNote.equals(other.organizerNote) || !this.opensAt.equals(other.opensAt) || !this.submitUntil.equals(other.submitUntil) || !this.voteUntil.equals(other.voteUntil) || this.state != other.state || !this.createdBy.equals(other.createdBy) || !this.createdAt.equals(other.createdAt) || !this.closedAt.equals(other.closedAt) || this.entryCount != other.entryCount || this.voterCount != other.voterCount || this.canSubmit != other.canSubmit || !this.cannotSubmitReason.equals(other.cannotSubmitReason) || this.myEntries != other.myEntries || this.canVote != other.canVote || !this.cannotVoteReason.equals(other.cannotVoteReason) || !this.myVoteEntryId.equals(other.myVoteEntryId) || this.canManage != other.canManage || this.isJuror != other.isJuror) {
            return false;
        }
        return this.newVoterCount == other.newVoterCount && this.signupCount == other.signupCount && this.views == other.views && this.top.equals(other.top);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order through the SharedOps and MixedOps helpers with
        // multiplier 31, each step taking the running value. The chain starts from id.hashCode() *
        // 31.
        int textHash = SharedOps.mixString(SharedOps.mixString(SharedOps.mixString(SharedOps.mixString(SharedOps.mixList(SharedOps.mixString(SharedOps.mixString(SharedOps.mixString(this.id.hashCode() * 31, 31, this.worldId), 31, this.title), 31, this.brief), 31,
                this.formats), 31, this.technique), 31, this.coverUrl), 31, this.coverPreviewUrl), 31, this.placeId);
        int juryHash = SharedOps.mixList(SharedOps.mixInt(this.perPerson, textHash, 31), 31, this.juryUserIds);
        int scheduleHash = SharedOps.mixString(SharedOps.mixString(SharedOps.mixString(SharedOps.mixString(SharedOps.mixInt(this.juryWeight, juryHash, 31), 31, this.organizerNote), 31, this.opensAt), 31, this.submitUntil), 31, this.voteUntil);
        // The hash of state is added to the running value and the sum multiplied by 31 before the
        // creator and timestamp strings are folded in.
        int stateHash = SharedOps.mixString(SharedOps.mixString(SharedOps.mixString((this.state.hashCode() + scheduleHash) * 31, 31, this.createdBy), 31, this.createdAt), 31, this.closedAt);
        int entryHash = SharedOps.mixInt(this.entryCount, stateHash, 31);
        int submitHash = SharedOps.mixString(MixedOps.mixBoolean(SharedOps.mixInt(this.voterCount, entryHash, 31), 31, this.canSubmit), 31, this.cannotSubmitReason);
        int voteHash = MixedOps.mixBoolean(MixedOps.mixBoolean(SharedOps.mixString(SharedOps.mixString(MixedOps.mixBoolean(SharedOps.mixInt(this.myEntries, submitHash, 31), 31, this.canVote), 31, this.cannotVoteReason), 31, this.myVoteEntryId), 31, this.canManage), 31, this.isJuror);
        int newVoterHash = SharedOps.mixInt(this.newVoterCount, voteHash, 31);
        int signupHash = SharedOps.mixInt(this.signupCount, newVoterHash, 31);
        int viewsHash = SharedOps.mixInt(this.views, signupHash, 31);
        // top is folded in last by plain addition, with no further multiply by 31.
        return this.top.hashCode() + viewsHash;
    }

    @Override
    public final String toString() {
        // The output starts with "OpenCall(" and lists name=value pairs in field order, ending
        // with top and a closing parenthesis.
        StringBuilder builder = SharedOps.startBuilder("OpenCall(id=", this.id, ", worldId=", this.worldId, ", title=");
        SharedOps.appendPair(builder, this.title, ", brief=", this.brief, ", formats=");
        MixedOps.appendListThenString(builder, this.formats, ", technique=", this.technique, ", coverUrl=");
        SharedOps.appendPair(builder, this.coverUrl, ", coverPreviewUrl=", this.coverPreviewUrl, ", placeId=");
        SharedOps.appendStringThenInt(this.perPerson, this.placeId, ", perPerson=", ", juryUserIds=", builder);
        builder.append(this.juryUserIds);
        builder.append(", juryWeight=");
        builder.append(this.juryWeight);
        builder.append(", organizerNote=");
        SharedOps.appendPair(builder, this.organizerNote, ", opensAt=", this.opensAt, ", submitUntil=");
        SharedOps.appendPair(builder, this.submitUntil, ", voteUntil=", this.voteUntil, ", state=");
        builder.append(this.state);
        builder.append(", createdBy=");
        builder.append(this.createdBy);
        builder.append(", createdAt=");
        SharedOps.appendPair(builder, this.createdAt, ", closedAt=", this.closedAt, ", entryCount=");
        SharedOps.appendIntPair(this.entryCount, this.voterCount, ", voterCount=", ", canSubmit=", builder);
        BuilderUtil.appendBooleanThenString(builder, this.canSubmit, ", cannotSubmitReason=", this.cannotSubmitReason, ", myEntries=");
        builder.append(this.myEntries);
        builder.append(", canVote=");
        builder.append(this.canVote);
        builder.append(", cannotVoteReason=");
        SharedOps.appendPair(builder, this.cannotVoteReason, ", myVoteEntryId=", this.myVoteEntryId, ", canManage=");
        BuilderUtil.appendBooleanPair(builder, this.canManage, ", isJuror=", this.isJuror, ", newVoterCount=");
        SharedOps.appendIntPair(this.newVoterCount, this.signupCount, ", signupCount=", ", views=", builder);
        builder.append(this.views);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(")");
        return builder.toString();
    }
}
