package unnamed

/**
 * How the article editor saves its draft now (ArticleEditor.resolveSaveMode, which calls it
 * SaveMode): the way, where it goes (null while locked) and the publish reason the sheet shows
 * (null when nothing is published).
 */
data class PublishSheetState(
    @JvmField val action: SaveStrategy,
    @JvmField val target: SaveMode?,
    @JvmField val reason: SaveReason?,
)
