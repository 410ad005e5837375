package unnamed;

/**
 * A post's repost count together with whether the viewer has reposted it, as ViewerMarks
 * reports it. Equality and hashing cover both fields.
 */
public final class RepostState {
    public final int count;
    public final boolean reposted;

    public RepostState(int count, boolean reposted) {
        this.count = count;
        this.reposted = reposted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepostState)) {
            return false;
        }
        RepostState that = (RepostState) other;
        return this.count == that.count && this.reposted == that.reposted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.reposted) + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "RepostState(count=" + this.count + ", reposted=" + this.reposted + ")";
    }
}
