/*
 * Holds one poll as immutable public fields that only the constructor sets, with no checks or
 * derived values. Pairs such as ended and winnerOptionId, or canVote and cannotVoteReason, are
 * consistent only if whoever builds the object makes them so.
 */
package unnamed;

import java.util.List;

/**
 * A community poll: where it was posted, its question and options, its end and result, and what
 * the viewer may do (vote, or why not; apply the result; delete it).
 */
public final class PollData {
    public final String id;
    public final String channelId;
    public final String messageId;
    public final String authorUserId;
    public final String question;
    /**
     * A raw List, so its element type is not checked here; readers must cast each element.
     */
    public final List options;
    public final String endsAt;
    public final String createdAt;
    public final boolean ended;
    public final String winnerOptionId;
    public final int totalVotes;
    public final String myOptionId;
    public final boolean resultsVisible;
    public final boolean canVote;
    public final String cannotVoteReason;
    public final boolean canApply;
    public final boolean applied;
    public final boolean canDelete;

    /**
     * Assigns every argument as given, with no null or range checks. The options list is kept as
     * the same reference, so later changes to that list show through this object.
     */
    public PollData(String id, String channelId, String messageId, String authorUserId, String question, List options, String endsAt, String createdAt, boolean ended, String winnerOptionId, int totalVotes, String myOptionId, boolean resultsVisible, boolean canVote, String cannotVoteReason, boolean canApply, boolean applied, boolean canDelete) {
        this.id = id;
        this.channelId = channelId;
        this.messageId = messageId;
        this.authorUserId = authorUserId;
        this.question = question;
        this.options = options;
        this.endsAt = endsAt;
        this.createdAt = createdAt;
        this.ended = ended;
        this.winnerOptionId = winnerOptionId;
        this.totalVotes = totalVotes;
        this.myOptionId = myOptionId;
        this.resultsVisible = resultsVisible;
        this.canVote = canVote;
        this.cannotVoteReason = cannotVoteReason;
        this.canApply = canApply;
        this.applied = applied;
        this.canDelete = canDelete;
    }
}
