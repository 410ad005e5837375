package unnamed

/**
 * One page of a character's archived videos (`GET /api/media/{id}/archive/videos`,
 * [ArchiveVideoSource.fetchArchiveVideos]): the server's total count and the videos read from the
 * page. An unreadable answer is the empty page.
 */
class ArchivePage(
    val total: Long = 0L,
    val items: List<ArchiveVideo> = emptyList(),
)
