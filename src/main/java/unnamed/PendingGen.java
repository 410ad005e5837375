/*
 * Record with final fields for one pending generation: id, media kind, prompt, reference list,
 * start time and an optional run id, with value equality, a matching hash and a readable string
 * form.
 */
package unnamed;

import java.util.List;

public final class PendingGen {
    public final String genId;
    public final MediaType6 kind;
    public final String prompt;
    public final List refs;
    public final long startedAt;
    public final String runId;

    public PendingGen(String genId, MediaType6 kind, String prompt, List refs, long startedAt, String runId) {
        // A null prompt fails here with a NullPointerException; runId may be null, which equals
        // and hashCode both allow.
        prompt.getClass();
        this.genId = genId;
        this.kind = kind;
        this.prompt = prompt;
        this.refs = refs;
        this.startedAt = startedAt;
        this.runId = runId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingGen)) {
            return false;
        }
        PendingGen pendingGen = (PendingGen) obj;
        // genId and refs are dereferenced, so both must be non-null; kind is compared by identity,
        // prompt and runId through Objects3.areEqual.
        return this.genId.equals(pendingGen.genId)
                && this.kind == pendingGen.kind
                && Objects3.areEqual(this.prompt, pendingGen.prompt)
                && this.refs.equals(pendingGen.refs)
                && this.startedAt == pendingGen.startedAt
                && Objects3.areEqual(this.runId, pendingGen.runId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31 in the same order as equals: genId, then kind,
        // then prompt, refs and startedAt through the StringResources2 helpers; runId is added
        // last and adds 0 when null.
        int hashCode = this.genId.hashCode() * 31;
        MediaType6 imageType = this.kind;
        int combined = StringResources2.hashWithLong(
                StringResources2.hashWithObject(
                        StringResources2.hashWithString((imageType.hashCode() + hashCode) * 31, 31, this.prompt),
                        31, this.refs),
                31, this.startedAt);
        String runId = this.runId;
        return combined + (runId == null ? 0 : runId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingGen(id=");
        sb.append(this.genId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", prompt=");
        HashCombiner.appendFields(sb, this.prompt, ", refs=", this.refs, ", startedAt=");
        sb.append(this.startedAt);
        sb.append(", runId=");
        return sb.append(this.runId).append(")").toString();
    }
}
