package unnamed

import biz.dalbenia.app.episodes.EpisodeMessage

/** One page of an episode's messages, newest page first; [hasMore] says whether older ones remain. */
data class EpisodeMessagesPage(
    val messages: List<EpisodeMessage>,
    val hasMore: Boolean,
)
