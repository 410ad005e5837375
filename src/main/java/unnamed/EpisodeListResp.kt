package unnamed

import biz.dalbenia.app.episodes.EpisodeBrief

/** One page of the user's episodes; [nextCursor] is null on the last page. */
data class EpisodeListResp(
    val items: List<EpisodeBrief>,
    val nextCursor: String?,
)
