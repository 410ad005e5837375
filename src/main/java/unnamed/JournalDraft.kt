package unnamed

/**
 * The journal editor's unsaved metadata: the values the writer has typed over the page's own (a
 * null field is not edited). The dek lives in the cover; the other fields go out with the next
 * save (PageController.performSave).
 */
data class JournalDraft(
    val title: String? = null,
    val dek: String? = null,
    val coverUrl: String? = null,
    val hashtags: List<String>? = null,
    val style: String? = null,
    val authorCharacterId: String? = null,
    val placeIds: List<String>? = null,
) {
    companion object {
        /**
         * The edits of [draft] that differ from [journal], in the fields of the save request (sent
         * to ArticleRepository.updateJournal as title, cover_url, hashtags, style,
         * author_character_id and place_ids). An edit equal to the stored value is left out.
         */
        @JvmStatic
        fun changedFields(journal: Journal, draft: JournalDraft): PageRequest = PageRequest(
            title = draft.title?.takeIf { it != journal.title },
            summary = draft.coverUrl?.takeIf { it != journal.coverUrl },
            tags = draft.hashtags?.takeIf { it != journal.hashtags },
            name = draft.style?.takeIf { it != journal.style },
            about = draft.authorCharacterId?.takeIf { it != journal.authorCharacterId },
            labels = draft.placeIds?.takeIf { it != journal.placeIds },
        )

        /** [cover] with the draft's dek written into it; the cover itself when the dek is not edited. */
        @JvmStatic
        fun applySearchQuery(cover: ArticleCoverDoc?, draft: JournalDraft): ArticleCoverDoc? {
            val dek = draft.dek ?: return cover
            if (cover?.dek == dek) return cover
            return ArticleCoverDoc(cover?.image, dek, cover?.bg, cover?.with)
        }
    }
}
