package unnamed;

/** One option of a community poll: a text, or a work (with its text), and its count of votes. */
public final class PollOption {
    public final String id;
    public final String text;
    public final PollOptionAuthor work;
    public final int votes;

    public PollOption(String id, String text, PollOptionAuthor work, int votes) {
        this.id = id;
        this.text = text;
        this.work = work;
        this.votes = votes;
    }
}
