package unnamed

import biz.dalbenia.app.feed.UserBrief

/**
 * One page of a world's proposals ([WorldApi.listProposals]): the proposals (items), the next
 * cursor, the counts per status (pagination), what the viewer may do (propose, vote, manage) and
 * why not, how many open proposals the viewer has and may have, and the users (filters), as
 * ItemStore names them.
 */
data class ProposalPage(
    @JvmField val items: List<WorkProposal>,
    @JvmField val nextCursor: String,
    @JvmField val pagination: ProposalCounts,
    @JvmField val canPropose: Boolean,
    @JvmField val cannotProposeReason: String,
    @JvmField val canVote: Boolean,
    @JvmField val cannotVoteReason: String,
    @JvmField val canManage: Boolean,
    @JvmField val myOpen: Int,
    @JvmField val maxOpen: Int,
    @JvmField val filters: Map<String, UserBrief>,
)
