package unnamed

/*
 * FeedCache members moved out unchanged; brief.tagsText is the world's style tags as one text
 * (WorldBrief.getTagsText).
 */

fun FeedCache.worldTags(id: String): List<String> {
    val brief = worlds[id]
    val tags = if (brief != null) FeedCache.parseTags(brief.tagsText) else null
    return tags ?: emptyList()
}
