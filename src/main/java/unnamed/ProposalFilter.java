package unnamed;

/**
 * The tabs of a world's proposal list, as the query asks for them: the order ("best" by votes or
 * "new"), a status to keep, and whether only the viewer's own proposals are listed.
 */
public enum ProposalFilter {
    BEST("best", null, false),
    NEW("new", null, false),
    ACCEPTED("new", "accepted", false),
    DONE("new", "done", false),
    MINE("new", null, true);

    public final String order;
    public final String status;
    public final boolean onlyMine;

    ProposalFilter(String order, String status, boolean onlyMine) {
        this.order = order;
        this.status = status;
        this.onlyMine = onlyMine;
    }
}
