package biz.dalbenia.app.feed

import kotlinx.serialization.Serializable

/** A character's publications (GET `/api/characters/{id}/life/publications`): those planned, those done, and the skipped ones. */
@Serializable
class LifePublications(
    @JvmField val upcoming: List<LifePublicationSlot> = emptyList(),
    @JvmField val recent: List<LifePublicationSlot> = emptyList(),
    @JvmField val skips: List<LifeAutopilotSkip> = emptyList(),
)
