/*
 * Immutable value for one task: id, media kind, status, progress percent, url, preview, entryId
 * and a fresh flag. The constructor hands the four strings to HashCombiner.requireNonNull before
 * storing them. equals compares all eight fields, hashCode mixes them in the same order with
 * multiplier 31, and toString prints them in that order.
 */
package unnamed;

public final class AmiTaskState {
    public final MediaType kind;
    public final String id;
    public final AmiTaskStatus state;
    public final String url;
    public final int percent;
    public final String preview;
    public final String entryId;
    public final boolean fresh;


    /**
     * Parameters run id, kind, state, percent, url, preview, entryId, fresh. kind and state are
     * not in the requireNonNull call, yet hashCode calls their hashCode, so they must not be null.
     */
    public AmiTaskState(String str, MediaType mediaType, AmiTaskStatus status, int i, String str2, String str3, String str4, boolean z) {
        HashCombiner.requireNonNull(str, str2, str3, str4);
        this.id = str;
        this.kind = mediaType;
        this.state = status;
        this.percent = i;
        this.url = str2;
        this.preview = str3;
        this.entryId = str4;
        this.fresh = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AmiTaskState)) {
                return false;
            }
            AmiTaskState other = (AmiTaskState) obj;
            // kind and state are compared with !=, that is by reference, while the strings go
            // through Objects3.areEqual.
            if (!Objects3.areEqual(this.id, other.id) || this.kind != other.kind || this.state != other.state || this.percent != other.percent || !Objects3.areEqual(this.url, other.url) || !Objects3.areEqual(this.preview, other.preview) || !Objects3.areEqual(this.entryId, other.entryId) || this.fresh != other.fresh) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.fresh) + StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashInt(this.percent, (this.state.hashCode() + ((this.kind.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31), 31, this.url), 31, this.preview), 31, this.entryId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AmiTaskGen(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", url=");
        StringResources2.appendPair(sb, this.url, ", preview=", this.preview, ", entryId=");
        sb.append(this.entryId);
        sb.append(", fresh=");
        sb.append(this.fresh);
        sb.append(")");
        return sb.toString();
    }
}
