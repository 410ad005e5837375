package unnamed

import biz.dalbenia.app.episodes.EpisodeMessage

/** The user's message as the server stored it, and the character's reply that is still being written. */
data class EpisodeSendResult(
    val userMessage: EpisodeMessage?,
    val pendingCharacterMessage: EpisodeMessage?,
)
