package unnamed;

/** How many of a world's proposals stand in each status. */
public final class ProposalCounts {
    public final int open;
    public final int accepted;
    public final int inProgress;
    public final int done;
    public final int declined;

    public ProposalCounts(int open, int accepted, int inProgress, int done, int declined) {
        this.open = open;
        this.accepted = accepted;
        this.inProgress = inProgress;
        this.done = done;
        this.declined = declined;
    }
}
