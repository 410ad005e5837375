package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The co-author channel of a [BookSession]: it holds the pages that this editor works on as page
 * locks on the server (ArticleRepository.lockPages), and keeps the pages that other co-authors
 * hold ([availableSections]) and, when the journal's version moves on, the latest text revision of
 * each page ([sectionTexts]). [version] counts the revisions loaded.
 */
class CoauthorChannel(
    private val repository: ArticleRepository,
    private val book: Journal,
    private val scope: CoroutineScope,
    config: Config?,
) {
    /** How often the locks are sent again while the session is open; without it only changes send them. */
    class Config(val pollIntervalMs: Long)

    /** The number of revision sets loaded so far. */
    class Version {
        private val count = mutableIntStateOf(0)

        fun current(): Int = count.intValue

        fun advance() {
            count.intValue = count.intValue + 1
        }
    }

    val availableSections: MutableState<List<SectionStatus>> = mutableStateOf(emptyList())
    val sectionTexts: MutableState<Map<String, String>?> = mutableStateOf(null)
    val version = Version()

    private var highlights: List<String> = emptyList()
    private var journalVersion: Long = book.version
    private var sending: Job? = null

    init {
        if (config != null) {
            scope.launch {
                while (true) {
                    delay(config.pollIntervalMs)
                    setHighlights(highlights)
                    sending?.join()
                }
            }
        }
    }

    /** Locks the given pages for this editor (the page in view first) and reloads what the others hold. */
    fun setHighlights(ids: List<String>) {
        highlights = ids
        val previous = sending
        sending = scope.launch {
            previous?.join()
            refresh(ids)
        }
    }

    fun submit(ids: List<String>) = setHighlights(ids)

    private suspend fun refresh(ids: List<String>) {
        // A failed request keeps the last known locks and texts; the next change or poll retries.
        val locks = runCatching { repository.lockPages(book.home, book.id, ids, true) }.getOrNull() ?: return
        val own = ids.toSet()
        availableSections.value = (locks.pageLocks as List<String>)
            .filter { it !in own }
            .map { SectionStatus(it, false, "", it) }
        if (locks.version != journalVersion) {
            val latest = runCatching { repository.getJournal(book.home, book.id) }.getOrNull() ?: return
            journalVersion = locks.version
            sectionTexts.value = BookMapper.applyMetadataOverride(latest).docItems.associate { it.id to (it.rev ?: "") }
            version.advance()
        }
    }
}
