/*
 * Value class for a failed media-generation run, holding its identifiers, code, prompt, media
 * kind, references and an optional start time. equals, hashCode and toString cover all seven
 * fields, so two failures are equal exactly when every field matches.
 */
package unnamed;

import java.util.List;

public final class MediaGenFailure {
    public static final MediaGenFailureCompanion Companion = new MediaGenFailureCompanion();
    public final String code;
    public final MediaKind4 kind;
    public final String prompt;
    public final List refs;
    public final String runId;
    public final Long startedAt;
    public final String id;

    public MediaGenFailure(String id, String code, String prompt, MediaKind4 kind, List refs, String runId, Long startedAt) {
        this.id = id;
        this.code = code;
        this.prompt = prompt;
        this.kind = kind;
        this.refs = refs;
        this.runId = runId;
        this.startedAt = startedAt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringResources2.builderOf("MediaGenFailure(id=", this.id, ", code=", this.code, ", prompt=");
        sb.append(this.prompt);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", refs=");
        HashCombiner.appendEntries(sb, this.refs, ", runId=", this.runId, ", startedAt=");
        return sb.append(this.startedAt).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaGenFailure)) {
            return false;
        }
        MediaGenFailure mediaGenFailure = (MediaGenFailure) obj;
        // id and code are compared with equals directly, so they must be non-null; prompt, refs,
        // runId and startedAt go through the null-tolerant areEqual, and kind is compared by
        // reference.
        if (!this.id.equals(mediaGenFailure.id) || !this.code.equals(mediaGenFailure.code) || !Objects3.areEqual(this.prompt, mediaGenFailure.prompt) || this.kind != mediaGenFailure.kind || !Objects3.areEqual(this.refs, mediaGenFailure.refs) || !Objects3.areEqual(this.runId, mediaGenFailure.runId) || !Objects3.areEqual(this.startedAt, mediaGenFailure.startedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with a factor of 31 in the order id, code, prompt, kind,
        // refs, runId, startedAt; a null runId or startedAt adds 0, and kind must be non-null
        // here.
        int e = StringResources2.combineList((this.kind.hashCode() + StringResources2.combineString(StringResources2.combineString(this.id.hashCode() * 31, 31, this.code), 31, this.prompt)) * 31, 31, this.refs);
        int i = 0;
        String str = this.runId;
        int hashCode = (e + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.startedAt;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode + i;
    }
}
