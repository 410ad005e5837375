package unnamed;

/** How many times a post was reposted, and whether the viewer is one of those who did. */
public final class RepostCount {
    public final int count;
    public final boolean reposted;

    public RepostCount(int count, boolean reposted) {
        this.count = count;
        this.reposted = reposted;
    }
}
