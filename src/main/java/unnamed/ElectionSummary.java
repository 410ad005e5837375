/*
 * Carries one world election as a single immutable value. Every field is set once by the
 * constructor and never reassigned. withParticipants is the only way to derive a changed copy: it
 * rebuilds the whole object with a new candidate list. The times (deadlines, creation, closing,
 * review, applying, term end) stay as the strings they arrive in. The phase is an ElectionState.
 * What the viewer may do is held as booleans, each paired with a reason string for when it is
 * refused.
 */
package unnamed;

import java.util.List;

/**
 * A world's election of holders for a role: its seats and term, the phase and its deadlines, the
 * counts and winners, the candidates, and what the viewer may do (stand, vote, manage, review).
 */
public final class ElectionSummary {
    public final String id;
    public final String worldId;
    public final String role;
    public final String customRoleId;
    public final int seats;
    public final int termDays;
    public final String nominateUntil;
    public final String voteUntil;
    /**
     * The phase decides which of the deadline and closing fields are meaningful, e.g. voteUntil
     * during VOTING, or cancelReason once CANCELLED.
     */
    public final ElectionState state;
    public final String startedBy;
    public final String createdAt;
    public final String closedAt;
    public final String reviewUntil;
    public final String appliedAt;
    public final String termUntil;
    public final String cancelReason;
    /**
     * Counts as reported with the election. They are stored apart from the candidates list and are
     * not derived from its size.
     */
    public final int candidateCount;
    public final int voterCount;
    public final List winnerUserIds;
    public final List myVotes;
    /**
     * canStand and canVote come with cannotStandReason and cannotVoteReason, the text to show when
     * the flag is false.
     */
    public final boolean canStand;
    public final String cannotStandReason;
    public final boolean standing;
    public final boolean canVote;
    public final String cannotVoteReason;
    public final boolean canManage;
    public final boolean canReview;
    public final List<ElectionCandidate> candidates;

    /**
     * Stores each argument as given, with no checks or copies, so null strings and lists pass
     * straight through.
     */
    public ElectionSummary(String id, String worldId, String role, String customRoleId, int seats, int termDays, String nominateUntil, String voteUntil, ElectionState state, String startedBy, String createdAt, String closedAt, String reviewUntil, String appliedAt, String termUntil, String cancelReason, int candidateCount, int voterCount, List winnerUserIds, List myVotes, boolean canStand, String cannotStandReason, boolean standing, boolean canVote, String cannotVoteReason, boolean canManage, boolean canReview, List<ElectionCandidate> candidates) {
        this.id = id;
        this.worldId = worldId;
        this.role = role;
        this.customRoleId = customRoleId;
        this.seats = seats;
        this.termDays = termDays;
        this.nominateUntil = nominateUntil;
        this.voteUntil = voteUntil;
        this.state = state;
        this.startedBy = startedBy;
        this.createdAt = createdAt;
        this.closedAt = closedAt;
        this.reviewUntil = reviewUntil;
        this.appliedAt = appliedAt;
        this.termUntil = termUntil;
        this.cancelReason = cancelReason;
        this.candidateCount = candidateCount;
        this.voterCount = voterCount;
        this.winnerUserIds = winnerUserIds;
        this.myVotes = myVotes;
        this.canStand = canStand;
        this.cannotStandReason = cannotStandReason;
        this.standing = standing;
        this.canVote = canVote;
        this.cannotVoteReason = cannotVoteReason;
        this.canManage = canManage;
        this.canReview = canReview;
        this.candidates = candidates;
    }

    /** This election with the given candidates in place of its own; every other field is kept. */
    public ElectionSummary withParticipants(List<ElectionCandidate> participants) {
        // Arguments follow the constructor's order exactly; a new field must be added here too.
        // candidateCount is carried over unchanged, so it can differ from the size of the new
        // list.
        return new ElectionSummary(id, worldId, role, customRoleId, seats, termDays, nominateUntil, voteUntil, state, startedBy, createdAt, closedAt, reviewUntil, appliedAt, termUntil, cancelReason, candidateCount, voterCount, winnerUserIds, myVotes, canStand, cannotStandReason, standing, canVote, cannotVoteReason, canManage, canReview, participants);
    }
}
