package unnamed;

/**
 * A member's proposal to a world: its kind ("canon", "event", "idea" or "work"), title and body,
 * the work it is about, where it stands with the team's answer, and its votes.
 */
public final class WorkProposal {
    public final String id;
    public final String kind;
    public final String title;
    public final String body;
    public final PollOptionAuthor work;
    public final ItemKind status;
    public final String answer;
    public final String authorUserId;
    public final int votes;
    public final boolean voted;
    public final String createdAt;

    public WorkProposal(String id, String kind, String title, String body, PollOptionAuthor work, ItemKind status, String answer, String authorUserId, int votes, boolean voted, String createdAt) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.work = work;
        this.status = status;
        this.answer = answer;
        this.authorUserId = authorUserId;
        this.votes = votes;
        this.voted = voted;
        this.createdAt = createdAt;
    }
}
