package unnamed

/** What a list of moments belongs to (FandomApi.momentsUrl): a journal, or one part of an album. */
sealed interface MomentTarget

data class JournalMoments(val owner: Account2, val journalId: String) : MomentTarget

data class PartMoments(val owner: Account2, val albumId: String, val partId: String) : MomentTarget
