package unnamed

import androidx.compose.runtime.MutableState

/**
 * Composes the journal entry for one item of the current entry, selects it
 * and returns its document.
 */
internal class LoadAlbumItemCoroutine(
    private val repository: AppViewModel,
    private val session: DeferredResult<Any?>,
    private val listener: MutableState<Any?>,
) : suspend (Int, String?, String?) -> CardEditorDoc {
    override suspend fun invoke(item: Int, param1: String?, param2: String?): CardEditorDoc {
        val current = session.result
        // Null parameters are sent as empty strings.
        val origin = repository.notificationsRepository.composeJournal(
            current.home,
            current.id,
            item, param1 ?: "", param2 ?: "",
        )
        JournalUi.setSelectedEntry(session, listener, origin)
        // The second field is always null here.
        return CardEditorDoc(
            origin.docItems,
            null,
            origin.doc?.language,
        )
    }
}
