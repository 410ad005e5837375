package unnamed

import biz.dalbenia.app.core.WorldBrief

// Accepts or declines the team invite behind the brief.
suspend fun FeedViewModel.respondToBrief(brief: WorldBrief, accept: Boolean) {
    // The brief's id is used as the invite id.
    coreSettings.respondToTeamInvite(brief.id, accept)
}
