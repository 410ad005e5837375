package unnamed;

/**
 * A member's proposal to a world: its kind ("canon", "event", "idea" or "work"), title and body,
 * the work it is about, where it stands with the team's answer, and its votes; localData is what
 * the app keeps with a proposal on this device (null as read from the server), which ItemStore
 * carries over when a server copy replaces the proposal.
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
    public final int voteCount;
    public final boolean voted;
    public final String createdAt;
    public final Object localData;

    public WorkProposal(String id, String kind, String title, String body, PollOptionAuthor work, ItemKind status, String answer, String authorUserId, int voteCount, boolean voted, String createdAt) {
        this(id, kind, title, body, work, status, answer, authorUserId, voteCount, voted, createdAt, null);
    }

    public WorkProposal(String id, String kind, String title, String body, PollOptionAuthor work, ItemKind status, String answer, String authorUserId, int voteCount, boolean voted, String createdAt, Object localData) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.work = work;
        this.status = status;
        this.answer = answer;
        this.authorUserId = authorUserId;
        this.voteCount = voteCount;
        this.voted = voted;
        this.createdAt = createdAt;
        this.localData = localData;
    }
}
