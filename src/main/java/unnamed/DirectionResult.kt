package unnamed

import biz.dalbenia.app.episodes.Episode
import biz.dalbenia.app.episodes.EpisodeMessage

/** The episode and the message after a direction was chosen for one of the message's variants. */
data class DirectionResult(
    val episode: Episode,
    val message: EpisodeMessage,
)
