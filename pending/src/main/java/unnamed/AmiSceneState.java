/*
 * Immutable snapshot of a publishing scene: an optional published change, a publish target and the
 * publishing, trying and busy flags, compared and hashed by value. published may be null, but
 * publish has methods called on it in equals and hashCode, so it must be non-null.
 */
package unnamed;

public final class AmiSceneState {
    public final MomentChange published;
    public final PublishTarget publish;
    public final boolean publishing;
    public final boolean trying;
    public final boolean busy;

    public AmiSceneState(MomentChange published, PublishTarget publish, boolean publishing, boolean trying, boolean busy) {
        this.published = published;
        this.publish = publish;
        this.publishing = publishing;
        this.trying = trying;
        this.busy = busy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmiSceneState)) {
            return false;
        }
        AmiSceneState amiSceneState = (AmiSceneState) obj;
        // Equality needs all five fields to match, the same five that hashCode folds in.
        if (Objects3.equal(this.published, amiSceneState.published) && this.publish.equals(amiSceneState.publish) && this.publishing == amiSceneState.publishing && this.trying == amiSceneState.trying && this.busy == amiSceneState.busy) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        MomentChange momentChange = this.published;
        // A null published contributes 0, and the running total is multiplied by 31 before each
        // later field is folded in.
        int hash = (momentChange == null ? 0 : momentChange.hashCode()) * 31;
        int combined = HashCombiner.combine(HashCombiner.combine((this.publish.hashCode() + hash) * 31, 31, this.publishing), 31, this.trying);
        // busy is added last, with no further multiply.
        return Boolean.hashCode(this.busy) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AmiSceneState(published=");
        sb.append(this.published);
        sb.append(", publish=");
        sb.append(this.publish);
        sb.append(", publishing=");
        BuilderUtil.appendField(sb, this.publishing, ", trying=", this.trying, ", busy=");
        return BuilderUtil.finish(sb, this.busy, ")");
    }
}
