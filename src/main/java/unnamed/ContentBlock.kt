package unnamed

/** The kinds of a guide's blocks; the read-time estimate goes by their order. */
enum class ContentBlockKind { PARAGRAPH, HEADING, QUOTE, CARD, LIST, IMAGE, VIDEO }

/** A picture or clip in a block: its link and caption. */
data class ContentAttachment(val url: String?, val caption: String?)

/** One block of a guide: its kind, title and text, its attachment, and the section it belongs to. */
data class ContentBlock(
    val kind: ContentBlockKind,
    val title: String,
    val text: String,
    val attachment: ContentAttachment?,
    val sectionId: String,
)

/** A section of a guide. */
data class ContentSection(val id: String, val title: String)

object ContentBlocks {
    /** The blocks of [section], in their order. */
    fun forSection(blocks: List<ContentBlock>, section: ContentSection): List<ContentBlock> =
        blocks.filter { it.sectionId == section.id }
}
