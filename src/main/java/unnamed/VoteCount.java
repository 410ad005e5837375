package unnamed;

/**
 * The number of votes a poll option has, as a story's myPollVotes holds it: the values there are
 * CountValue, which extends this class, so count is the same number as CountValue.value.
 */
public class VoteCount {
    public final long count;

    public VoteCount(long count) {
        this.count = count;
    }
}
