package unnamed

/*
 * FeedCache members moved out unchanged: they read what exists nowhere in the program (WorldBrief
 * has no tagsText), so FeedCache itself compiles without them.
 */

fun FeedCache.worldTags(id: String): List<String> {
    val brief = worlds[id]
    val tags = if (brief != null) FeedCache.parseTags(brief.tagsText) else null
    return tags ?: emptyList()
}
