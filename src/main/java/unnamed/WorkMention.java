/*
 * An immutable value holding a mention's handle, kind, target id, name and avatar URL. equals,
 * hashCode and toString all use all five fields, so two instances with equal fields compare equal.
 */
package unnamed;

public final class WorkMention {
    public final String avatarUrl;
    public final String handle;
    public final MentionKind kind;
    public final String name;
    public final String targetId;

    public WorkMention(String handle, MentionKind kind, String targetId, String name, String avatarUrl) {
        // The four strings are passed to CollectionsUtil2.checkNotNull; kind is not passed.
        CollectionsUtil2.checkNotNull(handle, targetId, name, avatarUrl);
        this.handle = handle;
        this.kind = kind;
        this.targetId = targetId;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkMention)) {
            return false;
        }
        WorkMention workMention = (WorkMention) obj;
        // kind is compared by reference, and the four strings through Objects3.equal. The fields
        // are checked in declaration order and the check stops at the first mismatch.
        return Objects3.equal(this.handle, workMention.handle) && this.kind == workMention.kind && Objects3.equal(this.targetId, workMention.targetId) && Objects3.equal(this.name, workMention.name) && Objects3.equal(this.avatarUrl, workMention.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from handle.hashCode() * 31 plus kind's hash, multiplies by 31, and then folds in
        // targetId and name with factor 31 through StringResources2.combineHash. avatarUrl's hash
        // is added last without a multiplier.
        return this.avatarUrl.hashCode() + StringResources2.combineHash(StringResources2.combineHash((this.kind.hashCode() + (this.handle.hashCode() * 31)) * 31, 31, this.targetId), 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkMention(handle=");
        sb.append(this.handle);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", targetId=");
        // The remaining labels and values are passed to StringResources2 helpers in field order,
        // ending with the closing parenthesis.
        StringResources2.appendFields(sb, this.targetId, ", name=", this.name, ", avatarUrl=");
        return StringResources2.appendClosing(sb, this.avatarUrl, ")");
    }
}
