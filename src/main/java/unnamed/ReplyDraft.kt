package unnamed

/**
 * A reply that the viewer drafts to a profile's board entry (updateBriefState): whose entry it is,
 * its title, whether it opened from the entry's preview, the text so far and the entry's category.
 */
data class ReplyDraft(
    val entity: EntityRef,
    val title: String,
    val preview: Boolean,
    val text: String,
    val category: String,
)
