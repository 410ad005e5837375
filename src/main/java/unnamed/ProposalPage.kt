package unnamed

import biz.dalbenia.app.feed.UserBrief

/**
 * One page of a world's proposals ([WorldApi.listProposals]): the proposals, the next cursor, the
 * counts per status, what the viewer may do (propose, vote, manage) and why not, how many open
 * proposals the viewer has and may have, and the users.
 */
class ProposalPage(
    @JvmField val proposals: List<WorkProposal>,
    @JvmField val nextCursor: String,
    @JvmField val counts: ProposalCounts,
    @JvmField val canPropose: Boolean,
    @JvmField val cannotProposeReason: String,
    @JvmField val canVote: Boolean,
    @JvmField val cannotVoteReason: String,
    @JvmField val canManage: Boolean,
    @JvmField val myOpen: Int,
    @JvmField val maxOpen: Int,
    @JvmField val users: Map<String, UserBrief>,
)
